/*
 * Generates a single-value slot for a group type on the class owned by the parent's grandparent: a
 * private field, a public getter, a public void setter, and a statement that sets the field to
 * null in the parent's linkedCode1_. buildPrimary must run before finishPrimary. buildElementSet
 * creates and names the field, the parameter and the methods and registers the methods.
 * finishElementSet adds the field to the class and supplies the types and bodies, all typed as the
 * grouping interface class taken from globalPeer_. doSearches is empty, so the repeated calls in
 * buildPrimary do nothing here.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GroupTypeJavaImplementation_2 {

  public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

  public RenoirMainJavaBuilder base_;

  public boolean doOutput_;

  public GroupTypeJavaImplementation_2 thisHack_;

  public int myRecordIndex_;

  public OptionalJavaImplementation parent_;

  public GroupTypeJavaImplementation globalPeer_;

  public ParameterVariable v0ParameterVariable_;

  public InstanceVariable value_BonesVariable0_;

  public BMethod getValueBonesMethod_1_;

  public BCodeBlock getValueMethodCodeBlock_1_;

  public BMethod setValueBonesMethod_2_;

  public BCodeBlock setValueMethodCodeBlock_2_;

  public BMethod getValueGlobalMethodReference_;

  public BMethod setValueGlobalMethodReference_;

  public GroupTypeJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final RenoirMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(BPackage packageAccessBase) {
    doSearches();
    buildElementSet(packageAccessBase);
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess) {
    // Each instance creates its own parameter object, used only as the setter's argument v.
    String name = "v";
    v0ParameterVariable_ = new ParameterVariable(name);
    SimpleStringBuffer nameBuffer = new SimpleStringBuffer();
    // The field name is the decapitalised declaration name with PossibleValue_ appended. The
    // getter and setter below put the capitalised form of the same name between get or set and
    // Value.
    nameBuffer.appendDecapitalised(parent_.parent_.declarationNameValue_);
    nameBuffer.append("PossibleValue_");
    String nameStoreForInstance = nameBuffer.toString();
    value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
    value_BonesVariable0_.setPrivate();
    SimpleStringBuffer getterNameBuffer = new SimpleStringBuffer();
    getterNameBuffer.append("get");
    getterNameBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
    getterNameBuffer.append("Value");
    String getterName = getterNameBuffer.toString();
    BMethod getterMethod = new BMethod(getterName);
    getValueBonesMethod_1_ = getterMethod;
    parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(getterMethod);
    getValueMethodCodeBlock_1_ = getValueBonesMethod_1_.getCodeBlock();
    getValueBonesMethod_1_.setPublic();
    // The global reference starts out as the generated getter. setGetValueGlobalMethodReference
    // can replace it without touching getValueBonesMethod_1_, and the same holds for the setter
    // pair.
    getValueGlobalMethodReference_ = getValueBonesMethod_1_;
    SimpleStringBuffer setterNameBuffer = new SimpleStringBuffer();
    setterNameBuffer.append("set");
    setterNameBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
    setterNameBuffer.append("Value");
    String setterName = setterNameBuffer.toString();
    BMethod setterMethod = new BMethod(setterName);
    setValueBonesMethod_2_ = setterMethod;
    parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(setterMethod);
    setValueMethodCodeBlock_2_ = setValueBonesMethod_2_.getCodeBlock();
    setValueBonesMethod_2_.setPublic();
    setValueGlobalMethodReference_ = setValueBonesMethod_2_;
  }

  public final void finishElementSet() {
    TypeSettable variableType = value_BonesVariable0_.getTypeSettable();
    // The field joins the class only here, in the finish phase, although it was created in
    // buildElementSet; the two methods were registered during building.
    parent_.parent_.parent_.blockBonesClass_.addInstanceVariable(value_BonesVariable0_);
    variableType.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    TypeSettable getterResultType = getValueBonesMethod_1_.getReturnTypeSettable();
    getterResultType.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    BParameters parameters = getValueBonesMethod_1_.getParameters();
    BExpression result = getValueMethodCodeBlock_1_.returnNormal();
    result.variable(value_BonesVariable0_);
    TypeSettable setterResultType = setValueBonesMethod_2_.getReturnTypeSettable();
    // The setter returns nothing, and its body is the single assignment of v to the field.
    setterResultType.setVoidResultType();
    parameters = setValueBonesMethod_2_.getParameters();
    parameters.addParameter(v0ParameterVariable_);
    TypeSettable paramType = v0ParameterVariable_.getTypeSettable();
    paramType.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    BExpression expression = setValueMethodCodeBlock_2_.expression();
    BExpression left = new BExpression();
    BExpression right = new BExpression();
    left.variable(value_BonesVariable0_);
    right.variable(v0ParameterVariable_);
    expression.binary(left, "=", right);
    // Appends a statement setting the field to null to the parent's linkedCode1_, so running that
    // block empties the slot.
    BCodeBlock localCode = parent_.linkedCode1_;
    BExpression localExpression = localCode.expression();
    BExpression localLeft = new BExpression();
    BExpression localRight = new BExpression();
    localLeft.variable(value_BonesVariable0_);
    localRight.setNull();
    localExpression.binary(localLeft, "=", localRight);
  }

  public final BMethod getGetValueGlobalMethodReference() {
    return getValueGlobalMethodReference_;
  }

  public final void setGetValueGlobalMethodReference(BMethod value) {
    getValueGlobalMethodReference_ = value;
  }

  public final BMethod getSetValueGlobalMethodReference() {
    return setValueGlobalMethodReference_;
  }

  public final void setSetValueGlobalMethodReference(BMethod value) {
    setValueGlobalMethodReference_ = value;
  }

  public final void setLinks(OptionalJavaImplementation parent, GroupTypeJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  public final InstanceVariable getValue_BonesVariable0() {
    return value_BonesVariable0_;
  }

  public final BMethod getGetValueBonesVariable1() {
    return getValueBonesMethod_1_;
  }

  public final BMethod getSetValueBonesVariable2() {
    return setValueBonesMethod_2_;
  }

}
