/*
 * Generates, for one group declaration, a public "add…For…" method on the enclosing block class
 * and then fills in its body. setLinks must run first, because buildElementSet follows parent_ and
 * globalPeer_ to reach names and classes. buildPrimary then creates the method shell, the
 * per-declaration children and the SubExtras helper, and finishPrimary completes the body. The
 * generated method declares a local "created" built by a constructor call, inserts the linked
 * code, passes "created" to addElement on the peer's values variable, and returns it.
 * finishPrimary depends on objects made in buildPrimary, so it must come second.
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

public final class GroupTypeJavaImplementation_4 {
	public String fULL_NAME_ = "[Dual indirection]$type:GroupType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupTypeJavaImplementation_4 thisHack_;
	public int myRecordIndex_;

	/**
	 * The argument sets, linked code block and parameter sets are made here so they exist before
	 * the helper and the children fill them, and before finishElementSet anchors them into the
	 * method. The child count starts at -1 to mark the children as not yet built.
	 */
	public GroupTypeJavaImplementation_4(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		localDeclaration68LocalChildCount_ = -1;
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
		int len0 = this.buildLocalChildrenLocalDeclaration68();
		this.doSearches();
		for (int n = 0; n < len0; n++) {
			LocalDeclarationJavaImplementation_1 child = localDeclaration68LocalChildren_[n];
			child.buildPrimary(packageAccess);
		}
		this.doSearches();
		// The helper gets the class four parent links up, together with this object's linked code,
		// first argument set and first parameter set. Whatever it generates therefore ends up in
		// the add method's body, in the constructor arguments and in the method's parameters.
		subExtras0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.blockBonesClass_, linkedCode0_, methodCallLink2_, parameters0_);
		this.doSearches();
		this.doSearches();
	}

	public final void finishPrimary() {
		this.finishElementSet();
		// The field is read directly rather than through the builder. If buildPrimary never ran,
		// it is still -1 and the loop does nothing.
		int len0 = this.localDeclaration68LocalChildCount_;
		for (int n = 0; n < len0; n++) {
			LocalDeclarationJavaImplementation_1 localDeclar = localDeclaration68LocalChildren_[n];
			localDeclar.finishPrimary();
		}
	}

	// --- Specific Methods for Build Element Set

	public LocalVariableDeclaration createdLocalVariable0_;

	public final void buildElementSet(BPackage packageAccess) {
		SimpleStringBuffer stringBuffer;
		BMethod method;
		createdLocalVariable0_ = new LocalVariableDeclaration();
		stringBuffer = new SimpleStringBuffer();
		stringBuffer.append("add");
		// The method name comes from the block name and the peer's declaration name. For example,
		// block "item" and declaration "group" give "addItemForGroup".
		stringBuffer.appendCapitalised(parent_.parent_.memberValue_.memberBlockValue_.blockNameValue_);
		stringBuffer.append("For");
		stringBuffer.appendCapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
		method = new BMethod(stringBuffer.toString());
		addSubBlockBonesMethod_0_ = method;
		// The method is registered on the class four parent links up, the same class later handed
		// to the helper.
		parent_.parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(method);
		addSubBlockMethodCodeBlock_0_ = addSubBlockBonesMethod_0_.getCodeBlock();
		addSubBlockBonesMethod_0_.setPublic();
		// The helper is only constructed here; buildPrimary calls its buildPrimary, and
		// finishElementSet ends with its finishPrimary.
		subExtras0MacroVariable_ = new SubExtrasJavaImplementation(base_, doOutput_, 0, parent_.parent_.setParameterValuesValue_, parent_.parent_.parent_.parent_);
	}

	public final void finishElementSet() {
		ArgumentSet argumentSet;
		BExpression expression;
		// The return type, the local's type and the constructed type all use the member block's
		// class, so the method returns a new instance of that block.
		addSubBlockBonesMethod_0_.getReturnTypeSettable().setResultType(parent_.parent_.memberValue_.memberBlockValue_.blockBonesClass_);
		BParameters parameters = addSubBlockBonesMethod_0_.getParameters();
		// parameters0_ and parameters1_ are anchored into the method's parameters, just as
		// methodCallLink2_ and methodCallLink3_ are anchored into the constructor's arguments
		// below. Each parameter set added elsewhere thus lines up with its argument set.
		parameters.setAnchor(parameters0_);
		parameters.setAnchor(parameters1_);
		addSubBlockMethodCodeBlock_0_.addDeclareVariable(createdLocalVariable0_);
		createdLocalVariable0_.getTypeSettable().setResultType(parent_.parent_.memberValue_.memberBlockValue_.blockBonesClass_);
		createdLocalVariable0_.setName("created");
		expression = createdLocalVariable0_.createValue();
		BConstructorCall constructorCall = expression.constructorCall();
		constructorCall.getTypeSettable().setResultType(parent_.parent_.memberValue_.memberBlockValue_.blockBonesClass_);
		ArgumentSet constructorArguments = constructorCall.getArgumentSet();
		constructorArguments.anchor(methodCallLink2_);
		constructorArguments.anchor(methodCallLink3_);
		// The linked code goes in after the "created" declaration and before the addElement
		// statement, so it runs between construction and registration.
		addSubBlockMethodCodeBlock_0_.insertCode(linkedCode0_);
		expression = addSubBlockMethodCodeBlock_0_.expression();
		expression.variable(globalPeer_.values_BonesVariable0_);
		// chain() makes the next call apply to the values variable, giving
		// values.addElement(created).
		expression.chain();
		argumentSet = expression.externalMethodCall("addElement");
		expression = argumentSet.addNewArgument();
		expression.variable(createdLocalVariable0_);
		expression = addSubBlockMethodCodeBlock_0_.returnNormal();
		expression.variable(createdLocalVariable0_);
		subExtras0MacroVariable_.finishPrimary();
	}

	// --- Linkage

	public MultiJavaImplementation_1 parent_;
	public GroupTypeJavaImplementation_3 globalPeer_;

	public final void setLinks(MultiJavaImplementation_1 aparent, GroupTypeJavaImplementation_3 aglobalPeer) {
		this.parent_ = aparent;
		this.globalPeer_ = aglobalPeer;
	}

	// --- Globals
	public final BMethod getAddSubBlockBonesVariable0() {
		return addSubBlockBonesMethod_0_;
	}

	// --- Runtime Data

	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public BCodeBlock linkedCode0_;
	public BParameters parameters0_;
	public BParameters parameters1_;
	public BMethod addSubBlockBonesMethod_0_;
	public BCodeBlock addSubBlockMethodCodeBlock_0_;

	public SubExtrasJavaImplementation subExtras0MacroVariable_;

	// --- Build Local Declaration Children

	public LocalDeclarationJavaImplementation_1 localDeclaration68LocalChildren_[];
	public int localDeclaration68LocalChildCount_;

	/**
	 * Builds the children once, one per local declaration of the member block, and links each
	 * child to the matching entry. For example, with 3 declarations the first call creates 3
	 * children and returns 3. Later calls skip the block and return the cached 3.
	 */
	public final int buildLocalChildrenLocalDeclaration68() {
		int count;
		LocalDeclarationJavaImplementation[] childArray;
		LocalDeclarationJavaImplementation_1 temp;
		if (localDeclaration68LocalChildCount_ < 0) {
			count = parent_.parent_.memberValue_.memberBlockValue_.localDeclaration48ChildCount_;
			childArray = parent_.parent_.memberValue_.memberBlockValue_.localDeclaration48Children_;
			localDeclaration68LocalChildren_ = new LocalDeclarationJavaImplementation_1[count];
			localDeclaration68LocalChildCount_ = count;
			for (int n = 0; n < count; n++) {
				temp = new LocalDeclarationJavaImplementation_1(base_, doOutput_, 0);
				localDeclaration68LocalChildren_[n] = temp;
				temp.setLinks(this, childArray[n]);
			}
		}
		return localDeclaration68LocalChildCount_;
	}

	public final LocalDeclarationJavaImplementation_1[] getLocalDeclarationBuiltLocalRefChildren68() {
		return localDeclaration68LocalChildren_;
	}
}
