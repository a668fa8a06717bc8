/*
 * Holds one fixed piece of output text and exposes it through getDataStringValue for the code that
 * emits it; TextJavaImplementation_1 reads dataValue_ directly. The build and finish passes only
 * call element-set hooks that do nothing here. setParent records the owning item.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

final public class TextJavaImplementation
implements RenoirTargetBase.TextTargetInterface16
{
	public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:Text" ;
	public RenoirMainJavaBuilder base_ ;
	public        boolean           doOutput_   ;
	public        TextJavaImplementation            thisHack_   ;
	public        int                  myRecordIndex_   ;
	public  ItemJavaImplementation  parent_ ;
		
// Data fields
	public  String dataValue_ ;

	/**
	 * The text is stored exactly as passed and is not changed afterwards by anything here.
	 */
	public TextJavaImplementation(
		RenoirMainJavaBuilder base 
		, boolean          doOutput
		, int              myRecordIndex
		, String dataValue
		)
	{
		this.myRecordIndex_ = myRecordIndex ;
		this.base_ = base ;
		doOutput_ = doOutput ;
		thisHack_ = this;
		
	// Data member
		dataValue_  = dataValue;
		
	}

	final public  RenoirMainJavaBuilder  getBuilderBase ()
	{
		return base_;
	}

	final public void setup()
	{
	}

	final public void doSearches()
	{
	}

	public final void buildPrimary (
		BPackage packageAccessBase
		)
	{
		doSearches() ;
		buildElementSet (packageAccessBase) ;
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet () ;
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

// linking the *child* to the *parent* (backwards) :

	public final void setParent (ItemJavaImplementation parent)
	{
		// Replaces any earlier parent; parent_ stays null until this is called.
		parent_ = parent ;
	}

	public final String getDataStringValue()
	{
		return dataValue_ ;
	}

}
