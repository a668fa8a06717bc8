/*
 * Builds, into a code model, a loop over the values from the global peer's values method. It
 * declares vs and numberOfValues = vs.size(), then a for loop over i. The loop body emits a
 * divider when needDivider is set, reads v = vs.get(i) and calls the matching named output's
 * method on v. buildPrimary creates the declarations and the output macro, mirrors the global
 * peer's named-output children as NamedOutputJavaImplementation_4 wrappers, and picks the one
 * whose name matches. finishPrimary then writes every statement and finishes those children.
 * setLinks must run first and buildPrimary before finishPrimary, since both walk parent_ and
 * globalPeer_ chains and use objects created earlier.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;

public final class BlockTypeJavaImplementation_10 
{  
   public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
   public RenoirMainJavaBuilder base_;
   public boolean doOutput_;
   public BlockTypeJavaImplementation_10 thisHack_;  
      
   public int myRecordIndex_;  
   public int foundRecordIndex0_;
   
   /**
    * The child chosen by doRecordSearch0; it stays null until the children exist and one matches,
    * and finishElementSet dereferences it.
    */
   public NamedOutputJavaImplementation_4 foundRecord0_;

   //link    
   public MultiJavaImplementation_5 parent_;
   public BlockTypeJavaImplementation_3 globalPeer_;
   public LocalVariableDeclaration vsLocalVariable14_;
   public LocalVariableDeclaration numberOfValuesLocalVariable15_;
   public LocalVariableDeclaration vLocalVariable16_;
   public LocalVariableDeclaration iLocalVariable17_;
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public ForBlock forBlock0_;
   public OutputMacroJavaImplementation outputMacro0MacroVariable_;
   /**
    * One wrapper per named-output child of the global peer, in the same order, built lazily by
    * buildLocalChildrenNamedOutput126.
    */
   public NamedOutputJavaImplementation_4[] namedOutput126LocalChildren_;
   public int namedOutput126LocalChildCount_;
