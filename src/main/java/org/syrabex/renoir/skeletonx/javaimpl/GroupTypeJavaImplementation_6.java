/*
 * Generates, for one optional group declaration, a public "create…For…" method on the enclosing
 * block class. setLinks must run first, because buildElementSet follows parent_ and globalPeer_ to
 * reach names and classes. buildPrimary creates the method shell, one child per local declaration
 * of the member block, and the SubExtras helper; finishPrimary then completes the body. The
 * generated method constructs a local "result", runs the linked code, assigns "result" to the
 * peer's value variable, and returns it.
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
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GroupTypeJavaImplementation_6 {
	public String fULL_NAME_ = "[Dual indirection]$type:GroupType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupTypeJavaImplementation_6 thisHack_;
	public int myRecordIndex_;

	/**
	 * The argument sets, linked code block and parameter sets are made up front so they exist
	 * before the helper and the children fill them. The child count of -1 marks the children as
	 * not yet built.
	 */
	public GroupTypeJavaImplementation_6(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		localDeclaration73LocalChildCount_ = -1;
		methodCallLink2_ = new ArgumentSet();
		methodCallLink3_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
	}

	public final RenoirMainJavaBuilder getBuilderBase() {
		return base_;
	}

	// --- Default Implementations

	public final void setup() {

	}

	public final void doSearches() {

	}

	public final void buildPrimary(BPackage packageAccess) {
		this.doSearches();
		this.buildElementSet(packageAccess);
		// Children are built after buildElementSet, so the method and the helper already exist
		// when the children run.
		int len0 = this.buildLocalChildrenLocalDeclaration73();
		this.doSearches();
		for (int n = 0; n < len0; n++) {
			LocalDeclarationJavaImplementation_2 child = localDeclaration73LocalChildren_[n];
			child.buildPrimary(packageAccess);
		}
		this.doSearches();
		// The helper receives the class four parent links up, plus this object's linked code,
		// first argument set and first parameter set. What it generates lands in the create
		// method's body, its constructor arguments and its parameters.
		subExtras0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.blockBonesClass_, linkedCode0_, methodCallLink2_, parameters0_);
		this.doSearches();
		this.doSearches();
	}

	public final void finishPrimary() {
		this.finishElementSet();
		// The field is read directly; if buildPrimary never ran it is still -1 and no child is
		// finished.
		int len0 = this.localDeclaration73LocalChildCount_;
		for (int n = 0; n < len0; n++) {
			LocalDeclarationJavaImplementation_2 localDeclar = localDeclaration73LocalChildren_[n];
			localDeclar.finishPrimary();
		}
	}

	// --- Specific Methods for Build Element Set

	public LocalVariableDeclaration resultLocalVariable1_;

	public final void buildElementSet(BPackage packageAccess) {
		SimpleStringBuffer stringBuffer;
		BMethod method;
		resultLocalVariable1_ = new LocalVariableDeclaration();
		stringBuffer = new SimpleStringBuffer();
		stringBuffer.append("create");
		// For example, block "item" and declaration "group" give the method name
		// "createItemForGroup".
		stringBuffer.appendCapitalised(parent_.parent_.memberValue_.memberBlockValue_.blockNameValue_);
		stringBuffer.append("For");
		stringBuffer.appendCapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
		method = new BMethod(stringBuffer.toString());
		createSubBlockBonesMethod_0_ = method;
		// The method is registered on the class four parent links up, the same class later handed
		// to the helper.
		parent_.parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(method);
		createSubBlockMethodCodeBlock_0_ = createSubBlockBonesMethod_0_.getCodeBlock();
		createSubBlockBonesMethod_0_.setPublic();
		// The helper is only constructed here; buildPrimary calls its buildPrimary, and
		// finishElementSet ends with its finishPrimary.
		subExtras0MacroVariable_ = new SubExtrasJavaImplementation(base_, doOutput_, 0, parent_.parent_.setParameterValuesValue_, parent_.parent_.parent_.parent_);
	}

	public final void finishElementSet() {
		BExpression expression;
		// The return type, the local's type and the constructed type all use the member block's
		// class.
		createSubBlockBonesMethod_0_.getReturnTypeSettable().setResultType(parent_.parent_.memberValue_.memberBlockValue_.blockBonesClass_);
		BParameters parameters = createSubBlockBonesMethod_0_.getParameters();
		// parameters0_ and parameters1_ go into the method's parameters, and methodCallLink2_ and
		// methodCallLink3_ into the constructor's arguments. This pairs each parameter set with
		// its argument set.
		parameters.setAnchor(parameters0_);
		parameters.setAnchor(parameters1_);
		createSubBlockMethodCodeBlock_0_.addDeclareVariable(resultLocalVariable1_);
		resultLocalVariable1_.getTypeSettable().setResultType(parent_.parent_.memberValue_.memberBlockValue_.blockBonesClass_);
		resultLocalVariable1_.setName("result");
		expression = resultLocalVariable1_.createValue();
		BConstructorCall constructorCall = expression.constructorCall();
		constructorCall.getTypeSettable().setResultType(parent_.parent_.memberValue_.memberBlockValue_.blockBonesClass_);
		ArgumentSet constructorArguments = constructorCall.getArgumentSet();
		constructorArguments.anchor(methodCallLink2_);
		constructorArguments.anchor(methodCallLink3_);
		// The linked code goes in after the "result" declaration and before the assignment, so it
		// runs between construction and storing.
		createSubBlockMethodCodeBlock_0_.insertCode(linkedCode0_);
		expression = createSubBlockMethodCodeBlock_0_.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(globalPeer_.value_BonesVariable0_);
		right.variable(resultLocalVariable1_);
		// The generated statement assigns the new instance to the peer's value variable before it
		// is returned.
		expression.binary(left, "=", right);
		expression = createSubBlockMethodCodeBlock_0_.returnNormal();
		expression.variable(resultLocalVariable1_);
		subExtras0MacroVariable_.finishPrimary();
	}

	// --- Linkage

	public OptionalJavaImplementation_1 parent_;
	public GroupTypeJavaImplementation_2 globalPeer_;

	public final void setLinks(OptionalJavaImplementation_1 aparent, GroupTypeJavaImplementation_2 aglobalPeer) {
		this.parent_ = aparent;
		this.globalPeer_ = aglobalPeer;
	}

	// --- Globals
	public final BMethod getCreateSubBlockBonesVariable0() {
		return createSubBlockBonesMethod_0_;
	}

	// --- Runtime Data

	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public BCodeBlock linkedCode0_;
	public BParameters parameters0_;
	public BParameters parameters1_;
	public BMethod createSubBlockBonesMethod_0_;
	public BCodeBlock createSubBlockMethodCodeBlock_0_;

	public SubExtrasJavaImplementation subExtras0MacroVariable_;

	// --- Build Local Declaration Children

	public LocalDeclarationJavaImplementation_2 localDeclaration73LocalChildren_[];
	public int localDeclaration73LocalChildCount_;

	/**
	 * Creates the children once, one per local declaration of the member block, each linked to the
	 * matching entry. For example, 2 declarations give 2 children and a return of 2. Repeat calls
	 * skip the block and return the cached 2.
	 */
	public final int buildLocalChildrenLocalDeclaration73() {
		int count;
		LocalDeclarationJavaImplementation[] childArray;
		LocalDeclarationJavaImplementation_2 temp;
		if (localDeclaration73LocalChildCount_ < 0) {
			count = parent_.parent_.memberValue_.memberBlockValue_.localDeclaration48ChildCount_;
			childArray = parent_.parent_.memberValue_.memberBlockValue_.localDeclaration48Children_;
			localDeclaration73LocalChildren_ = new LocalDeclarationJavaImplementation_2[count];
			localDeclaration73LocalChildCount_ = count;
			for (int n = 0; n < count; n++) {
				temp = new LocalDeclarationJavaImplementation_2(base_, doOutput_, 0);
				localDeclaration73LocalChildren_[n] = temp;
				temp.setLinks(this, childArray[n]);
			}
		}
		return localDeclaration73LocalChildCount_;
	}

	public final LocalDeclarationJavaImplementation_2[] getLocalDeclarationBuiltLocalRefChildren73() {
		return localDeclaration73LocalChildren_;
	}
}
