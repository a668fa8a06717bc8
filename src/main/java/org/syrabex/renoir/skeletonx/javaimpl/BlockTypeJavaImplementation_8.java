/*
 * Emits into parent_.linkedCode1_ a statement that sets the result variable to whether the values
 * collection, read through the global getter, is non-empty. buildElementSet does nothing, so
 * finishPrimary does all the work and depends on setLinks having set parent_ and globalPeer_
 * first.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BlockTypeJavaImplementation_8
{
	public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public BlockTypeJavaImplementation_8 thisHack_;
	public int myRecordIndex_;
	public MultiJavaImplementation_3 parent_;
	public BlockTypeJavaImplementation_3 globalPeer_;
	
	public BlockTypeJavaImplementation_8(RenoirMainJavaBuilder builderVal, boolean doOutputVal, int myRecordIndexVal)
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
	
	// Builds "result = !getValues().isEmpty()"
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
// The result variable sits four parent levels up and becomes the left side of the assignment; exp2
// holds the negated emptiness test.
exp1.variable(parent_.parent_.parent_.parent_.resultVariableDefinitionMacro_);
BExpression exp3;
exp3 = new BExpression();
// The chained isEmpty call lands in exp3, which the next step wraps in "!".
exp3.methodCall(globalPeer_.getValuesGlobalMethodReference_);
exp3.chain();
exp3.externalMethodCall("isEmpty");
exp2.preUnary("!", exp3);
statement.binary(exp1, "=", exp2);
	}
	
	public final void setLinks(MultiJavaImplementation_3 parentVal, BlockTypeJavaImplementation_3 globalPeerVal)
	{
		parent_ = parentVal;
		globalPeer_ = globalPeerVal;
	}
}
