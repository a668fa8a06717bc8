/*
 * Builds, for one local record, a set of BlockTypeJavaImplementation_4 children that mirror
 * one-for-one the blockType60 children of the linked SingleJavaImplementation peer, and drives
 * those children through a build phase and a finish phase. setLinks has to supply the peer before
 * buildPrimary runs, because buildPrimary calls buildLocalChildrenBlockType78. That method asks
 * the peer to build its own children, then creates one local child per peer child, linked back to
 * this object and to that peer child. finishPrimary walks the same stored array to finish each
 * child, while the element-set and search hooks of this class do nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_3
{
        public SingleJavaImplementation_3(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "[Dual indirection]$local:Single";
            myRecordIndex_ = myRecordIndex;
            base_ = base;
            doOutput_ = doOutput;
            thisHack_ = this;

            // -1 marks the children as not yet built; buildLocalChildrenBlockType78 tests for a
            // negative count, so the first call builds and later calls reuse what it made.
            blockType78LocalChildCount_ = -1;

        }

        public final RenoirMainJavaBuilder getBuilderBase( )
        {
            return base_;
        }

        public final void setup( )
        {
        }

        public final void doSearches( )
        {
        }

        public final
        void buildPrimary(BPackage packageAccessBase)
        {


           doSearches();

           /* search clause */
           buildElementSet(packageAccessBase);

           // Creates the children only on the first call; a repeat call returns the stored count
           // without making new objects.
           int childCount =
           buildLocalChildrenBlockType78();

           doSearches();
           // Children are built in the peer's child order, each with the same package.
           for(int lcrs = 0;
               lcrs < (childCount); lcrs++)
           {
                BlockTypeJavaImplementation_4
                        blockLCRs =
                        blockType78LocalChildren_[
                                lcrs];

                blockLCRs.buildPrimary(packageAccessBase);
            }

           doSearches();

           doSearches();

        }

        public final
        void finishPrimary()
        {

           /* search finish clause */
           finishElementSet();

           /* build the objects built in */
                int baseChildCount = blockType78LocalChildCount_;


                // Reads the stored count rather than calling the builder, so finishing never
                // creates children; if buildPrimary never ran, the count is still -1 and 0 < -1 is
                // false, so the loop body runs zero times.
                for(int lcr2 = 0;
                       lcr2 < (baseChildCount); lcr2++)
                {
                 BlockTypeJavaImplementation_4 block = blockType78LocalChildren_[lcr2];
                 block.finishPrimary();
                }


        }


        public final
        void buildElementSet(BPackage packageAccess)
        {

        }

        public final
        void finishElementSet()
        {

        }

        public final
        void setLinks(
                SingleAdderJavaImplementation parent,
                SingleJavaImplementation globalPeer)
        {
            parent_ = parent;
            globalPeer_ = globalPeer;
        }

        public final
        int buildLocalChildrenBlockType78()
        {
            // Dereferences globalPeer_, so setLinks must have run; with a peer holding 3
            // blockType60 children this allocates an array of 3 and stores the count 3.
            if( blockType78LocalChildCount_ < 0)
            {
                int baseChildCountLCR =
                        globalPeer_.
                                buildLocalChildrenBlockType60();

                BlockTypeJavaImplementation_1[] baseChildren = globalPeer_.blockType60LocalChildren_;
                blockType78LocalChildren_ =
                         new BlockTypeJavaImplementation_4[baseChildCountLCR];

                blockType78LocalChildCount_ = baseChildCountLCR;

                for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
                {
                    // Every child gets record index 0 instead of its position in the array.
                    BlockTypeJavaImplementation_4 blockLCR =
                        new BlockTypeJavaImplementation_4(base_, doOutput_, 0);

                    blockType78LocalChildren_[lcr] = blockLCR;
                        // The child at index lcr is paired with the peer child at the same index,
                        // so both arrays keep the same order.
                        blockLCR.setLinks(this, baseChildren[lcr]);

                }
            }
            return blockType78LocalChildCount_;
        }

        public final
        BlockTypeJavaImplementation_4[]
        getBlockTypeBuiltLocalRefChildren78()
        {
            // Returns the stored array itself, which is null until the children have been built.
            return
                blockType78LocalChildren_;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public SingleJavaImplementation_3 thisHack_;
        public int myRecordIndex_;
        public SingleAdderJavaImplementation parent_;
        public SingleJavaImplementation globalPeer_;
        public BlockTypeJavaImplementation_4[] blockType78LocalChildren_;
        public int blockType78LocalChildCount_;
        public String fULL_NAME_;
}
