/*
 * Generates, in the bones code model, the Java members for one String-typed block parameter on the
 * block class reached through parent_.parent_.blockBonesClass_. After setParent, buildPrimary
 * creates a private field, a public getter and a public setter, named from
 * parent_.parameterNameValue_, and publishes the getter as the global method reference that peer
 * builders call. finishPrimary must come after buildPrimary, because it types those members and
 * writes their bodies. It also adds a String parameter to parent_.parameters1_ and writes return
 * and assignment statements into the parent's linked code blocks. Without the build step, those
 * fields are still null and finishing fails with a NullPointerException.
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
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Builder for the global level of a StringType parameter; the numbered
 * StringTypeJavaImplementation_n classes reach it as their globalPeer_.
 */
public final class StringTypeJavaImplementation implements RenoirTargetBase.StringTypeTargetInterface43
{
  public String fULL_NAME_ = "ROOT:Renoir:Block:Parameter:StringType";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public StringTypeJavaImplementation thisHack_;

  /**
   * Set by setParent. It must be set before buildElementSet, which reads parameterNameValue_ and
   * the block class from it.
   */
  public ParameterJavaImplementation_1 parent_;

  /**
   * The single "value" parameter of the generated setter, assigned to the field in the setter
   * body.
   */
  public ParameterVariable value0ParameterVariable_;
  /**
   * Parameter named after the decapitalised parameter name. It is added to parent_.parameters1_,
   * and linkedCode18_ assigns it to the field.
   */
  public ParameterVariable parameter1ParameterVariable_;

