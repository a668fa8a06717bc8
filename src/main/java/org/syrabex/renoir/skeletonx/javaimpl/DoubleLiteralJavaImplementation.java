/*
 * Holds the double value of a DoubleLiteral record from the parameter values. The value is fixed
 * at construction and read back through getValueDoubleValue or directly from valueValue_. Building
 * and finishing only call the empty element-set hooks and the empty doSearches, so this record
 * produces no code by itself.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class DoubleLiteralJavaImplementation implements RenoirTargetBase.DoubleLiteralTargetInterface37 {
  // Storage for the name of the record type for debugging purposes:
  public String fULL_NAME_ = "ROOT:Renoir:ParameterValues:Value:DoubleLiteral";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_; // Are we doing output recipe or not.
  public DoubleLiteralJavaImplementation thisHack_;
  public int myRecordIndex_;
  public ValueJavaImplementation parent_;
  public DoubleLiteralJavaImplementation(final RenoirMainJavaBuilder base, final boolean doOutput,
      final int myRecordIndex,
      final double valueValue) {
    myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    thisHack_ = this;
    valueValue_ = valueValue;
  }
  public final RenoirMainJavaBuilder getBuilderBase() {
    return (base_);
  }

  public final void setup() {}

  public final void doSearches() {}
  /**
   * The doSearches calls are no-ops, so buildPrimary only runs the empty buildElementSet.
   */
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

  public final void finishElementSet() {
  }

  public final void setParent(final ValueJavaImplementation parent) {
    parent_ = parent;
  }
  /**
   * DoubleLiteralJavaImplementation_1 reads this field directly when it emits the literal as a
   * call argument.
   */
  public double valueValue_;
  public final double getValueDoubleValue() {
    return (valueValue_);
  }
}
