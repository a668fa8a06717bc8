/*
 * Adds one argument to the parent's methodCallLink3_: a call to getStringValueBonesMethod_3_ of
 * the block parameter value reached through the global peer's parent. doSearches also looks up,
 * among the parameter41Children_ of the definingLayerPeer_ three parent links up, the
 * ParameterJavaImplementation_1 whose parameter name string equals that block parameter's name.
 * The result is stored in foundRecord0_ and foundRecordIndex0_. setLinks must be called before
 * buildPrimary, because the search dereferences parent_ and globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class StringTypeJavaImplementation_5
{
  public String fULL_NAME_ = "[Dual indirection]$relatedParameter:StringType";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public StringTypeJavaImplementation_5 thisHack_;

  public int foundRecordIndex0_;
  public ParameterJavaImplementation_1 foundRecord0_;
  public InternalJavaImplementation_1 parent_;
  public StringTypeJavaImplementation_4 globalPeer_;

  public StringTypeJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

  /**
   * Called three times by buildPrimary; once a record is found, the later calls return at once.
   */
  public final void doSearches()
  {
    doRecordSearch0();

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
  /**
   * methodCallLink3_ and getStringValueBonesMethod_3_ must already exist on the linked builders
   * when this runs.
   */
  public final void finishElementSet()
  {
    ArgumentSet   localTarget_;
    BExpression   expression_0_;

    // XLinks with following children
    localTarget_ = parent_.methodCallLink3_;
    expression_0_= localTarget_.addNewArgument();
    expression_0_.methodCall(globalPeer_.parent_.myBlockParameterValue_.getStringValueBonesMethod_3_);
  }

  public final void setLinks(
    InternalJavaImplementation_1 parent, 
    StringTypeJavaImplementation_4 globalPeer)
  {

    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  // Search support for record Parameter
  public final void doRecordSearch0()
  {
    int                     recordCount_ = 0;
    ParameterJavaImplementation_1 recordQueried_ = null;
    String                  recordKey_ = null;
    String                  queriedKey_ = null;
    int                     sr;

    if (foundRecord0_ != null){
      return;
    }

    recordCount_ = parent_.parent_.parent_.definingLayerPeer_.parameter41ChildCount_;

    // A negative count returns without a message and without searching.
    if (recordCount_ < 0){
      return;
    }

    // A zero count logs this message, skips the loop, and then logs the not-found message as well.
    if (recordCount_ == 0){
      Debug.println("==== test children not found:", recordCount_," at line ",790);
    }

    for(sr = recordCount_-1;sr>=0;--sr){
      recordQueried_ = parent_.parent_.parent_.definingLayerPeer_.parameter41Children_[sr];

      // The key is read again on each pass. If it is null, equals throws a NullPointerException,
      // while a null queried name just compares as different.
      recordKey_ = globalPeer_.parent_.myBlockParameterValue_.getParameterNameStringValue();
      queriedKey_ = recordQueried_.getParameterNameStringValue();

      boolean theSame_ = true;

      if (!recordKey_.equals(queriedKey_))        {
        theSame_ = false;
      }

      if (theSame_){
        foundRecordIndex0_ = sr;
        foundRecord0_ = recordQueried_;
      }
    }

    // If nothing matches, the fields stay unset, so every later doSearches call repeats the scan
    // and logs again.
    if (foundRecord0_ == null){
      Debug.println("==== test children not found in queried set:", recordCount_," at line ",790);
    }
  }
}
