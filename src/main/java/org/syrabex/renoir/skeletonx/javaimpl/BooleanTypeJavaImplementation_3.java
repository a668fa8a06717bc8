/*
 * Adds a boolean parameter, named after the related parameter, to the parent
 * UserJavaImplementation_1's parameter list. It then passes that same parameter as an argument of
 * the parent's method call, so the emitted method accepts the value and forwards it.
 * buildElementSet creates the variable and finishElementSet attaches it, so the required order is
 * setLinks, then buildPrimary, then finishPrimary.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final
class BooleanTypeJavaImplementation_3
{
  public String fULL_NAME_ = "[Dual indirection]$relatedParameter:BooleanType";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanTypeJavaImplementation_3 thisHack_;
  public int myRecordIndex_;

  public
  BooleanTypeJavaImplementation_3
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
  public UserJavaImplementation_1 parent_;
  public BooleanTypeJavaImplementation_2 globalPeer_;
  /**
   * The variable is created in buildElementSet and used twice in finishElementSet, once as a
   * declared parameter and once as a forwarded argument.
   */
  public ParameterVariable value0ParameterVariable_;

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
    SimpleStringBuffer buffer;
    buffer = new SimpleStringBuffer();
    // The name is reached through two peer links: BooleanTypeJavaImplementation_2, then
    // BooleanTypeJavaImplementation, then that object's ParameterJavaImplementation_1 parent. A
    // parameter name Flag would give a variable named flag.
    buffer.appendDecapitalised(globalPeer_.globalPeer_.parent_.parameterNameValue_);
    name = buffer.toString();
    value0ParameterVariable_ = new ParameterVariable(name);
  }
//Finish element sets methods
  public
  final
  void
  finishElementSet()
  {
    BParameters localTarget;
    localTarget = parent_.parameters3_;
    localTarget.addParameter(value0ParameterVariable_);
    TypeSettable type;
    type = value0ParameterVariable_.getTypeSettable();

   type.setBooleanResultType();
   ArgumentSet localTarget_1;
   // methodCallLink6_ receives one new argument per call, and that argument refers to the
   // parameter just declared, so the forwarded value is exactly what the caller passed in.
   localTarget_1 = parent_.methodCallLink6_;

    BExpression argumentValue;
    argumentValue = localTarget_1.addNewArgument();
    argumentValue.variable(value0ParameterVariable_);
  }


  //Layer access methods
  public
  final
  void
  setLinks
  (UserJavaImplementation_1 parent, BooleanTypeJavaImplementation_2 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
