/*
 * Represents the else form of an if statement, holding the record indices of the output info for
 * the true branch and for the false branch. The constructor stores both indices, and setup
 * resolves each one through the builder into an OutputInfoJavaImplementation. This node has no
 * children, so its two passes only call its own empty hooks.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class WithElseJavaImplementation implements RenoirTargetBase.WithElseTargetInterface26 {



  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:IfStatement:WithElse";


  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public WithElseJavaImplementation thisHack_;

  public int myRecordIndex_;


  public IfStatementJavaImplementation parent_;


  // Referenced record
  public OutputInfoJavaImplementation trueOutputValue_;
  /**
   * Kept from the constructor so the index getters work before setup. The value fields stay null
   * until setup runs.
   */
  public int  trueOutputRecordIndex_;
  // Referenced record
  public OutputInfoJavaImplementation falseOutputValue_;
  public int  falseOutputRecordIndex_;




  public WithElseJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int trueOutputRecordIndex, int falseOutputRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    
    

      trueOutputRecordIndex_ = trueOutputRecordIndex;


      falseOutputRecordIndex_ = falseOutputRecordIndex;

}



  public final RenoirMainJavaBuilder getBuilderBase() {
    return(base_);
  }


public final void  setup() {
    // Both branches go through the same builder lookup, getDirectOutputInfoBlock14, and differ
    // only in the index.
    trueOutputValue_ = base_.getDirectOutputInfoBlock14(trueOutputRecordIndex_);
  

    falseOutputValue_ = base_.getDirectOutputInfoBlock14(falseOutputRecordIndex_);
  
  }


public final void  doSearches() {
  }

// ----------------------------------------------------------- *pass 1 ---

public final void  buildPrimary(BPackage packageAccessBase) {



    doSearches();
    
    buildElementSet(packageAccessBase);
    
    doSearches();
    doSearches();

    
  }


// ----------------------------------------------------------- *pass 2 ---

public final void  finishPrimary() {


finishElementSet();

    
  }



// -------------------------------------------- element set generation ---

public final void  buildElementSet(BPackage packageAccess) {
  }


public final void  finishElementSet() {
  }



public final void  setParent(IfStatementJavaImplementation parent) {
    parent_ = parent;
  }
  


// Standard getters

public final int getTrueOutputRecordIndex() {
    return(trueOutputRecordIndex_);
  }
  
/**
 * Returns null if setup has not run yet.
 */
public final OutputInfoJavaImplementation  getTrueOutputRecordValue() {
    return(trueOutputValue_);
  }

public final int getFalseOutputRecordIndex() {
    return(falseOutputRecordIndex_);
  }
  
/**
 * Like the true branch, this is null before setup.
 */
public final OutputInfoJavaImplementation  getFalseOutputRecordValue() {
    return(falseOutputValue_);
  }
  



}
