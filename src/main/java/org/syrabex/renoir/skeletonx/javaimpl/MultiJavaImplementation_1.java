/*
 * Mirrors only the group-type children of a MultiJavaImplementation peer. For each of the peer's
 * GroupTypeJavaImplementation_3 children it creates a GroupTypeJavaImplementation_4, linked to
 * this object and to the matching peer child. setLinks must run before building. Building first
 * asks the peer to build its own group-type list, so that list exists even if the peer has not run
 * buildPrimary yet. finishPrimary finishes children only if they were built.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class MultiJavaImplementation_1 {
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public MultiJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public SetJavaImplementation parent_;
  public MultiJavaImplementation globalPeer_;
  public GroupTypeJavaImplementation_4[] groupType67LocalChildren_;
  public int groupType67LocalChildCount_;
  
  public MultiJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "[Dual indirection]$local:Multi";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // Stays -1 until built; finishPrimary's loop is skipped while it stays at -1.
    this.groupType67LocalChildCount_ = -1;
  }
  
  public final RenoirMainJavaBuilder getBuilderBase() {
    return(this.base_);
  }
  
  public final void setup() {
  }
  
  public final void doSearches() {
  }
  
  public final void buildPrimary(final BPackage packageAccessBase) {
    this.doSearches();
    this.buildElementSet(packageAccessBase);
    final int childCount = this.buildLocalChildrenGroupType67();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final GroupTypeJavaImplementation_4 blockLCRs = this.groupType67LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }
  
  public final void finishPrimary() {
    this.finishElementSet();
    final int baseChildCount = this.groupType67LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
      final GroupTypeJavaImplementation_4 block = this.groupType67LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  
  public final void buildElementSet(final BPackage packageAccess) {
  }
  
  public final void finishElementSet() {
  }
  
  public final void setLinks(final SetJavaImplementation parent, final MultiJavaImplementation globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
  
  public final int buildLocalChildrenGroupType67() {
    if (this.groupType67LocalChildCount_ < 0) {
      // Going through the peer's build method rather than its count field avoids reading the
      // peer's initial -1, and the returned count then matches the length of the peer array read
      // next.
      final int baseChildCountLCR = this.globalPeer_.buildLocalChildrenGroupType65();
      final GroupTypeJavaImplementation_3[] baseChildren = this.globalPeer_.groupType65LocalChildren_;
      this.groupType67LocalChildren_ = new GroupTypeJavaImplementation_4[baseChildCountLCR];
      this.groupType67LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        // Example: a peer with four group-type children gives four new objects here, all with
        // record index 0, the third linked to the peer's third child.
        final GroupTypeJavaImplementation_4 blockLCR = new GroupTypeJavaImplementation_4(this.base_, this.doOutput_, 0);
        this.groupType67LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.groupType67LocalChildCount_);
  }
  
  public final GroupTypeJavaImplementation_4[] getGroupTypeBuiltLocalRefChildren67() {
    return(this.groupType67LocalChildren_);
  }
  
  public String fULL_NAME_;
}
