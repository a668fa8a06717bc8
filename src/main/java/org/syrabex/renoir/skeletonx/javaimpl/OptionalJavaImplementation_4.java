/*
 * Mirrors a global Optional peer's block and group children as two local arrays, and owns two code
 * blocks that end up inside its parent's code. After setLinks gives it a parent and a peer,
 * buildPrimary builds and recurses into the block children first, then the group children.
 * finishPrimary splices this object's code into the parent, then finishes blocks and then groups
 * in that same order. Each local child sits at the index of the peer child it is linked to.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class OptionalJavaImplementation_4 {
  public String fULL_NAME_ = "[Dual indirection]$declaration:Optional";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public OptionalJavaImplementation_4 thisHack_;
  public int myRecordIndex_;
  public DefaultOutputJavaImplementation_2 parent_;
  public OptionalJavaImplementation globalPeer_;

  public BlockTypeJavaImplementation_12[] blockType142LocalChildren_;
  public int blockType142LocalChildCount_;
  public GroupTypeJavaImplementation_12[] groupType143LocalChildren_;
  public int groupType143LocalChildCount_;

  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  
  public OptionalJavaImplementation_4(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // A count of -1 marks a list as not yet built. The builders below test for a negative value,
    // and finishPrimary visits nothing for a list that was never built.
    blockType142LocalChildCount_ = -1;
    groupType143LocalChildCount_ = -1;
    // Allocated up front so that finishElementSet always has two blocks to insert.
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
    final int childCount = buildLocalChildrenBlockType142();
    doSearches();
    for (int ix = 0; ix < childCount; ++ix) {
      final BlockTypeJavaImplementation_12 block;
      block = blockType142LocalChildren_[ix];
      block.buildPrimary(packageAccessBase);
    }
    // Groups are built only after every block child has finished its build pass, and finishPrimary
    // keeps this blocks-then-groups order.
    final int childCount2 = buildLocalChildrenGroupType143();
    doSearches();
    for (int ix = 0; ix < childCount2; ++ix) {
      final GroupTypeJavaImplementation_12 group;
      group = groupType143LocalChildren_[ix];
      group.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary() {
    finishElementSet();
    {
      final int baseChildCount = blockType142LocalChildCount_;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        final BlockTypeJavaImplementation_12 block;
        block = blockType142LocalChildren_[ix];
        block.finishPrimary();
      }
    }
    {
      final int baseChildCount = groupType143LocalChildCount_;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        final GroupTypeJavaImplementation_12 group;
        group = groupType143LocalChildren_[ix];
        group.finishPrimary();
      }
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
    // Insert my code in the right place ...
    final BCodeBlock localCode = parent_.linkedCode3_;
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
  }
  
  public final void setLinks(DefaultOutputJavaImplementation_2 parent, OptionalJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
  
  /**
   * Builds only once. The first call has the peer build its block children, then creates one
   * BlockTypeJavaImplementation_12 for each, with record index 0, linked to this object and to the
   * peer child at the same index. Later calls return the stored count. For example, 4 peer blocks
   * give blockType142LocalChildCount_ = 4.
   */
  public final int buildLocalChildrenBlockType142() {
    if (blockType142LocalChildCount_ < 0) {
      final int baseChildCount = globalPeer_.buildLocalChildrenBlockType62();
      final BlockTypeJavaImplementation_2[] baseChildren = globalPeer_.blockType62LocalChildren_;
      BlockTypeJavaImplementation_12[] buildLinkChildren;
      BlockTypeJavaImplementation_12 buildLinkChild;
      BlockTypeJavaImplementation_2 baseChild;
      blockType142LocalChildren_ = buildLinkChildren = new BlockTypeJavaImplementation_12[baseChildCount];
      blockType142LocalChildCount_ = baseChildCount;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        buildLinkChildren[ix] = buildLinkChild = new BlockTypeJavaImplementation_12(base_, doOutput_, 0);
        baseChild = baseChildren[ix];
        buildLinkChild.setLinks(this, baseChild);
      }
    }
    return blockType142LocalChildCount_;
  }
  
  public final BlockTypeJavaImplementation_12[] getBlockTypeBuiltLocalRefChildren142()        { return this.blockType142LocalChildren_; }

  /**
   * Uses the same lazy scheme, sized from the peer's group children. The group count here is
   * independent of the block count above.
   */
  public final int buildLocalChildrenGroupType143() {
    if (groupType143LocalChildCount_ < 0) {
      final int baseChildCount = globalPeer_.buildLocalChildrenGroupType63();
      final GroupTypeJavaImplementation_2[] baseChildren = globalPeer_.groupType63LocalChildren_;
      GroupTypeJavaImplementation_12[] buildLinkChildren;
      GroupTypeJavaImplementation_12 buildLinkChild;
      GroupTypeJavaImplementation_2 baseChild;
      groupType143LocalChildren_ = buildLinkChildren = new GroupTypeJavaImplementation_12[baseChildCount];
      groupType143LocalChildCount_ = baseChildCount;
      for (int ix = 0; ix < baseChildCount; ++ix) {
        buildLinkChildren[ix] = buildLinkChild = new GroupTypeJavaImplementation_12(base_, doOutput_, 0);
        baseChild = baseChildren[ix];
        buildLinkChild.setLinks(this, baseChild);
      }
    }
    return groupType143LocalChildCount_;
  }
  
  public final GroupTypeJavaImplementation_12[] getGroupTypeBuiltLocalRefChildren143()        { return this.groupType143LocalChildren_; }
}
