/*
 * Represents a reference to a local declaration. It stores the declaration's record index, and
 * setup resolves that index through the builder into the LocalDeclarationJavaImplementation it
 * names. It has two child lists, default output and named output ref, that the builder fills
 * through the count and child setters. buildPrimary and finishPrimary run this node's own element
 * steps, which are empty, and then walk the default-output children before the named-output-ref
 * children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class LocalJavaImplementation implements
		RenoirTargetBase.LocalTargetInterface6 {

	public String fULL_NAME_ = "ROOT:Renoir:VariableRef:Local";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;

	public LocalJavaImplementation thisHack_;

	public int myRecordIndex_;


	/**
	 * dValue_ stays null until setup resolves dRecordIndex_.
	 */
	public LocalJavaImplementation(
			final RenoirMainJavaBuilder base,
			final boolean doOutput,
			final int myRecordIndex,
			final int dRecordIndex) {
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		this.dRecordIndex_ = dRecordIndex;
	}


	public final RenoirMainJavaBuilder getBuilderBase() {
		return this.base_;
	}


	/**
	 * getDRecordValue returns null until this has run.
	 */
	public final void setup() {
		this.dValue_ = base_.getDirectLocalDeclarationBlock48(
				this.dRecordIndex_);

	}


	public final void doSearches() {

	}

	/**
	 * Default-output children are built before named-output-ref children; the doSearches calls in
	 * between do nothing.
	 */
	public final void buildPrimary(final BPackage packageAccessBase) {

		this.doSearches();

		this.buildElementSet(packageAccessBase);
		this.doSearches();

		// With no setDefaultOutputChildCount call, the array is null and the count is 0, so the
		// loop does not run.
		final DefaultOutputJavaImplementation[] buildLinkChildren =
				this.defaultOutput7Children_;
		final int linkedChildCount = this.defaultOutput7ChildCount_;

		for (int linkedChildIndex = 0;
				linkedChildIndex < linkedChildCount;
				linkedChildIndex++) {
			final DefaultOutputJavaImplementation buildLinkChild = buildLinkChildren[
				                                        linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccessBase);
		}
		this.doSearches();

		final NamedOutputRefJavaImplementation[] buildLinkChildren1 =
				this.namedOutputRef8Children_;
		final int linkedChildCount1 = this.namedOutputRef8ChildCount_;

		for (int linkedChildIndex1 = 0;
				linkedChildIndex1 < linkedChildCount1;
				linkedChildIndex1++) {
			final NamedOutputRefJavaImplementation buildLinkChild1 =
					buildLinkChildren1[linkedChildIndex1];
			buildLinkChild1.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}


	/**
	 * Mirrors the order in buildPrimary: its own empty finish step, then default-output children,
	 * then named-output-ref children.
	 */
	public final void finishPrimary() {
		this.finishElementSet();

		final DefaultOutputJavaImplementation[] finishLinkChildren =
				this.defaultOutput7Children_;
		final int linkedChildCountB = this.defaultOutput7ChildCount_;

		for (int linkedChildIndexB = 0;
				linkedChildIndexB < linkedChildCountB;
				linkedChildIndexB++) {
			final DefaultOutputJavaImplementation finishLinkChild = finishLinkChildren[
				                                      linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}

		final NamedOutputRefJavaImplementation[] finishLinkChildren1 =
				this.namedOutputRef8Children_;
		final int linkedChildCountB1 = this.namedOutputRef8ChildCount_;

		for (int linkedChildIndexB1 = 0;
				linkedChildIndexB1 < linkedChildCountB1;
				linkedChildIndexB1++) {
			final NamedOutputRefJavaImplementation finishLinkChild1 =
					finishLinkChildren1[linkedChildIndexB1];
			finishLinkChild1.finishPrimary();
		}
	}


	public final void buildElementSet(final BPackage packageAccess){
	}


	public final void finishElementSet() {

	}

	/**
	 * Set through setParent; no method shown here reads it.
	 */
	public VariableRefJavaImplementation_2 parent_;

	public final void setParent(
			final VariableRefJavaImplementation_2 parent) {
		this.parent_ = parent;
	}


	/**
	 * Replaces any earlier array with an empty one of this size; a negative count throws
	 * NegativeArraySizeException.
	 */
	@Override
	public final void setDefaultOutputChildCount(final int count) {
		this.defaultOutput7Children_ =
				new DefaultOutputJavaImplementation[count];
		this.defaultOutput7ChildCount_ = count;
	}


	/**
	 * Fetches the already built child for blockIndex, points its parent back here and stores it;
	 * childNumber must be below the last count set.
	 */
	@Override
	public final void setDefaultOutputChild(
			final int childNumber,
			final int blockIndex) {

		final DefaultOutputJavaImplementation childImpl =
				base_.getDirectDefaultOutputBlock7(blockIndex);
		childImpl.setParent(this);
		this.defaultOutput7Children_[childNumber] = childImpl;
	}


	/**
	 * Same contract as setDefaultOutputChildCount, for the named-output-ref list.
	 */
	@Override
	public final void setNamedOutputRefChildCount(final int count) {
		this.namedOutputRef8Children_ =
				new NamedOutputRefJavaImplementation[count];
		this.namedOutputRef8ChildCount_ = count;
	}


	/**
	 * Same lookup and back-link as setDefaultOutputChild, taken from the named-output-ref block
	 * table.
	 */
	@Override
	public final void setNamedOutputRefChild(
			final int childNumber,
			final int blockIndex) {

		final NamedOutputRefJavaImplementation childImpl =
				base_.getDirectNamedOutputRefBlock8(blockIndex);
		childImpl.setParent(this);
		this.namedOutputRef8Children_[childNumber] = childImpl;
	}

	public DefaultOutputJavaImplementation[] defaultOutput7Children_;

	public int defaultOutput7ChildCount_;

	public NamedOutputRefJavaImplementation[] namedOutputRef8Children_;

	public int namedOutputRef8ChildCount_;

	/**
	 * Builder record index of the referenced local declaration.
	 */
	public int dRecordIndex_;

	public LocalDeclarationJavaImplementation dValue_;


	public final int getDRecordIndex() {
		return this.dRecordIndex_;
	}


	public final LocalDeclarationJavaImplementation getDRecordValue() {
		return this.dValue_;
	}
}
