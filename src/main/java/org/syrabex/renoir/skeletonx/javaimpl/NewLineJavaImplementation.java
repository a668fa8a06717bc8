/*
 * Holds the builder link, output flag, record index and parent item for a newline node of the
 * model. Its own build and finish steps produce nothing: buildPrimary calls the empty search hook
 * around the empty element-set step, and finishPrimary only forwards to finishElementSet.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

final public class NewLineJavaImplementation implements
	RenoirTargetBase.NewLineTargetInterface18
{
	public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:NewLine";
	public RenoirMainJavaBuilder base_;
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public boolean doOutput_;

	public final void setup()
	{
	}

	public NewLineJavaImplementation thisHack_;

	public final void doSearches()
	{
	}

	public NewLineJavaImplementation(
		RenoirMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		this.doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final void buildPrimary(final BPackage packageAccessBase)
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

	public final void buildElementSet(final BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	public int myRecordIndex_;
	public ItemJavaImplementation parent_;

	/**
	 * The parent is assigned after construction, so parent_ stays null until this runs; nothing in
	 * this class reads it.
	 */
	final public void setParent(ItemJavaImplementation parent)
	{
		parent_ = parent;
	}
}
