/*
 * Holds the item children of an output-info node, which are fetched from the builder by block
 * index instead of being mirrored from a peer, and runs the build and finish passes over them. The
 * caller sizes the array with setItemChildCount, fills each slot with setItemChild, and then runs
 * buildPrimary followed by finishPrimary. Each pass visits the items in index order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class OutputInfoJavaImplementation
implements RenoirTargetBase.OutputInfoTargetInterface14
{
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public OutputInfoJavaImplementation thisHack_;
  public int myRecordIndex_;
  public RenoirJavaImplementation parent_;

  /**
   * Stays null with a count of 0 until setItemChildCount runs, so until then both passes visit no
   * items.
   */
  public ItemJavaImplementation[] item15Children_;
  public int item15ChildCount_;

  public OutputInfoJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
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
    doSearches();
    {
      ItemJavaImplementation[] buildLinkChildren;
      ItemJavaImplementation buildLinkChild;
      buildLinkChildren = item15Children_;
      final int linkedChildCount = item15ChildCount_;
      for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; ++linkedChildIndex) {
        buildLinkChild = buildLinkChildren[linkedChildIndex];
        buildLinkChild.buildPrimary(packageAccessBase);
      }
    }
    doSearches();
    doSearches();
  }
  
  public final void finishPrimary() {
    finishElementSet();
    {
      ItemJavaImplementation[] finishLinkChildren;
      ItemJavaImplementation finishLinkChild;
      finishLinkChildren = item15Children_;
      final int linkedChildCountB = item15ChildCount_;
      for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; ++linkedChildIndexB) {
        finishLinkChild = finishLinkChildren[linkedChildIndexB];
        finishLinkChild.finishPrimary();
      }
    }
  }
  
  public final void buildElementSet(BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setParent(RenoirJavaImplementation parent) {
    parent_ = parent;
  }

  /**
   * Replaces any earlier array, which drops children already set. Every slot from 0 to count-1
   * must then be filled, because both passes call into each entry.
   */
  public final void setItemChildCount(int count) {
    item15Children_ = new ItemJavaImplementation[count];
    item15ChildCount_ = count;
  }
    
  /**
   * Takes the existing item for blockIndex from the builder, points it back at this node, and
   * stores it at childNumber. childNumber must lie in 0..count-1 of the last setItemChildCount
   * call.
   */
  public final void setItemChild(int childNumber, int blockIndex) {
    final ItemJavaImplementation childImpl;
    final RenoirMainJavaBuilder builder;
    builder = base_;
    childImpl = builder.getDirectItemBlock15(blockIndex);
    childImpl.setParent(this);
    item15Children_[childNumber] = childImpl;
  }
}
