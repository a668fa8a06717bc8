/*
 * Builds the local layer of a divided item. It generates a private doElement method on the class
 * named by parent_.parent_.macroContainingClass_, mirrors its global peer's first-element and
 * element children as local children, and wires an output macro into the method body.
 * buildElementSet, at the start of buildPrimary, creates the method, its elementTarget parameter
 * and the macro. The rest of buildPrimary builds the children and then the macro. finishPrimary
 * completes the method and finishes the children. setLinks must come first, and the global peer's
 * setup must have run so its divider value is set.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class DividedJavaImplementation_1 {
	public String fULL_NAME_ = "[Dual indirection]Item:Divided";
	
	/**
	 * Its linkedCode9_ receives this block's linkedCode1_ and linkedCode2_; its own parent
	 * supplies macroContainingClass_ and definingLayerPeer_.
	 */
	public ItemJavaImplementation_1 parent_;
	
	
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
    public DividedJavaImplementation_1 thisHack_;
    
    public int myRecordIndex_;

    //links
    public DividedJavaImplementation globalPeer_;

    //code blocks
    public BCodeBlock linkedCode0_;
    
    public BCodeBlock linkedCode1_;
    
    public BCodeBlock linkedCode2_;
    
    //generated method and its parameter
    public ParameterVariable elementTarget0ParameterVariable_;
    
    /**
     * Set by buildElementSet; null before buildPrimary runs.
     */
    public BMethod doElementBonesMethod_0_;
    
    public BCodeBlock doElementMethodCodeBlock_0_;
    
    //macro variables
    public OutputMacroJavaImplementation outputMacro0MacroVariable_;
    
    //local children (from linked segments)
    public FirstElementJavaImplementation_1[] firstElement110LocalChildren_;
    /**
     * -1 until buildLocalChildrenFirstElement110 runs.
     */
    public int firstElement110LocalChildCount_;
    public ElementJavaImplementation_1[] element111LocalChildren_;
    public int element111LocalChildCount_;
    
    
    public DividedJavaImplementation_1(
		RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
				
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		//negative counts mark the local children as not yet built
		firstElement110LocalChildCount_ = -1 ;element111LocalChildCount_ = -1 ; 
		
		linkedCode0_= new BCodeBlock();
		
		linkedCode1_= new BCodeBlock();
		
		linkedCode2_= new BCodeBlock();
	}

	public final RenoirMainJavaBuilder getBuilderBase(){return base_;}
	
	public final void setup()
	{
	  
	}
    
    public final void doSearches()
    {
    }
    
	public final void buildPrimary(BPackage packageAccessBase)
	{
	  doSearches();
      
      buildElementSet( packageAccessBase);
      
      int buildLinkChildCountA;
      
      // Built after buildElementSet, so the method and macro already exist while the children
      // build.
      buildLinkChildCountA = buildLocalChildrenFirstElement110();
      doSearches();
      for(int buildLinkChildIndexA = 0; buildLinkChildIndexA < buildLinkChildCountA; buildLinkChildIndexA++)
      {
      	FirstElementJavaImplementation_1 buildLinkChildA = firstElement110LocalChildren_[buildLinkChildIndexA];
          
          buildLinkChildA.buildPrimary(packageAccessBase);
      }
      
      int buildLinkChildCountB;
      
      buildLinkChildCountB = buildLocalChildrenElement111();
      doSearches();
      for(int buildLinkChildIndexB = 0; buildLinkChildIndexB < buildLinkChildCountB; buildLinkChildIndexB++)
      {
      	ElementJavaImplementation_1 buildLinkChildB = element111LocalChildren_[buildLinkChildIndexB];
          
          buildLinkChildB.buildPrimary(packageAccessBase);
      }
      
      doSearches();
      
            // The macro is built last, after both child groups. It gets linkedCode0_ as the block
            // to activate at, plus the same parameter object that finishElementSet later adds to
            // doElement.
            outputMacro0MacroVariable_.buildPrimary(
            packageAccessBase, //access
        parent_.parent_.macroContainingClass_, //target macro
        linkedCode0_, //codeblock to activate at
      	elementTarget0ParameterVariable_
        );
      
      doSearches();
      doSearches();
	}
	
	/**
	 * Finishes this block, including its macro, before the children. Counts still at -1 (never
	 * built) make both loops run zero times.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
			      
          int finishLinkChildCountA = firstElement110LocalChildCount_;
          for(int finishLinkChildIndexA = 0; finishLinkChildIndexA < finishLinkChildCountA; finishLinkChildIndexA++)
          {
          	FirstElementJavaImplementation_1 finishLinkChildA = firstElement110LocalChildren_[finishLinkChildIndexA];
          	
          	finishLinkChildA.finishPrimary();
          }
			      
          int finishLinkChildCountB = element111LocalChildCount_;
          for(int finishLinkChildIndexB = 0; finishLinkChildIndexB < finishLinkChildCountB; finishLinkChildIndexB++)
          {
          	ElementJavaImplementation_1 finishLinkChildB = element111LocalChildren_[finishLinkChildIndexB];
          	
          	finishLinkChildB.finishPrimary();
          }
	}
	
	public final void buildElementSet(
		BPackage packageAccess)
	{
	elementTarget0ParameterVariable_ = 
	new ParameterVariable(
	"elementTarget");
	
	// This local shadows the field of the same name; the next statement stores it into the field,
	// so finishElementSet and getDoElementBonesVariable0 can reach it.
	BMethod doElementBonesMethod_0_
	= new BMethod("doElement");
	this.doElementBonesMethod_0_
	= doElementBonesMethod_0_;
	
	// The method is added to the containing class at once, though its return type and parameter
	// are only set in finishElementSet.
	parent_.parent_.macroContainingClass_.addInstanceMethod(doElementBonesMethod_0_);
	
	doElementMethodCodeBlock_0_ = doElementBonesMethod_0_.getCodeBlock();
	  
	doElementBonesMethod_0_.setPrivate();
	
	// Reads globalPeer_.dividerValue_, which stays null unless the global peer's setup ran first.
	outputMacro0MacroVariable_= new 
	OutputMacroJavaImplementation(
	base_,
	doOutput_,
	0,
				globalPeer_.dividerValue_,
 parent_.parent_.definingLayerPeer_);
	
	}
	
	/**
	 * Sets doElement's signature to void (org.syrabex.solar.pretty.PrettyPrinter elementTarget).
	 * linkedCode0_ is inserted as its body before the macro finishes. linkedCode1_ and
	 * linkedCode2_ then go into the parent's linkedCode9_ in that order.
	 */
	public final void finishElementSet()
	{
		BCodeBlock localCode;

		{
			{
				TypeSettable methodResultType = doElementBonesMethod_0_.getReturnTypeSettable();
				methodResultType.setVoidResultType();
	
				{
					BParameters parameters = doElementBonesMethod_0_.getParameters();
					// The parameter is added before its type is set; both steps act on the same
					// object.
					parameters.addParameter(elementTarget0ParameterVariable_);

					TypeSettable type = elementTarget0ParameterVariable_.getTypeSettable();
					// The strings are the package segments followed by the simple class name.
					type.setExternalType(
						"org",
						"syrabex",
						"solar",
						"pretty",
						"PrettyPrinter");
				}
			}
		
			localCode = doElementMethodCodeBlock_0_;
			localCode.insertCode(linkedCode0_);
		
			// Runs only after linkedCode0_ is in the method body.
			outputMacro0MacroVariable_.finishPrimary();
		
			localCode = parent_.linkedCode9_;
			localCode.insertCode(linkedCode1_);
			localCode.insertCode(linkedCode2_);
		}
	}
	
    public final void setLinks(
      ItemJavaImplementation_1 parent,
      DividedJavaImplementation globalPeer)
    {
      parent_ = parent;
      globalPeer_ = globalPeer;
    }
	
