package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Local counterpart of the DefaultOutput reference. It emits no code and adds no parameters or
 * statements. setLinks only records the parent and the global peer.
 */
public final class DefaultOutputJavaImplementation_1
               {
  public String fULL_NAME_ = "[Dual indirection]Local:DefaultOutput";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public DefaultOutputJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public LocalJavaImplementation_5 parent_;

  // Global peer
  public DefaultOutputJavaImplementation globalPeer_;

  public DefaultOutputJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

  /**
   * All steps are empty, so calling buildPrimary and finishPrimary in any order, or repeatedly,
   * has no effect.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {

    doSearches();

    // Queue dependent build requests
    buildElementSet(packageAccessBase);

    doSearches();

    doSearches();
  }

  // Finishing actions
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

  // Set the link for parent context
  public final void setLinks(LocalJavaImplementation_5 parent, DefaultOutputJavaImplementation globalPeer)
  {
    parent_ = parent;

    // Set local global peer link
    globalPeer_ = globalPeer;
  }

}
