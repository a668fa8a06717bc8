/*
 * Wraps a SingleJavaImplementation (globalPeer_) under a LocalDeclarationJavaImplementation_1
 * parent and mirrors the peer's group-type list, pairing each peer wrapper with a new
 * GroupTypeJavaImplementation_5. setLinks must run before buildPrimary, because the list builder
 * reads globalPeer_. buildPrimary builds the list once and recurses into it; finishPrimary then
 * finishes the same children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_1 {
  public String          fULL_NAME_;

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean                doOutput_;
  public SingleJavaImplementation_1 thisHack_;

  public LocalDeclarationJavaImplementation_1          parent_;
  public SingleJavaImplementation globalPeer_;
  public GroupTypeJavaImplementation_5  groupType70LocalChildren_[];
  public int                            groupType70LocalChildCount_;

  public SingleJavaImplementation_1(final RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "[Dual indirection]LocalDeclaration:Single";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // -1 marks the list as unbuilt, and finishPrimary skips it while the count is still -1.
    groupType70LocalChildCount_ = -1;}

  public final RenoirMainJavaBuilder getBuilderBase() {
    return this.base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(final BPackage packageAccessBase) {
    this.doSearches();
    this.buildElementSet(packageAccessBase);
    final int childCount = this.buildLocalChildrenGroupType70();
    this.doSearches();
    for (int lcrs = 0;lcrs < childCount;lcrs++) {
      final GroupTypeJavaImplementation_5 blockLCRs = groupType70LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();
    final int baseChildCount = groupType70LocalChildCount_;
    for (int lcr2 = 0;lcr2 < baseChildCount;lcr2++) {
      final GroupTypeJavaImplementation_5 block = groupType70LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setLinks(final LocalDeclarationJavaImplementation_1 parent, final SingleJavaImplementation globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  /**
   * Asks the peer to build its own group-type list first, which the peer does only once. It then
   * creates a wrapper for each entry and links wrapper i to the peer's entry i, with record index
   * 0. If the peer holds two entries, this yields an array of length 2 and returns 2, now and on
   * later calls.
   */
  public final int buildLocalChildrenGroupType70() {
    if (groupType70LocalChildCount_ < 0) {
      final int baseChildCountLCR = this.globalPeer_.buildLocalChildrenGroupType61();
      final GroupTypeJavaImplementation_1[] baseChildren = this.globalPeer_.groupType61LocalChildren_;
      groupType70LocalChildren_ = new GroupTypeJavaImplementation_5[baseChildCountLCR];
      groupType70LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0;lcr < baseChildCountLCR;lcr++) {
        final GroupTypeJavaImplementation_5 blockLCR = new GroupTypeJavaImplementation_5(this.base_, this.doOutput_, 0);
        groupType70LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return groupType70LocalChildCount_;
  }

  /**
   * Null until buildLocalChildrenGroupType70 has run.
   */
  public final GroupTypeJavaImplementation_5[] getGroupTypeBuiltLocalRefChildren70() {
    return groupType70LocalChildren_;
  }

}
