/*
 * Appends, in the finish phase, one expression statement to the parent item's linkedCode2_ code
 * block. That statement chains an increaseIndent call onto the variable held in the grandparent's
 * targetVariableDefinitionMacro_. setLinks must run before finishPrimary, because finishElementSet
 * reads parent_ and then parent_.parent_. buildPrimary adds nothing, since its build and search
 * hooks are all empty.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncreaseIndentJavaImplementation_1
{
	public String fULL_NAME_="[Dual indirection]Item:IncreaseIndent";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IncreaseIndentJavaImplementation_1 thisHack_;

	public ItemJavaImplementation_1 parent_;
	
	public IncreaseIndentJavaImplementation globalPeer_; /* Java builder's peer */

	public IncreaseIndentJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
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
			// The statement goes into a code block owned by the parent, so the parent must have
			// created linkedCode2_ before this finish pass runs.
			BCodeBlock localCode=parent_.linkedCode2_;
			{
BExpression expression=localCode.expression();
		expression.variable(parent_.parent_.targetVariableDefinitionMacro_);
		expression.chain();
		expression.externalMethodCall("increaseIndent");

			}
			;
		}

	}




	/**
	 * Sets both the owning item and the global peer, though finishElementSet reads only parent_.
	 */
	public final void setLinks(ItemJavaImplementation_1 parent,IncreaseIndentJavaImplementation globalSelf)
	{
		parent_=parent;
		globalPeer_=globalSelf;
	}

}
