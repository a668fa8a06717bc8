/*
 * A deeper per-use copy of an optional node, with a set node as its parent. It mirrors the global
 * peer's local group-type copies with a further layer of GroupTypeJavaImplementation_6 nodes. Each
 * one is linked to this node and to the peer's copy at the same index, and each is built and
 * finished along with this node. The group list is built lazily once, using the same -1 sentinel
 * as the peer.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class OptionalJavaImplementation_1 
{
	public String fULL_NAME_ = "[Dual indirection]$local:Optional";
	public RenoirMainJavaBuilder base_;
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public boolean doOutput_;

	public final void setup()
	{
	}
	
	public OptionalJavaImplementation_1 thisHack_;

	public final void doSearches()
	{
	}
	
	public OptionalJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		this.doOutput_ = doOutput;

		thisHack_ = this;
		
		// -1 marks the group list as not yet built.
		groupType72LocalChildCount_ = -1;
		
	}

	public final void buildPrimary(final BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		int childCount = buildLocalChildrenGroupType72(); doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++)
		{
			final GroupTypeJavaImplementation_6 blockLCRs = groupType72LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
		// If buildPrimary never ran, this count is still -1 and no child is finished.
		final int baseChildCount = groupType72LocalChildCount_;
		
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
		GroupTypeJavaImplementation_6 block = groupType72LocalChildren_[lcr2];
		block.finishPrimary();
		}
	}
	public final void buildElementSet(final BPackage packageAccess)
	{
		
	}
	public final void finishElementSet()
	{
		
		
	}

	public int myRecordIndex_;
	public SetJavaImplementation parent_;
	public OptionalJavaImplementation globalPeer_;

	final public void setLinks(SetJavaImplementation parent, OptionalJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public int
	groupType72LocalChildCount_;
	public GroupTypeJavaImplementation_6[]
	groupType72LocalChildren_;
	final public int buildLocalChildrenGroupType72()
	{
		if (groupType72LocalChildCount_ < 0)
		{
	// Calling the peer's builder makes sure the peer's copies exist even when the peer's
	// buildPrimary has not run. For example, if the peer's type has 3 group children, the peer
	// builds 3 copies, and this node then builds 3 copies, each tied to the peer's copy at the
	// same index. setLinks must have set globalPeer_ first, or this line throws
	// NullPointerException.
	int baseChildCountLCR = globalPeer_.buildLocalChildrenGroupType63();
	GroupTypeJavaImplementation_2[] baseChildren =
		globalPeer_.groupType63LocalChildren_;
	groupType72LocalChildren_ =
		new GroupTypeJavaImplementation_6[baseChildCountLCR];
	groupType72LocalChildCount_ = baseChildCountLCR;
	for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
	{
		final GroupTypeJavaImplementation_6 blockLCR =
			new GroupTypeJavaImplementation_6(base_, doOutput_, 0);
		groupType72LocalChildren_[lcr] = blockLCR;
		blockLCR.setLinks
			(this, baseChildren[lcr]);
	}
		}
	return groupType72LocalChildCount_;
	}

	final public GroupTypeJavaImplementation_6[]
getGroupTypeBuiltLocalRefChildren72()
{
	return groupType72LocalChildren_;
}

}
