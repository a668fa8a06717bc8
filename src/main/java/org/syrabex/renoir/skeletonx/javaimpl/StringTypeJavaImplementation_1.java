/*
 * Emits a print statement into the parent's linkedCode3_ that passes the global peer's generated
 * getter call as the only argument. The receiver is targetVariableDefinitionMacro_ found four
 * parent links up. Before finishPrimary, setLinks must supply parent and peer, and the peer's
 * buildPrimary must already have run. Otherwise the getter reference is still null when it is
 * passed to methodCall. buildElementSet creates nothing here.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$parameter:StringType";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public StringTypeJavaImplementation_1 thisHack_;

  public ParameterJavaImplementation_7 parent_;
  public StringTypeJavaImplementation   globalPeer_;

  public StringTypeJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

  public final void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();
    buildElementSet(packageAccessBase);
    doSearches();

    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess_)
  {
  }
  public final void finishElementSet()
  {
    ArgumentSet   localTarget_;
    BExpression   expression_0_;
    BCodeBlock    localCode_;
    BExpression   expression_1_;

    // XLinks with following children
    localCode_ = parent_.linkedCode3_;
    // The statement takes the form target.print(getter()): a variable, a chain step, then an
    // external method call whose argument set gets one new argument.
    expression_1_= localCode_.expression();
    expression_1_.variable(parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
    expression_1_.chain();
    localTarget_= expression_1_.externalMethodCall("print");
    expression_0_= localTarget_.addNewArgument();

    expression_0_.methodCall(globalPeer_.getGetValueGlobalMethodReference());
  }

  /**
   * Must be called before finishPrimary, which dereferences both links.
   */
  public final void setLinks(
    ParameterJavaImplementation_7 parent, 
    StringTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

}
