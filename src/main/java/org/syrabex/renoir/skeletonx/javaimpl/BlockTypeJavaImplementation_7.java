/*
 * Emits into parent_.linkedCode1_ a single condition that stores the value-getter's result in the
 * result variable and tests that result against null. buildElementSet does nothing, so all the
 * work happens in finishPrimary, which needs setLinks to have supplied parent_ and globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BlockTypeJavaImplementation_7
{
	public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public BlockTypeJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
	public OptionalJavaImplementation_3 parent_;
	public BlockTypeJavaImplementation_2 globalPeer_;
	
	public BlockTypeJavaImplementation_7(RenoirMainJavaBuilder builderVal, boolean doOutputVal, int myRecordIndexVal)
	{
		myRecordIndex_ = myRecordIndexVal;
		base_ = builderVal;
		doOutput_ = doOutputVal;
		thisHack_ = this;
	}
	
	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public final void setup()
	{}
	
	public final void doSearches()
	{}
	
	public final void buildPrimary(BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);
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
	
	// Builds "(result = getValue()) != null"
	public final void finishElementSet()
	{
BCodeBlock block;
block = parent_.linkedCode1_;
BExpression statement;
statement = block.expression();
BExpression exp1;
exp1 = new BExpression();
BExpression exp2;
exp2 = new BExpression();
BExpression exp3;
exp3 = new BExpression();
BExpression exp4;
exp4 = new BExpression();
// The assignment is built as exp2 and used as the left operand of "!=", so the generated condition
// both stores the value and checks it in one expression.
exp3.variable(parent_.parent_.parent_.parent_.resultVariableDefinitionMacro_);
exp4.methodCall(globalPeer_.getValueGlobalMethodReference_);
exp2.binary(exp3, "=", exp4);
exp1.setNull();
statement.binary(exp2, "!=", exp1);
	}
	
	public final void setLinks(OptionalJavaImplementation_3 parentVal, BlockTypeJavaImplementation_2 globalPeerVal)
	{
		parent_ = parentVal;
		globalPeer_ = globalPeerVal;
	}
}
