/*
 * Adds a second level to the same mirroring. Its peer is a LocalJavaImplementation_5, and for each
 * of that peer's DefaultOutputJavaImplementation_1 and NamedOutputRefJavaImplementation_3 children
 * it creates a DefaultOutputJavaImplementation_2 or NamedOutputRefJavaImplementation_4, linked to
 * this object and to the matching peer child. Unlike the level below, it asks the peer to build
 * its lists first, so the peer's children exist even if the peer's own buildPrimary has not yet
 * run. setLinks must come before building. buildPrimary then builds and visits the default-output
 * children before the named-output ones, and finishPrimary follows the same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LocalJavaImplementation_6 {
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public LocalJavaImplementation_6 thisHack_;
  public int myRecordIndex_;
  public VariableRefJavaImplementation_4 parent_;
  /**
   * Its build methods are called on demand. Whichever caller builds a list first creates the
   * children, and later callers get those same objects, so this object and the peer's own
   * buildPrimary see one set of children.
   */
  public LocalJavaImplementation_5 globalPeer_;
  public DefaultOutputJavaImplementation_2[] defaultOutput137LocalChildren_;
  public int defaultOutput137LocalChildCount_;
  public NamedOutputRefJavaImplementation_4[] namedOutputRef148LocalChildren_;
  public int namedOutputRef148LocalChildCount_;
  
  public LocalJavaImplementation_6(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "[Dual indirection]$reference:Local";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // -1 marks the list as not built; any value of 0 or more stops a rebuild and sets how far
    // finishPrimary's loop runs.
    this.defaultOutput137LocalChildCount_ = -1;
    this.namedOutputRef148LocalChildCount_ = -1;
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
    int childCount = this.buildLocalChildrenDefaultOutput137();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final DefaultOutputJavaImplementation_2 blockLCRs = this.defaultOutput137LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    // Named-output children are built only after every default-output child has run buildPrimary.
    childCount = this.buildLocalChildrenNamedOutputRef148();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final NamedOutputRefJavaImplementation_4 blockLCRs = this.namedOutputRef148LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }
  
  public final void finishPrimary() {
    this.finishElementSet();
    // If buildPrimary never ran, the count is still -1 and this loop is skipped.
    final int baseChildCount = this.defaultOutput137LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
      final DefaultOutputJavaImplementation_2 block = this.defaultOutput137LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_1 = this.namedOutputRef148LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
      final NamedOutputRefJavaImplementation_4 block = this.namedOutputRef148LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  
  public final void buildElementSet(final BPackage packageAccess) {
  }
  
  public final void finishElementSet() {
  }
  
  public final void setLinks(final VariableRefJavaImplementation_4 parent, final LocalJavaImplementation_5 globalPeer) {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
  
  public final int buildLocalChildrenDefaultOutput137() {
    if (this.defaultOutput137LocalChildCount_ < 0) {
      // The peer's build method is called rather than its count field read. That count starts at
      // -1, and reading it before the peer was built would make the array allocation below throw
      // NegativeArraySizeException.
      final int baseChildCountLCR = this.globalPeer_.buildLocalChildrenDefaultOutput136();
      // This is read after the call above, when the peer's array is sure to exist with
      // baseChildCountLCR entries.
      final DefaultOutputJavaImplementation_1[] baseChildren = this.globalPeer_.defaultOutput136LocalChildren_;
      this.defaultOutput137LocalChildren_ = new DefaultOutputJavaImplementation_2[baseChildCountLCR];
      this.defaultOutput137LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        // Example: a peer holding two children yields two new objects here, each with record index
        // 0, the second linked to the peer's second child.
        final DefaultOutputJavaImplementation_2 blockLCR = new DefaultOutputJavaImplementation_2(this.base_, this.doOutput_, 0);
        this.defaultOutput137LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.defaultOutput137LocalChildCount_);
  }
  
  public final DefaultOutputJavaImplementation_2[] getDefaultOutputBuiltLocalRefChildren137() {
    return(this.defaultOutput137LocalChildren_);
  }
  
  public final int buildLocalChildrenNamedOutputRef148() {
    if (this.namedOutputRef148LocalChildCount_ < 0) {
      final int baseChildCountLCR = this.globalPeer_.buildLocalChildrenNamedOutputRef147();
      final NamedOutputRefJavaImplementation_3[] baseChildren = this.globalPeer_.namedOutputRef147LocalChildren_;
      this.namedOutputRef148LocalChildren_ = new NamedOutputRefJavaImplementation_4[baseChildCountLCR];
      this.namedOutputRef148LocalChildCount_ = baseChildCountLCR;
      for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
        final NamedOutputRefJavaImplementation_4 blockLCR = new NamedOutputRefJavaImplementation_4(this.base_, this.doOutput_, 0);
        this.namedOutputRef148LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.namedOutputRef148LocalChildCount_);
  }
  
  public final NamedOutputRefJavaImplementation_4[] getNamedOutputRefBuiltLocalRefChildren148() {
    return(this.namedOutputRef148LocalChildren_);
  }
  
  public String fULL_NAME_;
}
