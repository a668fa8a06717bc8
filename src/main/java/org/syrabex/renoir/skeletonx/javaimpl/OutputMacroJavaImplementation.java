/*
 * Builds the generated code for an output macro: it keeps its own code block and creates one
 * ItemJavaImplementation_1 child for each item on the linked OutputInfoJavaImplementation record.
 * It then drives those children through a two-phase build. buildPrimary must run before
 * finishPrimary. buildPrimary stores the target class, the root code block and the variable link,
 * then creates the children and calls their buildPrimary. finishPrimary inserts linkedCode0_ into
 * the stored root block and then finishes the children in the same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class OutputMacroJavaImplementation 
{
  
  
  public String fULL_NAME_ = "[Root]:Block:[MACRO]OutputMacro" ;
  
  // Other variables
	public RenoirMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	public OutputMacroJavaImplementation thisHack_ ; 
	public int myRecordIndex_ ;
	public BlockJavaImplementation definingLayerPeer_ ;
	public ChainLink targetVariableDefinitionMacro_ ;
	public BClass macroContainingClass_ ;
  public BCodeBlock _rootMacroContainingCode_ ;
  public BCodeBlock linkedCode0_ ; 
  public ItemJavaImplementation_1[] item97LocalChildren_ ;
  public int item97LocalChildCount_ ;
  

  // BASE obj variable
  public OutputInfoJavaImplementation outputInfoValue_ ;

  

 // <editor-fold defaultstate="collapsed" desc="Main methods">
	public OutputMacroJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, OutputInfoJavaImplementation outputInfoValue, BlockJavaImplementation definingLayerPeer) {

		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;
		// A negative count means the children have not been created yet; buildLocalChildrenItem97
		// builds them only while the count is below zero.
		item97LocalChildCount_ = -1;	
		
				// Base record class reference object
	  	outputInfoValue_ = outputInfoValue;
		// Starts empty; finishPrimary places it inside the root code block that buildPrimary
		// stores.
		linkedCode0_ = new BCodeBlock();

	}

	
	final public RenoirMainJavaBuilder getBuilderBase() {
			return base_;
	}
	
	final public void setup(){
		
	  

	}
	
	final public void doSearches(){
	
	
	}

	final public void buildPrimary(BPackage packageAccess, BClass macroContainingClass, BCodeBlock _rootMacroContainingCode, ChainLink targetVariableDefinition){

		// These fields are set only here, and finishPrimary dereferences
		// _rootMacroContainingCode_, so buildPrimary has to come first.
		targetVariableDefinitionMacro_ = targetVariableDefinition;		
		macroContainingClass_= macroContainingClass;
		_rootMacroContainingCode_ = _rootMacroContainingCode;
		
		doSearches();
	  
		buildElementSet( packageAccess );
		int childCount;
		
	 
		
		// Create LCR children and call their primary function
  	  	    
		childCount = buildLocalChildrenItem97 ();
		doSearches();
		
	  	for (int lcrs = 0; lcrs < childCount; lcrs++) {
	  		
				ItemJavaImplementation_1 blockLCRs = item97LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccess) ;
				
	  	}
	  
		doSearches();
 
 		doSearches();
	}
	
	final public void finishPrimary() {
	  

  	// The macro's own block goes into the root code before any child is finished.
  	_rootMacroContainingCode_.insertCode(linkedCode0_);

	  finishElementSet(); 
	  
		// Read after buildPrimary has created the children; while the count is still -1 the loop
		// body never runs.
		int baseChildCount = item97LocalChildCount_;

		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++ ){
			ItemJavaImplementation_1 block = item97LocalChildren_[lcr2]; 
			block.finishPrimary() ;
		
		}
		

	}

	final public void buildElementSet(BPackage packageAccess) {
		
	}

  final public void finishElementSet() {
		
	}
	
	final public int buildLocalChildrenItem97() {

		// For a record with 3 item15 children, this allocates 3 local children and links each one
		// to the record child at the same index. A second call finds the count at 3 and returns it
		// without rebuilding.
		if (item97LocalChildCount_ < 0) {
		
			int baseChildCountLCRNormal = outputInfoValue_.item15ChildCount_;
			ItemJavaImplementation baseChildren[] = outputInfoValue_.item15Children_;  
		
			item97LocalChildren_ = new ItemJavaImplementation_1 [baseChildCountLCRNormal];
			item97LocalChildCount_ = baseChildCountLCRNormal;
  	
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
			  ItemJavaImplementation defineChild = baseChildren[lcr];
		 
	    	// Each child shares this macro's builder and output flag, and always receives record
	    	// index 0.
	    	ItemJavaImplementation_1 blockLCR = new ItemJavaImplementation_1 (base_, doOutput_, 0);
			  item97LocalChildren_[lcr] = blockLCR;
			  blockLCR.setLinks(this, defineChild );
		
			}
		} 
		return item97LocalChildCount_;
	}
	final public ItemJavaImplementation_1[] getItemBuiltLocalRefChildren97() {
		return item97LocalChildren_ ;
	}
	  
	// </editor-fold>	
	
 // <editor-fold defaultstate="collapsed" desc="Getters and setters">    
	
		final public OutputInfoJavaImplementation getOutputInfoRecordValue(){
		return outputInfoValue_;
	}

// </editor-fold>

}
