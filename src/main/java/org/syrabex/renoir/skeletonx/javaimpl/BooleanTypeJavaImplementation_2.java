/*
 * Pairs a user-side boolean parameter with its BooleanTypeJavaImplementation and emits no code in
 * either phase. BooleanTypeJavaImplementation_3 follows this object's globalPeer_ to reach the
 * parameter's name. setLinks must therefore run before that object builds.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final
class BooleanTypeJavaImplementation_2
{
  public String fULL_NAME_ = "[Dual indirection]$relatedParameter:BooleanType";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanTypeJavaImplementation_2 thisHack_;
  public int myRecordIndex_;

  public
  BooleanTypeJavaImplementation_2
  (
    RenoirMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;

  }

//Temporaries for links
  public UserJavaImplementation parent_;
  public BooleanTypeJavaImplementation globalPeer_;

//Render combine method
  public final void setup()
  {
  }


//Render combine method
  public final void doSearches()
  {
  }


//Build primary methods
  public
  final
  void
  buildPrimary
  (
    BPackage packageAccessBase
  )
  {

    doSearches();

    buildElementSet(packageAccessBase);

    doSearches();
    doSearches();
  }
//Finish primary methods
  public
  final
  void
  finishPrimary()
  {

    finishElementSet();
  }
//Build element sets methods
  public
  final
  void
  buildElementSet
  (BPackage packageAccess)
  {
  }
//Finish element sets methods
  public
  final
  void
  finishElementSet()
  {
  }


  //Layer access methods
  public
  final
  void
  setLinks
  (UserJavaImplementation parent, BooleanTypeJavaImplementation globalPeer)
  {
    // Both links are stored exactly as given, with no null check. A null peer only shows up when
    // BooleanTypeJavaImplementation_3 follows it during its build phase.
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
