/*
 * Represents a variable reference inside an item as a second layer over a
 * VariableRefJavaImplementation peer. It wraps that peer's parameter and local wrappers in
 * ParameterJavaImplementation_7 and LocalJavaImplementation_6 objects. setLinks must supply the
 * parent and peer before any pass. Pass 1 builds the wrappers lazily, parameters before locals,
 * and runs their first pass. Pass 2 appends three code blocks to the parent's linkedCode11_ and
 * then runs the wrappers' second pass in the same order. The pattern matches
 * VariableRefJavaImplementation_3, with a different parent, a different peer and one more code
 * block.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class VariableRefJavaImplementation_4 {



  public String fULL_NAME_ = "[Dual indirection]Item:VariableRef";


  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public VariableRefJavaImplementation_4 thisHack_;

  public int myRecordIndex_;


  public ItemJavaImplementation_1 parent_;
  /**
   * Its buildLocalChildrenParameter128 and buildLocalChildrenLocal134 supply the counts and arrays
   * mirrored here.
   */
  public VariableRefJavaImplementation globalPeer_;

  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  /**
   * All three blocks are created empty by the constructor, and finishElementSet appends them in
   * index order.
   */
  public BCodeBlock linkedCode2_;


  // Local copies of the global peer's children; a count of -1 means not built yet
  public ParameterJavaImplementation_7 parameter129LocalChildren_[];
  public int parameter129LocalChildCount_;
  public LocalJavaImplementation_6 local135LocalChildren_[];
  /**
   * Both counts start at -1, so finishPrimary's loops skip when buildPrimary has not run.
   */
  public int local135LocalChildCount_;



  public VariableRefJavaImplementation_4(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    parameter129LocalChildCount_ = -1;
    local135LocalChildCount_ = -1;

    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();}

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

    // Parameters are wrapped and built first, so their wrappers exist before any local wrapper is
    // created.
    int parmeter129Max = buildLocalChildrenParameter129();
      doSearches();
      for(int parameter129Loop = 0; parameter129Loop < parmeter129Max; parameter129Loop++) {
        ParameterJavaImplementation_7 parameter129 = parameter129LocalChildren_[parameter129Loop];
        parameter129.buildPrimary(packageAccessBase);
      }

    int local135Max = buildLocalChildrenLocal135();
      doSearches();
      for(int local135Loop = 0; local135Loop < local135Max; local135Loop++) {
        LocalJavaImplementation_6 local135 = local135LocalChildren_[local135Loop];
        local135.buildPrimary(packageAccessBase);
      }

doSearches();
doSearches();

    
  }


// ----------------------------------------------------------- *pass 2 ---

public final void  finishPrimary() {


    finishElementSet();
    
    
    int parmeter129Max = parameter129LocalChildCount_;
      for(int parameter129Loop = 0; parameter129Loop < parmeter129Max; parameter129Loop++) {
        ParameterJavaImplementation_7 parameter129 = parameter129LocalChildren_[parameter129Loop];
        parameter129.finishPrimary();
      }
    int local135Max = local135LocalChildCount_;
      for(int local135Loop = 0; local135Loop < local135Max; local135Loop++) {
        LocalJavaImplementation_6 local135 = local135LocalChildren_[local135Loop];
        local135.finishPrimary();
      }
  }



// -------------------------------------------- element set generation ---

public final void  buildElementSet(BPackage packageAccess) {
  }


public final void  finishElementSet() {
    BCodeBlock localCode;
    // parent_ is null until setLinks runs, so calling this earlier throws a NullPointerException.
    // Otherwise blocks 0, 1 and 2 are added to the parent's linkedCode11_ in that order.
    localCode = parent_.linkedCode11_;
    
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    
  }



public final void  setLinks(ItemJavaImplementation_1 parent, VariableRefJavaImplementation globalPeer) {
    
    
    
    parent_ = parent;
    globalPeer_ = globalPeer;
    
    
    
  }

  
/**
 * On the first call this asks the peer for its count, which also makes the peer build its wrappers
 * if needed. It then creates one ParameterJavaImplementation_7 per peer wrapper: for 4 peer
 * parameters it makes 4 wrappers, and this and every later call return 4.
 */
public final int buildLocalChildrenParameter129() {
    
    
    int baseChildCountLCR;
    ParameterJavaImplementation_6 baseChildren[];
    
    
    if (parameter129LocalChildCount_ < 0) {
    
      baseChildCountLCR = globalPeer_.buildLocalChildrenParameter128();
      baseChildren = globalPeer_.parameter128LocalChildren_;
    
      parameter129LocalChildren_ = new ParameterJavaImplementation_7[baseChildCountLCR];
      parameter129LocalChildCount_ = baseChildCountLCR;
      
      // Each wrapper is given record index 0 and linked by position to this node and to the peer's
      // wrapper i.
      for(int blockCountLoop = 0; blockCountLoop < baseChildCountLCR; blockCountLoop++) {
        ParameterJavaImplementation_7 blockLCR = new ParameterJavaImplementation_7(
              base_, 
              doOutput_, 
              0
        );
        parameter129LocalChildren_[blockCountLoop] = blockLCR;
        blockLCR.setLinks(this, baseChildren[blockCountLoop]);
      }
    }
  
    
    
    
  return(parameter129LocalChildCount_);}


/**
 * Returns null until buildLocalChildrenParameter129 has run, and otherwise hands the caller the
 * live array.
 */
public final ParameterJavaImplementation_7 [] getParameterBuiltLocalRefChildren129() {
  return(parameter129LocalChildren_);
}

  
/**
 * Uses the same lazy build for locals. A peer with no locals gives a count of 0, which is stored
 * and never rebuilt.
 */
public final int buildLocalChildrenLocal135() {
    
    
    int baseChildCountLCR;
    LocalJavaImplementation_5 baseChildren[];
    
    
    if (local135LocalChildCount_ < 0) {
    
      baseChildCountLCR = globalPeer_.buildLocalChildrenLocal134();
      baseChildren = globalPeer_.local134LocalChildren_;
    
      local135LocalChildren_ = new LocalJavaImplementation_6[baseChildCountLCR];
      local135LocalChildCount_ = baseChildCountLCR;
      
      for(int blockCountLoop = 0; blockCountLoop < baseChildCountLCR; blockCountLoop++) {
        LocalJavaImplementation_6 blockLCR = new LocalJavaImplementation_6(
              base_, 
              doOutput_, 
              0
        );
        local135LocalChildren_[blockCountLoop] = blockLCR;
        blockLCR.setLinks(this, baseChildren[blockCountLoop]);
      }
    }
  
    
    
    
  return(local135LocalChildCount_);}


public final LocalJavaImplementation_6 [] getLocalBuiltLocalRefChildren135() {
  return(local135LocalChildren_);
}
  




}
