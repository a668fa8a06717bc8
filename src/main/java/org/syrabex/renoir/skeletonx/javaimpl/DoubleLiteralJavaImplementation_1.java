/*
 * Emits a double literal as an argument of the parent value's method call. During finishPrimary,
 * it adds a new argument to parent_.methodCallLink3_ and sets that argument to the primitive
 * double held by the linked DoubleLiteralJavaImplementation. setLinks must run before
 * finishPrimary, because both parent_ and globalPeer_ are used there. buildPrimary does no work.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleLiteralJavaImplementation_1 {
  // Storage for the name of the record type for debugging purposes:
  public String fULL_NAME_ = "[Dual indirection]Value:DoubleLiteral";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_; // Are we doing output recipe or not.
  public DoubleLiteralJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public ValueJavaImplementation_2 parent_;
  public DoubleLiteralJavaImplementation globalPeer_;
  public DoubleLiteralJavaImplementation_1(final RenoirMainJavaBuilder base, final boolean doOutput,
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
   * The argument goes into the parent's methodCallLink3_ argument set, so the parent must have
   * created that set before this runs. The value is copied from globalPeer_.valueValue_; for
   * example, a peer holding 2.5 yields a double argument of 2.5.
   */
  public final void finishElementSet() {
    final ArgumentSet localTarget;

    localTarget = parent_.methodCallLink3_;
    {
      final BExpression argumentValue;

      argumentValue = localTarget.addNewArgument();
      argumentValue.primitiveDouble(
        globalPeer_.valueValue_);
    }
  }

  /**
   * Links this wrapper to its code-generating parent and to the record that supplies the value.
   * Both are needed by finishElementSet.
   */
  public final void setLinks(final ValueJavaImplementation_2 parent,
      final DoubleLiteralJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
