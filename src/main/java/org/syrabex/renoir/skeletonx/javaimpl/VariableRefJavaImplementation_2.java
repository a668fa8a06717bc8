/*
 * Holds a variable reference record whose local and parameter child lists are filled in from
 * outside through the interface setters, and drives both build passes over them. A caller first
 * sets a list's size with setLocalChildCount or setParameterChildCount. It then fills each
 * position with setLocalChild or setParameterChild, which fetches the child from the builder by
 * record index and makes this record its parent. buildPrimary runs the children's first pass,
 * locals before parameters, and finishPrimary runs their second pass in the same order.
 * VariableRefJavaImplementation_1 reads these arrays and counts to build its own wrappers.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class VariableRefJavaImplementation_2 implements RenoirTargetBase.VariableRefTargetInterface4 {



  public String fULL_NAME_ = "ROOT:Renoir:VariableRef";


  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public VariableRefJavaImplementation_2 thisHack_;

  public int myRecordIndex_;


  public RenoirJavaImplementation parent_;

  public LocalJavaImplementation local6Children_[];
  public int local6ChildCount_;
  public ParameterJavaImplementation parameter5Children_[];
  /**
   * Both counts default to 0 while the arrays are null, so the pass loops do nothing until the
   * setters have run.
   */
  public int parameter5ChildCount_;




  public VariableRefJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public final RenoirMainJavaBuilder getBuilderBase() {
    return(base_);
  }


public final void  setup() {
  
  
}


public final void  doSearches() {
  }

// ----------------------------------------------------------- *pass 1 ---

public final void  buildPrimary(BPackage packageAccessBase) {



    doSearches();
    
    buildElementSet(packageAccessBase);
    
    
    doSearches();
    
    
    // Locals are built before parameters here, the reverse of the order used by
    // VariableRefJavaImplementation_1.
    LocalJavaImplementation buildLinkChildren[] = local6Children_;
    int buildLinkChildCount = local6ChildCount_;
    for(int buildLinkChildrenIndexLoop1 = 0; buildLinkChildrenIndexLoop1 < buildLinkChildCount; buildLinkChildrenIndexLoop1++) {
      LocalJavaImplementation buildLinkChild = buildLinkChildren[buildLinkChildrenIndexLoop1];
      buildLinkChild.buildPrimary(packageAccessBase);
    }
    
    doSearches();
    
    
    ParameterJavaImplementation buildLinkParameterChildren[] = parameter5Children_;
    int buildLinkParameterChildCount = parameter5ChildCount_;
    for(int buildLinkParameterChildrenIndexLoop1 = 0; buildLinkParameterChildrenIndexLoop1 < buildLinkParameterChildCount; buildLinkParameterChildrenIndexLoop1++) {
      ParameterJavaImplementation buildLinkParameterChild = buildLinkParameterChildren[buildLinkParameterChildrenIndexLoop1];
      buildLinkParameterChild.buildPrimary(packageAccessBase);
    }
    
    doSearches();
doSearches();

    
  }


// ----------------------------------------------------------- *pass 2 ---

public final void  finishPrimary() {


    finishElementSet();
    
    
    // Pass 2 walks the same arrays in the same order as pass 1, so the children get their second
    // pass in a matching sequence.
    LocalJavaImplementation finishLinkChildren[] = local6Children_;
    int finishLinkChildCount = local6ChildCount_;
    for(int finishLinkChildrenIndexLoop1 = 0; finishLinkChildrenIndexLoop1 < finishLinkChildCount; finishLinkChildrenIndexLoop1++) {
      LocalJavaImplementation finishLinkChild = finishLinkChildren[finishLinkChildrenIndexLoop1];
      finishLinkChild.finishPrimary();
    }
    
    
    ParameterJavaImplementation finishLinkParameterChildren[] = parameter5Children_;
    int finishLinkParameterChildCount = parameter5ChildCount_;
    for(int finishLinkParameterChildrenIndexLoop1 = 0; finishLinkParameterChildrenIndexLoop1 < finishLinkParameterChildCount; finishLinkParameterChildrenIndexLoop1++) {
      ParameterJavaImplementation finishLinkParameterChild = finishLinkParameterChildren[finishLinkParameterChildrenIndexLoop1];
      finishLinkParameterChild.finishPrimary();
    }
    

    
  }



// -------------------------------------------- element set generation ---

public final void  buildElementSet(BPackage packageAccess) {
  }


public final void  finishElementSet() {
  }



public final void  setParent(RenoirJavaImplementation parent) {
    parent_ = parent;
  }

  @Override
  public final
  void setLocalChildCount(int count) {
  // Allocates a fresh array, so calling this again drops every local child set before. It must
  // come before setLocalChild.
  local6Children_ = new LocalJavaImplementation[count];
  local6ChildCount_ = count;}

  @Override
  public final
  void setLocalChild(int childNumber, int recordIndex) {
  
        // childNumber must lie in 0..count-1 for the last setLocalChildCount, otherwise the array
        // store throws ArrayIndexOutOfBoundsException.
        LocalJavaImplementation childImpl 
                              
              = base_.getDirectLocalBlock6(recordIndex);
      
    childImpl.setParent(this);
    local6Children_[childNumber] = childImpl;
    
}

  @Override
  public final
  void setParameterChildCount(int count) {
  // Follows the same reset rule as for locals: any parameter child set earlier is discarded.
  parameter5Children_ = new ParameterJavaImplementation[count];
  parameter5ChildCount_ = count;}

  @Override
  public final
  void setParameterChild(int childNumber, int recordIndex) {
  
        // Follows the same index rule as setLocalChild, checked against the last
        // setParameterChildCount.
        ParameterJavaImplementation childImpl 
                              
              = base_.getDirectParameterBlock5(recordIndex);
      
    childImpl.setParent(this);
    parameter5Children_[childNumber] = childImpl;
    
}
  




}
