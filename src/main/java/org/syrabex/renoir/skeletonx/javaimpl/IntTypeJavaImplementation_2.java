/*
 * Ties a UserJavaImplementation parent to the global IntTypeJavaImplementation peer for a related
 * parameter, but produces nothing. Every setup, search, build and finish hook here is empty, so
 * both phases only run empty calls.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_2
{
	public String fULL_NAME_="[Dual indirection]$relatedParameter:IntType";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_2 thisHack_;

	public UserJavaImplementation parent_;
	
	public IntTypeJavaImplementation globalPeer_; /* Java builder's peer */

	public IntTypeJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
	{ myRecordIndex_=myRecordIndex; base_=base;doOutput_=doOutput;thisHack_=this; }
	public final RenoirMainJavaBuilder getBuilderBase() { return base_; }

  public final void setup()
  {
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




	/**
	 * Stores both references. No method in this class reads them, so they matter only to code that
	 * reads the public fields parent_ and globalPeer_.
	 */
	public final void setLinks(UserJavaImplementation parent,IntTypeJavaImplementation globalSelf)
	{
		parent_=parent;
		globalPeer_=globalSelf;
	}

}
