/*
 * Holds an ordered array of value children for a block and passes both build phases on to them.
 * buildPrimary runs its own empty hooks and then calls each child's buildPrimary with the same
 * package. finishPrimary calls each child's finishPrimary after its own empty finish step.
 * setValueChildCount sizes the array and setValueChild fills it slot by slot, resolving a block
 * index through the builder base and making this object the child's parent. Both must run before
 * either phase.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class IntArrayJavaImplementation implements RenoirTargetBase.IntArrayTargetInterface57
{
	public String fULL_NAME_="ROOT:Renoir:Block:IntArray";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntArrayJavaImplementation thisHack_;

	public BlockJavaImplementation parent_;
	public ValueJavaImplementation_1 value58Children_[];
	public int value58ChildCount_;

	public IntArrayJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
	{ myRecordIndex_=myRecordIndex; base_=base;doOutput_=doOutput;thisHack_=this; }
	public final RenoirMainJavaBuilder getBuilderBase() { return base_; }

  public final void setup()
  {
  }

	public final void doSearches()
	{
	}

	public final void buildPrimary(
		BPackage packageAccessBase
	)
	{

		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();

		/* Outputs for spawned blocks */

		{
		// Each slot below value58ChildCount_ is dereferenced, so every one of them must have been
		// filled by setValueChild before this loop runs.
		ValueJavaImplementation_1 buildLinkChildren[]=value58Children_;
		int linkedChildCount=value58ChildCount_;
		for(int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++)
		{
			ValueJavaImplementation_1 buildLinkChild=buildLinkChildren[linkedChildIndex];
			buildLinkChild.buildPrimary(packageAccessBase);
		}
		};

		doSearches();
		doSearches();
	}


	public final void finishPrimary()
	{
		/* Set element links */

    finishElementSet();

		/* Element links, array version */

		{
		ValueJavaImplementation_1 finishLinkChildren[]=value58Children_;
		int linkedChildCountB=value58ChildCount_;

		for(int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++)
		{	ValueJavaImplementation_1 finishLinkChild=finishLinkChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}
		};

	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}




	public final void setParent(BlockJavaImplementation parent)
	{
		parent_=parent;
	}

/* Plural links for array value58Children_ */

/* IntArrayTargetInterface57 */

	@Override
	public final void setValueChildCount(int count)
	{
		// This replaces any earlier array and drops children already set. A count of 0 makes both
		// phases skip their child loops.
		value58Children_=new ValueJavaImplementation_1[count];
		value58ChildCount_=count;
	}

	@Override
	public final void setValueChild(
		int childNumber,
		int blockIndex /* Type ValueBlockReference */
	)
	{
		// blockIndex is a record index resolved by the builder base, while childNumber is the slot
		// in this array. childNumber must be below the count set earlier, or the store throws
		// ArrayIndexOutOfBoundsException.
		ValueJavaImplementation_1 childImpl=base_.getDirectValueBlock58(blockIndex);
		childImpl.setParent(this);
		value58Children_[childNumber]=childImpl;
	}


}
