/*
 * Turns one boolean parameter of a block into class members and code: a public getter get<Name>, a
 * private boolean field <name>Parameter, a public setter set<Name>(boolean value), and a boolean
 * parameter <name> in the parent's parameter list. buildElementSet creates the names, methods and
 * variables and adds both methods to the block class. finishElementSet relies on those objects; it
 * sets their types and bodies and fills several of the parent's linked code blocks. setParent must
 * come before buildPrimary, and buildPrimary before finishPrimary. The getter is also published
 * through getValueGlobalMethodReference_ so that BooleanTypeJavaImplementation_1 can call it.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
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

public final
class BooleanTypeJavaImplementation implements RenoirTargetBase.BooleanTypeTargetInterface45
{
  public String fULL_NAME_ = "ROOT:Renoir:Block:Parameter:BooleanType";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanTypeJavaImplementation thisHack_;
  public int myRecordIndex_;

  public
  BooleanTypeJavaImplementation
  (
    RenoirMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;

  }

//Temporaries for links
  public ParameterJavaImplementation_1 parent_;
  /**
   * There are two separate parameter variables. value0 is the setter's own argument and is always
   * named value. parameter1 carries the decapitalised parameter name and goes into the parent's
   * parameter list.
   */
  public ParameterVariable value0ParameterVariable_;
  public ParameterVariable parameter1ParameterVariable_;
  public BMethod getValueBonesMethod_0_;
  public BCodeBlock getValueMethodCodeBlock_0_;
  public InstanceVariable parameter_BonesVariable1_;
  public BMethod setParameterValueBonesMethod_2_;
  public BCodeBlock setParameterValueMethodCodeBlock_2_;

//Render combine method
  public final void setup()
  {
  }


//Render combine method
  public final void doSearches()
  {
  }


//Build primary methods
  public
  final
  void
  buildPrimary
  (
    BPackage packageAccessBase
  )
  {

    doSearches();

    buildElementSet(packageAccessBase);

    doSearches();
    doSearches();
  }
//Finish primary methods
  public
  final
  void
  finishPrimary()
  {

    finishElementSet();
  }
//Build element sets methods
  public
  final
  void
  buildElementSet
  (BPackage packageAccess)
  {
    String name;
    name = "value";
    value0ParameterVariable_ = new ParameterVariable(name);
    SimpleStringBuffer buffer;
    buffer = new SimpleStringBuffer();
    // For a parameter name Flag, this buffer gives flag, the getter becomes getFlag, the field
    // flagParameter and the setter setFlag. The name is read from the parent
    // ParameterJavaImplementation_1 each time, so it must be set before this runs.
    buffer.appendDecapitalised(parent_.parameterNameValue_);
    String parameterName;
    parameterName = buffer.toString();
    parameter1ParameterVariable_ = new ParameterVariable(parameterName);

   // Getter method "get<ParameterName>"
   String nameStoreMethod;
   SimpleStringBuffer getterBuffer;
   getterBuffer = new SimpleStringBuffer();
   getterBuffer.append("get");
   getterBuffer.appendCapitalised(parent_.parameterNameValue_);
   nameStoreMethod = getterBuffer.toString();
   BMethod getterMethod;
   getterMethod = new BMethod(nameStoreMethod);

   getValueBonesMethod_0_ = getterMethod;

   // The block class is reached through the parent's parent. The getter and setter join it here,
   // but the backing field is added only later, in finishElementSet.
   parent_.parent_.blockBonesClass_.addInstanceMethod(getterMethod);
   getValueMethodCodeBlock_0_ = getValueBonesMethod_0_.getCodeBlock();
   getValueBonesMethod_0_.setPublic();
   // This publishes the getter so BooleanTypeJavaImplementation_1 can emit a call to it. The
   // reference stays null until this method has run, and setGetValueGlobalMethodReference can
   // replace it afterwards.
   getValueGlobalMethodReference_ = getValueBonesMethod_0_;

   // Backing field "<parameterName>Parameter"
   SimpleStringBuffer instanceBuffer;
   String nameStoreForInstance;
   instanceBuffer = new SimpleStringBuffer();
   instanceBuffer.appendDecapitalised(parent_.parameterNameValue_);
   instanceBuffer.append("Parameter");
   nameStoreForInstance = instanceBuffer.toString();
   parameter_BonesVariable1_ = new InstanceVariable(nameStoreForInstance);
   parameter_BonesVariable1_.setPrivate();

   // Setter method "set<ParameterName>"
   String setterNameStoreMethod;
   SimpleStringBuffer setterBuffer;
   setterBuffer = new SimpleStringBuffer();
   setterBuffer.append("set");
   setterBuffer.appendCapitalised(parent_.parameterNameValue_);
   setterNameStoreMethod = setterBuffer.toString();
   BMethod setterMethod;
   setterMethod = new BMethod(setterNameStoreMethod);

   setParameterValueBonesMethod_2_ = setterMethod;

   parent_.parent_.blockBonesClass_.addInstanceMethod(setterMethod);
   setParameterValueMethodCodeBlock_2_ = setParameterValueBonesMethod_2_.getCodeBlock();
   setParameterValueBonesMethod_2_.setPublic();
  }
