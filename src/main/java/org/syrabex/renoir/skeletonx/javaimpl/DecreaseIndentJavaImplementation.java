package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
 * Global peer for a DecreaseIndent output item. It carries no data; the emitted call comes from
 * DecreaseIndentJavaImplementation_1.
 */
public final class DecreaseIndentJavaImplementation
implements RenoirTargetBase.DecreaseIndentTargetInterface20
               {
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:DecreaseIndent";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public DecreaseIndentJavaImplementation thisHack_;
  public int myRecordIndex_;

  public ItemJavaImplementation parent_;

  public DecreaseIndentJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    super();

    // Record index in layer (record table)
    myRecordIndex_ = myRecordIndex;

    // Make the main building interface avaliable to all constructs in build hierarchy.
    base_ = base;

    // Set the output flag
    doOutput_ = doOutput;

    // Keep a reference to this instance
    thisHack_ = this;
  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  // Local and internal setup - Execute now
  public final void setup()
  {
  }


  // Do implementation-important object searches - Execute now
  public final void doSearches()
  {
  }

  public final void buildPrimary(BPackage packageAccessBase)
  {

    doSearches();

    // Queue dependent build requests
    buildElementSet(packageAccessBase);

    doSearches();

    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess)
  {
  }

  /**
   * Nothing is emitted here. The local counterpart writes the decreaseIndent call.
   */
  public final void finishElementSet()
  {
  }

  /**
   * parent_ stays null until setParent is called. No build step here reads it.
   */
  public final void setParent(ItemJavaImplementation parent)
  {

    // Set local explicit exist link
    parent_ = parent;

  }

}
