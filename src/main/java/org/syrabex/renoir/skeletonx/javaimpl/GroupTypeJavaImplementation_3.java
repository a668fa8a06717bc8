/*
 * Generates a list-valued slot for a group type on the class owned by the parent's grandparent.
 * The slot is a private final SimpleVector field whose element type is the grouping interface
 * class from globalPeer_, with a public getter and three public void adders: one for a single
 * value, one for another SimpleVector and one for an array. buildElementSet creates the field and
 * parameters, names the four methods and registers them on the class. finishElementSet uses those
 * objects, so it must follow buildPrimary; it adds the field, fills in types and bodies, and emits
 * a clearing call into the parent's linkedCode1_ and the field's construction into linkedCode4_
 * three parents up.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GroupTypeJavaImplementation_3 {

  public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

  public RenoirMainJavaBuilder base_;

  public boolean doOutput_;

  public GroupTypeJavaImplementation_3 thisHack_;

  public int myRecordIndex_;

  public MultiJavaImplementation parent_;

  public GroupTypeJavaImplementation globalPeer_;

  public ParameterVariable value0ParameterVariable_;

  public ParameterVariable source1ParameterVariable_;

  public ParameterVariable source2ParameterVariable_;

  public BMethod addSimpleBonesMethod_2_;

  public BCodeBlock addSimpleMethodCodeBlock_2_;

  public BMethod addFromBonesMethod_3_;

  public BCodeBlock addFromMethodCodeBlock_3_;

  public BMethod addGroupBonesMethod_4_;

  public BCodeBlock addGroupMethodCodeBlock_4_;

  public InstanceVariable values_BonesVariable0_;

  public BMethod getValuesBonesMethod_1_;

  public BCodeBlock getValuesMethodCodeBlock_1_;

  public BMethod getValuesGlobalMethodReference_;

  public GroupTypeJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
    String valueName = "value";
    value0ParameterVariable_ = new ParameterVariable(valueName);
    // Both source parameters carry the name source but are separate objects, because each belongs
    // to a different method: source1 to the add...From method and source2 to the add...Array
    // method.
    String source1Name = "source";
    source1ParameterVariable_ = new ParameterVariable(source1Name);
    String source2Name = "source";
    source2ParameterVariable_ = new ParameterVariable(source2Name);
    SimpleStringBuffer valuesNameBuffer = new SimpleStringBuffer();
    // Every name follows one pattern on the declaration name. The field is the decapitalised name
    // plus Values_, and the methods place the capitalised name inside get...Values, add...,
    // add...From and add...Array.
    valuesNameBuffer.appendDecapitalised(parent_.parent_.declarationNameValue_);
    valuesNameBuffer.append("Values_");
    String nameStoreForInstance = valuesNameBuffer.toString();
    values_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
    // Final and private. In this code the field is assigned only by the constructor-call
    // assignment emitted at the end of finishElementSet, and the generated class gets no setter,
    // only the three adders.
    values_BonesVariable0_.setFinal();
    values_BonesVariable0_.setPrivate();
    SimpleStringBuffer getterNameBuffer = new SimpleStringBuffer();
    getterNameBuffer.append("get");
    getterNameBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
    getterNameBuffer.append("Values");
    String getterName = getterNameBuffer.toString();
    BMethod getterMethod = new BMethod(getterName);
    getValuesBonesMethod_1_ = getterMethod;
    parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(getterMethod);
    getValuesMethodCodeBlock_1_ = getValuesBonesMethod_1_.getCodeBlock();
    getValuesBonesMethod_1_.setPublic();
    // getValuesGlobalMethodReference_ starts as the generated getter and can later be swapped
    // through setGetValuesGlobalMethodReference without altering getValuesBonesMethod_1_.
    getValuesGlobalMethodReference_ = getValuesBonesMethod_1_;
    SimpleStringBuffer addSimpleNameBuffer = new SimpleStringBuffer();
    addSimpleNameBuffer.append("add");
    addSimpleNameBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
    String addSimpleName = addSimpleNameBuffer.toString();
    BMethod addSimpleMethod = new BMethod(addSimpleName);
    addSimpleBonesMethod_2_ = addSimpleMethod;
    parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(addSimpleMethod);
    addSimpleMethodCodeBlock_2_ = addSimpleBonesMethod_2_.getCodeBlock();
    addSimpleBonesMethod_2_.setPublic();
    SimpleStringBuffer addFromNameBuffer = new SimpleStringBuffer();
    addFromNameBuffer.append("add");
    addFromNameBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
    addFromNameBuffer.append("From");
    String addFromName = addFromNameBuffer.toString();
    BMethod addFromMethod = new BMethod(addFromName);
    addFromBonesMethod_3_ = addFromMethod;
    parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(addFromMethod);
    addFromMethodCodeBlock_3_ = addFromBonesMethod_3_.getCodeBlock();
    addFromBonesMethod_3_.setPublic();
    SimpleStringBuffer addArrayNameBuffer = new SimpleStringBuffer();
    addArrayNameBuffer.append("add");
    addArrayNameBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
    addArrayNameBuffer.append("Array");
    String addArrayName = addArrayNameBuffer.toString();
    BMethod addArrayMethod = new BMethod(addArrayName);
    addGroupBonesMethod_4_ = addArrayMethod;
    parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(addArrayMethod);
    addGroupMethodCodeBlock_4_ = addGroupBonesMethod_4_.getCodeBlock();
    addGroupBonesMethod_4_.setPublic();
  }

  public final void finishElementSet() {
    TypeSettable variableType = values_BonesVariable0_.getTypeSettable();
    // The field joins the class here, not when it was created in buildElementSet, while the
    // methods were registered during building.
    parent_.parent_.parent_.blockBonesClass_.addInstanceVariable(values_BonesVariable0_);
    // The element type is attached as a generic argument. The field, the getter's return type, the
    // From parameter and the constructor call each build their own generic list with the same
    // grouping interface class, so the four types agree.
    variableType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
    TypeList generics = variableType.createGenerics();
    TypeSettable newSingle = generics.newGeneral();
    newSingle.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    TypeSettable getterResultType = getValuesBonesMethod_1_.getReturnTypeSettable();
    getterResultType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
    TypeList getterGenerics = getterResultType.createGenerics();
    TypeSettable getterGeneric = getterGenerics.newGeneral();
    getterGeneric.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    getValuesBonesMethod_1_.getParameters();
    BExpression result = getValuesMethodCodeBlock_1_.returnNormal();
    result.variable(values_BonesVariable0_);
    TypeSettable addSimpleResultType = addSimpleBonesMethod_2_.getReturnTypeSettable();
    addSimpleResultType.setVoidResultType();
    BParameters addSimpleParameters = addSimpleBonesMethod_2_.getParameters();
    addSimpleParameters.addParameter(value0ParameterVariable_);
    TypeSettable valueType = value0ParameterVariable_.getTypeSettable();
    valueType.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    // The single-value adder's body calls addElement on the field, chained from the field
    // variable, passing value.
    BExpression expression = addSimpleMethodCodeBlock_2_.expression();
    expression.variable(values_BonesVariable0_);
    expression.chain();
    ArgumentSet call = expression.externalMethodCall("addElement");
    BExpression argumentValue = call.addNewArgument();
    argumentValue.variable(value0ParameterVariable_);
    TypeSettable addFromResultType = addFromBonesMethod_3_.getReturnTypeSettable();
    addFromResultType.setVoidResultType();
    BParameters addFromParameters = addFromBonesMethod_3_.getParameters();
    addFromParameters.addParameter(source1ParameterVariable_);
    TypeSettable source1Type = source1ParameterVariable_.getTypeSettable();
    source1Type.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
    TypeList source1Generics = source1Type.createGenerics();
    TypeSettable source1Generic = source1Generics.newGeneral();
    source1Generic.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    BExpression addFromExpression = addFromMethodCodeBlock_3_.expression();
    addFromExpression.variable(values_BonesVariable0_);
    addFromExpression.chain();
    // The From adder hands the whole source vector to the field's addElements.
    ArgumentSet addFromCall = addFromExpression.externalMethodCall("addElements");
    BExpression addFromArgument = addFromCall.addNewArgument();
    addFromArgument.variable(source1ParameterVariable_);
    TypeSettable addArrayResultType = addGroupBonesMethod_4_.getReturnTypeSettable();
    addArrayResultType.setVoidResultType();
    BParameters addArrayParameters = addGroupBonesMethod_4_.getParameters();
    addArrayParameters.addParameter(source2ParameterVariable_);
    TypeSettable source2Type = source2ParameterVariable_.getTypeSettable();
    source2Type.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    // One array dimension makes this parameter an array of the grouping interface type. The Array
    // adder therefore passes a plain array to the same addElements method name used for vectors.
    source2Type.setArrayDimensions(1);
    BExpression addArrayExpression = addGroupMethodCodeBlock_4_.expression();
    addArrayExpression.variable(values_BonesVariable0_);
    addArrayExpression.chain();
    ArgumentSet addArrayCall = addArrayExpression.externalMethodCall("addElements");
    BExpression addArrayArgument = addArrayCall.addNewArgument();
    addArrayArgument.variable(source2ParameterVariable_);
    // A removeAllElements call on the field goes into the parent's linkedCode1_. Running that
    // block empties the list instead of replacing it, because the field is final and cannot be
    // reassigned.
    BCodeBlock localCode = parent_.linkedCode1_;
    BExpression clearExpression = localCode.expression();
    clearExpression.variable(values_BonesVariable0_);
    clearExpression.chain();
    clearExpression.externalMethodCall("removeAllElements");
    // The assignment of a new SimpleVector of the grouping interface type, with no arguments
    // added, goes into linkedCode4_ of the class-owning ancestor three parents up. It is the
    // field's one initialisation.
    BCodeBlock assignCode = parent_.parent_.parent_.linkedCode4_;
    BExpression assignExpression = assignCode.expression();
    BExpression left = new BExpression();
    BExpression right = new BExpression();
    left.variable(values_BonesVariable0_);
    BConstructorCall constructorCall = right.constructorCall();
    TypeSettable constructorType = constructorCall.getTypeSettable();
    constructorType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
    TypeList constructorGenerics = constructorType.createGenerics();
    TypeSettable constructorGeneric = constructorGenerics.newGeneral();
    constructorGeneric.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
    constructorCall.getArgumentSet();
    assignExpression.binary(left, "=", right);
  }

  /**
   * Returns the current global reference, which may differ from the getter returned by
   * getGetValuesBonesVariable1 once a different method has been set.
   */
  public final BMethod getGetValuesGlobalMethodReference() {
    return getValuesGlobalMethodReference_;
  }

  public final void setGetValuesGlobalMethodReference(BMethod value) {
    getValuesGlobalMethodReference_ = value;
  }

  public final void setLinks(MultiJavaImplementation parent, GroupTypeJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Plain accessors for the generated members; each returns null until buildElementSet has run.
   */
  public final InstanceVariable getValues_BonesVariable0() {
    return values_BonesVariable0_;
  }

  public final BMethod getGetValuesBonesVariable1() {
    return getValuesBonesMethod_1_;
  }

  public final BMethod getAddSimpleBonesVariable2() {
    return addSimpleBonesMethod_2_;
  }

  public final BMethod getAddFromBonesVariable3() {
    return addFromBonesMethod_3_;
  }

  public final BMethod getAddGroupBonesVariable4() {
    return addGroupBonesMethod_4_;
  }

}
