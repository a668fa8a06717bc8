package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/** class FirstElementJavaImplementation
 * 
 * java implementation block for ROOT:Renoir:OutputInfo:Item:Divided:FirstElement
 */
final public class FirstElementJavaImplementation implements RenoirTargetBase.FirstElementTargetInterface30
{
	// basic information
	public String fULL_NAME_="ROOT:Renoir:OutputInfo:Item:Divided:FirstElement";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public FirstElementJavaImplementation thisHack_;
	public int myRecordIndex_;

	// parent and children accessors
	public org.syrabex.renoir.skeletonx.javaimpl.DividedJavaImplementation parent_;

	// begin section references

	// indirect outputInfo target accessor
	public int itemRecordIndex_;
	public OutputInfoJavaImplementation itemValue_;

	// end section references

	/// constructor for child objects
	public FirstElementJavaImplementation(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex,int itemRecordIndex)
	{
		// basic information
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		// Only the index is stored here. Dual indirection blocks read itemValue_ from this peer,
		// so setup must run before they build.
		itemRecordIndex_=itemRecordIndex;
	}

	/// accessor for the builder base
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	/// resolve the referenced record
	final public void setup()
	{
		// indirect target use
		{
			int recordIndex=itemRecordIndex_;
			// The referenced record is resolved here, not in the constructor. Until setup runs,
			// itemValue_ is null and getItemRecordValue returns null.
			itemValue_=base_.getDirectOutputInfoBlock14(recordIndex);
		}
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
	}

	// code to perform finishing calls on current element
	final public void finishElementSet()
	{
	}

	final public void setParent(org.syrabex.renoir.skeletonx.javaimpl.DividedJavaImplementation parent)
	{
		parent_=parent;
	}

	// accessors for target info
	final public int getItemRecordIndex()
	{
		return(itemRecordIndex_);
	}

	/**
	 * Returns null until setup has run.
	 */
	final public OutputInfoJavaImplementation getItemRecordValue()
	{
		return(itemValue_);
	}
}
