/*
 * Mirrors a global Optional peer's block children under a NamedOutputRefJavaImplementation_4
 * parent and runs the build and finish passes over them. setLinks must supply the parent and the
 * peer first. buildPrimary then creates one BlockTypeJavaImplementation_15 for each of the peer's
 * block children, linked to this object and to the peer child at the same index, and recurses into
 * each. finishPrimary then visits the same children in the same order, after this node's own
 * finish step.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class OptionalJavaImplementation_5 {
  public String fULL_NAME_ = "[Dual indirection]$declaration:Optional";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public OptionalJavaImplementation_5 thisHack_;
  public int myRecordIndex_;
  public NamedOutputRefJavaImplementation_4 parent_;
  public OptionalJavaImplementation globalPeer_;

  public BlockTypeJavaImplementation_15[] blockType158LocalChildren_;
  public int blockType158LocalChildCount_;

  public OptionalJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // A count of -1 means the children are not built yet. buildLocalChildrenBlockType158 rebuilds
    // only while the count is negative, and finishPrimary does nothing for an unbuilt list.
    blockType158LocalChildCount_ = -1;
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
    final int childCount = buildLocalChildrenBlockType158();
    doSearches();
    for (int ix = 0; ix < childCount; ++ix) {
      final BlockTypeJavaImplementation_15 block;
      block = blockType158LocalChildren_[ix];
      block.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary() {
    finishElementSet();
    {
      final int baseChildCount = blockType158LocalChildCount_;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        final BlockTypeJavaImplementation_15 block;
        block = blockType158LocalChildren_[ix];
        block.finishPrimary();
      }
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }
  
  public final void setLinks(NamedOutputRefJavaImplementation_4 parent, OptionalJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds only once. The first call makes the peer build its block children, then allocates an
   * array of the same length and fills it with new children, each with record index 0 and linked
   * to the matching peer child. Later calls return the cached count. globalPeer_ must be set
   * through setLinks before this runs. For example, a peer with 2 blocks yields 2 local children.
   */
  public final int buildLocalChildrenBlockType158() {
    if (blockType158LocalChildCount_ < 0) {
      final int baseChildCount = globalPeer_.buildLocalChildrenBlockType62();
      final BlockTypeJavaImplementation_2[] baseChildren = globalPeer_.blockType62LocalChildren_;
      BlockTypeJavaImplementation_15[] buildLinkChildren;
      BlockTypeJavaImplementation_15 buildLinkChild;
      BlockTypeJavaImplementation_2 baseChild;
      blockType158LocalChildren_ = buildLinkChildren = new BlockTypeJavaImplementation_15[baseChildCount];
      blockType158LocalChildCount_ = baseChildCount;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        buildLinkChildren[ix] = buildLinkChild = new BlockTypeJavaImplementation_15(base_, doOutput_, 0);
        baseChild = baseChildren[ix];
        buildLinkChild.setLinks(this, baseChild);
      }
    }
    return blockType158LocalChildCount_;
  }
  
  public final BlockTypeJavaImplementation_15[] getBlockTypeBuiltLocalRefChildren158()        { return this.blockType158LocalChildren_; }
}
