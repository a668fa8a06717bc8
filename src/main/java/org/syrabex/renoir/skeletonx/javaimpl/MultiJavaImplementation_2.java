/*
 * Mirrors one global MultiJavaImplementation peer as a local node under a
 * SingleAdderJavaImplementation parent, with one BlockTypeJavaImplementation_6 child for each
 * block child of the peer. setLinks must run first, because building the children reads
 * globalPeer_. buildPrimary then creates the children on first need and builds each in index
 * order. finishPrimary later finishes the children in the same order; the element-set hooks here
 * do nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class MultiJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$local:Multi";

    public RenoirMainJavaBuilder base_; // builder base

    public boolean doOutput_;
    public MultiJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    public SingleAdderJavaImplementation parent_;
    public MultiJavaImplementation globalPeer_;

    /**
     * Entry i is linked to the peer's block child i; the array stays null until
     * buildLocalChildrenBlockType82 first runs.
     */
    public BlockTypeJavaImplementation_6[] blockType82LocalChildren_;
    public int blockType82LocalChildCount_;

    /**
     * myRecordIndex_ is kept as given, while parent_ and globalPeer_ stay null until setLinks is
     * called.
     */
    public MultiJavaImplementation_2(RenoirMainJavaBuilder base_, boolean doOutput_, final int myRecordIndex_)
    {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;

        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // Negative count means the local children have not been built yet.
        this.blockType82LocalChildCount_ = -1;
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

        // Creating the children here, before the loop, makes the loop bound the real child count
        // rather than the -1 sentinel.
        final int childCount = buildLocalChildrenBlockType82();
        doSearches();

        for(int lcrs=0;lcrs<childCount;lcrs++)
        {
            final BlockTypeJavaImplementation_6 blockLCRs = blockType82LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // The count is read from the field without building, so if buildPrimary never ran it is
        // still -1 and no child is finished.
        final int baseChildCount = this.blockType82LocalChildCount_;
        for(int lcr2=0;lcr2<baseChildCount;lcr2++)
        {
            final BlockTypeJavaImplementation_6 block = blockType82LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    public final void finishElementSet()
    {
    }

    public final void setLinks(final SingleAdderJavaImplementation parent_, final MultiJavaImplementation globalPeer_)
    {
        this.parent_ = parent_;
        this.globalPeer_ = globalPeer_;
    }

    // Lazily creates one local child for each block child of the global peer.
    public final int buildLocalChildrenBlockType82()
    {
        // Only the first call builds; later calls return the cached count. With a peer reporting 3
        // block children, the first call makes 3 local children and stores 3, and a second call
        // returns 3 without asking the peer again.
        if(blockType82LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenBlockType64();
            final BlockTypeJavaImplementation_3[] baseChildren = globalPeer_.blockType64LocalChildren_;

            blockType82LocalChildren_ = new BlockTypeJavaImplementation_6[baseChildCountLCR];
            blockType82LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                // Each child gets record index 0, whatever this node's own index is.
                final BlockTypeJavaImplementation_6 blockLCR = new BlockTypeJavaImplementation_6(base_, doOutput_, 0);
                this.blockType82LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return blockType82LocalChildCount_;
    }

    /**
     * Returns null before the first build; afterwards its length equals the stored count.
     */
    public final BlockTypeJavaImplementation_6[] getBlockTypeBuiltLocalRefChildren82()
    {
        return blockType82LocalChildren_;
    }
}

// end class
