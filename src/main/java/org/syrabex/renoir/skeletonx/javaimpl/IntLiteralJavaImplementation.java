/*
 * Carries one int literal, fixed at construction, as a leaf under a value node. Its build and
 * finish phases only call empty hooks and produce nothing. IntLiteralJavaImplementation_1 reads
 * the stored number through getValueIntValue when it emits a call argument.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class IntLiteralJavaImplementation implements RenoirTargetBase.IntLiteralTargetInterface36
{
	public String fULL_NAME_="ROOT:Renoir:ParameterValues:Value:IntLiteral";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntLiteralJavaImplementation thisHack_;

	public ValueJavaImplementation parent_;
	/**
	 * Assigned only by the constructor, so the literal cannot change through any method of this
	 * class.
	 */
	public int valueValue_;

	public IntLiteralJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex
	,int valueValue)
	{ myRecordIndex_=myRecordIndex; base_=base;doOutput_=doOutput;thisHack_=this;valueValue_=valueValue; }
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
	 * Records the owning value node; no method here reads parent_.
	 */
	public final void setParent(ValueJavaImplementation parent)
	{
		parent_=parent;
	}

/* Pull targets scalar getters */

/* IntLiteralTargetInterface36 */
	public final int getValueIntValue() { return valueValue_; }

}
