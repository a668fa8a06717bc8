/*
 * Emits a statement that outputs a double-quote character. During finishPrimary it appends an
 * expression to the parent's linkedCode4_ block, which calls pchar on the target variable held by
 * the parent's own parent and passes the char literal '"'. setLinks must run before finishPrimary,
 * and the two-level parent chain must already be linked.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleQuoteJavaImplementation_1 {
  // Storage for the name of the record type for debugging purposes:
  public String fULL_NAME_ = "[Dual indirection]Item:DoubleQuote";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_; // Are we doing output recipe or not.
  public DoubleQuoteJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public ItemJavaImplementation_1 parent_;
  public DoubleQuoteJavaImplementation globalPeer_;
  public DoubleQuoteJavaImplementation_1(final RenoirMainJavaBuilder base, final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    thisHack_ = this;
  }
  public final RenoirMainJavaBuilder getBuilderBase() {
    return (base_);
  }

  public final void setup() {}

  public final void doSearches() {}
  public final void buildPrimary(final BPackage packageAccessBase) {

    doSearches();
    buildElementSet(packageAccessBase);
    doSearches();
    doSearches();
  }
  public final void finishPrimary() {
    finishElementSet();
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  /**
   * argumentSet is assigned inside the first block and used in the second, so the pchar call is
   * always created before its single argument is added.
   */
  public final void finishElementSet() {
    ArgumentSet argumentSet;
    final BCodeBlock localCode;

    localCode = parent_.linkedCode4_;
    {
      final BExpression expression;

      expression = localCode.expression();
      // The call's receiver is reached through parent_.parent_, two levels up, so both links must
      // be non-null when this runs.
      expression.variable(
        parent_.parent_.targetVariableDefinitionMacro_);
      expression.chain();
      argumentSet = expression.externalMethodCall("pchar");
    }
    {
      final BExpression argumentValue;

      argumentValue = argumentSet.addNewArgument();
      // The pchar call gets exactly one argument: the double-quote character as a primitive char.
      argumentValue.primitiveChar(
        '"');
    }
  }

  public final void setLinks(final ItemJavaImplementation_1 parent,
      final DoubleQuoteJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
