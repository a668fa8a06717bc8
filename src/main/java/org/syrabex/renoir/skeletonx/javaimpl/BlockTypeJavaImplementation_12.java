/*
 * Emits into the parent's linkedCode0_ a declaration local = the global peer's value, followed by
 * if (local != null) { if (local.<output method>(target)) { setValue(null); } }. buildElementSet
 * creates the local declaration and finishElementSet writes the statements, so buildPrimary must
 * run before finishPrimary and setLinks before both.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BlockTypeJavaImplementation_12 
{  
   public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
   public RenoirMainJavaBuilder base_;
   public boolean doOutput_;
   public BlockTypeJavaImplementation_12 thisHack_;  
      
   public int myRecordIndex_;  

   //link    
   public OptionalJavaImplementation_4 parent_;
   public BlockTypeJavaImplementation_2 globalPeer_;
   
   /**
    * Created in buildElementSet; finishElementSet both declares it and refers to it in the
    * generated conditions.
    */
   public LocalVariableDeclaration localLocalVariable18_;
   
   public BlockTypeJavaImplementation_12(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    localLocalVariable18_ = new LocalVariableDeclaration();

   }

   public final void finishElementSet()
   {        
    BCodeBlock localCode; LocalVariableDeclaration variable; TypeSettable variableType; String nameStore; BExpression value; IfBlock ifBlock; BExpression conditional; BExpression baseExp1; BCodeBlock trueCode; ArgumentSet args; BExpression arg;
    
    // Unlike the other block types, this one writes into the direct parent's linkedCode0_.
    localCode = parent_.linkedCode0_;
    
    
    
    variable = localLocalVariable18_;
    localCode.addDeclareVariable(variable);
     
    
    variableType = variable.getTypeSettable();
    
    variableType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
    
    nameStore = "local";
    variable.setName(nameStore);
    value = variable.createValue();
    
    
    // local is typed as the block's bones class and initialised from the global peer's value
    // getter.
    value.methodCall(globalPeer_.getValueGlobalMethodReference_);

    ifBlock = localCode.ifBlock();
    conditional = ifBlock.getConditional();
    
    baseExp1 = conditional;
    BExpression baseExp2_1;
    BExpression baseExp3_1;
    baseExp2_1 = new BExpression();
    baseExp3_1 = new BExpression();
    baseExp2_1.variable(localLocalVariable18_);
    baseExp3_1.setNull();
    // The outer condition guards the output call so it is never made on a null value.
    baseExp1.binary(baseExp2_1, "!=" , baseExp3_1);

    
    trueCode = ifBlock.getTrueCode();
    
    ifBlock = trueCode.ifBlock();
    conditional = ifBlock.getConditional();
    
    conditional.variable(localLocalVariable18_);
    conditional.chain();
    // The inner condition is the boolean result of the block type's output method, given the
    // ancestor macro's target variable.
    args = conditional.methodCall(globalPeer_.globalPeer_.blockTypeValue_.outputToBonesMethod_4_);
    arg = args.addNewArgument();
    
    arg.variable(parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);

    
    
    trueCode = ifBlock.getTrueCode();
    
    // When the output method returns true, the generated code calls the global peer's value setter
    // with null.
    baseExp1 = trueCode.expression();
    args = baseExp1.methodCall(globalPeer_.setValueGlobalMethodReference_);
    arg = args.addNewArgument();
    arg.setNull();

   }   
   
    public final void setLinks (OptionalJavaImplementation_4 parent,  BlockTypeJavaImplementation_2 globalPeer )
   {         
      parent_ = parent; 
      globalPeer_ = globalPeer;
   } 

}
