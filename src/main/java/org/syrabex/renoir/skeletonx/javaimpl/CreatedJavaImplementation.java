package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
 * Global peer for a Created local declaration. It stores no data of its own, and every build step
 * is empty. CreatedJavaImplementation_1 reaches through this peer's parent_.parent_ to get the
 * declaration name.
 */
public final class CreatedJavaImplementation
implements RenoirTargetBase.CreatedTargetInterface50
               {
  public String fULL_NAME_ = "ROOT:Renoir:Block:LocalDeclaration:Single:Created";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public CreatedJavaImplementation thisHack_;
  public int myRecordIndex_;

  public SingleJavaImplementation parent_;

  public CreatedJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

  /**
   * parent_ stays null until setParent is called. CreatedJavaImplementation_1 reads the
   * declaration name through this link.
   */
  public final void setParent(SingleJavaImplementation parent)
  {

    // Set local explicit exist link
    parent_ = parent;

  }

}
