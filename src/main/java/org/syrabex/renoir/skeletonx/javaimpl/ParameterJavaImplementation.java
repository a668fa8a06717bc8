/*
 * Holds a reference to a parameter record by index. setup resolves that index through the builder
 * into a ParameterJavaImplementation_1; the build and finish phases add no elements of their own.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class ParameterJavaImplementation implements RenoirTargetBase.ParameterTargetInterface5
{
  
  
  public String fULL_NAME_ = "ROOT:Renoir:VariableRef:Parameter" ;
  
  // Other variables
	public RenoirMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	public ParameterJavaImplementation thisHack_ ; 
	public int myRecordIndex_ ;
	public VariableRefJavaImplementation_2 parent_ ;
	
  // BASE obj variable
  public ParameterJavaImplementation_1 pValue_ ;
  public int pRecordIndex_ ;

  

 // <editor-fold defaultstate="collapsed" desc="Main methods">
	public ParameterJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int pRecordIndex) {

		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Only the index is kept here; getPRecordValue returns null until setup has resolved it.
		pRecordIndex_ = pRecordIndex;

	}

	
	final public RenoirMainJavaBuilder getBuilderBase() {
			return base_;
	}
	
	final public void setup(){
		
	  // Turns the stored index into the parameter block held by the builder, so setup must run
	  // before getPRecordValue is used.
	  pValue_ = base_.getDirectParameterBlock41(pRecordIndex_); 

	}
	
	final public void doSearches(){
	

	}

	final public void buildPrimary(BPackage packageAccess){

		doSearches();
	  
		buildElementSet( packageAccess );
	
		doSearches();
	
		doSearches();
	}
	
	final public void finishPrimary() {
	  
	  
	  finishElementSet(); 
	  
		
	}
	
	final public void buildElementSet(BPackage packageAccess) {
		
	}

  final public void finishElementSet() {
    		
	}
	

	  
	// </editor-fold>	
	
 // <editor-fold defaultstate="collapsed" desc="Getters and setters">    
	final public void setParent(VariableRefJavaImplementation_2 parent){
		// Not used by the build steps in this class; it only records the owning variable
		// reference.
		parent_ = parent;
		
	}
	
	final public int getPRecordIndex(){
		return pRecordIndex_;
	}
	
	final public ParameterJavaImplementation_1 getPRecordValue(){
		return pValue_;
	}
	
// </editor-fold>

}