//start of java methods and lineage table

   public BlockTypeJavaImplementation_10(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {      
      this.myRecordIndex_ = myRecordIndex;    
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // -1 means the children are not built yet, which is distinct from zero children;
      // doRecordSearch0 and buildLocalChildrenNamedOutput126 both test for it.
      namedOutput126LocalChildCount_ = -1;

      // These blocks exist from construction, so buildPrimary can hand linkedCode0_ to the output
      // macro before anything is written into it.
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      forBlock0_ = new ForBlock();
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
      doRecordSearch0(); 
   }

   /**
    * doSearches is called before and after each stage because the record search only succeeds once
    * the child array exists; the first call returns early on the -1 count.
    */
   public final void buildPrimary(BPackage packageAccessBase)
   {      

      doSearches();     
      buildElementSet(packageAccessBase);
 
        
      // Children must be built before the second doSearches so foundRecord0_ can be set before any
      // child or the macro is built.
      int childCount = buildLocalChildrenNamedOutput126();
      doSearches();     
      for (int childIndex = 0; childIndex < childCount; childIndex++)
      {
        NamedOutputJavaImplementation_4 child = namedOutput126LocalChildren_[childIndex];
        child.buildPrimary(packageAccessBase);
      }
      doSearches();
   // The macro receives linkedCode0_, the block that finishElementSet later splices into the
   // needDivider branch of the loop.
   outputMacro0MacroVariable_.buildPrimary(packageAccessBase, parent_.parent_.parent_.parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_ );        
    doSearches();
    doSearches();
    }   
    
   public final void finishPrimary()
   {
       finishElementSet();
   
      // If the children were never built the count is still -1, so this loop does nothing.
      int baseChildCount = namedOutput126LocalChildCount_;
      for (int childIndex = 0; childIndex < baseChildCount; childIndex++) 
      { 
        NamedOutputJavaImplementation_4 block = namedOutput126LocalChildren_[childIndex];
        block.finishPrimary();
      }
   }
   
   public final void buildElementSet(BPackage packageAccess)
   {
        vsLocalVariable14_ = new LocalVariableDeclaration();
        
        numberOfValuesLocalVariable15_ = new LocalVariableDeclaration();
        
        vLocalVariable16_ = new LocalVariableDeclaration();
        
        iLocalVariable17_ = new LocalVariableDeclaration();
        

        // The macro is created here rather than in the constructor because its divider value and
        // defining layer come through parent_ links that only exist after setLinks.
        outputMacro0MacroVariable_ = new OutputMacroJavaImplementation ( base_, doOutput_, 0, parent_.parent_.globalPeer_.parent_.parent_. dividerValue_, parent_.parent_.parent_.parent_.parent_.parent_.definingLayerPeer_) ;


   }

   public final void finishElementSet()
   {        
        
    BCodeBlock localCode; LocalVariableDeclaration variable; TypeSettable variableType; TypeList generics; TypeSettable newSingle; String nameStore; BExpression value; LocalVariableDeclaration intVariable1; TypeSettable intVariableType1; String intNameStore1; BExpression intValue1; ForBlock forBlock; IfBlock ifBlock; BExpression conditional; BCodeBlock trueCode; BExpression expression;
    
    BExpression baseExp1;
    BExpression baseExp2;
    BExpression baseExp3;
    BExpression baseExp4;
    
    LocalVariableDeclaration localVariable; TypeSettable localVariableType; String localNameStore; BExpression localValue;
    
    BCodeBlock falseCode;
    
    BExpression baseExp5;
    
    BExpression baseExp8;
    
    // The declarations and the loop go into the grandparent's linkedCode1_, not into this object's
    // own blocks.
    localCode = parent_.parent_.linkedCode1_;
    
    variable = vsLocalVariable14_;
    localCode.addDeclareVariable(variable);
    variableType = variable.getTypeSettable();
    // vs is typed SimpleVector with one generic argument, the block's bones class, and is
    // initialised from the global peer's values method.
    variableType.setExternalType("org", "syrabex", "solar","general", "SimpleVector" ) ;
    
    generics = variableType.createGenerics();
    newSingle = generics.newGeneral();
    newSingle.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
    
    nameStore = "vs";
    variable.setName(nameStore);
    value = variable.createValue();
    
    
    value.methodCall(globalPeer_.getValuesGlobalMethodReference_);

    intVariable1 = numberOfValuesLocalVariable15_;
    localCode.addDeclareVariable(intVariable1);
    intVariableType1 = intVariable1.getTypeSettable();
    intVariableType1.setIntResultType();
    
    intNameStore1 = "numberOfValues";
    intVariable1.setName(intNameStore1);
    // numberOfValues is initialised as vs.size(); the loop bound reads this variable rather than
    // calling size each pass.
    intValue1 = intVariable1.createValue();
    
    
    intValue1.variable(vsLocalVariable14_);
    intValue1.chain();
    intValue1.externalMethodCall( "size" );


    forBlock = forBlock0_;
    localCode.addForBlock(forBlock);
    
    // The terminate condition becomes i < numberOfValues; with 3 values, i runs 0, 1 and 2.
    baseExp5 = forBlock.getTerminateConditional();
    BExpression baseExp6_1;
    BExpression baseExp7_1;
    baseExp6_1 = new BExpression();
    baseExp7_1 = new BExpression();
    baseExp6_1.variable(iLocalVariable17_);
    baseExp7_1.variable(numberOfValuesLocalVariable15_);
    baseExp5.binary(baseExp6_1, "<" , baseExp7_1);

    // i++ is built as a post-unary "+" wrapped in another post-unary "+"
    baseExp8 = forBlock.getLoopConditional();
    BExpression baseExp9;
    BExpression baseExp10;
    baseExp9 = new BExpression();
    baseExp10 = new BExpression();
    baseExp10.variable(iLocalVariable17_);
    baseExp9.postUnary(baseExp10, "+" );
    baseExp8.postUnary(baseExp9, "+" );

    
    // i is declared as the loop's initial variable, typed int and initialised to 0.
    localVariable = iLocalVariable17_;
    
    localNameStore = "i";
    localVariable.setName(localNameStore);
    forBlock.addInitialVariable(localVariable);
    
    
    localVariableType = localVariable.getTypeSettable();
    
    localVariableType.setIntResultType();
    
    localValue = localVariable.createValue();
    
    localValue.primitiveInt(0);

    
    // The body starts with if (needDivider), whose true branch holds the macro's linkedCode0_
    // followed by needDivider = false, so a divider is emitted at most once until something sets
    // the flag again.
    BCodeBlock codeBlock = forBlock.getMainCode();
    ifBlock = codeBlock.ifBlock();
    conditional = ifBlock.getConditional();
    
    conditional.variable(parent_.parent_.parent_.parent_.needDividerLocalVariable4_);
    
    trueCode = ifBlock.getTrueCode();
    trueCode.insertCode(linkedCode0_);
    
    expression = trueCode.expression();
    BExpression baseExp11;
    BExpression baseExp12;
    
    baseExp11 = new BExpression();
    
    baseExp12 = new BExpression();
    baseExp11.variable(parent_.parent_.parent_.parent_.needDividerLocalVariable4_);
    baseExp12.primitiveBoolean(false);
    
    expression.binary(baseExp11, "=" , baseExp12);

    
    // After the divider check the body declares v of the block's bones class as vs.get(i), then
    // splices in linkedCode1_, which is filled below.
    localVariable = vLocalVariable16_;
    codeBlock.addDeclareVariable(localVariable);
     
    
    localVariableType = localVariable.getTypeSettable();
    
    localVariableType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
    
    localNameStore = "v";
    localVariable.setName(localNameStore);
    localValue = localVariable.createValue();
    
    localValue.variable(vsLocalVariable14_);
    localValue.chain();
    ArgumentSet args; BExpression arg; args = localValue.externalMethodCall( "get" );
    arg = args.addNewArgument();
    
    arg.variable(iLocalVariable17_);
    

    
    codeBlock.insertCode(linkedCode1_);

    
   // The macro is finished only after linkedCode0_ has been placed in the loop.
   outputMacro0MacroVariable_.finishPrimary();
       
    // Fills linkedCode1_ with: if (v.<named output call>(target)) { vs.clearElement(i); deletion =
    // true; } else { needDivider = true; }. After the loop: if (deletion) vs.removeAllNullElements();.
    codeBlock = linkedCode1_;
    ifBlock = codeBlock.ifBlock();
    conditional = ifBlock.getConditional();
    
    // foundRecord0_.parent_ is this object, set by setLinks in buildLocalChildrenNamedOutput126,
    // so these are this object's own v, vs and i declarations.
    conditional.variable(foundRecord0_.parent_.vLocalVariable16_);
    conditional.chain();        
    

    // The call's single argument is the target variable defined by the ancestor macro.
    ArgumentSet foundRecordTargetArgumentSet = conditional.methodCall(foundRecord0_.globalPeer_.globalPeer_.globalPeer_.namedOutputBonesMethod_0_);
    BExpression foundRecordTargetArgumentExpression = foundRecordTargetArgumentSet.addNewArgument();
    foundRecordTargetArgumentExpression.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);

    
    trueCode = ifBlock.getTrueCode();

    
    expression = trueCode.expression();
    
    expression.variable(foundRecord0_.parent_.vsLocalVariable14_);
    expression.chain();
    args = expression.externalMethodCall( "clearElement" );
    arg = args.addNewArgument();
    
    arg.variable(foundRecord0_.parent_.iLocalVariable17_);

    
    baseExp1 = trueCode.expression();
    
    baseExp2 = new BExpression();
    
    baseExp3 = new BExpression();
    baseExp2.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.deletionLocalVariable5_);
    baseExp3.primitiveBoolean(true);
    
    baseExp1.binary(baseExp2, "=" , baseExp3);
    
    falseCode = ifBlock.createFalseCode();
    baseExp4 = falseCode.expression();
    BExpression baseExp13;
    BExpression baseExp14;
    baseExp13 = new BExpression();
    baseExp14 = new BExpression();
    baseExp13.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.needDividerLocalVariable4_);
    baseExp14.primitiveBoolean(true);
    
    baseExp4.binary(baseExp13, "=" , baseExp14);
    
    ifBlock = localCode.ifBlock();
    conditional = ifBlock.getConditional();
    
    conditional.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.deletionLocalVariable5_);
    
    trueCode = ifBlock.getTrueCode();
    
    expression = trueCode.expression();
    
    expression.variable(foundRecord0_.parent_.vsLocalVariable14_);
    expression.chain();
    expression.externalMethodCall( "removeAllNullElements" );

   }   

   // picks the child whose output name matches the queried output info name
   public final void doRecordSearch0()
   { 

      
      // Once a match is recorded, later calls do nothing.
      if (foundRecord0_ != null) 
      {
        return;
      } 
      // A count of -1 means the children are not built yet; the search waits for a later call.
      int count = namedOutput126LocalChildCount_;
      
      if (count < 0) 
      {
        return;
      } 
      
      if (count == 0)
      {  
        Debug.println(new Object[] {"==== test children not found:", count ," at line " , 613} );
      }
      
      // The loop scans downward and overwrites on each match, so with matches at indexes 1 and 3
      // the kept record is index 1.
      for ( int index = count - 1; index >= 0; index--)
      {  
        NamedOutputJavaImplementation_4 toTest = namedOutput126LocalChildren_[index];

        boolean match = true;
        
        // The query name comes from the output info of an ancestor's global peer, and each
        // candidate's name comes from its own global peer chain.
        String queryValue = parent_.parent_.globalPeer_.globalPeer_.outputInfoValue_.getNameStringValue();
        String testValue = toTest.globalPeer_.globalPeer_.globalPeer_.getNameStringValue();
        if (! queryValue.equals(testValue))
        {
            match = false;
        }
        
        if (match)
        {
          foundRecordIndex0_ = index;
          foundRecord0_ = toTest;
                    
        }
      }

      if (foundRecord0_ == null)
      {
        Debug.println(new Object[] {"==== test children not found in queried set:", count, " at line " , 613} );    
      }

    } 
   
    /**
     * Must be called before buildPrimary, since almost every step reads these links.
     */
    public final void setLinks (MultiJavaImplementation_5 parent,  BlockTypeJavaImplementation_3 globalPeer )
   {         
      parent_ = parent; 
      globalPeer_ = globalPeer;
   } 
   

   /**
    * Builds the children on the first call only; later calls return the cached count. With three
    * children on the global peer it creates three wrappers and returns 3.
    */
   public final  int buildLocalChildrenNamedOutput126() 
   {
      if (namedOutput126LocalChildCount_ < 0)
      { 
         int childCount = globalPeer_.buildLocalChildrenNamedOutput125();
         NamedOutputJavaImplementation_3[] resolvedChildren = globalPeer_.namedOutput125LocalChildren_;

        namedOutput126LocalChildren_ = new NamedOutputJavaImplementation_4 [childCount] ;
        namedOutput126LocalChildCount_ = childCount;
        
        for (int childIndex = 0; childIndex < childCount; childIndex++)
        {
            // Each wrapper is linked back to this object and to the global child at the same
            // index, which is what lets the record search compare names and lets
            // foundRecord0_.parent_ reach this object.
            NamedOutputJavaImplementation_4 child = new NamedOutputJavaImplementation_4(base_, doOutput_, 0);
            namedOutput126LocalChildren_[childIndex] = child;   
            child.setLinks(this, resolvedChildren[childIndex]);
        }
      }  
      
      return namedOutput126LocalChildCount_;
   } 
     
   public final NamedOutputJavaImplementation_4[] getNamedOutputBuiltLocalRefChildren126() 
   {        
      return namedOutput126LocalChildren_;
   }

//end of java methods and lineage table  

}
