/*
 * Stands for one grouping member that refers to a block by record index. The constructor stores
 * only the index, and setup resolves it through base_.getDirectBlockBlock40 into the block object.
 * buildPrimary and finishPrimary only call hooks with empty bodies here, and setParent records the
 * owning GroupingJavaImplementation.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class MemberJavaImplementation implements RenoirTargetBase.MemberTargetInterface10 {
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public MemberJavaImplementation thisHack_;
  public int myRecordIndex_;
  public GroupingJavaImplementation parent_;
  public int memberBlockRecordIndex_;
  public BlockJavaImplementation memberBlockValue_;

  public MemberJavaImplementation(final RenoirMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final int memberBlockRecordIndex) {
    this.fULL_NAME_ = "ROOT:Renoir:Grouping:Member";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    this.memberBlockRecordIndex_ = memberBlockRecordIndex;
  }

  public final RenoirMainJavaBuilder getBuilderBase() {
    return(this.base_);
  }

  public final void setup() {
    // Until this runs, getMemberBlockRecordValue returns null, while getMemberBlockRecordIndex
    // works from construction onward.
    this.memberBlockValue_ = base_.getDirectBlockBlock40(this.memberBlockRecordIndex_);
  }

  public final void doSearches() {}

  public final void buildPrimary(final BPackage packageAccessBase) {
    this.doSearches();
    this.buildElementSet(packageAccessBase);
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();
  }

  public final void buildElementSet(final BPackage packageAccess) {}

  public final void finishElementSet() {}

  public final void setParent(final GroupingJavaImplementation parent) {
    this.parent_ = parent;
  }

  public final int getMemberBlockRecordIndex() {
    return(this.memberBlockRecordIndex_);
  }

  public final BlockJavaImplementation getMemberBlockRecordValue() {
    return(this.memberBlockValue_);
  }
  public String fULL_NAME_;

}
