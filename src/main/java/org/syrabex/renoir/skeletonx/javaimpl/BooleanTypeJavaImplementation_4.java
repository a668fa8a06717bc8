/*
 * Pairs an internal boolean parameter with its BooleanTypeJavaImplementation without emitting any
 * code. buildPrimary and finishPrimary add nothing, and setLinks only records the
 * InternalJavaImplementation parent and the peer.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final
class BooleanTypeJavaImplementation_4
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
  public BooleanTypeJavaImplementation_4 thisHack_;
  public int myRecordIndex_;

  public
  BooleanTypeJavaImplementation_4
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
  public InternalJavaImplementation parent_;
  /**
   * The peer is the same kind of object that BooleanTypeJavaImplementation_2 holds: the one that
   * builds the getter, field and setter for this parameter.
   */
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
  (InternalJavaImplementation parent, BooleanTypeJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