//Finish element sets methods
  public
  final
  void
  finishElementSet()
  {
    BParameters localTarget;
    localTarget = parent_.parameters2_;
    // Adds the block-level parameter typed as boolean. This depends on buildElementSet having
    // created parameter1ParameterVariable_; otherwise the variable is null.
    localTarget.addParameter(parameter1ParameterVariable_);
    TypeSettable type;
    type = parameter1ParameterVariable_.getTypeSettable();

   type.setBooleanResultType();


   TypeSettable methodResultType;
   methodResultType = getValueBonesMethod_0_.getReturnTypeSettable();

   methodResultType.setBooleanResultType();
   getValueBonesMethod_0_.getParameters();
   BExpression result;
   // The getter body is a single statement that returns the backing field.
   result = getValueMethodCodeBlock_0_.returnNormal();
   result.variable(parameter_BonesVariable1_);

    InstanceVariable newVariable;
    newVariable = parameter_BonesVariable1_;
    TypeSettable newType;
    newType = newVariable.getTypeSettable();

    // The backing field joins the block class only here, so the class has no such field until the
    // finish phase runs.
    parent_.parent_.blockBonesClass_.addInstanceVariable(newVariable);

   newType.setBooleanResultType();


   TypeSettable setterResultType;
   setterResultType = setParameterValueBonesMethod_2_.getReturnTypeSettable();

   setterResultType.setVoidResultType();
   BParameters setterParameters;
   setterParameters = setParameterValueBonesMethod_2_.getParameters();
   setterParameters.addParameter(value0ParameterVariable_);
   TypeSettable valueType;
   valueType = value0ParameterVariable_.getTypeSettable();

   valueType.setBooleanResultType();
   BExpression setterExpression;
   setterExpression = setParameterValueMethodCodeBlock_2_.expression();
   BExpression left;
   BExpression right;
   left = new BExpression();
   right = new BExpression();
   left.variable(parameter_BonesVariable1_);
   right.variable(value0ParameterVariable_);
   // The setter body is the single statement <field> = value, for example flagParameter = value.
   setterExpression.binary(left, "=", right);

    BCodeBlock localCode;
    BExpression zeroResult;
    // From here on the parent's blocks are filled in turn: linkedCode2_ and linkedCode7_ each get
    // return 0, linkedCode10_ returns the field, linkedCode12_ returns it as text, and
    // linkedCode16_ assigns the block parameter to the field.
    localCode = parent_.linkedCode2_;
    zeroResult = localCode.returnNormal();
    zeroResult.primitiveInt(0);

    BCodeBlock localCode7;
    BExpression zeroResult7;
    localCode7 = parent_.linkedCode7_;
    zeroResult7 = localCode7.returnNormal();
    zeroResult7.primitiveInt(0);

    BCodeBlock localCode10;
    BExpression variableResult;
    localCode10 = parent_.linkedCode10_;
    variableResult = localCode10.returnNormal();
    variableResult.variable(parameter_BonesVariable1_);
    BCodeBlock localCode12;
    BExpression valueOfResult;
    localCode12 = parent_.linkedCode12_;
    valueOfResult = localCode12.returnNormal();

   // return String.valueOf(<field>)
   TypeSettable staticType;
   // Builds a static call on java.lang.String, so the emitted code reads String.valueOf(<field>),
   // which yields "true" or "false" at run time.
   staticType = new TypeSettable();
   staticType.setExternalType("java", "lang", "String");
   valueOfResult.staticCall(staticType.getType());
   valueOfResult.chain();
   ArgumentSet call;
   call = valueOfResult.externalMethodCall("valueOf");
   BExpression argumentValue;
   argumentValue = call.addNewArgument();
   argumentValue.variable(parameter_BonesVariable1_);
   BCodeBlock localCode16;
   BExpression fieldExpression;
   localCode16 = parent_.linkedCode16_;
   fieldExpression = localCode16.expression();
   BExpression leftOperand;
   BExpression rightOperand;
   leftOperand = new BExpression();
   rightOperand = new BExpression();
   leftOperand.variable(parameter_BonesVariable1_);
   rightOperand.variable(parameter1ParameterVariable_);
   // Copies the incoming block parameter into the field, for example flagParameter = flag for the
   // name Flag.
   fieldExpression.binary(leftOperand, "=", rightOperand);
  }


  //Layer access methods
  public BMethod getValueGlobalMethodReference_;

  public
  final
  BMethod
  getGetValueGlobalMethodReference()
  {
    return getValueGlobalMethodReference_;
  }

  public
  final
  void
  setGetValueGlobalMethodReference(BMethod value)
  {
    getValueGlobalMethodReference_ = value;
  }

  public
  final
  void
  setParent(ParameterJavaImplementation_1 parent)
  {
    parent_ = parent;
  }

  /**
   * These accessors expose the raw getter, field and setter objects, and each returns null until
   * buildElementSet has run.
   */
  public final BMethod getGetValueBonesVariable0()
  { return getValueBonesMethod_0_; }

  public final InstanceVariable getParameter_BonesVariable1()
  { return parameter_BonesVariable1_; }

  public final BMethod getSetParameterValueBonesVariable2()
  { return setParameterValueBonesMethod_2_; }
}
