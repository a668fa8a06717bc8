/*
 * Holds the Value children of one parameter-values node and passes build and finish calls down to
 * them. The builder first calls setValueChildCount to size the child array, then calls
 * setValueChild once per slot. That order matters because setValueChild writes into the array the
 * count call allocates. buildPrimary hands the same package it receives to each child in index
 * order. finishPrimary walks the children in the same order. This node's own element-set and
 * search hooks do nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
@see org.syrabex.renoir.skeletonx.designz.RenoirTargetBase.ParameterValuesTargetInterface32
**/

public final class ParameterValuesJavaImplementation
	implements RenoirTargetBase.ParameterValuesTargetInterface32
{
	public String fULL_NAME_ = "ROOT:Renoir:ParameterValues";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;
	public ParameterValuesJavaImplementation thisHack_;
	public int myRecordIndex_;

	public RenoirJavaImplementation parent_;
	public ValueJavaImplementation[] value33Children_;
	public int value33ChildCount_;

	public ParameterValuesJavaImplementation (
		RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex
	) {
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;
	}

	public final RenoirMainJavaBuilder getBuilderBase () {
		return base_;
	}

	public final void setup () {
	}

	public final void doSearches () {
	}

	public final void buildPrimary (BPackage packageAccess) {

		doSearches ();
		buildElementSet (packageAccess);

		doSearches();
		// tell all our children to do the same
		ValueJavaImplementation[] linkChildren = value33Children_;
		// The loop bound is the stored count, which setValueChildCount sets together with the
		// array, so any slot never filled by setValueChild is null and fails here.
		int linkedChildCount = value33ChildCount_;
		for (int li = 0; li < linkedChildCount; li++) {
			ValueJavaImplementation linkChild = linkChildren[li];
			linkChild.buildPrimary (packageAccess);
		}

		doSearches ();
		doSearches ();
	}

	public final void finishPrimary () {
		// clean up our element set things
		finishElementSet ();

		// tell all our children to do the same
		ValueJavaImplementation[] linkChildrenB = value33Children_;
		int linkedChildCountB = value33ChildCount_;
		for (int lb = 0; lb < linkedChildCountB; lb++) {
			ValueJavaImplementation linkChildB = linkChildrenB[lb];
			linkChildB.finishPrimary ();
		}
	}

	public final void buildElementSet (BPackage packageAccess) {
	}

	public final void finishElementSet () {
	}

	public final void setParent (RenoirJavaImplementation parent) {
		parent_ = parent;
	}

	@Override
	public final void setValueChildCount (int count) {
		// Calling this again replaces the array and drops any children already set. A negative
		// count throws NegativeArraySizeException.
		value33Children_ = new ValueJavaImplementation[count];
		value33ChildCount_ = count;
	}

	@Override
	public final void setValueChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		ValueJavaImplementation childImpl;
		// The child is fetched from the shared builder by block index; childNumber must lie in [0,
		// count) or the store below throws ArrayIndexOutOfBoundsException.
		childImpl = builderBase.getDirectValueBlock33(blockIndex);
		// The back-link is set before the child is stored, so every stored child already points at
		// this node.
		childImpl.setParent(this);
		value33Children_[childNumber] = childImpl;
	}
}
