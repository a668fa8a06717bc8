/*
 * Mirrors one global MultiJavaImplementation peer as a local node under a
 * NamedOutputRefJavaImplementation_2 parent, with one BlockTypeJavaImplementation_10 child for
 * each block child of the peer. setLinks must run first, because building the children reads
 * globalPeer_. buildPrimary creates the children on first need and builds each in index order.
 * finishPrimary then finishes them in the same order; its own element-set hooks do nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class MultiJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]$declaration:Multi";

    public RenoirMainJavaBuilder base_; // builder base

    public boolean doOutput_;
    public MultiJavaImplementation_5 thisHack_;
    public int myRecordIndex_;

    public NamedOutputRefJavaImplementation_2 parent_;
    public MultiJavaImplementation globalPeer_;

    /**
     * Entry i is linked to the peer's block child i; the array stays null until
     * buildLocalChildrenBlockType123 first runs.
     */
    public BlockTypeJavaImplementation_10[] blockType123LocalChildren_;
    public int blockType123LocalChildCount_;

    /**
     * The count starts at -1, which is what lets the build method tell "not built" apart from
     * "built with no children".
     */
    public MultiJavaImplementation_5(RenoirMainJavaBuilder base_, boolean doOutput_, final int myRecordIndex_)
    {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;

        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // Negative count means the local children have not been built yet.
        this.blockType123LocalChildCount_ = -1;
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

        // Building before the loop gives it the real child count rather than the -1 sentinel.
        final int childCount = buildLocalChildrenBlockType123();
        doSearches();

        for(int lcrs=0;lcrs<childCount;lcrs++)
        {
            final BlockTypeJavaImplementation_10 blockLCRs = blockType123LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // The count comes straight from the field, so before any build it is -1 and no child is
        // finished.
        final int baseChildCount = this.blockType123LocalChildCount_;
        for(int lcr2=0;lcr2<baseChildCount;lcr2++)
        {
            final BlockTypeJavaImplementation_10 block = blockType123LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    public final void finishElementSet()
    {
    }

    public final void setLinks(final NamedOutputRefJavaImplementation_2 parent_, final MultiJavaImplementation globalPeer_)
    {
        this.parent_ = parent_;
        this.globalPeer_ = globalPeer_;
    }

    // Lazily creates one local child for each block child of the global peer.
    public final int buildLocalChildrenBlockType123()
    {
        // Only the first call builds. If the peer reports 2 block children, two children with
        // record index 0 are made, each linked to this node and to the matching peer child, and 2
        // is cached; a later call returns 2 without asking the peer.
        if(blockType123LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenBlockType64();
            final BlockTypeJavaImplementation_3[] baseChildren = globalPeer_.blockType64LocalChildren_;

            blockType123LocalChildren_ = new BlockTypeJavaImplementation_10[baseChildCountLCR];
            blockType123LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final BlockTypeJavaImplementation_10 blockLCR = new BlockTypeJavaImplementation_10(base_, doOutput_, 0);
                this.blockType123LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return blockType123LocalChildCount_;
    }

    /**
     * Returns null before the first build.
     */
    public final BlockTypeJavaImplementation_10[] getBlockTypeBuiltLocalRefChildren123()
    {
        return blockType123LocalChildren_;
    }
}

// end class
