/*
 * Generates the Java code for the else-carrying form of an if statement. Two empty code blocks are
 * filled by two output macros, one for the true output value and one for the false output value.
 * They are then spliced into the true and false branches of an if block built on the parent's
 * code. The call order is setLinks, then buildPrimary, then finishPrimary.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class WithElseJavaImplementation_1{

public String fULL_NAME_;

public RenoirMainJavaBuilder base_;
public boolean doOutput_;
public WithElseJavaImplementation_1 thisHack_;
public int myRecordIndex_;
public IfStatementJavaImplementation_1 parent_;
public WithElseJavaImplementation globalPeer_;
public BCodeBlock linkedCode0_;
public BCodeBlock linkedCode1_;
public OutputMacroJavaImplementation outputMacro0MacroVariable_;
public OutputMacroJavaImplementation outputMacro1MacroVariable_;
/**
 * Both blocks start empty and are owned here until finishElementSet inserts them into the parent's
 * if block.
 */
public WithElseJavaImplementation_1(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex){
fULL_NAME_="[Dual indirection]IfStatement:WithElse";
myRecordIndex_=myRecordIndex;
base_=base;
doOutput_=doOutput;
thisHack_=this;
linkedCode0_=new BCodeBlock();
linkedCode1_=new BCodeBlock();
}
public final RenoirMainJavaBuilder getBuilderBase(){
return base_;
}
public final void setup(){
}
public final void doSearches(){
}
public final void buildPrimary(BPackage packageAccessBase){
doSearches();
buildElementSet(packageAccessBase);
doSearches();
// Both macros write into this object's own blocks, with the containing class and target variable
// macro taken three levels up the parent chain.
outputMacro0MacroVariable_.buildPrimary(packageAccessBase,parent_.parent_.parent_.macroContainingClass_,linkedCode0_,parent_.parent_.parent_.targetVariableDefinitionMacro_);
doSearches();
outputMacro1MacroVariable_.buildPrimary(packageAccessBase,parent_.parent_.parent_.macroContainingClass_,linkedCode1_,parent_.parent_.parent_.targetVariableDefinitionMacro_);
doSearches();
doSearches();
}
public final void finishPrimary(){
finishElementSet();
}
public final void buildElementSet(BPackage packageAccess){
// Both macros get record index 0; the true output value goes to block 0 and the false output value
// to block 1.
outputMacro0MacroVariable_=new OutputMacroJavaImplementation(base_,doOutput_,0,globalPeer_.trueOutputValue_,parent_.parent_.parent_.definingLayerPeer_);
outputMacro1MacroVariable_=new OutputMacroJavaImplementation(base_,doOutput_,0,globalPeer_.falseOutputValue_,parent_.parent_.parent_.definingLayerPeer_);
}
public final void finishElementSet(){
{
BCodeBlock localCode=parent_.linkedCode2_;
IfBlock ifBlock=localCode.ifBlock();
BExpression conditional=ifBlock.getConditional();
// The branch is chosen by the parent's conditional local variable.
conditional.variable(parent_.conditionalValueLocalVariable3_);
BCodeBlock trueCode=ifBlock.getTrueCode();
trueCode.insertCode(linkedCode0_);
// The else branch is created here, because the true branch is fetched with a getter.
BCodeBlock falseCode=ifBlock.createFalseCode();
falseCode.insertCode(linkedCode1_);
outputMacro0MacroVariable_.finishPrimary();
outputMacro1MacroVariable_.finishPrimary();
}
}
/**
 * Must run before buildPrimary, since both build steps read parent_ and globalPeer_.
 */
public final void setLinks(IfStatementJavaImplementation_1 parent,WithElseJavaImplementation globalPeer){
parent_=parent;
globalPeer_=globalPeer;
}
}
