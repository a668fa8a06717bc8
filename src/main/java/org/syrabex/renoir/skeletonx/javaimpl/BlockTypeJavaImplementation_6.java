/*
 * Adds two public instance methods to the block class reached through
 * parent_.parent_.parent_.blockBonesClass_ and fills their bodies. The add-sub-block method
 * constructs a "created" object of the peer block class, runs the inserted linked code, adds it to
 * the values collection with addElement and returns it. The direct variant takes an existing
 * "created" parameter and only adds it. setLinks must run before buildPrimary, which creates the
 * method shells and the sub-extras macro and passes it the shared linkedCode0_, methodCallLink1_
 * and parameters0_. finishPrimary then finishes both methods and the macro.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BlockTypeJavaImplementation_6
{
	public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public BlockTypeJavaImplementation_6 thisHack_;
	public int myRecordIndex_;
	public MultiJavaImplementation_2 parent_;
	public BlockTypeJavaImplementation_3 globalPeer_;
	/**
	 * Passed to the sub-extras macro in buildPrimary and anchored as the argument list of the
	 * "created" constructor call in finishElementSet, so arguments the macro adds end up in that
	 * call.
	 */
	public ArgumentSet methodCallLink1_;
	/**
	 * linkedCode0_ is handed to the sub-extras macro and inserted into the add-sub-block body
	 * ahead of linkedCode1_. linkedCode1_ receives that method's addElement call and linkedCode2_
	 * the direct method's.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	/**
	 * Given to the sub-extras macro and later set as the anchor of the add-sub-block method's
	 * parameter list.
	 */
	public BParameters parameters0_;
	public LocalVariableDeclaration createdLocalVariable2_;
	public ParameterVariable created0ParameterVariable_;
	public BMethod addSubBlockBonesMethod_0_;
	public BCodeBlock addSubBlockMethodCodeBlock_0_;
	public SubExtrasJavaImplementation subExtras0MacroVariable_;
	public BMethod addDirectSubBlockBonesMethod_1_;
	public BCodeBlock addDirectSubBlockMethodCodeBlock_1_;
	
	public BlockTypeJavaImplementation_6(RenoirMainJavaBuilder builderVal, boolean doOutputVal, int myRecordIndexVal)
	{
		myRecordIndex_ = myRecordIndexVal;
		base_ = builderVal;
		doOutput_ = doOutputVal;
		thisHack_ = this;
methodCallLink1_ = new ArgumentSet();
linkedCode0_ = new BCodeBlock();
linkedCode1_ = new BCodeBlock();
linkedCode2_ = new BCodeBlock();
parameters0_ = new BParameters();
	}
	
	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public final void setup()
	{}
	
	public final void doSearches()
	{}
	
	/**
	 * buildElementSet has to come first because subExtras0MacroVariable_ stays null until it runs.
	 * It reads parent_ and globalPeer_, so setLinks must already have been called.
	 */
	public final void buildPrimary(BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
subExtras0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.blockBonesClass_, linkedCode0_, methodCallLink1_, parameters0_);
doSearches();
		doSearches();
	}
	
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet(BPackage packageAccess)
	{
createdLocalVariable2_ = new LocalVariableDeclaration();
created0ParameterVariable_ = new ParameterVariable("created");
SimpleStringBuffer nameStore;
nameStore = new SimpleStringBuffer();
nameStore.append("add");
// The method name is "add", then the capitalised declaration name, then "SubBlock"; the same
// prefix with "SubBlockDirect" names the second method below.
nameStore.appendCapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
nameStore.append("SubBlock");
addSubBlockBonesMethod_0_ = new BMethod(nameStore.toString());
parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(addSubBlockBonesMethod_0_);
addSubBlockMethodCodeBlock_0_ = addSubBlockBonesMethod_0_.getCodeBlock();
addSubBlockBonesMethod_0_.setPublic();
// The sub-extras macro is created with record index 0 and the parameter-values setting from two
// levels up.
subExtras0MacroVariable_ = new SubExtrasJavaImplementation(base_, doOutput_, 0, parent_.parent_.setParameterValuesValue_, parent_.parent_.parent_);
nameStore = new SimpleStringBuffer();
nameStore.append("add");
nameStore.appendCapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
nameStore.append("SubBlockDirect");
addDirectSubBlockBonesMethod_1_ = new BMethod(nameStore.toString());
parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(addDirectSubBlockBonesMethod_1_);
addDirectSubBlockMethodCodeBlock_1_ = addDirectSubBlockBonesMethod_1_.getCodeBlock();
addDirectSubBlockBonesMethod_1_.setPublic();
	}
	
	/**
	 * Relies on buildPrimary having run, since every method, code block, local variable and
	 * parameter used here is created in buildElementSet.
	 */
	public final void finishElementSet()
	{
TypeSettable returnType;
returnType = addSubBlockBonesMethod_0_.getReturnTypeSettable();
returnType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
BParameters parms;
parms = addSubBlockBonesMethod_0_.getParameters();
parms.setAnchor(parameters0_);
LocalVariableDeclaration decl;
decl = createdLocalVariable2_;
addSubBlockMethodCodeBlock_0_.addDeclareVariable(decl);
TypeSettable declType;
declType = decl.getTypeSettable();
declType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
String declName;
declName = "created";
decl.setName(declName);
BExpression newValue;
newValue = decl.createValue();
BConstructorCall constructor;
constructor = newValue.constructorCall();
TypeSettable constType;
constType = constructor.getTypeSettable();
constType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
ArgumentSet args;
args = constructor.getArgumentSet();
// Anchoring the constructor's arguments to methodCallLink1_ is what connects the sub-extras
// macro's arguments to the construction of "created".
args.anchor(methodCallLink1_);
BCodeBlock insert;
insert = linkedCode0_;
// The body is built in order: declare "created", then linkedCode0_, then linkedCode1_ (the
// addElement call), then return "created".
addSubBlockMethodCodeBlock_0_.insertCode(insert);
insert = linkedCode1_;
addSubBlockMethodCodeBlock_0_.insertCode(insert);
BExpression ret;
ret = addSubBlockMethodCodeBlock_0_.returnNormal();
ret.variable(createdLocalVariable2_);
subExtras0MacroVariable_.finishPrimary();
BCodeBlock block;
// linkedCode1_ was inserted into the method body earlier and is filled now through the same block
// object.
block = linkedCode1_;
BExpression statement;
statement = block.expression();
statement.variable(globalPeer_.values_BonesVariable0_);
statement.chain();
ArgumentSet margs;
margs = statement.externalMethodCall("addElement");
BExpression target;
target = margs.addNewArgument();
target.variable(createdLocalVariable2_);
TypeSettable directReturnType;
directReturnType = addDirectSubBlockBonesMethod_1_.getReturnTypeSettable();
// The direct variant returns nothing and builds no object; it only adds the instance the caller
// passes as "created".
directReturnType.setVoidResultType();
BParameters directParms;
directParms = addDirectSubBlockBonesMethod_1_.getParameters();
directParms.addParameter(created0ParameterVariable_);
TypeSettable createdParmType;
createdParmType = created0ParameterVariable_.getTypeSettable();
createdParmType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
BCodeBlock insertDirect;
insertDirect = linkedCode2_;
addDirectSubBlockMethodCodeBlock_1_.insertCode(insertDirect);
block = linkedCode2_;
BExpression directStatement;
directStatement = block.expression();
directStatement.variable(globalPeer_.values_BonesVariable0_);
directStatement.chain();
ArgumentSet directMargs;
directMargs = directStatement.externalMethodCall("addElement");
BExpression directTarget;
directTarget = directMargs.addNewArgument();
directTarget.variable(created0ParameterVariable_);
	}
	
	public final void setLinks(MultiJavaImplementation_2 parentVal, BlockTypeJavaImplementation_3 globalPeerVal)
	{
		parent_ = parentVal;
		globalPeer_ = globalPeerVal;
	}
	
	public final BMethod getAddSubBlockBonesVariable0()
	{
		return addSubBlockBonesMethod_0_;
	}
	
	public final BMethod getAddDirectSubBlockBonesVariable1()
	{
		return addDirectSubBlockBonesMethod_1_;
	}
}
