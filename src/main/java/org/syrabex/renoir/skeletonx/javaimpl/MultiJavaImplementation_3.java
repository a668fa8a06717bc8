/*
 * Mirrors one global MultiJavaImplementation peer as a local declaration node under a
 * LocalJavaImplementation_2 parent, with two child lists. GroupTypeJavaImplementation_9 children
 * mirror the peer's group children, and BlockTypeJavaImplementation_8 children mirror its block
 * children. After setLinks, buildPrimary builds and visits all group children, then all block
 * children. finishPrimary first inserts this node's two code blocks into the parent's linkedCode3_
 * and then finishes the children in the same group-then-block order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class MultiJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$declaration:Multi";

    public RenoirMainJavaBuilder base_; // builder base

    public boolean doOutput_;
    public MultiJavaImplementation_3 thisHack_;
    public int myRecordIndex_;

    public LocalJavaImplementation_2 parent_;
    public MultiJavaImplementation globalPeer_;

    /**
     * Both code blocks belong to this node and are created empty in the constructor.
     * finishElementSet inserts them into the parent's code, linkedCode0_ before linkedCode1_.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    /**
     * Entry i is linked to the peer's group child i; the array stays null until the group build
     * runs.
     */
    public GroupTypeJavaImplementation_9[] groupType94LocalChildren_;
    public int groupType94LocalChildCount_;

    /**
     * Entry i is linked to the peer's block child i; the array stays null until the block build
     * runs.
     */
    public BlockTypeJavaImplementation_8[] blockType95LocalChildren_;
    public int blockType95LocalChildCount_;

    /**
     * Both counts start at -1 so that each list is built at most once, on first request.
     */
    public MultiJavaImplementation_3(RenoirMainJavaBuilder base_, boolean doOutput_, final int myRecordIndex_)
    {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;

        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // Negative counts mean the local children have not been built yet.
        groupType94LocalChildCount_ = -1;
        blockType95LocalChildCount_ = -1;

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

        // Groups come first: the block list is created only after every group child's buildPrimary
        // has returned.
        final int childCount = buildLocalChildrenGroupType94();
        doSearches();

        for(int lcrs=0;lcrs<childCount;lcrs++)
        {
            final GroupTypeJavaImplementation_9 blockLCRs = groupType94LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        final int childCount_1 = buildLocalChildrenBlockType95();
        doSearches();

        for(int lcrs_1=0;lcrs_1<childCount_1;lcrs_1++)
        {
            final BlockTypeJavaImplementation_8 blockLCRs_1 = blockType95LocalChildren_[lcrs_1];
            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // If buildPrimary never ran, both counts are still -1 and neither loop runs, but
        // finishElementSet above has still inserted the code blocks.
        final int baseChildCount = this.groupType94LocalChildCount_;
        for(int lcr2=0;lcr2<baseChildCount;lcr2++)
        {
            final GroupTypeJavaImplementation_9 block = groupType94LocalChildren_[lcr2];
            block.finishPrimary();
        }

        final int baseChildCount_1 = this.blockType95LocalChildCount_;
        for(int lcr2_1=0;lcr2_1<baseChildCount_1;lcr2_1++)
        {
            final BlockTypeJavaImplementation_8 block_1 = blockType95LocalChildren_[lcr2_1];
            block_1.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    /**
     * Needs parent_ from setLinks. Each call inserts both blocks into the parent's linkedCode3_
     * again.
     */
    public final void finishElementSet()
    {
        final BCodeBlock localCode = parent_.linkedCode3_;
        localCode.insertCode(linkedCode0_);
        localCode.insertCode(linkedCode1_);
    }

    public final void setLinks(final LocalJavaImplementation_2 parent_, final MultiJavaImplementation globalPeer_)
    {
        this.parent_ = parent_;
        this.globalPeer_ = globalPeer_;
    }

    // Lazily creates one local child for each group child of the global peer.
    public final int buildLocalChildrenGroupType94()
    {
        // The first call asks the peer for its group children and mirrors them one for one. For
        // example, a peer with 2 group children yields 2 local children, both with record index 0,
        // and the count 2 is cached for later calls.
        if(groupType94LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenGroupType65();
            final GroupTypeJavaImplementation_3[] baseChildren = globalPeer_.groupType65LocalChildren_;

            groupType94LocalChildren_ = new GroupTypeJavaImplementation_9[baseChildCountLCR];
            groupType94LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final GroupTypeJavaImplementation_9 blockLCR = new GroupTypeJavaImplementation_9(base_, doOutput_, 0);
                groupType94LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return groupType94LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenGroupType94 has run once.
     */
    public final GroupTypeJavaImplementation_9[] getGroupTypeBuiltLocalRefChildren94()
    {
        return groupType94LocalChildren_;
    }

    // Lazily creates one local child for each block child of the global peer.
    public final int buildLocalChildrenBlockType95()
    {
        // Same one-for-one pattern as the group list, but it draws on the peer's block children
        // through buildLocalChildrenBlockType64.
        if(blockType95LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenBlockType64();
            final BlockTypeJavaImplementation_3[] baseChildren = globalPeer_.blockType64LocalChildren_;

            blockType95LocalChildren_ = new BlockTypeJavaImplementation_8[baseChildCountLCR];
            blockType95LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final BlockTypeJavaImplementation_8 blockLCR = new BlockTypeJavaImplementation_8(base_, doOutput_, 0);
                blockType95LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return blockType95LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenBlockType95 has run once.
     */
    public final BlockTypeJavaImplementation_8[] getBlockTypeBuiltLocalRefChildren95()
    {
        return blockType95LocalChildren_;
    }
}

// end class
