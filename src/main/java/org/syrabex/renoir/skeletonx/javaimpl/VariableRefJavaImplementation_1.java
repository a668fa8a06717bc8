/*
 * Represents a variable reference inside an expression that points, by record index, to a
 * VariableRefJavaImplementation_2 record, and gives this reference its own wrappers for that
 * record's parameter and local children. The constructor only stores the index, and setup looks it
 * up through the builder, so setup must come before any build. Pass 1 (buildPrimary) creates the
 * wrappers lazily, parameters first and then locals, and runs each wrapper's first pass. Pass 2
 * (finishPrimary) runs their second pass in the same order. VariableRefJavaImplementation_3 calls
 * the buildLocalChildren methods directly, and the cached counts make repeat calls return the same
 * wrappers.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class VariableRefJavaImplementation_1 implements RenoirTargetBase.VariableRefTargetInterface13 {



  public String fULL_NAME_ = "ROOT:Renoir:ExpressionInfo:VariableRef";


  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public VariableRefJavaImplementation_1 thisHack_;

  public int myRecordIndex_;


  public ExpressionInfoJavaImplementation parent_;

  // Local copies of the referenced record's children; a count of -1 means not built yet
  public ParameterJavaImplementation_2 parameter85LocalChildren_[];
  /**
   * After the build this equals the referenced record's parameter count. A count of 0 also counts
   * as built, so an empty record is never rebuilt.
   */
  public int parameter85LocalChildCount_;
  public LocalJavaImplementation_1 local87LocalChildren_[];
  public int local87LocalChildCount_;



  // Referenced record
  public VariableRefJavaImplementation_2 referenceValue_;
  /**
   * Set by the constructor. referenceValue_ stays null until setup looks this index up.
   */
  public int referenceRecordIndex_;




  public VariableRefJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int reference) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    parameter85LocalChildCount_ = -1;
    local87LocalChildCount_ = -1;

    referenceRecordIndex_ = reference;

}



  public final RenoirMainJavaBuilder getBuilderBase() {
    return(base_);
  }


public final void  setup() {
        
    // On their first call both buildLocalChildren methods dereference referenceValue_, so they
    // throw a NullPointerException if this has not run.
    referenceValue_ = base_.getDirectVariableRefBlock4(referenceRecordIndex_);
    
  }


public final void  doSearches() {
  }

// ----------------------------------------------------------- *pass 1 ---

public final void  buildPrimary(BPackage packageAccessBase) {



    doSearches();
    
    buildElementSet(packageAccessBase);

    // Returns the cached count if the wrappers already exist, for example when a
    // VariableRefJavaImplementation_3 built them earlier through its own lazy build.
    int parmeter85Max = buildLocalChildrenParameter85();
      doSearches();
      for(int parameter85Loop = 0; parameter85Loop < parmeter85Max; parameter85Loop++) {
        ParameterJavaImplementation_2 parameter85 = parameter85LocalChildren_[parameter85Loop];
        parameter85.buildPrimary(packageAccessBase);
      }

    int local87Max = buildLocalChildrenLocal87();
      doSearches();
      for(int local87Loop = 0; local87Loop < local87Max; local87Loop++) {
        LocalJavaImplementation_1 local87 = local87LocalChildren_[local87Loop];
        local87.buildPrimary(packageAccessBase);
      }

doSearches();
doSearches();

    
  }


// ----------------------------------------------------------- *pass 2 ---

public final void  finishPrimary() {


finishElementSet();


    // Uses the count without building. If buildPrimary never ran, the count is still -1, so 0 < -1
    // fails and the loop never touches the null array.
    int parmeter85Max = parameter85LocalChildCount_;
      for(int parameter85Loop = 0; parameter85Loop < parmeter85Max; parameter85Loop++) {
        ParameterJavaImplementation_2 parameter85 = parameter85LocalChildren_[parameter85Loop];
        parameter85.finishPrimary();
      }
    int local87Max = local87LocalChildCount_;
      for(int local87Loop = 0; local87Loop < local87Max; local87Loop++) {
        LocalJavaImplementation_1 local87 = local87LocalChildren_[local87Loop];
        local87.finishPrimary();
      }

    
  }



// -------------------------------------------- element set generation ---

public final void  buildElementSet(BPackage packageAccess) {
  }


public final void  finishElementSet() {
  }



public final void  setParent(ExpressionInfoJavaImplementation parent) {
    parent_ = parent;
  }

  
/**
 * Builds only on the first call, copying the referenced record's parameter list. With 3 parameters
 * there, it allocates 3 ParameterJavaImplementation_2 wrappers, stores 3 as the count and returns
 * 3. Any later call skips the block and returns 3 again without creating new objects.
 */
public final int buildLocalChildrenParameter85() {
    
    
    int baseChildCountLCRNormal;
    ParameterJavaImplementation baseChildren[];
    
    
    if (parameter85LocalChildCount_ < 0) {
    
      // If the referenced record never received setParameterChildCount, its count is the default 0
      // and its array is null, so the loop below never reads that array.
      baseChildCountLCRNormal = referenceValue_.parameter5ChildCount_;
      baseChildren = referenceValue_.parameter5Children_;
    
      parameter85LocalChildren_ = new ParameterJavaImplementation_2[baseChildCountLCRNormal];
      parameter85LocalChildCount_ = baseChildCountLCRNormal;
      
      for(int blockCountLoop = 0; blockCountLoop < baseChildCountLCRNormal; blockCountLoop++) {
        // Each wrapper gets record index 0 and is linked by position: wrapper i goes to this node
        // and to the referenced record's parameter i.
        ParameterJavaImplementation_2 blockLCR = new ParameterJavaImplementation_2(
              base_, 
              doOutput_, 
              0
        );
        parameter85LocalChildren_[blockCountLoop] = blockLCR;
        blockLCR.setLinks(this, baseChildren[blockCountLoop]);
      }
    }
  
  return(parameter85LocalChildCount_);}


/**
 * Returns the internal array itself, which is null until buildLocalChildrenParameter85 has run.
 */
public final ParameterJavaImplementation_2 [] getParameterBuiltLocalRefChildren85() {
  return(parameter85LocalChildren_);
}

  
/**
 * Uses the same lazy, cached build as for parameters, mirroring the referenced record's local
 * children into LocalJavaImplementation_1 wrappers.
 */
public final int buildLocalChildrenLocal87() {
    
    
    int baseChildCountLCRNormal;
    LocalJavaImplementation baseChildren[];
    
    
    if (local87LocalChildCount_ < 0) {
    
      baseChildCountLCRNormal = referenceValue_.local6ChildCount_;
      baseChildren = referenceValue_.local6Children_;
    
      local87LocalChildren_ = new LocalJavaImplementation_1[baseChildCountLCRNormal];
      local87LocalChildCount_ = baseChildCountLCRNormal;
      
      for(int blockCountLoop = 0; blockCountLoop < baseChildCountLCRNormal; blockCountLoop++) {
        LocalJavaImplementation_1 blockLCR = new LocalJavaImplementation_1(
              base_, 
              doOutput_, 
              0
        );
        local87LocalChildren_[blockCountLoop] = blockLCR;
        blockLCR.setLinks(this, baseChildren[blockCountLoop]);
      }
    }
  
  return(local87LocalChildCount_);}


public final LocalJavaImplementation_1 [] getLocalBuiltLocalRefChildren87() {
  return(local87LocalChildren_);
}
  


// Standard getters

public final int getReferenceRecordIndex() {
    return(referenceRecordIndex_);
  }
  
public final VariableRefJavaImplementation_2  getReferenceRecordValue() {
    return(referenceValue_);
  }
  



}
