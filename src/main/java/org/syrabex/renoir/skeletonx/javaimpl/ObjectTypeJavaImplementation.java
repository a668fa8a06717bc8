/*
 * Represents an object type that owns two ordered arrays of child nodes, one of group types and
 * one of block types. The builder fills each array in two steps: a count call allocates it, then
 * one call per child looks the child up by block index and makes this object its parent.
 * buildPrimary builds every group child and then every block child. finishPrimary runs its own
 * empty finishElementSet first, then finishes the children in the same group-then-block order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

final public class ObjectTypeJavaImplementation implements
	RenoirTargetBase.ObjectTypeTargetInterface1
{
	public String fULL_NAME_ = "ROOT:Renoir:ObjectType";
	public RenoirMainJavaBuilder base_;
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public boolean doOutput_;

	public final void setup()
	{
	}

	public ObjectTypeJavaImplementation thisHack_;

	public final void doSearches()
	{
	}

	public ObjectTypeJavaImplementation(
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
		{
			GroupTypeJavaImplementation[] buildLinkChildren =
				groupType3Children_;
			// The loop bound is the stored count, set together with the array. If the count was
			// never set, it is 0, the array is null and the loop does not run.
			int linkedChildCount = groupType3ChildCount_;
			for (int linkedChildIndex = 0;
				 linkedChildIndex < linkedChildCount;
				 linkedChildIndex++)
			{
				GroupTypeJavaImplementation buildLinkChild =
					buildLinkChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccessBase);
			}
		}
		doSearches();
		{
			BlockTypeJavaImplementation[] buildLinkChildren =
				blockType2Children_;
			int linkedChildCount = blockType2ChildCount_;
			for (int linkedChildIndex = 0;
				 linkedChildIndex < linkedChildCount;
				 linkedChildIndex++)
			{
				BlockTypeJavaImplementation buildLinkChild =
					buildLinkChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccessBase);
			}
		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		// The children are finished after this node's own finish step and in the same order in
		// which they were built.
		finishElementSet();
		{
			GroupTypeJavaImplementation[]
			finishLinkChildren =
				this.groupType3Children_;
			int
			linkedChildCountB =
				this.groupType3ChildCount_;
			for (int linkedChildIndexB = 0;
				 linkedChildIndexB < linkedChildCountB;
				 linkedChildIndexB++)
			{
				GroupTypeJavaImplementation finishLinkChild =
					finishLinkChildren[linkedChildIndexB];
				finishLinkChild.finishPrimary();
			}
		}
		{
			BlockTypeJavaImplementation[]
				finishLinkChildren =
				this.blockType2Children_;
			int
				linkedChildCountB =
				this.blockType2ChildCount_;
			for (int linkedChildIndexB = 0;
				 linkedChildIndexB < linkedChildCountB;
				 linkedChildIndexB++)
			{
				BlockTypeJavaImplementation finishLinkChild =
					finishLinkChildren[linkedChildIndexB];
				finishLinkChild.finishPrimary();
			}
		}
	}

	public final void buildElementSet(final BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	public int myRecordIndex_;
	public RenoirJavaImplementation parent_;

	final public void setParent(RenoirJavaImplementation parent)
	{
		parent_ = parent;
	}
public GroupTypeJavaImplementation[]
groupType3Children_;

	public int
	groupType3ChildCount_;

	@Override
final public void setGroupTypeChildCount(int count)
{
	// Calling this again replaces the array and drops any children already set.
	groupType3Children_ = new GroupTypeJavaImplementation[count];
	groupType3ChildCount_ = count;
}

	/**
	 * childNumber must lie in 0..count-1; for example, a count of 3 accepts 0, 1 and 2, and 3
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
final public void setGroupTypeChild(int childNumber, int blockIndex)
{

	GroupTypeJavaImplementation childImpl = base_.
	getDirectGroupTypeBlock3(blockIndex);
	// Gives the child its link back to this node before it is stored in the slot.
	childImpl.setParent
	(this);
	groupType3Children_[childNumber] = childImpl;

}
public BlockTypeJavaImplementation[]
blockType2Children_;

	public int
	blockType2ChildCount_;

	@Override
final public void setBlockTypeChildCount(int count)
{
	blockType2Children_ = new BlockTypeJavaImplementation[count];
	blockType2ChildCount_ = count;
}

	/**
	 * Follows the same rules as setGroupTypeChild: the index must be below the count set earlier,
	 * and the child gets this node as its parent.
	 */
	@Override
final public void setBlockTypeChild(int childNumber, int blockIndex)
{

	BlockTypeJavaImplementation childImpl = base_.
	getDirectBlockTypeBlock2(blockIndex);
	childImpl.setParent
	(this);
	blockType2Children_[childNumber] = childImpl;

}
}
