/*
 * Marks a double-quote item in the output info. It carries no data of its own beyond its parent
 * link and record index, and its build and finish steps run only empty hooks.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class DoubleQuoteJavaImplementation implements RenoirTargetBase.DoubleQuoteTargetInterface21 {
  // Storage for the name of the record type for debugging purposes:
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:DoubleQuote";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_; // Are we doing output recipe or not.
  public DoubleQuoteJavaImplementation thisHack_;
  public int myRecordIndex_;
  public ItemJavaImplementation parent_;
  public DoubleQuoteJavaImplementation(final RenoirMainJavaBuilder base, final boolean doOutput,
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
  /**
   * Nothing is built here; the code for the quote character is emitted by
   * DoubleQuoteJavaImplementation_1.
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

  public final void setParent(final ItemJavaImplementation parent) {
    parent_ = parent;
  }
}
