/*
 * Mirrors one global MultiJavaImplementation peer as a local declaration node under a
 * LocalJavaImplementation_4 parent, with two child lists. BlockTypeJavaImplementation_9 children
 * mirror the peer's block children, and GroupTypeJavaImplementation_10 children mirror its group
 * children. Once setLinks has run, buildPrimary builds and visits the block children before the
 * group children. finishPrimary first inserts this node's two code blocks into the parent's
 * linkedCode1_ and then finishes the children in that same block-then-group order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class MultiJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$declaration:Multi";

    public RenoirMainJavaBuilder base_; // builder base

    public boolean doOutput_;
    public MultiJavaImplementation_4 thisHack_;
    public int myRecordIndex_;

    public LocalJavaImplementation_4 parent_;
    public MultiJavaImplementation globalPeer_;

    /**
     * Both code blocks belong to this node and are created empty in the constructor.
     * finishElementSet inserts them into the parent's linkedCode1_, linkedCode0_ first.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    /**
     * Entry i is linked to the peer's block child i; the array stays null until
     * buildLocalChildrenBlockType118 runs.
     */
    public BlockTypeJavaImplementation_9[] blockType118LocalChildren_;
    public int blockType118LocalChildCount_;

    /**
     * Entry i is linked to the peer's group child i; the array stays null until
     * buildLocalChildrenGroupType119 runs.
     */
    public GroupTypeJavaImplementation_10[] groupType119LocalChildren_;
    public int groupType119LocalChildCount_;

    /**
     * parent_ and globalPeer_ stay null here, so setLinks must be called before either child list
     * is built.
     */
    public MultiJavaImplementation_4(RenoirMainJavaBuilder base_, boolean doOutput_, final int myRecordIndex_)
    {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;

        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // Negative counts mean the local children have not been built yet.
        this.blockType118LocalChildCount_ = -1;
        this.groupType119LocalChildCount_ = -1;

        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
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
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        doSearches();

        buildElementSet(packageAccessBase);

        // Unlike the group-first order in MultiJavaImplementation_3, blocks are created and built
        // here before the group list is even created.
        final int childCount = buildLocalChildrenBlockType118();
        doSearches();

        for(int lcrs=0;lcrs<childCount;lcrs++)
        {
            final BlockTypeJavaImplementation_9 blockLCRs = blockType118LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        final int childCount_1 = buildLocalChildrenGroupType119();
        doSearches();

        for(int lcrs_1=0;lcrs_1<childCount_1;lcrs_1++)
        {
            final GroupTypeJavaImplementation_10 blockLCRs_1 = groupType119LocalChildren_[lcrs_1];
            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // The counts are read directly, so a node whose buildPrimary never ran sees -1 and skips
        // both loops.
        final int baseChildCount = this.blockType118LocalChildCount_;
        for(int lcr2=0;lcr2<baseChildCount;lcr2++)
        {
            final BlockTypeJavaImplementation_9 block = blockType118LocalChildren_[lcr2];
            block.finishPrimary();
        }

        final int baseChildCount_1 = this.groupType119LocalChildCount_;
        for(int lcr2_1=0;lcr2_1<baseChildCount_1;lcr2_1++)
        {
            final GroupTypeJavaImplementation_10 block_1 = groupType119LocalChildren_[lcr2_1];
            block_1.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    /**
     * Needs parent_ from setLinks. Each call inserts both blocks into the parent's code block
     * again, linkedCode0_ then linkedCode1_.
     */
    public final void finishElementSet()
    {
        final BCodeBlock localCode = parent_.linkedCode1_;
        localCode.insertCode(linkedCode0_);
        localCode.insertCode(linkedCode1_);
    }

    public final void setLinks(final LocalJavaImplementation_4 parent_, final MultiJavaImplementation globalPeer_)
    {
        this.parent_ = parent_;
        this.globalPeer_ = globalPeer_;
    }

    // Lazily creates one local child for each block child of the global peer.
    public final int buildLocalChildrenBlockType118()
    {
        // The first call mirrors the peer's block children one for one and caches the count. A
        // peer with 4 block children gives 4 local children, each with record index 0, and later
        // calls simply return 4.
        if(blockType118LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenBlockType64();
            final BlockTypeJavaImplementation_3[] baseChildren = globalPeer_.blockType64LocalChildren_;

            blockType118LocalChildren_ = new BlockTypeJavaImplementation_9[baseChildCountLCR];
            blockType118LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final BlockTypeJavaImplementation_9 blockLCR = new BlockTypeJavaImplementation_9(base_, doOutput_, 0);
                this.blockType118LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return blockType118LocalChildCount_;
    }

    /**
     * Null before the first block build; afterwards its length equals
     * blockType118LocalChildCount_.
     */
    public final BlockTypeJavaImplementation_9[] getBlockTypeBuiltLocalRefChildren118()
    {
        return blockType118LocalChildren_;
    }

    // Lazily creates one local child for each group child of the global peer.
    public final int buildLocalChildrenGroupType119()
    {
        // Same lazy pattern for the group list, with an array sized from the peer's group count; a
        // peer with no group children leaves an empty array and a count of 0, not -1.
        if(groupType119LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenGroupType65();
            final GroupTypeJavaImplementation_3[] baseChildren = globalPeer_.groupType65LocalChildren_;

            groupType119LocalChildren_ = new GroupTypeJavaImplementation_10[baseChildCountLCR];
            groupType119LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final GroupTypeJavaImplementation_10 blockLCR = new GroupTypeJavaImplementation_10(base_, doOutput_, 0);
                this.groupType119LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return groupType119LocalChildCount_;
    }

    /**
     * Null before the first group build; afterwards its length equals
     * groupType119LocalChildCount_.
     */
    public final GroupTypeJavaImplementation_10[] getGroupTypeBuiltLocalRefChildren119()
    {
        return groupType119LocalChildren_;
    }
}

// end class
