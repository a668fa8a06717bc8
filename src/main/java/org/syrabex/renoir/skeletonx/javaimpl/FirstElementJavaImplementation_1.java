package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

/** class FirstElementJavaImplementation_1
 * 
 * dual indirection block for Divided:FirstElement
 */
final public class FirstElementJavaImplementation_1
{
	// basic information
	public String fULL_NAME_="[Dual indirection]Divided:FirstElement";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public FirstElementJavaImplementation_1 thisHack_;
	public int myRecordIndex_;

	// parent and children accessors
	public org.syrabex.renoir.skeletonx.javaimpl.DividedJavaImplementation_1 parent_;

	// indirect target associated value
	public org.syrabex.renoir.skeletonx.javaimpl.FirstElementJavaImplementation globalPeer_;

	public BCodeBlock linkedCode0_;

	// indirect child to set macro
	public OutputMacroJavaImplementation outputMacro0MacroVariable_;

	public FirstElementJavaImplementation_1(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex)
	{
		// basic information
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;


		// Each instance owns its own block, so splicing never shares code between elements.
		linkedCode0_=new BCodeBlock();
	}

	/// accessor for the builder base
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	final public void setup()
	{
	}

	final public void doSearches()
	{
	}

	// code to perform building calls

	final public void buildPrimary(BPackage packageAccessBase)
	{

		doSearches();
		buildElementSet(packageAccessBase);

		doSearches();
		// The macro writes its code into linkedCode0_, which belongs to this block. Class and
		// definition macro come from three parents up.
		outputMacro0MacroVariable_.buildPrimary(packageAccessBase,parent_.parent_.parent_.macroContainingClass_,linkedCode0_,parent_.parent_.parent_.targetVariableDefinitionMacro_);

		doSearches();

		doSearches();

	}

	// code to perform finishing calls

	final public void finishPrimary()
	{
		finishElementSet();
	}

	// code to perform building calls on current element
	final public void buildElementSet(BPackage packageAccess)
	{
		// The macro is created during buildElementSet and built just afterwards in buildPrimary,
		// so that order must hold. It takes the output record the peer resolved in its setup.
		outputMacro0MacroVariable_=new OutputMacroJavaImplementation(base_,doOutput_,0,globalPeer_.itemValue_,parent_.parent_.parent_.definingLayerPeer_);
	}

	// code to perform finishing calls on current element
	final public void finishElementSet()
	{
		// The code collected in linkedCode0_ is spliced into the parent's linkedCode1_ at finish
		// time, before the macro itself finishes.
		BCodeBlock localCode=parent_.linkedCode1_;
		localCode.insertCode(linkedCode0_);

		outputMacro0MacroVariable_.finishPrimary();
	}

	/**
	 * Must be called before buildPrimary. buildElementSet reads globalPeer_, and both build and
	 * finish walk parent_.
	 */
	final public void setLinks(org.syrabex.renoir.skeletonx.javaimpl.DividedJavaImplementation_1 parent,org.syrabex.renoir.skeletonx.javaimpl.FirstElementJavaImplementation peer)
	{
		parent_=parent;
		globalPeer_=peer;
	}
}
