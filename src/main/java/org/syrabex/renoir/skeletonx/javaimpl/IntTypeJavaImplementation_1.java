/*
 * Appends, in the finish phase, one expression statement to the parent parameter's linkedCode2_
 * code block. The statement chains a pint call onto the variable in
 * targetVariableDefinitionMacro_, found four parent levels up. The call's single argument is
 * itself a call to the method the IntTypeJavaImplementation peer returns from
 * getGetValueGlobalMethodReference. setLinks must run before finishPrimary. The peer's
 * buildPrimary must also have run already, so that this reference is set.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_1
{
	public String fULL_NAME_="[Dual indirection]$parameter:IntType";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_1 thisHack_;

	public ParameterJavaImplementation_7 parent_;
	
	public IntTypeJavaImplementation globalPeer_; /* Java builder's peer */

	public IntTypeJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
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
			BCodeBlock localCode=parent_.linkedCode2_;
			{
BExpression expression=localCode.expression();
		expression.variable(parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
		expression.chain();
		ArgumentSet localTarget=expression.externalMethodCall("pint");
		{
BExpression argumentValue=localTarget.addNewArgument();
// The argument calls a method rather than reading the field. So a method installed through
// setGetValueGlobalMethodReference is the one called; by default it is the peer's getter, such as
// getWidth.
argumentValue.methodCall(
		globalPeer_.getGetValueGlobalMethodReference());
		}

			}
			;
		}

	}




	public final void setLinks(ParameterJavaImplementation_7 parent,IntTypeJavaImplementation globalSelf)
	{
		parent_=parent;
		globalPeer_=globalSelf;
	}

}
