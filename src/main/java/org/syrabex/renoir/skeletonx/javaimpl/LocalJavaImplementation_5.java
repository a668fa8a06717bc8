/*
 * Mirrors the two child lists of a LocalJavaImplementation peer as local wrapper objects. For each
 * peer DefaultOutputJavaImplementation it creates a DefaultOutputJavaImplementation_1, and for
 * each NamedOutputRefJavaImplementation a NamedOutputRefJavaImplementation_3, each linked back to
 * this object and to its matching peer child. setLinks must run before either list is built,
 * because building reads globalPeer_. buildPrimary builds and visits the default-output list, then
 * the named-output list, and finishPrimary walks the same lists in the same order. doSearches,
 * buildElementSet and finishElementSet have empty bodies here, so the work lies in creating and
 * visiting children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LocalJavaImplementation_5 {
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public LocalJavaImplementation_5 thisHack_;
  public int myRecordIndex_;
  public VariableRefJavaImplementation parent_;
  /**
   * Source of the lists mirrored here, set by setLinks; both build methods dereference it, so
   * building before setLinks throws a NullPointerException.
   */
  public LocalJavaImplementation globalPeer_;
  public DefaultOutputJavaImplementation_1[] defaultOutput136LocalChildren_;
  /**
   * Stays -1 until the list is built, so a built list with no children (count 0) is told apart
   * from an unbuilt one; finishPrimary's loop is skipped while it is -1.
   */
  public int defaultOutput136LocalChildCount_;
  public NamedOutputRefJavaImplementation_3[] namedOutputRef147LocalChildren_;
  public int namedOutputRef147LocalChildCount_;
  
  public LocalJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "[Dual indirection]$reference:Local";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    this.defaultOutput136LocalChildCount_ = -1;
    this.namedOutputRef147LocalChildCount_ = -1;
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
    // If the list already exists, for example because LocalJavaImplementation_6 asked this object
    // for its children first, this returns the stored count and the loop builds those same objects
    // rather than new ones.
    int childCount = this.buildLocalChildrenDefaultOutput136();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final DefaultOutputJavaImplementation_1 blockLCRs = this.defaultOutput136LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = this.buildLocalChildrenNamedOutputRef147();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final NamedOutputRefJavaImplementation_3 blockLCRs = this.namedOutputRef147LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }
  
  public final void finishPrimary() {
    this.finishElementSet();
    // Reads the stored counts instead of building, so only lists that buildPrimary or a
    // higher-level peer already created are finished.
    final int baseChildCount = this.defaultOutput136LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
      final DefaultOutputJavaImplementation_1 block = this.defaultOutput136LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_1 = this.namedOutputRef147LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
      final NamedOutputRefJavaImplementation_3 block = this.namedOutputRef147LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  
  public final void buildElementSet(final BPackage packageAccess) {
  }
  
  public final void finishElementSet() {
  }
  
  public final void setLinks(final VariableRefJavaImplementation parent, final LocalJavaImplementation globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
  
  public final int buildLocalChildrenDefaultOutput136() {
    // Example: a peer with three children gives count 3 on the first call; a second call sees 3,
    // skips this block and returns 3 with the same three objects.
    if (this.defaultOutput136LocalChildCount_ < 0) {
      // The peer's fields are read directly, so the peer's array must already hold at least this
      // many entries.
      final int baseChildCountLCRNormal = this.globalPeer_.defaultOutput7ChildCount_;
      final DefaultOutputJavaImplementation[] baseChildren = this.globalPeer_.defaultOutput7Children_;
      this.defaultOutput136LocalChildren_ = new DefaultOutputJavaImplementation_1[baseChildCountLCRNormal];
      this.defaultOutput136LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        // Every local child gets record index 0 and is paired with the peer child at the same
        // position.
        final DefaultOutputJavaImplementation_1 blockLCR = new DefaultOutputJavaImplementation_1(this.base_, this.doOutput_, 0);
        this.defaultOutput136LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.defaultOutput136LocalChildCount_);
  }
  
  public final DefaultOutputJavaImplementation_1[] getDefaultOutputBuiltLocalRefChildren136() {
    return(this.defaultOutput136LocalChildren_);
  }
  
  public final int buildLocalChildrenNamedOutputRef147() {
    if (this.namedOutputRef147LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = this.globalPeer_.namedOutputRef8ChildCount_;
      final NamedOutputRefJavaImplementation[] baseChildren = this.globalPeer_.namedOutputRef8Children_;
      this.namedOutputRef147LocalChildren_ = new NamedOutputRefJavaImplementation_3[baseChildCountLCRNormal];
      this.namedOutputRef147LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final NamedOutputRefJavaImplementation_3 blockLCR = new NamedOutputRefJavaImplementation_3(this.base_, this.doOutput_, 0);
        this.namedOutputRef147LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.namedOutputRef147LocalChildCount_);
  }
  
  public final NamedOutputRefJavaImplementation_3[] getNamedOutputRefBuiltLocalRefChildren147() {
    return(this.namedOutputRef147LocalChildren_);
  }
  
  public String fULL_NAME_;
}
