/*
 * Refers to an int location by record index. setup resolves locationRecordIndex_ through the
 * builder base into an IntLocationJavaImplementation. The two getters return the raw index and the
 * resolved object. The build and finish phases only call empty hooks. getLocationRecordValue
 * returns null until setup has run.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class IntStoreJavaImplementation implements RenoirTargetBase.IntStoreTargetInterface56
{
	public String fULL_NAME_="ROOT:Renoir:Block:IntStore";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntStoreJavaImplementation thisHack_;

	public BlockJavaImplementation parent_;
	public IntLocationJavaImplementation locationValue_;
	public int locationRecordIndex_;

	public IntStoreJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex
	,int locationRecordIndex)
	{ myRecordIndex_=myRecordIndex; base_=base;doOutput_=doOutput;thisHack_=this;locationRecordIndex_=locationRecordIndex; }
	public final RenoirMainJavaBuilder getBuilderBase() { return base_; }

  public final void setup()
  {
  	/* Link creation */

		locationValue_=base_.getDirectIntLocationBlock59(locationRecordIndex_);
			;

  }

	public final void doSearches()
	{
	}

	public final void buildPrimary(
		BPackage packageAccessBase
	)
	{

		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();

		doSearches();
	}


	public final void finishPrimary()
	{
		/* Set element links */

    finishElementSet();

	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}




	public final void setParent(BlockJavaImplementation parent)
	{
		parent_=parent;
	}

/* Pull targets scalar getters */

	public final int getLocationRecordIndex() /* IntStoreTargetInterface56 */
	{ return locationRecordIndex_; }

	/**
	 * Returns whatever setup resolved, which is null if setup was never called.
	 */
	public final IntLocationJavaImplementation getLocationRecordValue() /* IntStoreTargetInterface56 */
	{	return locationValue_; }

}
