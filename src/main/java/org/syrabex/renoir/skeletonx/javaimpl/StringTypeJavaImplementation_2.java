/*
 * Records the links to the parent builder and to the global StringTypeJavaImplementation peer, and
 * generates no code of its own. Its build and finish steps do nothing.
 * StringTypeJavaImplementation_3 holds it as its globalPeer_ and reads the parameter name from it
 * through globalPeer_.parent_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_2
{
  public String fULL_NAME_ = "[Dual indirection]$relatedParameter:StringType";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public StringTypeJavaImplementation_2 thisHack_;

  public UserJavaImplementation parent_;
  public StringTypeJavaImplementation globalPeer_;

  public StringTypeJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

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

  public final void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();
    buildElementSet(packageAccessBase);
    doSearches();

    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess_)
  {
  }
  public final void finishElementSet()
  {
  }

  /**
   * The stored global peer is what StringTypeJavaImplementation_3 follows through
   * globalPeer_.globalPeer_.parent_ to get the parameter name.
   */
  public final void setLinks(
    UserJavaImplementation parent, 
    StringTypeJavaImplementation globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

}
