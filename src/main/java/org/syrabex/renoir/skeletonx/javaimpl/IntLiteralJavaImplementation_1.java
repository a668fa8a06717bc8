/*
 * Appends, in the finish phase, one primitive int argument to the parent value's methodCallLink2_
 * argument set. The number comes from the global peer, an IntLiteralJavaImplementation. setLinks
 * must supply both parent and peer before finishPrimary, because finishElementSet reads
 * parent_.methodCallLink2_ and globalPeer_.getValueIntValue(). The build phase adds nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntLiteralJavaImplementation_1
{
	public String fULL_NAME_="[Dual indirection]Value:IntLiteral";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntLiteralJavaImplementation_1 thisHack_;

	public ValueJavaImplementation_2 parent_;
	
	public IntLiteralJavaImplementation globalPeer_; /* Java builder's peer */

	public IntLiteralJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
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
		
		/* Finished RBones generation for single value/element/action'ish findable 'spawned' targets */

		{
			ArgumentSet localTarget=parent_.methodCallLink2_;
			{
// Each finish pass adds a fresh argument. For example, a peer holding 7 yields one primitive int
// argument 7 in the parent's call.
BExpression argumentValue=localTarget.addNewArgument();
	  argumentValue.primitiveInt(globalPeer_.getValueIntValue());
			}
			;
		}

	}




	public final void setLinks(ValueJavaImplementation_2 parent,IntLiteralJavaImplementation globalSelf)
	{
		parent_=parent;
		globalPeer_=globalSelf;
	}

}