/**
 * Returns null before buildElementSet has run.
 */
public final BMethod getDoElementBonesVariable0()
{
	return doElementBonesMethod_0_;
}
	
	/**
	 * Mirrors globalPeer_'s first-element list as it stands at the first call; later calls return
	 * the cached count, so children set on the peer afterwards are not picked up. Each local child
	 * gets record index 0 and is linked to this block and to the peer child at the same index. If
	 * the peer's count was never set it is 0, and an empty array results.
	 */
	public final int buildLocalChildrenFirstElement110(){
			
		if(firstElement110LocalChildCount_ >= 0)
	    {
	    	return firstElement110LocalChildCount_;
	    }
		int baseChildCountLCRNormal = globalPeer_.firstElement30ChildCount_;
		FirstElementJavaImplementation[] baseChildren = globalPeer_.firstElement30Children_;
		firstElement110LocalChildren_ =  new FirstElementJavaImplementation_1[baseChildCountLCRNormal];
		firstElement110LocalChildCount_ =  baseChildCountLCRNormal;
		for(int lcrIndexA = 0; lcrIndexA < baseChildCountLCRNormal; lcrIndexA++)
		{
			FirstElementJavaImplementation_1 blockLCR = new FirstElementJavaImplementation_1(base_,
			 doOutput_,     0) ;
			firstElement110LocalChildren_[lcrIndexA] = blockLCR;
			blockLCR.setLinks(this
			,baseChildren[lcrIndexA]);
		}
		
		return firstElement110LocalChildCount_;
	}
	
	/**
	 * Null until buildLocalChildrenFirstElement110 has run.
	 */
	public final FirstElementJavaImplementation_1[] getFirstElementBuiltLocalRefChildren110()
	{
		return firstElement110LocalChildren_;
	}
	
	/**
	 * Same pattern as the first-element group, using the peer's element list.
	 */
	public final int buildLocalChildrenElement111(){
			
		if(element111LocalChildCount_ >= 0)
	    {
	    	return element111LocalChildCount_;
	    }
		int baseChildCountLCRNormal = globalPeer_.element31ChildCount_;
		ElementJavaImplementation[] baseChildren = globalPeer_.element31Children_;
		element111LocalChildren_ =  new ElementJavaImplementation_1[baseChildCountLCRNormal];
		element111LocalChildCount_ =  baseChildCountLCRNormal;
		for(int lcrIndexB = 0; lcrIndexB < baseChildCountLCRNormal; lcrIndexB++)
		{
			ElementJavaImplementation_1 blockLCR = new ElementJavaImplementation_1(base_,
			 doOutput_,     0) ;
			element111LocalChildren_[lcrIndexB] = blockLCR;
			blockLCR.setLinks(this
			,baseChildren[lcrIndexB]);
		}
		
		return element111LocalChildCount_;
	}
	
	/**
	 * Null until buildLocalChildrenElement111 has run.
	 */
	public final ElementJavaImplementation_1[] getElementBuiltLocalRefChildren111()
	{
		return element111LocalChildren_;
	}
	
}
