/*
 * Mirrors a global Optional peer's group and block children as two local child arrays, and carries
 * two code blocks that it splices into its parent's code. setLinks must supply the parent and the
 * peer first. buildPrimary then builds the group children and recurses into them, then does the
 * same for the block children. finishPrimary inserts this object's code into the parent before it
 * finishes the groups and then the blocks. Both arrays take their size and order from the peer, so
 * index i here matches index i in the peer.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class OptionalJavaImplementation_3 {
  public String fULL_NAME_ = "[Dual indirection]$declaration:Optional";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public OptionalJavaImplementation_3 thisHack_;
  public int myRecordIndex_;
  public LocalJavaImplementation_2 parent_;
  public OptionalJavaImplementation globalPeer_;

  public GroupTypeJavaImplementation_8[] groupType91LocalChildren_;
  public int groupType91LocalChildCount_;
  public BlockTypeJavaImplementation_7[] blockType92LocalChildren_;
  public int blockType92LocalChildCount_;

  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  
  public OptionalJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // A count of -1 means that array is not built yet. The lazy builders test for a negative
    // value, and finishPrimary skips any list that was never built.
    groupType91LocalChildCount_ = -1;
    blockType92LocalChildCount_ = -1;
    // Created here so that both blocks exist before finishElementSet inserts them into the parent.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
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
    final int childCount = buildLocalChildrenGroupType91();
    doSearches();
    for (int ix = 0; ix < childCount; ++ix) {
      final GroupTypeJavaImplementation_8 group;
      group = groupType91LocalChildren_[ix];
      group.buildPrimary(packageAccessBase);
    }
    // Block children are built only after every group child has finished its build pass, so groups
    // come first in build order.
    final int childCount2 = buildLocalChildrenBlockType92();
    doSearches();
    for (int ix = 0; ix < childCount2; ++ix) {
      final BlockTypeJavaImplementation_7 block;
      block = blockType92LocalChildren_[ix];
      block.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary() {
    finishElementSet();
    {
      final int baseChildCount = groupType91LocalChildCount_;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        final GroupTypeJavaImplementation_8 group;
        group = groupType91LocalChildren_[ix];
        group.finishPrimary();
      }
    }
    {
      final int baseChildCount = blockType92LocalChildCount_;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        final BlockTypeJavaImplementation_7 block;
        block = blockType92LocalChildren_[ix];
        block.finishPrimary();
      }
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // Insert my code in the right place ...
    final BCodeBlock localCode = parent_.linkedCode2_;
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
  }
  
  public final void setLinks(LocalJavaImplementation_2 parent, OptionalJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds only once. The first call asks the peer to build its group children and makes one
   * GroupTypeJavaImplementation_8 for each peer child, with record index 0, linked to this object
   * and to the peer child at the same index. Later calls return the cached count. For example, a
   * peer with 2 groups yields groupType91LocalChildCount_ = 2.
   */
  public final int buildLocalChildrenGroupType91() {
    if (groupType91LocalChildCount_ < 0) {
      final int baseChildCount = globalPeer_.buildLocalChildrenGroupType63();
      final GroupTypeJavaImplementation_2[] baseChildren = globalPeer_.groupType63LocalChildren_;
      GroupTypeJavaImplementation_8[] buildLinkChildren;
      GroupTypeJavaImplementation_8 buildLinkChild;
      GroupTypeJavaImplementation_2 baseChild;
      groupType91LocalChildren_ = buildLinkChildren = new GroupTypeJavaImplementation_8[baseChildCount];
      groupType91LocalChildCount_ = baseChildCount;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        buildLinkChildren[ix] = buildLinkChild = new GroupTypeJavaImplementation_8(base_, doOutput_, 0);
        baseChild = baseChildren[ix];
        buildLinkChild.setLinks(this, baseChild);
      }
    }
    return groupType91LocalChildCount_;
  }
  
  public final GroupTypeJavaImplementation_8[] getGroupTypeBuiltLocalRefChildren91()        { return this.groupType91LocalChildren_; }

  /**
   * Uses the same lazy scheme for blocks, but sizes the array from the peer's block children
   * instead of its groups, so the two local arrays can differ in length.
   */
  public final int buildLocalChildrenBlockType92() {
    if (blockType92LocalChildCount_ < 0) {
      final int baseChildCount = globalPeer_.buildLocalChildrenBlockType62();
      final BlockTypeJavaImplementation_2[] baseChildren = globalPeer_.blockType62LocalChildren_;
      BlockTypeJavaImplementation_7[] buildLinkChildren;
      BlockTypeJavaImplementation_7 buildLinkChild;
      BlockTypeJavaImplementation_2 baseChild;
      blockType92LocalChildren_ = buildLinkChildren = new BlockTypeJavaImplementation_7[baseChildCount];
      blockType92LocalChildCount_ = baseChildCount;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        buildLinkChildren[ix] = buildLinkChild = new BlockTypeJavaImplementation_7(base_, doOutput_, 0);
        baseChild = baseChildren[ix];
        buildLinkChild.setLinks(this, baseChild);
      }
    }
    return blockType92LocalChildCount_;
  }
  
  public final BlockTypeJavaImplementation_7[] getBlockTypeBuiltLocalRefChildren92()        { return this.blockType92LocalChildren_; }
}
