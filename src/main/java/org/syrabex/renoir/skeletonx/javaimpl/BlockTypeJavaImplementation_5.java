/*
 * Generates two public methods on the enclosing block class for an optional sub block. The create
 * method builds the sub block only when the global peer's value variable is null and then returns
 * it; the set method assigns a given sub block to that variable. Method names come from the global
 * peer's declaration name, while the methods are added to the block class reached through parent_.
 * A SubExtrasJavaImplementation shares parameters0_, linkedCode0_ and methodCallLink1_ with this
 * object: the create method's parameter list is anchored to parameters0_, its constructor
 * arguments to methodCallLink1_, and linkedCode0_ is inserted into its body. setLinks,
 * buildPrimary and finishPrimary must be called in that order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Implements the BlockType for an Optional element, building the create and
 * set sub block methods.
 */
public final class BlockTypeJavaImplementation_5
{
	public String fULL_NAME_ = "[Dual indirection]$type:BlockType";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;

	// reference to this instance
	public BlockTypeJavaImplementation_5 thisHack_;

	public int myRecordIndex_;
	public OptionalJavaImplementation_2 parent_;
	public BlockTypeJavaImplementation_2 globalPeer_;

	/**
	 * All three are created in the constructor and handed to the sub-extras object in
	 * buildPrimary.
	 */
	public ArgumentSet methodCallLink1_;
	public BCodeBlock linkedCode0_;
	public BParameters parameters0_;
	public ParameterVariable value0ParameterVariable_;
	public BMethod createSubBlockBonesMethod_0_;
	public BCodeBlock createSubBlockMethodCodeBlock_0_;
	public SubExtrasJavaImplementation subExtras0MacroVariable_;
	public BMethod setSubBlockBonesMethod_1_;
	public BCodeBlock setSubBlockMethodCodeBlock_1_;

	// ***********************************************************************
	// BASICS
	// ***********************************************************************

	public BlockTypeJavaImplementation_5( RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		methodCallLink1_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
		parameters0_ = new BParameters();
	}

	public final RenoirMainJavaBuilder getBuilderBase( )
	{
		return base_;
	}

	public final void setup( )
	{
	}

	// ***********************************************************************
	// BUILD
	// ***********************************************************************

	public final void doSearches( )
	{
	}

	public final void buildPrimary( BPackage packageAccess0 )
	{

		doSearches();
		buildElementSet(packageAccess0);

		doSearches();
		// Must follow buildElementSet, which creates the sub-extras object.
		subExtras0MacroVariable_.buildPrimary(packageAccess0, parent_.parent_.parent_.blockBonesClass_,
				linkedCode0_, methodCallLink1_, parameters0_);

		doSearches();
		doSearches();
	}

	public final void finishPrimary( )
	{
		finishElementSet();
	}

	// ***********************************************************************
	// ELEMENT SET
	// ***********************************************************************

	public final void buildElementSet( BPackage packageAccess )
	{
		SimpleStringBuffer ssb;
		String s;

		value0ParameterVariable_ = new ParameterVariable("value");

		ssb = new SimpleStringBuffer();
		ssb.append("create");
		// The name comes from the global peer's chain, while the method is added to the block
		// class in this object's own parent chain.
		ssb.appendCapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
		ssb.append("SubBlock");
		s = ssb.toString();
		createSubBlockBonesMethod_0_ = new BMethod(s);
		parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(createSubBlockBonesMethod_0_);
		createSubBlockMethodCodeBlock_0_ = createSubBlockBonesMethod_0_
				.getCodeBlock();
		createSubBlockBonesMethod_0_.setPublic();

		subExtras0MacroVariable_ = new SubExtrasJavaImplementation(base_, doOutput_, 0, parent_.parent_.setParameterValuesValue_,
				parent_.parent_.parent_);

		ssb = new SimpleStringBuffer();
		ssb.append("set");
		ssb.appendCapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
		ssb.append("SubBlock");
		s = ssb.toString();
		setSubBlockBonesMethod_1_ = new BMethod(s);
		parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(setSubBlockBonesMethod_1_);
		setSubBlockMethodCodeBlock_1_ = setSubBlockBonesMethod_1_
				.getCodeBlock();
		setSubBlockBonesMethod_1_.setPublic();
	}

