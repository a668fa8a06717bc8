/*
 * Leaf value that carries one location name, fixed at construction and read back through
 * getLocationNameStringValue. Its parent is an IntArrayJavaImplementation set by setParent. Its
 * build and finish passes call only its own element-set hooks, since it holds no children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class ValueJavaImplementation_1 implements RenoirTargetBase.ValueTargetInterface58 {
	public String fULL_NAME_ = "ROOT:Renoir:Block:IntArray:Value";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public ValueJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	
	public IntArrayJavaImplementation parent_;

	/**
	 * Assigned only by the constructor and returned unchanged, including null if null was passed.
	 */
	public String locationNameValue_;
	public ValueJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex,
						String locationNameValue)
	{	
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
locationNameValue_ = locationNameValue;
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
	}
	public final void buildPrimary(BPackage packageAccessBase)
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
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	public final void finishElementSet()
	{		
		
	}
	public final void setParent(IntArrayJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final String getLocationNameStringValue()
	{
		return locationNameValue_;
	}
}
