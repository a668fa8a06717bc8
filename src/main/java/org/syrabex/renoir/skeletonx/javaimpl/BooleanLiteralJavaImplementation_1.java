/*
 * Adds a boolean literal as one argument of a method call that its parent
 * ValueJavaImplementation_2 is assembling. setLinks must be called first, to supply that parent
 * and the BooleanLiteralJavaImplementation holding the value. After that, finishPrimary appends
 * the argument, while buildPrimary adds nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
class BooleanLiteralJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]Value:BooleanLiteral";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanLiteralJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public
  BooleanLiteralJavaImplementation_1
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
  public ValueJavaImplementation_2 parent_;
  public BooleanLiteralJavaImplementation globalPeer_;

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
    ArgumentSet localTarget;

    // methodCallLink4_ is the parent's argument list. Each call here appends a new argument, so
    // running finishPrimary twice adds the literal twice. The argument's position depends on when
    // this runs relative to the parent's other arguments.
    localTarget = parent_.methodCallLink4_;

    BExpression argumentValue;
    argumentValue = localTarget.addNewArgument();
    // The value is read from the peer at finish time, so the peer must already exist when setLinks
    // is called.
    argumentValue.primitiveBoolean(globalPeer_.valueValue_);
  }


  //Layer access methods
  public
  final
  void
  setLinks
  (ValueJavaImplementation_2 parent, BooleanLiteralJavaImplementation globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }
}
