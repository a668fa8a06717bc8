/*
 * Holds the record index of a nested output-info block given at construction and resolves it to
 * that block object when setup is called. Until setup runs, getSubInfoRecordValue returns null.
 * Its build and finish steps generate nothing. SubBlockJavaImplementation_1 uses it as its global
 * peer to find the output info for its output macro.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class SubBlockJavaImplementation implements RenoirTargetBase.SubBlockTargetInterface27
{
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:SubBlock";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public SubBlockJavaImplementation thisHack_;
  public ItemJavaImplementation parent_;
  public OutputInfoJavaImplementation subInfoValue_;
  public int subInfoRecordIndex_;

  public SubBlockJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int subInfoRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    this.subInfoRecordIndex_ = subInfoRecordIndex;
  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  /**
   * Resolves the stored index through the builder base. This must run before
   * SubBlockJavaImplementation_1.buildElementSet, which passes the result to its macro.
   */
  public final void setup()
  {

    subInfoValue_ = base_.getDirectOutputInfoBlock14(subInfoRecordIndex_);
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
  }

  /**
   * Sets the parent item builder; nothing in this class reads it.
   */
  public final void setParent(ItemJavaImplementation parent) { parent_ = parent; }

  public final int getSubInfoRecordIndex() { return subInfoRecordIndex_; }

  // SubField base forwarding

  public final OutputInfoJavaImplementation getSubInfoRecordValue() { return subInfoValue_; }

  
}
