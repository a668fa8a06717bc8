/*
 * Holds two code blocks and two parameter sets that it attaches, when finished, to the node two
 * levels up (parent_.parent_). It owns two kinds of children. Created link children are sized by
 * setCreatedChildCount and filled by setCreatedChild from blocks the builder base already holds.
 * Local wrappers mirror the block-type and group-type lists of parent_.typeValue_ and are built
 * lazily. buildPrimary builds the local lists and then the link children; finishPrimary handles
 * its own element set, then the local lists, then the link children. setParent must run before
 * either pass, since both read through parent_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class SingleJavaImplementation implements RenoirTargetBase.SingleTargetInterface49 {
  public String          fULL_NAME_;

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean                doOutput_;
  public SingleJavaImplementation thisHack_;

  public LocalDeclarationJavaImplementation          parent_;
  /**
   * Both code blocks and both parameter sets are created in the constructor, so they are never
   * null when finishElementSet hands them to the grandparent.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BParameters parameters0_;
  public BParameters parameters1_;

  /**
   * Null until setCreatedChildCount runs. The count defaults to 0, so if that method is never
   * called both passes skip link children.
   */
  public CreatedJavaImplementation created50Children_[];
  public int                       created50ChildCount_;

  public BlockTypeJavaImplementation_1  blockType60LocalChildren_[];
  public int                            blockType60LocalChildCount_;
  public GroupTypeJavaImplementation_1  groupType61LocalChildren_[];
  public int                            groupType61LocalChildCount_;

  public SingleJavaImplementation(final RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    this.fULL_NAME_ = "ROOT:Renoir:Block:LocalDeclaration:Single";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // -1 marks the local lists as unbuilt. The created-child count has no such marker and starts
    // at 0.
    blockType60LocalChildCount_ = -1;
    groupType61LocalChildCount_ = -1;this.linkedCode0_ = new BCodeBlock();
    this.linkedCode1_ = new BCodeBlock();
    this.parameters0_ = new BParameters();
    this.parameters1_ = new BParameters();  }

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
    final int childCount = this.buildLocalChildrenBlockType60();
    this.doSearches();
    for (int lcrs = 0;lcrs < childCount;lcrs++) {
      final BlockTypeJavaImplementation_1 blockLCRs = blockType60LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    final int childCount0 = this.buildLocalChildrenGroupType61();
    this.doSearches();
    for (int lcrs0 = 0;lcrs0 < childCount0;lcrs0++) {
      final GroupTypeJavaImplementation_1 blockLCRs0 = groupType61LocalChildren_[lcrs0];
      blockLCRs0.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    // Build link children.
    final CreatedJavaImplementation[] buildLinkChildren = this.created50Children_;
    final int linkedChildCount = this.created50ChildCount_;
    for (int linkedChildIndex = 0;linkedChildIndex < linkedChildCount;linkedChildIndex++) {
      final CreatedJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
      buildLinkChild.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }

  public final void finishPrimary() {
    // This node's own element set goes first, so its code and parameters reach the grandparent
    // before any child's finishPrimary runs.
    this.finishElementSet();
    final int baseChildCount = blockType60LocalChildCount_;
    for (int lcr2 = 0;lcr2 < baseChildCount;lcr2++) {
      final BlockTypeJavaImplementation_1 block = blockType60LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount0 = groupType61LocalChildCount_;
    for (int lcr21 = 0;lcr21 < baseChildCount0;lcr21++) {
      final GroupTypeJavaImplementation_1 block0 = groupType61LocalChildren_[lcr21];
      block0.finishPrimary();
    }
    // Finish link children.
    final CreatedJavaImplementation[] finishLinkChildren = this.created50Children_;
    final int linkedChildCountB = this.created50ChildCount_;
    for (int linkedChildIndexB = 0;linkedChildIndexB < linkedChildCountB;linkedChildIndexB++) {
      final CreatedJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
      finishLinkChild.finishPrimary();
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  /**
   * Requires parent_ and parent_.parent_ to be set. Both local parameter sets are anchored on the
   * grandparent's parameters1_, parameters0_ first. Both code blocks are inserted into its
   * linkedCode2_, linkedCode0_ before linkedCode1_.
   */
  public final void finishElementSet() {
    {
      BParameters localTarget = this.parent_.parent_.parameters1_;
      BParameters local = this.parameters0_;
      localTarget.setAnchor(local);
    }
    {
      BParameters localTarget = this.parent_.parent_.parameters1_;
      BParameters local = this.parameters1_;
      localTarget.setAnchor(local);
    }
    {
      BCodeBlock localCode = this.parent_.parent_.linkedCode2_;
      localCode.insertCode(this.linkedCode0_);
      localCode.insertCode(this.linkedCode1_);
    }
  }

  public final void setParent(final LocalDeclarationJavaImplementation parent) {
    this.parent_ = parent;
  }

  @Override
  public final void setCreatedChildCount(final int count) {
    // Allocates a fresh array of count empty slots and drops any earlier link children;
    // setCreatedChild must then fill every index from 0 to count-1.
    this.created50Children_ = new CreatedJavaImplementation[count];
    this.created50ChildCount_ = count;
  }

  @Override
  public final void setCreatedChild(final int childNumber, final int blockIndex) {
    final RenoirMainJavaBuilder base = this.base_;
    final CreatedJavaImplementation childImpl = base.getDirectCreatedBlock50(blockIndex);
    childImpl.setParent(this);
    created50Children_[childNumber] = childImpl;
  }

  /**
   * Builds one BlockTypeJavaImplementation_1 for each block-type child of parent_.typeValue_ and
   * links wrapper i to source child i; later calls return the stored count. For example, two
   * source children give an array of length 2 and a count of 2.
   */
  public final int buildLocalChildrenBlockType60() {
    if (blockType60LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = this.parent_.typeValue_.blockType2ChildCount_;
      final BlockTypeJavaImplementation[] baseChildren = this.parent_.typeValue_.blockType2Children_;
      blockType60LocalChildren_ = new BlockTypeJavaImplementation_1[baseChildCountLCRNormal];
      blockType60LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0;lcr < baseChildCountLCRNormal;lcr++) {
        final BlockTypeJavaImplementation_1 blockLCR = new BlockTypeJavaImplementation_1(this.base_, this.doOutput_, 0);
        blockType60LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return blockType60LocalChildCount_;
  }

  public final BlockTypeJavaImplementation_1[] getBlockTypeBuiltLocalRefChildren60() {
    return blockType60LocalChildren_;
  }

  /**
   * Same lazy pattern for the group-type children. SingleJavaImplementation_1 and
   * SingleJavaImplementation_2 call this through their globalPeer_ and then read
   * groupType61LocalChildren_, so the guard makes them share this one list.
   */
  public final int buildLocalChildrenGroupType61() {
    if (groupType61LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = this.parent_.typeValue_.groupType3ChildCount_;
      final GroupTypeJavaImplementation[] baseChildren = this.parent_.typeValue_.groupType3Children_;
      groupType61LocalChildren_ = new GroupTypeJavaImplementation_1[baseChildCountLCRNormal];
      groupType61LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0;lcr < baseChildCountLCRNormal;lcr++) {
        final GroupTypeJavaImplementation_1 blockLCR = new GroupTypeJavaImplementation_1(this.base_, this.doOutput_, 0);
        groupType61LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return groupType61LocalChildCount_;
  }

  /**
   * Null until buildLocalChildrenGroupType61 has run.
   */
  public final GroupTypeJavaImplementation_1[] getGroupTypeBuiltLocalRefChildren61() {
    return groupType61LocalChildren_;
  }

}
