/*
 * Holds one local declaration: its name, a type looked up by record index, and three child lists
 * (multi, optional, single) that the builder fills through the count and child setters.
 * buildPrimary and finishPrimary each handle this node first and then every child list in the
 * order multi, optional, single. The finish step of this node inserts both of its code blocks into
 * the parent block's first code block. Calls must come in order: each count setter before its
 * child setter, setup before the type is read, and setParent before finishPrimary.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class LocalDeclarationJavaImplementation implements
		RenoirTargetBase.LocalDeclarationTargetInterface48 {

	/**
	 * Fixed path-style name of this node kind; no code shown here reads it.
	 */
	public String fULL_NAME_ = "ROOT:Renoir:Block:LocalDeclaration";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;

	/**
	 * Always refers to this same object; it is set in the constructor.
	 */
	public LocalDeclarationJavaImplementation thisHack_;

	public int myRecordIndex_;


	/**
	 * Both code blocks start empty and belong to this node, while typeValue_ stays null until
	 * setup runs.
	 */
	public LocalDeclarationJavaImplementation(
			final RenoirMainJavaBuilder base,
			final boolean doOutput,
			final int myRecordIndex,
			final String declarationNameValue,
			final int typeRecordIndex) {
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		this.declarationNameValue_ = declarationNameValue;
		this.typeRecordIndex_ = typeRecordIndex;

		this.linkedCode0_ = new BCodeBlock();
		this.linkedCode1_ = new BCodeBlock();
	}


	public final RenoirMainJavaBuilder getBuilderBase() {
		return this.base_;
	}


	/**
	 * Resolves the type record index through the builder; getTypeRecordValue returns null until
	 * this has run.
	 */
	public final void setup() {
		this.typeValue_ = base_.getDirectObjectTypeBlock1(
				this.typeRecordIndex_);

	}


	public final void doSearches() {

	}

	/**
	 * The element step runs before any child, and the child lists are built in the fixed order
	 * multi, optional, single; doSearches is empty, so the calls between steps do nothing.
	 */
	public final void buildPrimary(final BPackage packageAccessBase) {

		this.doSearches();

		this.buildElementSet(packageAccessBase);
		this.doSearches();

		// If setMultiChildCount was never called the array is null but the count is 0, so the loop
		// body never runs and nothing is indexed.
		final MultiJavaImplementation[] buildLinkChildren =
				this.multi51Children_;
		final int linkedChildCount = this.multi51ChildCount_;

		for (int linkedChildIndex = 0;
				linkedChildIndex < linkedChildCount;
				linkedChildIndex++) {
			final MultiJavaImplementation buildLinkChild = buildLinkChildren[
				                                        linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccessBase);
		}
		this.doSearches();

		final OptionalJavaImplementation[] buildLinkChildren1 =
				this.optional52Children_;
		final int linkedChildCount1 = this.optional52ChildCount_;

		for (int linkedChildIndex1 = 0;
				linkedChildIndex1 < linkedChildCount1;
				linkedChildIndex1++) {
			final OptionalJavaImplementation buildLinkChild1 =
					buildLinkChildren1[linkedChildIndex1];
			buildLinkChild1.buildPrimary(packageAccessBase);
		}
		this.doSearches();

		final SingleJavaImplementation[] buildLinkChildren2 =
				this.single49Children_;
		final int linkedChildCount2 = this.single49ChildCount_;

		for (int linkedChildIndex2 = 0;
				linkedChildIndex2 < linkedChildCount2;
				linkedChildIndex2++) {
			final SingleJavaImplementation buildLinkChild2 =
					buildLinkChildren2[linkedChildIndex2];
			buildLinkChild2.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}


	/**
	 * This node's code blocks reach the parent before any child's finishPrimary runs, because
	 * finishElementSet is called first.
	 */
	public final void finishPrimary() {
		this.finishElementSet();

		final MultiJavaImplementation[] finishLinkChildren =
				this.multi51Children_;
		final int linkedChildCountB = this.multi51ChildCount_;

		for (int linkedChildIndexB = 0;
				linkedChildIndexB < linkedChildCountB;
				linkedChildIndexB++) {
			final MultiJavaImplementation finishLinkChild = finishLinkChildren[
				                                      linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}

		final OptionalJavaImplementation[] finishLinkChildren1 =
				this.optional52Children_;
		final int linkedChildCountB1 = this.optional52ChildCount_;

		for (int linkedChildIndexB1 = 0;
				linkedChildIndexB1 < linkedChildCountB1;
				linkedChildIndexB1++) {
			final OptionalJavaImplementation finishLinkChild1 =
					finishLinkChildren1[linkedChildIndexB1];
			finishLinkChild1.finishPrimary();
		}

		final SingleJavaImplementation[] finishLinkChildren2 =
				this.single49Children_;
		final int linkedChildCountB2 = this.single49ChildCount_;

		for (int linkedChildIndexB2 = 0;
				linkedChildIndexB2 < linkedChildCountB2;
				linkedChildIndexB2++) {
			final SingleJavaImplementation finishLinkChild2 =
					finishLinkChildren2[linkedChildIndexB2];
			finishLinkChild2.finishPrimary();
		}
	}


	public final void buildElementSet(final BPackage packageAccess){
	}


	/**
	 * parent_ must be set through setParent first, or reading its code block throws
	 * NullPointerException.
	 */
	public final void finishElementSet() {
		// Both linked code blocks go into the parent block's first code block
		final BCodeBlock localCode = this.parent_.linkedCode0_;
		// Block 0 is inserted before block 1, and the parent's insertCode decides where each one
		// lands.
		localCode.insertCode(this.linkedCode0_);
		localCode.insertCode(this.linkedCode1_);
	}

	public BlockJavaImplementation parent_;

	public final void setParent(final BlockJavaImplementation parent) {
		this.parent_ = parent;
	}


	/**
	 * Allocates a fresh empty array, so children stored earlier are dropped; a negative count
	 * throws NegativeArraySizeException.
	 */
	@Override
	public final void setMultiChildCount(final int count) {
		this.multi51Children_ =
				new MultiJavaImplementation[count];
		this.multi51ChildCount_ = count;
	}


	/**
	 * Fetches the child already built for blockIndex, points its parent back at this node and
	 * stores it; childNumber must lie in 0 to count-1 of the last setMultiChildCount call, else
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final void setMultiChild(
			final int childNumber,
			final int blockIndex) {

		final MultiJavaImplementation childImpl =
				base_.getDirectMultiBlock51(blockIndex);
		childImpl.setParent(this);
		this.multi51Children_[childNumber] = childImpl;
	}


	/**
	 * Same contract as setMultiChildCount, but for the optional list.
	 */
	@Override
	public final void setOptionalChildCount(final int count) {
		this.optional52Children_ =
				new OptionalJavaImplementation[count];
		this.optional52ChildCount_ = count;
	}


	/**
	 * Same lookup and back-link as setMultiChild, taken from the optional block table.
	 */
	@Override
	public final void setOptionalChild(
			final int childNumber,
			final int blockIndex) {

		final OptionalJavaImplementation childImpl =
				base_.getDirectOptionalBlock52(blockIndex);
		childImpl.setParent(this);
		this.optional52Children_[childNumber] = childImpl;
	}


	/**
	 * Same contract as setMultiChildCount, for the single list that the dual-indirection mirrors
	 * copy from.
	 */
	@Override
	public final void setSingleChildCount(final int count) {
		this.single49Children_ =
				new SingleJavaImplementation[count];
		this.single49ChildCount_ = count;
	}


	/**
	 * Same lookup and back-link as setMultiChild, taken from the single block table.
	 */
	@Override
	public final void setSingleChild(
			final int childNumber,
			final int blockIndex) {

		final SingleJavaImplementation childImpl =
				base_.getDirectSingleBlock49(blockIndex);
		childImpl.setParent(this);
		this.single49Children_[childNumber] = childImpl;
	}

	/**
	 * Owned by this node; finishElementSet hands it to the parent together with linkedCode1_.
	 */
	public BCodeBlock linkedCode0_;

	public BCodeBlock linkedCode1_;


	public String declarationNameValue_;

	/**
	 * Builder record index that setup turns into typeValue_.
	 */
	public int typeRecordIndex_;

	public ObjectTypeJavaImplementation typeValue_;


	public final String getDeclarationNameStringValue() {
		return this.declarationNameValue_;
	}


	public final int getTypeRecordIndex() {
		return this.typeRecordIndex_;
	}


	public final ObjectTypeJavaImplementation getTypeRecordValue() {
		return this.typeValue_;
	}

	/**
	 * The count fields stay equal to the array lengths, since each count setter writes both at
	 * once.
	 */
	public MultiJavaImplementation[] multi51Children_;

	public int multi51ChildCount_;

	public OptionalJavaImplementation[] optional52Children_;

	public int optional52ChildCount_;

	public SingleJavaImplementation[] single49Children_;

	public int single49ChildCount_;

}
