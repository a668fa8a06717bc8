/*
 * Emits a print call carrying the linked text into the parent item's code block. setLinks supplies
 * the parent and the TextJavaImplementation peer, and finishPrimary, through finishElementSet,
 * uses both to build the call. For that reason setLinks must come before finishPrimary;
 * buildPrimary itself emits nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

final public class TextJavaImplementation_1
{
	public String fULL_NAME_ = "[Dual indirection]Item:Text" ;
	public RenoirMainJavaBuilder base_ ;
	public        boolean           doOutput_   ;
	public        TextJavaImplementation_1            thisHack_   ;
	public        int                  myRecordIndex_   ;
	public        ItemJavaImplementation_1                  parent_;
	public        TextJavaImplementation                 globalPeer_;

	public TextJavaImplementation_1(
		RenoirMainJavaBuilder base 
		, boolean          doOutput
		, int              myRecordIndex
		)
	{
		this.myRecordIndex_ = myRecordIndex ;
		this.base_ = base ;
		doOutput_ = doOutput ;
		thisHack_ = this;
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

	/**
	 * The order of steps (variable, chain, method call, argument) gives the shape
	 * target.print(text) in the emitted code.
	 */
	public final void finishElementSet()
	{
		// Emits <target variable>.print("<text>") into the parent's code block
		BCodeBlock localCode = parent_.linkedCode0_ ;
		BExpression expression = localCode.expression () ;
		// The target variable comes from the grandparent (the parent's parent), not from the
		// parent item.
		expression.variable (parent_.parent_.targetVariableDefinitionMacro_) ;
		expression.chain () ;
		ArgumentSet call = expression.externalMethodCall ("print") ;
		BExpression argumentValue = call.addNewArgument () ;
		// The peer's text goes into the argument unchanged, as a string literal.
		argumentValue.primitiveString (
			globalPeer_.dataValue_
			) ;
	}

	/**
	 * Called by the parent when it creates this child; it pairs this child with the global text
	 * record at the same index.
	 */
	public final void setLinks(
	ItemJavaImplementation_1 parent, TextJavaImplementation global)
	{
		parent_ = parent ;
		globalPeer_ = global ;
	}


}
