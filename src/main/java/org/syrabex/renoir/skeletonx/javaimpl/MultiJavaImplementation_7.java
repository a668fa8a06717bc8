/*
 * Mirrors a global peer's list of local children. The first call to buildLocalChildrenBlockType162
 * asks globalPeer_ to build its own children. It then creates one BlockTypeJavaImplementation_16
 * for each of them and links each new child to this object and to the peer child at the same
 * position. buildPrimary builds the element set, which is empty here, then builds the children and
 * runs buildPrimary on each; finishPrimary then finishes them in the same order. setLinks must run
 * before the children are built, because building dereferences globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class MultiJavaImplementation_7
  {
  public String fULL_NAME_ = "[Dual indirection]$"+"declaration:Multi";
  public RenoirMainJavaBuilder base_;
  // Output flags.
  public boolean doOutput_;
  public int myRecordIndex_;
  public MultiJavaImplementation_7 thisHack_;
  // Links, searches, ...
  public NamedOutputRefJavaImplementation_4 parent_;
  public MultiJavaImplementation globalPeer_;
  public BlockTypeJavaImplementation_16[] blockType162LocalChildren_;
  // Negative until the local children have been built.
  public int blockType162LocalChildCount_;
  public MultiJavaImplementation_7(RenoirMainJavaBuilder pBase,
           boolean forOutput, int myRecordIndex)
    {
    myRecordIndex_=myRecordIndex;
    base_=pBase;
    doOutput_=forOutput;
    thisHack_=this;
    // Starting at -1 makes the first call to buildLocalChildrenBlockType162 build the children;
    // any later call returns the cached count.
    blockType162LocalChildCount_=-1;
    }
  public final RenoirMainJavaBuilder getBuilderBase()
    {
    return base_;
    }
  public final void setup()
    {
    }
  public final void doSearches()
    {
    }
  public final void buildPrimary(BPackage pPackageAccess)
    {
    doSearches();
    BlockTypeJavaImplementation_16 blockLCRs;
    buildElementSet(pPackageAccess);
    // Returns the child count, building the children only if no earlier call has done so.
    final int baseChildCount=buildLocalChildrenBlockType162();
    doSearches();
    for (int lcrs=0;lcrs<baseChildCount;++lcrs)
      {
      blockLCRs=blockType162LocalChildren_[lcrs];
      blockLCRs.buildPrimary(pPackageAccess);
      }
    doSearches();
    doSearches();
    }
  public final void finishPrimary()
    {
    finishElementSet();
    BlockTypeJavaImplementation_16 block;
    // Uses the stored count, so if buildPrimary never ran the count is still -1 and the loop does
    // nothing.
    final int baseChildCount=blockType162LocalChildCount_;
    for (int lcr2=0;lcr2<baseChildCount;++lcr2)
      {
      block=blockType162LocalChildren_[lcr2];
      block.finishPrimary();
      }
    }
  public final void buildElementSet(BPackage packageAccess)
    {
    }
  public final void finishElementSet()
    {
    }
  public final void setLinks(NamedOutputRefJavaImplementation_4
           parentIn,MultiJavaImplementation refIn)
    {
    parent_=parentIn;
    globalPeer_=refIn;
    }
  public final int buildLocalChildrenBlockType162()
    {
    // Guards against building twice, which would replace the children that are already linked and
    // built.
    if (blockType162LocalChildCount_<0)
      {
      BlockTypeJavaImplementation_16 blockLCR;
      // The peer builds its children first so that its array is filled; its count sizes this
      // array, so a peer with 3 children yields 3 new children.
      final int baseChildCountLCR=globalPeer_.buildLocalChildrenBlockType64();
      BlockTypeJavaImplementation_3[] baseChildren
        =globalPeer_.blockType64LocalChildren_;
      blockType162LocalChildren_=new BlockTypeJavaImplementation_16
        [baseChildCountLCR];
      blockType162LocalChildCount_=baseChildCountLCR;
      for (int lcr=0;lcr<baseChildCountLCR;++lcr)
        {
        blockLCR=new BlockTypeJavaImplementation_16(
          base_,doOutput_,0);
        blockType162LocalChildren_[lcr]=blockLCR;
        // Child i is linked to peer child i, which keeps the two arrays in step by position.
        blockLCR.setLinks(thisHack_,baseChildren[lcr]);
        }
      }
    return blockType162LocalChildCount_;
    }
  public final BlockTypeJavaImplementation_16[]
           getBlockTypeBuiltLocalRefChildren162()
    {
    return blockType162LocalChildren_;
    }
  }