  /**
   * Only stores its arguments; nothing is generated until buildPrimary is called.
   */
  public StringTypeJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  }

  public final void doSearches()
  {
  }

  /**
   * doSearches is empty here, so the only effect is buildElementSet; the surrounding calls keep
   * the same sequence as the other builders.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();
    buildElementSet(packageAccessBase);
    doSearches();

    doSearches();
  }

  /**
   * Call only after buildPrimary, since finishElementSet dereferences the field, methods and code
   * blocks created there.
   */
  public final void finishPrimary()
  {
    finishElementSet();
  }

  /**
   * Creates the member objects and their names without types or bodies; types and statements are
   * attached later in finishElementSet.
   */
  public final void buildElementSet(BPackage packageAccess_)
  {
    String name_ = null;
    SimpleStringBuffer buffer_ = null;
    String nameStoreForField_ = null;
    String nameStoreMethod_ = null;

    name_ = "value";

    // Add a parameter block
    value0ParameterVariable_ = new ParameterVariable(name_);

    // Each name uses a fresh buffer, so no text from the previous name carries over.
    buffer_=new SimpleStringBuffer();
    buffer_.appendDecapitalised(parent_.parameterNameValue_);
    name_=buffer_.toString();
    parameter1ParameterVariable_ = new ParameterVariable(name_);

    // The field name is the decapitalised parameter name with the suffix Parameter appended; it is
    // private and only reached through the generated accessors.
    buffer_=new SimpleStringBuffer();
    buffer_.appendDecapitalised(parent_.parameterNameValue_);
    buffer_.append("Parameter");
    nameStoreForField_=buffer_.toString();
    parameter_BonesVariable0_=new InstanceVariable(nameStoreForField_);
    parameter_BonesVariable0_.setPrivate();

    // The getter name is get followed by the capitalised parameter name. The method is added to
    // the class now, and its code block is kept so that finishElementSet can fill in the return
    // statement.
    buffer_=new SimpleStringBuffer();
    buffer_.append("get");
    buffer_.appendCapitalised(parent_.parameterNameValue_);
    nameStoreMethod_=buffer_.toString();
    getValueBonesMethod_1_=new BMethod(nameStoreMethod_);
    parent_.parent_.blockBonesClass_.addInstanceMethod(getValueBonesMethod_1_);
    getValueMethodCodeBlock_1_=getValueBonesMethod_1_.getCodeBlock();

    getValueBonesMethod_1_.setPublic();

	// Publishing the getter lets StringTypeJavaImplementation_1 emit a call to it through
	// getGetValueGlobalMethodReference.
	setGetValueGlobalMethodReference(getValueBonesMethod_1_);

    // The setter name is set followed by the capitalised parameter name, registered the same way
    // as the getter with its body left empty for now.
    buffer_=new SimpleStringBuffer();
    buffer_.append("set");
    buffer_.appendCapitalised(parent_.parameterNameValue_);
    nameStoreMethod_=buffer_.toString();
    setParameterValueBonesMethod_2_=new BMethod(nameStoreMethod_);
    parent_.parent_.blockBonesClass_.addInstanceMethod(setParameterValueBonesMethod_2_);
    setParameterValueMethodCodeBlock_2_=setParameterValueBonesMethod_2_.getCodeBlock();

    setParameterValueBonesMethod_2_.setPublic();
  }

  /**
   * Attaches types and bodies to what buildElementSet created and fills the parent's linked code
   * blocks. It depends on parent_.parameters1_ and the parent's linkedCode blocks already
   * existing.
   */
  public final void finishElementSet()
  {
    BParameters   localTarget_;
    TypeSettable  variableType_;
    TypeSettable  methodResultType_;
    BParameters   parameters_8_;
    TypeSettable  type_9_;
    BExpression   result_10_;
    BExpression   result_11_;
    BExpression   result_12_;
    BExpression   left_13_;
    BExpression   right_14_;
    BExpression   result_15_;
    BCodeBlock    localCode_;
    BExpression   result_16_;
    BCodeBlock    localCode_17_;
    BExpression   result_18_;
    BCodeBlock    localCode_19_;
    BExpression   left_20_;
    BExpression   right_21_;
    TypeSettable  methodResultType_23_;

    // Add children to local sets

    localTarget_ = parent_.parameters1_;
    // Every parameter, field and return type set here is java.lang.String, passed as three
    // separate name parts.
    localTarget_.addParameter(parameter1ParameterVariable_);
    variableType_ = parameter1ParameterVariable_.getTypeSettable();

    variableType_.setExternalType("java","lang","String");

    // The type handle is fetched before the field is added to the class; it is still set
    // afterwards through the same handle.
    variableType_= parameter_BonesVariable0_.getTypeSettable();
    parent_.parent_.blockBonesClass_.addInstanceVariable(parameter_BonesVariable0_);

    variableType_.setExternalType("java","lang","String");

    methodResultType_= getValueBonesMethod_1_.getReturnTypeSettable();
    methodResultType_.setExternalType("java","lang","String");

    parameters_8_= getValueBonesMethod_1_.getParameters();

    // Getter body: return the private field.
    result_10_= getValueMethodCodeBlock_1_.returnNormal();
    result_10_.variable(parameter_BonesVariable0_);

    // Setter: void result, one String parameter named value.
    methodResultType_23_= setParameterValueBonesMethod_2_.getReturnTypeSettable();
    methodResultType_23_.setVoidResultType();

    parameters_8_= setParameterValueBonesMethod_2_.getParameters();
    parameters_8_.addParameter(value0ParameterVariable_);
    type_9_ = value0ParameterVariable_.getTypeSettable();
    type_9_.setExternalType("java","lang","String");

    // Setter body: a single assignment of value to the field.
    result_11_= setParameterValueMethodCodeBlock_2_.expression();
    left_13_= new BExpression();
    right_14_= new BExpression();
    left_13_.variable(parameter_BonesVariable0_);
    right_14_.variable(value0ParameterVariable_);
    result_11_.binary(left_13_,"=",right_14_);

    // linkedCode1_ and linkedCode6_ each receive the statement return 0.
    localCode_ = parent_.linkedCode1_;
    result_12_= localCode_.returnNormal();
    result_12_.primitiveInt(0);

    localCode_ = parent_.linkedCode6_;
    result_15_= localCode_.returnNormal();
    result_15_.primitiveInt(0);

    // linkedCode11_ receives a return of the boolean expression field != null, so it yields false
    // while the field is unset.
    localCode_17_ = parent_.linkedCode11_;
    result_16_= localCode_17_.returnNormal();
    left_20_= new BExpression();
    right_21_= new BExpression();
    left_20_.variable(parameter_BonesVariable0_);
    right_21_.setNull();
    result_16_.binary(left_20_,"!=",right_21_);

    // linkedCode15_ returns the field's current value directly.
    localCode_19_ = parent_.linkedCode15_;
    result_18_= localCode_19_.returnNormal();
    result_18_.variable(parameter_BonesVariable0_);

    // linkedCode18_ assigns the parent-level parameter to the field, the same form as the setter
    // body but with a different source variable.
    localCode_17_ = parent_.linkedCode18_;
    result_18_= localCode_17_.expression();
    left_20_= new BExpression();
    right_21_= new BExpression();
    left_20_.variable(parameter_BonesVariable0_);
    right_21_.variable(parameter1ParameterVariable_);
    result_18_.binary(left_20_,"=",right_21_);
  }

  // Field parameter_BonesVariable0
  public InstanceVariable parameter_BonesVariable0_;

  // Method getValueBonesVariable1
  public BMethod getValueBonesMethod_1_;

  // Code for method getValueBonesVariable1
  public BCodeBlock getValueMethodCodeBlock_1_;

  // Method implicit setParameterValueBonesVariable2
  public BMethod setParameterValueBonesMethod_2_;

  // Code for method implicit setParameterValueBonesVariable2
  public BCodeBlock setParameterValueMethodCodeBlock_2_;

  /**
   * Returns null until buildElementSet has called setGetValueGlobalMethodReference.
   */
  public final BMethod getGetValueGlobalMethodReference()
  {
    return getValueGlobalMethodReference_;
  }

  public BMethod getValueGlobalMethodReference_;

  public final void setGetValueGlobalMethodReference(BMethod value) { getValueGlobalMethodReference_ = value; }

  /**
   * Must be called before buildPrimary.
   */
  public final void setParent(ParameterJavaImplementation_1 parent) { parent_ = parent; }

  /**
   * All three accessors return null until buildElementSet has run.
   */
  public final InstanceVariable getParameter_BonesVariable0() { return parameter_BonesVariable0_;}
  public final BMethod getGetValueBonesVariable1() { return getValueBonesMethod_1_;} 
  public final BMethod getSetParameterValueBonesVariable2() { return setParameterValueBonesMethod_2_;}

}
