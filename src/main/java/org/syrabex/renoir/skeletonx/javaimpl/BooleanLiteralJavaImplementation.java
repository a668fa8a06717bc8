/*
 * Holds one boolean value for a parameter value literal. The value is fixed at construction and
 * read through getValueBooleanValue, or read directly through valueValue_ by
 * BooleanLiteralJavaImplementation_1 when it emits the literal. The build and finish phases add no
 * code, and setParent only records the owning ValueJavaImplementation.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final
class BooleanLiteralJavaImplementation implements RenoirTargetBase.BooleanLiteralTargetInterface38
{
  public String fULL_NAME_ = "ROOT:Renoir:ParameterValues:Value:BooleanLiteral";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanLiteralJavaImplementation thisHack_;
  public int myRecordIndex_;

  public
  BooleanLiteralJavaImplementation
  (
    RenoirMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex,
    boolean valueValue
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;

    valueValue_ = valueValue;

  }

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
  public ValueJavaImplementation parent_;

  public
  final
  void
  setParent(ValueJavaImplementation parent)
  {
    parent_ = parent;
  }

  /**
   * The value is set once in the constructor. Because the field is public, callers can also read
   * it without the getter.
   */
  public boolean valueValue_;
  public
  final
  boolean
  getValueBooleanValue()
  {
    return valueValue_;
  }
}
