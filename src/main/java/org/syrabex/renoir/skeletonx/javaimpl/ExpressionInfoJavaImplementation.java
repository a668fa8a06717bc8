package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/** class ExpressionInfoJavaImplementation
 * 
 * java implementation block for ROOT:Renoir:ExpressionInfo
 */
final public class ExpressionInfoJavaImplementation implements RenoirTargetBase.ExpressionInfoTargetInterface12
{
	// basic information
	public String fULL_NAME_="ROOT:Renoir:ExpressionInfo";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public ExpressionInfoJavaImplementation thisHack_;
	public int myRecordIndex_;

	// parent and children accessors
	public org.syrabex.renoir.skeletonx.javaimpl.RenoirJavaImplementation parent_;

	// begin section references

	// indirect variableRef children accessor
	public VariableRefJavaImplementation_1 variableRef13Children_[];
	public int variableRef13ChildCount_;

	// end section references

	/// constructor for child objects
	public ExpressionInfoJavaImplementation(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex)
	{
		// basic information
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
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

		// Children are built only after this element's own set is built, in index order.
		final org.syrabex.renoir.skeletonx.javaimpl.VariableRefJavaImplementation_1 buildLinkChildren[]=variableRef13Children_;
		final int linkedChildCount=variableRef13ChildCount_;

		for(int linkedChildIndex=0; linkedChildIndex<linkedChildCount; ++linkedChildIndex)
		{
			org.syrabex.renoir.skeletonx.javaimpl.VariableRefJavaImplementation_1 buildLinkChild=buildLinkChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}

	// code to perform finishing calls

	final public void finishPrimary()
	{
		// The current element finishes before its children, which mirrors the build order.
		finishElementSet();

		final org.syrabex.renoir.skeletonx.javaimpl.VariableRefJavaImplementation_1 finishLinkChildren[]=variableRef13Children_;
		final int linkedChildCountB=variableRef13ChildCount_;

		for(int linkedChildIndexB=0; linkedChildIndexB<linkedChildCountB; ++linkedChildIndexB)
		{
			org.syrabex.renoir.skeletonx.javaimpl.VariableRefJavaImplementation_1 finishLinkChild=finishLinkChildren[linkedChildIndexB];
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

	final public void setParent(org.syrabex.renoir.skeletonx.javaimpl.RenoirJavaImplementation parent)
	{
		parent_=parent;
	}

	// accessors for target info
	@Override
	final public void setVariableRefChildCount(int count)
	{
		// Allocates a fresh array and discards any children set earlier. The count becomes the
		// loop bound in buildPrimary and finishPrimary, so every index below it must be filled by
		// setVariableRefChild before either runs. A count of zero means no child calls.
		variableRef13Children_=new VariableRefJavaImplementation_1[count];
		variableRef13ChildCount_=count;
	}

	@Override
	final public void setVariableRefChild(int childNumber,int blockIndex)
	{
		// The child is looked up in the builder by its block index and re-parented to this block.
		// A later call with the same childNumber overwrites that slot.
		VariableRefJavaImplementation_1 childImpl=base_.getDirectVariableRefBlock13(blockIndex);
		childImpl.setParent(this);
		variableRef13Children_[childNumber]=childImpl;
	}
}
