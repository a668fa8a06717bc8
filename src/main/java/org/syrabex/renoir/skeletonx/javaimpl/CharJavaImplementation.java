package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
 * Global peer for a Char output item. It holds the character data passed at construction.
 * CharJavaImplementation_1 reads dataValue_ when it emits its print call.
 */
public final class CharJavaImplementation
implements RenoirTargetBase.CharTargetInterface17
               {
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:Char";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public CharJavaImplementation thisHack_;
  public int myRecordIndex_;

  public ItemJavaImplementation parent_;

  public String dataValue_;

  public CharJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, String paramData)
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

    // The data is stored as given and returned unchanged by getDataStringValue.
    dataValue_ = paramData;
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

  // Finishing actions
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

  /* External target interface from global peer instance */
  public final String getDataStringValue()
  {
    return dataValue_;
  }

}
