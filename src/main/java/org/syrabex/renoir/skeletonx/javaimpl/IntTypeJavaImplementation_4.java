/*
 * Links one InternalJavaImplementation parent to one IntTypeJavaImplementation peer. Its setup,
 * search, build and finish steps all do nothing, so it serves only as a node that other classes
 * walk through. For example, IntTypeJavaImplementation_5 reads parent_ of its globalPeer_ to reach
 * the parent's parameter block.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_4
{
	public String fULL_NAME_;
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_4 thisHack_;
	public int myRecordIndex_;
	public InternalJavaImplementation parent_;
	public IntTypeJavaImplementation globalPeer_;

	public IntTypeJavaImplementation_4(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		fULL_NAME_ = "[Dual indirection]$relatedParameter:IntType";
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	/**
	 * InternalJavaImplementation.buildLocalChildrenIntType176 calls this right after construction,
	 * passing the base child at the same array index as this object.
	 */
	public final void setLinks(InternalJavaImplementation parent, IntTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
