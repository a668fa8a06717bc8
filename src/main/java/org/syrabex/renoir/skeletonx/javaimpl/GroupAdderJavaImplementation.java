package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/** class GroupAdderJavaImplementation
 * 
 * java implementation block for ROOT:Renoir:Block:GroupAdder
 */
final public class GroupAdderJavaImplementation implements RenoirTargetBase.GroupAdderTargetInterface54
{
	// basic information
	public String fULL_NAME_="ROOT:Renoir:Block:GroupAdder";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupAdderJavaImplementation thisHack_;
	public int myRecordIndex_;

	// parent and children accessors
	public org.syrabex.renoir.skeletonx.javaimpl.BlockJavaImplementation parent_;

	// begin section references

	// indirect set children accessor
	public SetJavaImplementation set55Children_[];
	public int set55ChildCount_;

	// indirect localDeclaration local accessor
	public LocalDeclarationJavaImplementation localValue_;
	public int localRecordIndex_;

	// end section references

	/// constructor for child objects
	public GroupAdderJavaImplementation(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex,int localRecordIndex)
	{
		// basic information
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		localRecordIndex_=localRecordIndex;
	}

	/// accessor for the builder base
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	/// resolve the referenced record
	final public void setup()
	{
		// local variable use
		{
			int recordIndex=localRecordIndex_;
			// Resolves the local declaration by record index. localValue_ and getLocalRecordValue
			// stay null until setup runs.
			localValue_=base_.getDirectLocalDeclarationBlock48(recordIndex);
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

		// Set children build after this element's own set, in index order.
		final org.syrabex.renoir.skeletonx.javaimpl.SetJavaImplementation buildLinkChildren[]=set55Children_;
		final int linkedChildCount=set55ChildCount_;

		for(int linkedChildIndex=0; linkedChildIndex<linkedChildCount; ++linkedChildIndex)
		{
			org.syrabex.renoir.skeletonx.javaimpl.SetJavaImplementation buildLinkChild=buildLinkChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}

	// code to perform finishing calls

	final public void finishPrimary()
	{
		// This element finishes before its children, in the same order as the build.
		finishElementSet();

		final SetJavaImplementation finishLinkChildren[]=set55Children_;
		final int linkedChildCountB=set55ChildCount_;

		for(int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; ++linkedChildIndexB)
		{
			org.syrabex.renoir.skeletonx.javaimpl.SetJavaImplementation finishLinkChild=finishLinkChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
	}

	// code to perform building calls on current element
	final public void buildElementSet(BPackage packageAccess)
	{
	}

	// code to perform finishing calls on current element
	final public void finishElementSet()
	{
	}

	final public void setParent(org.syrabex.renoir.skeletonx.javaimpl.BlockJavaImplementation parent)
	{
		parent_=parent;
	}

	// accessors for target info
	@Override
	final public void setSetChildCount(int count)
	{
		// Replaces any earlier children with a fresh array. Each index below count must be filled
		// by setSetChild before buildPrimary or finishPrimary, because both loops call every slot.
		// Zero gives no child calls.
		set55Children_=new SetJavaImplementation[count];
		set55ChildCount_=count;
	}

	@Override
	final public void setSetChild(int childNumber,int blockIndex)
	{
		// The set block comes from the builder by block index and is re-parented here. Repeating a
		// childNumber overwrites that slot.
		SetJavaImplementation childImpl=base_.getDirectSetBlock55(blockIndex);
		childImpl.setParent(this);
		set55Children_[childNumber]=childImpl;
	}

	final public int getLocalRecordIndex()
	{
		return(localRecordIndex_);
	}

	final public org.syrabex.renoir.skeletonx.javaimpl.LocalDeclarationJavaImplementation getLocalRecordValue()
	{
		return(localValue_);
	}
}
