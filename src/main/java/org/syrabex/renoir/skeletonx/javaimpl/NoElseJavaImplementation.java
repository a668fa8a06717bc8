/*
 * Describes an if statement with no else branch and keeps the record index of the output to emit
 * when the condition holds. The constructor stores only that index. setup turns it into an
 * OutputInfoJavaImplementation through the builder, so getTrueOutputRecordValue returns null until
 * setup has run. The build and finish steps only call empty hooks.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

final public class NoElseJavaImplementation implements
	RenoirTargetBase.NoElseTargetInterface25
{
	public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:IfStatement:NoElse";
	public RenoirMainJavaBuilder base_;

	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public boolean doOutput_;

	public final void setup()
	{
		// Resolves the stored index into the output block; this must happen before any per-use
		// copy reads trueOutputValue_.
		trueOutputValue_ = base_
			.getDirectOutputInfoBlock14(trueOutputRecordIndex_);
	}

	public NoElseJavaImplementation thisHack_;
	public int trueOutputRecordIndex_;
	public OutputInfoJavaImplementation trueOutputValue_;

	public final void doSearches()
	{
	}

	public NoElseJavaImplementation(RenoirMainJavaBuilder base,
		boolean doOutput, int myRecordIndex, int trueOutputRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		this.doOutput_ = doOutput;
		thisHack_ = this;
		trueOutputRecordIndex_ = trueOutputRecordIndex;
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
	}

	public int myRecordIndex_;
	public IfStatementJavaImplementation parent_;

	/**
	 * The parent is set after construction, so parent_ is null until this is called.
	 */
	final public void setParent(IfStatementJavaImplementation parent)
	{
		parent_ = parent;
	}

	final public int getTrueOutputRecordIndex()
	{
		return trueOutputRecordIndex_;
	}

	final public OutputInfoJavaImplementation getTrueOutputRecordValue()
	{
		return trueOutputValue_;
	}

}
