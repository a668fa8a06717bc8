package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
 * Global peer for the DefaultOutput local variable reference. It holds no data, and every build
 * step is empty. It still follows the shared setup, build and finish sequence so callers can treat
 * all constructs alike.
 */
public final class DefaultOutputJavaImplementation
implements RenoirTargetBase.DefaultOutputTargetInterface7
               {
  public String fULL_NAME_ = "ROOT:Renoir:VariableRef:Local:DefaultOutput";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public DefaultOutputJavaImplementation thisHack_;
  public int myRecordIndex_;

  public LocalJavaImplementation parent_;

  public DefaultOutputJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
   * parent_ stays null until setParent is called. No build step here reads it.
   */
  public final void setParent(LocalJavaImplementation parent)
  {

    // Set local explicit exist link
    parent_ = parent;

  }

}
