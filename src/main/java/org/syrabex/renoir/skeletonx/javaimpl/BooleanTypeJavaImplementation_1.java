/*
 * Emits a call of the form target.pboolean(get<Name>()) into the linkedCode4_ block of the parent
 * ParameterJavaImplementation_7. The target variable comes from the ancestor four parent links up,
 * and the getter is the one built by the linked BooleanTypeJavaImplementation. Only finishPrimary
 * produces output, and setLinks must be called before it.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
class BooleanTypeJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$parameter:BooleanType";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanTypeJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public
  BooleanTypeJavaImplementation_1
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
  public ParameterJavaImplementation_7 parent_;
  public BooleanTypeJavaImplementation globalPeer_;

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
  }
//Finish element sets methods
  public
  final
  void
  finishElementSet()
  {
    BCodeBlock localCode;
    BExpression expression;

   localCode = parent_.linkedCode4_;
   expression = localCode.expression();

   // <target>.pboolean(get<Parameter>())
   expression.variable(parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
   expression.chain();

    ArgumentSet call;
    call = expression.externalMethodCall("pboolean");
    BExpression argumentValue;
    argumentValue = call.addNewArgument();
    // The global peer's getter reference is set in the peer's buildElementSet. The peer must
    // therefore be built before this runs; otherwise the argument refers to a null method.
    argumentValue.methodCall(globalPeer_.getValueGlobalMethodReference_);
  }


  //Layer access methods
  public
  final
  void
  setLinks
  (ParameterJavaImplementation_7 parent, BooleanTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
