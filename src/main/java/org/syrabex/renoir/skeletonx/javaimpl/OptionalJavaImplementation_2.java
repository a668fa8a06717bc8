/*
 * Mirrors a global Optional peer's block children as a local tree and runs the two build passes
 * over it. Once setLinks has supplied the parent and the peer, buildPrimary builds one
 * BlockTypeJavaImplementation_5 for each of the peer's block children, links each to this object
 * and to the peer child at the same index, and then recurses into each one. finishPrimary later
 * walks the same array, so each child is finished after this node.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class OptionalJavaImplementation_2 {
  public String fULL_NAME_ = "[Dual indirection]$local:Optional";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public OptionalJavaImplementation_2 thisHack_;
  public int myRecordIndex_;
  public SingleAdderJavaImplementation parent_;
  public OptionalJavaImplementation globalPeer_;

  public BlockTypeJavaImplementation_5[] blockType80LocalChildren_;
  public int blockType80LocalChildCount_;

  public OptionalJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // A count of -1 means the children are not built yet. buildLocalChildrenBlockType80 tests for
    // a negative count, and finishPrimary loops zero times if nothing was built.
    blockType80LocalChildCount_ = -1;
  }
  
  public final RenoirMainJavaBuilder getBuilderBase() {
    return base_;
  }
  
  public final void setup() {
  }

  public final void doSearches() {
  }

  public final void buildPrimary(BPackage packageAccessBase) {
    doSearches();
    buildElementSet(packageAccessBase);
    final int childCount = buildLocalChildrenBlockType80();
    doSearches();
    for (int ix = 0; ix < childCount; ++ix) {
      final BlockTypeJavaImplementation_5 block;
      block = blockType80LocalChildren_[ix];
      block.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary() {
    finishElementSet();
    {
      final int baseChildCount = blockType80LocalChildCount_;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        final BlockTypeJavaImplementation_5 block;
        block = blockType80LocalChildren_[ix];
        block.finishPrimary();
      }
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }
  
  public final void setLinks(SingleAdderJavaImplementation parent, OptionalJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds only once. The first call asks the peer to build its own block children, then makes a
   * matching local child for each one. Later calls return the cached count. setLinks must run
   * first, because globalPeer_ is dereferenced here. For example, a peer with 3 children gives an
   * array of 3 new children, each with record index 0, and child 1 is linked to peer child 1.
   */
  public final int buildLocalChildrenBlockType80() {
    if (blockType80LocalChildCount_ < 0) {
      final int baseChildCount = globalPeer_.buildLocalChildrenBlockType62();
      final BlockTypeJavaImplementation_2[] baseChildren = globalPeer_.blockType62LocalChildren_;
      BlockTypeJavaImplementation_5[] buildLinkChildren;
      BlockTypeJavaImplementation_5 buildLinkChild;
      BlockTypeJavaImplementation_2 baseChild;
      blockType80LocalChildren_ = buildLinkChildren = new BlockTypeJavaImplementation_5[baseChildCount];
      blockType80LocalChildCount_ = baseChildCount;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        buildLinkChildren[ix] = buildLinkChild = new BlockTypeJavaImplementation_5(base_, doOutput_, 0);
        baseChild = baseChildren[ix];
        buildLinkChild.setLinks(this, baseChild);
      }
    }
    return blockType80LocalChildCount_;
  }
  
  public final BlockTypeJavaImplementation_5[] getBlockTypeBuiltLocalRefChildren80()        { return this.blockType80LocalChildren_; }
}
