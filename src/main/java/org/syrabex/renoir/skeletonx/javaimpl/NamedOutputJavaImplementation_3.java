/*
 * Holds two links for a named output: the parent BlockTypeJavaImplementation_3 and the global peer
 * NamedOutputJavaImplementation_2, which in turn links to the generating
 * NamedOutputJavaImplementation_1. NamedOutputJavaImplementation_4 and _12 use this class as their
 * peer. All build and finish steps are empty, so it generates nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class NamedOutputJavaImplementation_3
  {
  public String fULL_NAME_ = "[Dual indirection]$"+"blockType:NamedOutput";
  public RenoirMainJavaBuilder base_;
  // Output flags.
  public boolean doOutput_;
  public int myRecordIndex_;
  public NamedOutputJavaImplementation_3 thisHack_;
  // Links, searches, ...
  public BlockTypeJavaImplementation_3 parent_;
  public NamedOutputJavaImplementation_2 globalPeer_;
  public NamedOutputJavaImplementation_3(RenoirMainJavaBuilder
           pBase,boolean forOutput,int myRecordIndex)
    {
    myRecordIndex_=myRecordIndex;
    base_=pBase;
    doOutput_=forOutput;
    thisHack_=this;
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
    buildElementSet(pPackageAccess);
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
  public final void finishElementSet()
    {
    }
  /**
   * Stores both links as given; they stay null until this call, and nothing else in this class
   * reads them.
   */
  public final void setLinks(BlockTypeJavaImplementation_3
           parentIn,NamedOutputJavaImplementation_2 refIn)
    {
    parent_=parentIn;
    globalPeer_=refIn;
    }
  }
