/*
 * Emits one statement into the grandparent's linkedCode1_: a call to the global peer's value
 * method, chained to the block type's output method, with the ancestor macro's target variable as
 * its argument. No state is built, so all the work happens in finishPrimary, which needs setLinks
 * to have run first.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BlockTypeJavaImplementation_11 
{  
   public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
   public RenoirMainJavaBuilder base_;
   public boolean doOutput_;
   public BlockTypeJavaImplementation_11 thisHack_;  
      
   public int myRecordIndex_;  

   //link    
   public SingleJavaImplementation_5 parent_;
   public BlockTypeJavaImplementation_1 globalPeer_;

   public BlockTypeJavaImplementation_11(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {      
      this.myRecordIndex_ = myRecordIndex;    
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

   public final void doSearches()
   { 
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
   
   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet()
   {        
        
    BCodeBlock localCode; ArgumentSet args; BExpression arg;
    
    BExpression baseExp1;
    
    // The statement is appended to whatever the grandparent's linkedCode1_ already holds, so it
    // runs in the position where that block is spliced.
    localCode = parent_.parent_.linkedCode1_;
    
    baseExp1 = localCode.expression();
    
    // The value getter's result is used directly as the receiver of the output call; nothing here
    // declares a variable for it.
    baseExp1.methodCall(globalPeer_.getValueGlobalMethodReference_);
    baseExp1.chain();
    args = baseExp1.methodCall(globalPeer_.globalPeer_.blockTypeValue_.outputToBonesMethod_4_);
    arg = args.addNewArgument();
    
    arg.variable(parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);


   }   
   
    public final void setLinks (SingleJavaImplementation_5 parent,  BlockTypeJavaImplementation_1 globalPeer )
   {         
      parent_ = parent; 
      globalPeer_ = globalPeer;
   } 

}
