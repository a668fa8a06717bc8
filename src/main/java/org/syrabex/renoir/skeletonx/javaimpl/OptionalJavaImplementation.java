/*
 * For an optional local declaration, makes per-use copies of the block-type and group-type
 * children of the parent's declared type, builds and finishes each copy, and adds two code blocks
 * to the parent's linkedCode0_. Each list of copies is built lazily and only once: its count
 * starts at -1, and the matching buildLocalChildren method fills it on the first call and returns
 * the cached count after that. parent_ and parent_.typeValue_ must be set before buildPrimary.
 * finishPrimary reads the counts directly, so if buildPrimary never ran, the counts are -1 and no
 * child is finished.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

final public class OptionalJavaImplementation implements
	RenoirTargetBase.OptionalTargetInterface52
{
	public String fULL_NAME_ = "ROOT:Renoir:Block:LocalDeclaration:Optional";
	public RenoirMainJavaBuilder base_;
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public boolean doOutput_;

	public final void setup()
	{
	}

	public OptionalJavaImplementation thisHack_;

	public final void doSearches()
	{
	}

	public OptionalJavaImplementation(
		RenoirMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		this.doOutput_ = doOutput;
		thisHack_ = this;
    
		// -1 means the list has not been built yet, as distinct from 0, which means it was built
		// and is empty.
		blockType62LocalChildCount_ = -1;groupType63LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
	}

	public final void buildPrimary(final BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		int childCount = buildLocalChildrenBlockType62(); doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++)
		{
			final BlockTypeJavaImplementation_2 blockLCRs =
				blockType62LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int childCount_1 = buildLocalChildrenGroupType63(); doSearches();
		for (int lcrs = 0; lcrs < childCount_1; lcrs++)
		{
			final GroupTypeJavaImplementation_2 blockLCRs =
			groupType63LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
		
	}

	public final void finishPrimary()
	{
		finishElementSet();
		// The cached count is used here rather than a fresh build call.
		final int baseChildCount = blockType62LocalChildCount_;
		
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
		BlockTypeJavaImplementation_2 block = blockType62LocalChildren_[lcr2];
		block.finishPrimary();
		}
		final int baseChildCount_1 = groupType63LocalChildCount_;
		
		for (int lcr2 = 0; lcr2 < baseChildCount_1; lcr2++)
		{
		GroupTypeJavaImplementation_2 block = groupType63LocalChildren_[lcr2];
		block.finishPrimary();
		}
	}

	public final void buildElementSet(final BPackage packageAccess)
	{
		
	}
	public final void finishElementSet()
	{
		
		
		// linkedCode0_ and then linkedCode1_ are inserted, in that order, into the parent's
		// linkedCode0_, so their content keeps that order there.
		BCodeBlock localCode = this.
		parent_.linkedCode0_;localCode.insertCode
		(this.linkedCode0_);
		localCode.insertCode(this
		.linkedCode1_);
	}

	public int myRecordIndex_;
	public LocalDeclarationJavaImplementation parent_;

	final public void setParent(LocalDeclarationJavaImplementation parent)
	{
		parent_ = parent;
	}
	public BCodeBlock
	linkedCode0_;
	public BCodeBlock
	linkedCode1_;
	public int
	blockType62LocalChildCount_;
	public BlockTypeJavaImplementation_2[]
	blockType62LocalChildren_;
	/**
	 * Example: if the parent's type has 2 block children, the first call makes an array of 2 new
	 * copies with record index 0, links copy i to this node and to base child i, sets the count to
	 * 2 and returns 2. Later calls return 2 without rebuilding.
	 */
	final public int buildLocalChildrenBlockType62()
	{
		if (blockType62LocalChildCount_ < 0)
		{
	int baseChildCountLCRNormal = parent_.typeValue_.blockType2ChildCount_;
	final BlockTypeJavaImplementation[] baseChildren =
		parent_.typeValue_.blockType2Children_;
	blockType62LocalChildren_ =
		new BlockTypeJavaImplementation_2[baseChildCountLCRNormal];
	blockType62LocalChildCount_ = baseChildCountLCRNormal;
	for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
	{
		final BlockTypeJavaImplementation_2 blockLCR =
			new BlockTypeJavaImplementation_2(base_, doOutput_, 0);
		blockType62LocalChildren_[lcr] = blockLCR;
		blockLCR.setLinks
			(this, baseChildren[lcr]);
	}
		}
	return blockType62LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenBlockType62 has run.
	 */
	final public BlockTypeJavaImplementation_2[]
getBlockTypeBuiltLocalRefChildren62()
{
	return blockType62LocalChildren_;
}
	public int
	groupType63LocalChildCount_;
	public GroupTypeJavaImplementation_2[]
	groupType63LocalChildren_;
	/**
	 * Works like the block-type builder: it copies the parent type's group children once, each
	 * linked to this node and to the matching base child.
	 */
	final public int buildLocalChildrenGroupType63()
	{
		if (groupType63LocalChildCount_ < 0)
		{
	int baseChildCountLCRNormal = parent_.typeValue_.groupType3ChildCount_;
	final GroupTypeJavaImplementation[] baseChildren =
		parent_.typeValue_.groupType3Children_;
	groupType63LocalChildren_ =
		new GroupTypeJavaImplementation_2[baseChildCountLCRNormal];
	groupType63LocalChildCount_ = baseChildCountLCRNormal;
	for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
	{
		final GroupTypeJavaImplementation_2 blockLCR =
			new GroupTypeJavaImplementation_2(base_, doOutput_, 0);
		groupType63LocalChildren_[lcr] = blockLCR;
		blockLCR.setLinks
			(this, baseChildren[lcr]);
	}
		}
	return groupType63LocalChildCount_;
	}

	final public GroupTypeJavaImplementation_2[]
getGroupTypeBuiltLocalRefChildren63()
{
	return groupType63LocalChildren_;
}

}
