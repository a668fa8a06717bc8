/*
 * Generates the code for an if statement with no else branch inside the parent's code block.
 * buildElementSet creates an output macro from the global peer's resolved true output, and
 * buildPrimary then builds that macro into linkedCode0_. finishElementSet adds an if block whose
 * condition is the parent's conditional local variable, inserts linkedCode0_ as the true branch,
 * and finishes the macro. The calls must come in order: setLinks, then setup on the peer, then
 * buildPrimary, then finishPrimary.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

final public class NoElseJavaImplementation_1 
{
	public String fULL_NAME_ = "[Dual indirection]IfStatement:NoElse";
	public RenoirMainJavaBuilder base_;
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public boolean doOutput_;
	public NoElseJavaImplementation_1 thisHack_;

	public final void doSearches()
	{
	}
	
	public NoElseJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		this.doOutput_ = doOutput;

		thisHack_ = this;
		
		// The true-branch block exists from construction, so the macro can write into it during
		// build and finishElementSet can insert it later.
		linkedCode0_ = new BCodeBlock();
	}

	public final void setup()
	{
	}
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		// The macro is built with the containing class and target variable of the
		// great-grandparent, three parent_ steps up.
		outputMacro0MacroVariable_ .buildPrimary(packageAccessBase, parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.targetVariableDefinitionMacro_);
		doSearches();
		doSearches();
	}
	
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet(final BPackage packageAccess)
	{
		// The true output comes from the global peer, so it is null unless the peer's setup has
		// already run; the macro gets record index 0.
		outputMacro0MacroVariable_ = new OutputMacroJavaImplementation(base_, doOutput_, 0, globalPeer_.trueOutputValue_, parent_.parent_.parent_.definingLayerPeer_);
	}
	public final void finishElementSet()
	{
		BCodeBlock localCode = parent_.linkedCode1_;
		IfBlock ifBlock = localCode.ifBlock();
		BExpression conditional = ifBlock.getConditional();
		conditional.variable(parent_.conditionalValueLocalVariable3_);
		
		BCodeBlock trueCode = ifBlock.getTrueCode();
		// The macro is finished only after its block has been placed in the true branch.
		trueCode.insertCode(linkedCode0_);
		outputMacro0MacroVariable_ .finishPrimary();
	}

	public int myRecordIndex_;
	public IfStatementJavaImplementation_1 parent_;
public NoElseJavaImplementation globalPeer_;
public BCodeBlock linkedCode0_;
public OutputMacroJavaImplementation outputMacro0MacroVariable_;

	final public void setLinks(IfStatementJavaImplementation_1 parent, NoElseJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	
}
