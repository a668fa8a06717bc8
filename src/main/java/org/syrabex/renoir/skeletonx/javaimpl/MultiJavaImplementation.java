/*
 * Builds local wrappers for the block-type and group-type children of the type held by its parent
 * LocalDeclarationJavaImplementation, and owns two code blocks that it hands to that parent when
 * finishing. For each BlockTypeJavaImplementation in parent_.typeValue_ it creates a
 * BlockTypeJavaImplementation_3, and for each GroupTypeJavaImplementation a
 * GroupTypeJavaImplementation_3, each linked to this object and to the matching source child.
 * setParent must run first, since building and finishing both go through parent_. buildPrimary
 * builds and visits block types before group types. finishPrimary inserts the code blocks into the
 * parent, then finishes the children in that same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class MultiJavaImplementation implements RenoirTargetBase.MultiTargetInterface51 {
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public MultiJavaImplementation thisHack_;
  public int myRecordIndex_;
  public LocalDeclarationJavaImplementation parent_;
  public BlockTypeJavaImplementation_3[] blockType64LocalChildren_;
  public int blockType64LocalChildCount_;
  public GroupTypeJavaImplementation_3[] groupType65LocalChildren_;
  public int groupType65LocalChildCount_;
  /**
   * Both blocks are created in the constructor and inserted into the parent's linkedCode1_ by
   * finishElementSet, linkedCode0_ first.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  
  public MultiJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "ROOT:Renoir:Block:LocalDeclaration:Multi";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // -1 means not built; a built list with no source children has count 0 and is never rebuilt.
    this.blockType64LocalChildCount_ = -1;
    this.groupType65LocalChildCount_ = -1;
    this.linkedCode0_ = new BCodeBlock();
    this.linkedCode1_ = new BCodeBlock();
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
    int childCount = this.buildLocalChildrenBlockType64();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final BlockTypeJavaImplementation_3 blockLCRs = this.blockType64LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    childCount = this.buildLocalChildrenGroupType65();
    this.doSearches();
    for (int lcrs = 0; lcrs < childCount; lcrs++) {
      final GroupTypeJavaImplementation_3 blockLCRs = this.groupType65LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }
  
  public final void finishPrimary() {
    // This runs before the children's finishPrimary, so this object's two code blocks are placed
    // in the parent's code before any child finishes.
    this.finishElementSet();
    final int baseChildCount = this.blockType64LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
      final BlockTypeJavaImplementation_3 block = this.blockType64LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount_1 = this.groupType65LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
      final GroupTypeJavaImplementation_3 block = this.groupType65LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }
  
  public final void buildElementSet(final BPackage packageAccess) {
  }
  
  public final void finishElementSet() {
    // Both blocks go into the parent's linkedCode1_, not its linkedCode0_, in the order
    // linkedCode0_ then linkedCode1_.
    final BCodeBlock localCode = this.parent_.linkedCode1_;
    localCode.insertCode(this.linkedCode0_);
    localCode.insertCode(this.linkedCode1_);
  }
  
  public final void setParent(final LocalDeclarationJavaImplementation parent) {
    this.parent_ = parent;
  }
  
  public final int buildLocalChildrenBlockType64() {
    if (this.blockType64LocalChildCount_ < 0) {
      // The source lists are read directly from parent_.typeValue_, so that type must already hold
      // at least blockType2ChildCount_ filled entries.
      final int baseChildCountLCRNormal = this.parent_.typeValue_.blockType2ChildCount_;
      final BlockTypeJavaImplementation[] baseChildren = this.parent_.typeValue_.blockType2Children_;
      this.blockType64LocalChildren_ = new BlockTypeJavaImplementation_3[baseChildCountLCRNormal];
      this.blockType64LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final BlockTypeJavaImplementation_3 blockLCR = new BlockTypeJavaImplementation_3(this.base_, this.doOutput_, 0);
        this.blockType64LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.blockType64LocalChildCount_);
  }
  
  public final BlockTypeJavaImplementation_3[] getBlockTypeBuiltLocalRefChildren64() {
    return(this.blockType64LocalChildren_);
  }
  
  /**
   * MultiJavaImplementation_1 also calls this through its peer link, so the list may be built
   * before this object's own buildPrimary runs; the guard then makes buildPrimary reuse the same
   * children.
   */
  public final int buildLocalChildrenGroupType65() {
    if (this.groupType65LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = this.parent_.typeValue_.groupType3ChildCount_;
      final GroupTypeJavaImplementation[] baseChildren = this.parent_.typeValue_.groupType3Children_;
      this.groupType65LocalChildren_ = new GroupTypeJavaImplementation_3[baseChildCountLCRNormal];
      this.groupType65LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final GroupTypeJavaImplementation_3 blockLCR = new GroupTypeJavaImplementation_3(this.base_, this.doOutput_, 0);
        this.groupType65LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return(this.groupType65LocalChildCount_);
  }
  
  public final GroupTypeJavaImplementation_3[] getGroupTypeBuiltLocalRefChildren65() {
    return(this.groupType65LocalChildren_);
  }
  
  public String fULL_NAME_;
}
