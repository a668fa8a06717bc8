/*
 * Declares a private instance variable named value_ on the enclosing block's class and gives it
 * type int. buildElementSet creates the variable, and finishElementSet adds it to
 * parent_.blockBonesClass_. So setParent and buildPrimary must both come before finishPrimary.
 * intNameValue_ is only returned by getIntNameStringValue and does not affect the variable's name,
 * which is always value_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class IntLocationJavaImplementation implements RenoirTargetBase.IntLocationTargetInterface59
{
	public String fULL_NAME_="ROOT:Renoir:Block:IntLocation";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntLocationJavaImplementation thisHack_;

	public BlockJavaImplementation parent_;
	public InstanceVariable value_BonesVariable0_; 
	public String intNameValue_;

	public IntLocationJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex
	,String intNameValue)
	{ myRecordIndex_=myRecordIndex; base_=base;doOutput_=doOutput;thisHack_=this;intNameValue_=intNameValue; }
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
			{
			String nameStoreForInstance="value_";
			// Created in the build pass, so getValue_BonesVariable0 can hand it out before the
			// finish pass adds it to the class. Before buildPrimary runs, that getter returns
			// null.
			value_BonesVariable0_=new InstanceVariable(nameStoreForInstance);
				value_BonesVariable0_.setPrivate();
			}

    }

	public final void finishElementSet()
	{
		// If finishPrimary runs without an earlier buildPrimary, value_BonesVariable0_ is still
		// null and the next statement throws.
		TypeSettable localTypeSettable;
		
		/* finish fields */

			localTypeSettable=value_BonesVariable0_.getTypeSettable();
			parent_.blockBonesClass_.addInstanceVariable(value_BonesVariable0_);
			localTypeSettable.setIntResultType();
			;

	}




	public final void setParent(BlockJavaImplementation parent)
	{
		parent_=parent;
	}

/* Pull targets scalar getters */

	public final InstanceVariable getValue_BonesVariable0() /* IntLocationTargetInterface59 */
	{	return value_BonesVariable0_; }
	public final String getIntNameStringValue() /* IntLocationTargetInterface59 */
	{	return intNameValue_; }

}
