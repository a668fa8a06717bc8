/*
 * Emits a newline call into the code block of its parent item. finishElementSet appends one
 * expression to the parent's linkedCode1_: it names the target variable held by the grandparent,
 * chains, and calls newLine on it. setLinks must run before finishPrimary, because
 * finishElementSet dereferences parent_ and parent_.parent_ and throws NullPointerException if
 * either is unset.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

final public class NewLineJavaImplementation_1
{
	public String fULL_NAME_ = "[Dual indirection]Item:NewLine";
	public RenoirMainJavaBuilder base_;
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public boolean doOutput_;

	public final void setup()
	{
	}

	public NewLineJavaImplementation_1 thisHack_;

	public final void doSearches()
	{
	}
	public NewLineJavaImplementation globalPeer_;

	public NewLineJavaImplementation_1(
		RenoirMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		this.doOutput_ = doOutput;
		thisHack_ = this;

	}

	public final void buildPrimary(final BPackage packageAccessBase)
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

	public final void buildElementSet(final BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		// The expression is written into the parent's linkedCode1_, so it lands wherever the
		// parent inserts that block.
		BCodeBlock localCode = parent_.linkedCode1_;
		BExpression exp = localCode.expression();
		exp.variable(parent_.parent_.targetVariableDefinitionMacro_);
		// chain() sits between the variable and the external call, joining them into one
		// expression.
		exp.chain();
		exp.externalMethodCall("newLine");
	}

	public int myRecordIndex_;
	public ItemJavaImplementation_1 parent_;

	/**
	 * The global peer is stored alongside the parent so this per-use node stays tied to its model
	 * node.
	 */
	final public void setLinks(ItemJavaImplementation_1 parent, NewLineJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
