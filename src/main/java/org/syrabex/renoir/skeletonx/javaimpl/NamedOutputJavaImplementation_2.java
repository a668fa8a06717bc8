/*
 * Holds two links for a named output: the parent BlockTypeJavaImplementation and the global peer
 * NamedOutputJavaImplementation_1, which is the class that actually generates the "<name>OutputTo"
 * method. Several other link classes here use this class as their own peer. Its build and finish
 * steps are all empty, so it adds no code.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class NamedOutputJavaImplementation_2
  {
  public String fULL_NAME_ = "[Dual indirection]$"+"blockType:NamedOutput";
  public RenoirMainJavaBuilder base_;
  // Output flags.
  public boolean doOutput_;
  public int myRecordIndex_;
  public NamedOutputJavaImplementation_2 thisHack_;
  // Links, searches, ...
  public BlockTypeJavaImplementation parent_;
  public NamedOutputJavaImplementation_1 globalPeer_;
  public NamedOutputJavaImplementation_2(RenoirMainJavaBuilder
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
   * Stores both links as given; they stay null until this call, and no other member of this class
   * reads them.
   */
  public final void setLinks(BlockTypeJavaImplementation parentIn,
           NamedOutputJavaImplementation_1 refIn)
    {
    parent_=parentIn;
    globalPeer_=refIn;
    }
  }