	public final void finishElementSet( )
	{
		TypeSettable ts;
		BParameters parameters1;
		BParameters parameters1a;
		BExpression newExpression;
		ArgumentSet constructorArguments;

		// create method: builds the sub block lazily and returns it
		ts = createSubBlockBonesMethod_0_.getReturnTypeSettable();
		ts.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
		parameters1 = createSubBlockBonesMethod_0_.getParameters();
		parameters1a = parameters0_;
		// The create method gets no parameters of its own; its list is anchored to parameters0_,
		// which the sub-extras object received.
		parameters1.setAnchor(parameters1a);

		// Generated as: if the value variable is null, assign it a newly constructed block class
		// instance.
		IfBlock ife = createSubBlockMethodCodeBlock_0_.ifBlock();
		newExpression = ife.getConditional();
		BExpression conditionLeft = new BExpression();
		BExpression conditionRight = new BExpression();
		conditionLeft.variable(globalPeer_.value_BonesVariable0_);
		conditionRight.setNull();
		newExpression.binary(conditionLeft, "==", conditionRight);
		BCodeBlock codeBlock = ife.getTrueCode();
		newExpression = codeBlock.expression();
		BExpression assignLeft = new BExpression();
		BExpression assignRight = new BExpression();
		assignLeft.variable(globalPeer_.value_BonesVariable0_);
		BConstructorCall constructorCall = assignRight.constructorCall();
		ts = constructorCall.getTypeSettable();
		ts.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
		constructorArguments = constructorCall.getArgumentSet();
		constructorArguments.anchor(methodCallLink1_);
		// The global peer's createValueArguments_ is anchored to the same methodCallLink1_, so
		// both argument sets are tied to the one shared set.
		globalPeer_.createValueArguments_.anchor(methodCallLink1_);
		newExpression.binary(assignLeft, "=", assignRight);
		// codeBlock is switched back from the if's true branch to the method body, so linkedCode0_
		// is inserted after the if block rather than inside it.
		codeBlock = createSubBlockMethodCodeBlock_0_;
		codeBlock.insertCode(linkedCode0_);
		// The return statement is added after the inserted code, so the method ends by returning
		// the value variable.
		BExpression newExpression3 = createSubBlockMethodCodeBlock_0_
				.returnNormal();
		newExpression3.variable(globalPeer_.value_BonesVariable0_);
		// The sub-extras object is finished only after its shared code block has been inserted
		// into the create method.
		subExtras0MacroVariable_.finishPrimary();

		// set method: assigns the given sub block
		ts = setSubBlockBonesMethod_1_.getReturnTypeSettable();
		// The set method is void and assigns its one parameter to the value variable with no null
		// check. Passing null therefore clears the value, and a later create call sees null and
		// constructs a fresh block.
		ts.setVoidResultType();
		BParameters parameters3 = setSubBlockBonesMethod_1_.getParameters();
		parameters3.addParameter(value0ParameterVariable_);
		ts = value0ParameterVariable_.getTypeSettable();
		ts.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
		BExpression newExpression5 = setSubBlockMethodCodeBlock_1_.expression();
		BExpression setLeft = new BExpression();
		BExpression setRight = new BExpression();
		setLeft.variable(globalPeer_.value_BonesVariable0_);
		setRight.variable(value0ParameterVariable_);
		newExpression5.binary(setLeft, "=", setRight);
	}

	// ***********************************************************************
	// LINKS AND CHILDREN
	// ***********************************************************************

	public final void setLinks( OptionalJavaImplementation_2 parent, BlockTypeJavaImplementation_2 global )
	{
		parent_ = parent;
		globalPeer_ = global;
	}

	public final BMethod getCreateSubBlockBonesVariable0( )
	{
		return createSubBlockBonesMethod_0_;
	}

	public final BMethod getSetSubBlockBonesVariable1( )
	{
		return setSubBlockBonesMethod_1_;
	}

}
