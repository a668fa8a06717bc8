/*
 * Represents a variable reference inside a boolean expression macro as a second layer over a
 * VariableRefJavaImplementation_1 peer. It wraps each of the peer's parameter and local wrappers
 * in its own ParameterJavaImplementation_3 and LocalJavaImplementation_2 objects. setLinks must
 * run first to set the parent and the peer. Pass 1 builds these wrappers on demand, parameters
 * before locals, and runs their first pass. Pass 2 appends this node's two code blocks to the
 * parent's linkedCode1_ and then runs the wrappers' second pass.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class VariableRefJavaImplementation_3 {



  public String fULL_NAME_ = "[Dual indirection]$expressionInfo:VariableRef";


  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public VariableRefJavaImplementation_3 thisHack_;

  public int myRecordIndex_;


  public BooleanExpressionMacroJavaImplementation parent_;
  /**
   * Peer whose wrappers are mirrored here. It must have had setup called, because its lazy build
   * reads its referenced record.
   */
  public VariableRefJavaImplementation_1 globalPeer_;

  public BCodeBlock linkedCode0_;
  /**
   * Both blocks are created empty for each instance in the constructor and appended, block 0
   * first, to the parent's code in finishElementSet.
   */
  public BCodeBlock linkedCode1_;


  // Local copies of the global peer's children; a count of -1 means not built yet
  public ParameterJavaImplementation_3 parameter86LocalChildren_[];
  public int parameter86LocalChildCount_;
  public LocalJavaImplementation_2 local88LocalChildren_[];
  public int local88LocalChildCount_;



  public VariableRefJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    parameter86LocalChildCount_ = -1;
    local88LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();}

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

    // Creates the wrappers on the first call. This also forces the peer to build its own wrappers
    // if it has not done so yet.
    int parmeter86Max = buildLocalChildrenParameter86();
      doSearches();
      for(int parameter86Loop = 0; parameter86Loop < parmeter86Max; parameter86Loop++) {
        ParameterJavaImplementation_3 parameter86 = parameter86LocalChildren_[parameter86Loop];
        parameter86.buildPrimary(packageAccessBase);
      }

    int local88Max = buildLocalChildrenLocal88();
      doSearches();
      for(int local88Loop = 0; local88Loop < local88Max; local88Loop++) {
        LocalJavaImplementation_2 local88 = local88LocalChildren_[local88Loop];
        local88.buildPrimary(packageAccessBase);
      }

doSearches();
doSearches();

    
  }


// ----------------------------------------------------------- *pass 2 ---

public final void  finishPrimary() {


    finishElementSet();
    
    
    // If pass 1 never ran, the count is still -1, so this loop and the next one do nothing.
    int parmeter86Max = parameter86LocalChildCount_;
      for(int parameter86Loop = 0; parameter86Loop < parmeter86Max; parameter86Loop++) {
        ParameterJavaImplementation_3 parameter86 = parameter86LocalChildren_[parameter86Loop];
        parameter86.finishPrimary();
      }
    int local88Max = local88LocalChildCount_;
      for(int local88Loop = 0; local88Loop < local88Max; local88Loop++) {
        LocalJavaImplementation_2 local88 = local88LocalChildren_[local88Loop];
        local88.finishPrimary();
      }
  }



// -------------------------------------------- element set generation ---

public final void  buildElementSet(BPackage packageAccess) {
  }


/**
 * Needs setLinks to have run, because parent_ is dereferenced. The two blocks land in the parent's
 * linkedCode1_ in a fixed order, linkedCode0_ before linkedCode1_, before any child's second pass
 * runs.
 */
public final void  finishElementSet() {
    BCodeBlock localCode;
    localCode = parent_.linkedCode1_;
    
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    
  }



public final void  setLinks(BooleanExpressionMacroJavaImplementation parent, VariableRefJavaImplementation_1 globalPeer) {
    
    
    
    parent_ = parent;
    globalPeer_ = globalPeer;
    
    
    
  }

  
/**
 * Takes its size from the peer's lazily built parameter wrappers rather than from the record. If
 * the peer mirrors 2 parameters, this creates 2 ParameterJavaImplementation_3 objects, links each
 * to this node and to the peer's wrapper at the same position, and caches 2.
 */
public final int buildLocalChildrenParameter86() {
    
    
    int baseChildCountLCR;
    ParameterJavaImplementation_2 baseChildren[];
    
    
    if (parameter86LocalChildCount_ < 0) {
    
      // Calling the peer's build method instead of reading its count avoids getting -1 when the
      // peer has not built yet. A -1 here would make the array allocation throw
      // NegativeArraySizeException.
      baseChildCountLCR = globalPeer_.buildLocalChildrenParameter85();
      baseChildren = globalPeer_.parameter85LocalChildren_;
    
      parameter86LocalChildren_ = new ParameterJavaImplementation_3[baseChildCountLCR];
      parameter86LocalChildCount_ = baseChildCountLCR;
      
      for(int blockCountLoop = 0; blockCountLoop < baseChildCountLCR; blockCountLoop++) {
        ParameterJavaImplementation_3 blockLCR = new ParameterJavaImplementation_3(
              base_, 
              doOutput_, 
              0
        );
        parameter86LocalChildren_[blockCountLoop] = blockLCR;
        blockLCR.setLinks(this, baseChildren[blockCountLoop]);
      }
    }
  
    
    
    
  return(parameter86LocalChildCount_);}


/**
 * Returns the internal array, which is null before the first build.
 */
public final ParameterJavaImplementation_3 [] getParameterBuiltLocalRefChildren86() {
  return(parameter86LocalChildren_);
}

  
/**
 * Uses the same scheme for locals, sized by the peer's buildLocalChildrenLocal87.
 */
public final int buildLocalChildrenLocal88() {
    
    
    int baseChildCountLCR;
    LocalJavaImplementation_1 baseChildren[];
    
    
    if (local88LocalChildCount_ < 0) {
    
      baseChildCountLCR = globalPeer_.buildLocalChildrenLocal87();
      baseChildren = globalPeer_.local87LocalChildren_;
    
      local88LocalChildren_ = new LocalJavaImplementation_2[baseChildCountLCR];
      local88LocalChildCount_ = baseChildCountLCR;
      
      for(int blockCountLoop = 0; blockCountLoop < baseChildCountLCR; blockCountLoop++) {
        LocalJavaImplementation_2 blockLCR = new LocalJavaImplementation_2(
              base_, 
              doOutput_, 
              0
        );
        local88LocalChildren_[blockCountLoop] = blockLCR;
        blockLCR.setLinks(this, baseChildren[blockCountLoop]);
      }
    }
  
    
    
    
  return(local88LocalChildCount_);}


public final LocalJavaImplementation_2 [] getLocalBuiltLocalRefChildren88() {
  return(local88LocalChildren_);
}
  




}
