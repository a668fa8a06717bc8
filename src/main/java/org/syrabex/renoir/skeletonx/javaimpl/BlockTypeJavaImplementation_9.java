/*
 * Emits into parent_.linkedCode0_ a loop over a snapshot of the block values that calls each
 * value's output method with the target variable. Elements whose call returns true are cleared and
 * flagged for deletion. When the call returns false, a divider is requested before the next
 * element. After the loop, the cleared entries are removed if any were flagged. buildPrimary
 * creates the local variables and the output macro, then passes the macro linkedCode0_, which
 * becomes the divider code. finishPrimary lays out the statements and then finishes the macro.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;

public final class BlockTypeJavaImplementation_9
{
	public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public BlockTypeJavaImplementation_9 thisHack_;
	public int myRecordIndex_;
	public MultiJavaImplementation_4 parent_;
	public BlockTypeJavaImplementation_3 globalPeer_;
	public BCodeBlock linkedCode0_;
	public ForBlock forBlock0_;
	public LocalVariableDeclaration vsLocalVariable6_;
	public LocalVariableDeclaration numberOfValuesLocalVariable7_;
	public LocalVariableDeclaration vLocalVariable8_;
	public LocalVariableDeclaration iLocalVariable9_;
	public OutputMacroJavaImplementation outputMacro0MacroVariable_;
	
	public BlockTypeJavaImplementation_9(RenoirMainJavaBuilder builderVal, boolean doOutputVal, int myRecordIndexVal)
	{
		myRecordIndex_ = myRecordIndexVal;
		base_ = builderVal;
		doOutput_ = doOutputVal;
		thisHack_ = this;
linkedCode0_ = new BCodeBlock();
forBlock0_ = new ForBlock();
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
// The output macro gets linkedCode0_ and the target variable, and linkedCode0_ is what gets
// inserted into the needDivider branch inside the loop.
outputMacro0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
doSearches();
		doSearches();
	}
	
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet(BPackage packageAccess)
	{
vsLocalVariable6_ = new LocalVariableDeclaration();
numberOfValuesLocalVariable7_ = new LocalVariableDeclaration();
vLocalVariable8_ = new LocalVariableDeclaration();
iLocalVariable9_ = new LocalVariableDeclaration();
// The macro is built with record index 0, the divider value of a peer's parent and the defining
// layer peer, so it must exist before buildPrimary passes it linkedCode0_.
outputMacro0MacroVariable_ = new OutputMacroJavaImplementation(base_, doOutput_, 0, parent_.parent_.globalPeer_.parent_.dividerValue_, parent_.parent_.parent_.parent_.parent_.definingLayerPeer_);
	}
	
	public final void finishElementSet()
	{
BCodeBlock block;
block = parent_.linkedCode0_;
LocalVariableDeclaration decl;
decl = vsLocalVariable6_;
block.addDeclareVariable(decl);
TypeSettable declType;
declType = decl.getTypeSettable();
// Declares "vs" with the external SimpleVector type, generic over the peer block class, and
// initialises it from the global values getter.
declType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
TypeList generics;
generics = declType.createGenerics();
TypeSettable general;
general = generics.newGeneral();
general.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
String declName;
declName = "vs";
decl.setName(declName);
BExpression newValue;
newValue = decl.createValue();
newValue.methodCall(globalPeer_.getValuesGlobalMethodReference_);
decl = numberOfValuesLocalVariable7_;
block.addDeclareVariable(decl);
declType = decl.getTypeSettable();
declType.setIntResultType();
declName = "numberOfValues";
decl.setName(declName);
newValue = decl.createValue();
newValue.variable(vsLocalVariable6_);
// numberOfValues is read once from vs.size() before the loop and fixes the loop bound.
newValue.chain();
newValue.externalMethodCall("size");
ForBlock forStatement;
forStatement = forBlock0_;
block.addForBlock(forStatement);
BExpression terminate;
terminate = forStatement.getTerminateConditional();
BExpression exp1;
exp1 = new BExpression();
BExpression exp2;
exp2 = new BExpression();
// iLocalVariable9_ is used in the condition before it is named and declared below; the same
// declaration object is used in both places.
exp1.variable(iLocalVariable9_);
exp2.variable(numberOfValuesLocalVariable7_);
terminate.binary(exp1, "<", exp2);
BExpression loopEnd;
loopEnd = forStatement.getLoopConditional();
BExpression exp3;
exp3 = new BExpression();
BExpression exp4;
exp4 = new BExpression();
exp4.variable(iLocalVariable9_);
// Two nested postfix "+" operators wrap the variable, forming the loop increment "i++".
exp3.postUnary(exp4, "+");
loopEnd.postUnary(exp3, "+");
decl = iLocalVariable9_;
String name;
name = "i";
decl.setName(name);
forStatement.addInitialVariable(decl);
declType = decl.getTypeSettable();
declType.setIntResultType();
newValue = decl.createValue();
newValue.primitiveInt(0);
BCodeBlock mainCode;
mainCode = forStatement.getMainCode();
IfBlock ifBlock;
// The divider is emitted before the current element and needDivider is then reset. For example, if
// needDivider starts false and both calls return false: i=0 emits no divider and sets needDivider
// true; i=1 emits the divider, resets it, then sets it true again.
ifBlock = mainCode.ifBlock();
BExpression conditional;
conditional = ifBlock.getConditional();
conditional.variable(parent_.parent_.parent_.needDividerLocalVariable4_);
BCodeBlock trueCode;
trueCode = ifBlock.getTrueCode();
BCodeBlock insert;
insert = linkedCode0_;
trueCode.insertCode(insert);
BExpression exp;
exp = trueCode.expression();
exp1 = new BExpression();
exp2 = new BExpression();
exp1.variable(parent_.parent_.parent_.needDividerLocalVariable4_);
exp2.primitiveBoolean(false);
exp.binary(exp1, "=", exp2);
decl = vLocalVariable8_;
mainCode.addDeclareVariable(decl);
declType = decl.getTypeSettable();
declType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
String declName_2;
declName_2 = "v";
decl.setName(declName_2);
newValue = decl.createValue();
newValue.variable(vsLocalVariable6_);
newValue.chain();
ArgumentSet get;
get = newValue.externalMethodCall("get");
BExpression index;
index = get.addNewArgument();
index.variable(iLocalVariable9_);
// A true result from the output method clears slot i and sets the deletion flag; a false result
// sets needDivider so the next element is preceded by a divider.
ifBlock = mainCode.ifBlock();
conditional = ifBlock.getConditional();
conditional.variable(vLocalVariable8_);
conditional.chain();
ArgumentSet argSet;
argSet = conditional.methodCall(globalPeer_.globalPeer_.blockTypeValue_.outputToBonesMethod_4_);
BExpression targetArgument;
targetArgument = argSet.addNewArgument();
targetArgument.variable(parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
trueCode = ifBlock.getTrueCode();
BExpression statement;
statement = trueCode.expression();
statement.variable(vsLocalVariable6_);
statement.chain();
ArgumentSet margs;
margs = statement.externalMethodCall("clearElement");
BExpression indexArgument;
indexArgument = margs.addNewArgument();
indexArgument.variable(iLocalVariable9_);
exp = trueCode.expression();
exp1 = new BExpression();
exp2 = new BExpression();
exp1.variable(parent_.parent_.parent_.deletionLocalVariable5_);
exp2.primitiveBoolean(true);
exp.binary(exp1, "=", exp2);
BCodeBlock falseCode;
falseCode = ifBlock.createFalseCode();
exp = falseCode.expression();
exp1 = new BExpression();
exp2 = new BExpression();
exp1.variable(parent_.parent_.parent_.needDividerLocalVariable4_);
exp2.primitiveBoolean(true);
exp.binary(exp1, "=", exp2);
IfBlock ifBlock_2;
// removeAllNullElements is placed after the loop and runs only if a deletion was flagged. Inside
// the loop only clearElement is applied to an index, while the loop bound stays the numberOfValues
// read beforehand.
ifBlock_2 = block.ifBlock();
conditional = ifBlock_2.getConditional();
conditional.variable(parent_.parent_.parent_.deletionLocalVariable5_);
BCodeBlock trueCode_2;
trueCode_2 = ifBlock_2.getTrueCode();
statement = trueCode_2.expression();
statement.variable(vsLocalVariable6_);
statement.chain();
statement.externalMethodCall("removeAllNullElements");
outputMacro0MacroVariable_.finishPrimary();
	}
	
	public final void setLinks(MultiJavaImplementation_4 parentVal, BlockTypeJavaImplementation_3 globalPeerVal)
	{
		parent_ = parentVal;
		globalPeer_ = globalPeerVal;
	}
}
