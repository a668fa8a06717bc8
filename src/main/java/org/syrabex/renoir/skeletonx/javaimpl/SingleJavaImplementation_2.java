/*
 * Mirrors the group-type list of a SingleJavaImplementation peer as GroupTypeJavaImplementation_7
 * wrappers, for a node under a LocalDeclarationJavaImplementation_2 parent. setLinks must supply
 * the peer before buildPrimary, which builds the list once and recurses into each wrapper.
 * finishPrimary then finishes the wrappers in the same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_2 {
  public String          fULL_NAME_;

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean                doOutput_;
  public SingleJavaImplementation_2 thisHack_;

  public LocalDeclarationJavaImplementation_2          parent_;
  public SingleJavaImplementation globalPeer_;
  public GroupTypeJavaImplementation_7  groupType75LocalChildren_[];
  public int                            groupType75LocalChildCount_;

  public SingleJavaImplementation_2(final RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "[Dual indirection]LocalDeclaration:Single";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // A count of -1 means the list is unbuilt, and finishPrimary's loop then runs zero times.
    groupType75LocalChildCount_ = -1;}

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
    final int childCount = this.buildLocalChildrenGroupType75();
    this.doSearches();
    for (int lcrs = 0;lcrs < childCount;lcrs++) {
      final GroupTypeJavaImplementation_7 blockLCRs = groupType75LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    this.finishElementSet();
    final int baseChildCount = groupType75LocalChildCount_;
    for (int lcr2 = 0;lcr2 < baseChildCount;lcr2++) {
      final GroupTypeJavaImplementation_7 block = groupType75LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setLinks(final LocalDeclarationJavaImplementation_2 parent, final SingleJavaImplementation globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  /**
   * The peer's buildLocalChildrenGroupType61 is called first, so its array exists before it is
   * read. Each of its entries gets a new wrapper at the same index, with record index 0. For
   * example, a peer with three entries gives a count of 3, and a second call returns 3 without
   * rebuilding.
   */
  public final int buildLocalChildrenGroupType75() {
    if (groupType75LocalChildCount_ < 0) {
      final int baseChildCountLCR = this.globalPeer_.buildLocalChildrenGroupType61();
      final GroupTypeJavaImplementation_1[] baseChildren = this.globalPeer_.groupType61LocalChildren_;
      groupType75LocalChildren_ = new GroupTypeJavaImplementation_7[baseChildCountLCR];
      groupType75LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0;lcr < baseChildCountLCR;lcr++) {
        final GroupTypeJavaImplementation_7 blockLCR = new GroupTypeJavaImplementation_7(this.base_, this.doOutput_, 0);
        groupType75LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return groupType75LocalChildCount_;
  }

  /**
   * Returns null before buildLocalChildrenGroupType75 has run.
   */
  public final GroupTypeJavaImplementation_7[] getGroupTypeBuiltLocalRefChildren75() {
    return groupType75LocalChildren_;
  }

}
