/*
 * Mirrors the linked SingleJavaImplementation peer with two kinds of child:
 * BlockTypeJavaImplementation_11 objects, one per peer blockType60 child, and
 * GroupTypeJavaImplementation_11 objects, one per peer groupType61 child. setLinks has to supply
 * the parent and peer first. buildPrimary then lazily creates and builds all block children, and
 * only after that creates and builds the group children. finishPrimary finishes the blocks and
 * then the groups in that same order, while the element-set and search hooks of this class do
 * nothing. Each child array and its count are filled together on first request and reused
 * afterwards.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_5
{
        public SingleJavaImplementation_5(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "[Dual indirection]$declaration:Single";
            myRecordIndex_ = myRecordIndex;
            base_ = base;
            doOutput_ = doOutput;
            thisHack_ = this;

            // -1 means not yet built; the two counts are tracked separately, so block children can
            // exist while group children have not been made.
            blockType139LocalChildCount_ = -1;
            groupType140LocalChildCount_ = -1;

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

           // Block children are created and built completely before any group child is created.
           int childCount =
           buildLocalChildrenBlockType139();

           doSearches();
           for(int lcrs = 0;
               lcrs < (childCount); lcrs++)
           {
                BlockTypeJavaImplementation_11
                        blockLCRs =
                        blockType139LocalChildren_[
                                lcrs];

                blockLCRs.buildPrimary(packageAccessBase);
            }

                // Group children come second; with a peer holding 2 groupType61 children this
                // creates and builds 2 GroupTypeJavaImplementation_11 objects.
                int childCount_1 =
           buildLocalChildrenGroupType140();

           doSearches();
           for(int lcrs_1 = 0;
               lcrs_1 < (childCount_1); lcrs_1++)
           {
                GroupTypeJavaImplementation_11
                        blockLCRs_1 =
                        groupType140LocalChildren_[
                                lcrs_1];

                blockLCRs_1.buildPrimary(packageAccessBase);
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
                int baseChildCount = blockType139LocalChildCount_;


                // Uses the stored counts rather than the builders, so finishing never creates
                // children; a count still at -1 gives zero iterations.
                for(int lcr2 = 0;
                       lcr2 < (baseChildCount); lcr2++)
                {
                 BlockTypeJavaImplementation_11 block = blockType139LocalChildren_[lcr2];
                 block.finishPrimary();
                }

                // Groups finish only after every block has finished, matching the build order.
                int baseChildCount_1 = groupType140LocalChildCount_;


                for(int lcr2_1 = 0;
                       lcr2_1 < (baseChildCount_1); lcr2_1++)
                {
                 GroupTypeJavaImplementation_11 block_1 = groupType140LocalChildren_[lcr2_1];
                 block_1.finishPrimary();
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
                DefaultOutputJavaImplementation_2 parent,
                SingleJavaImplementation globalPeer)
        {
            parent_ = parent;
            globalPeer_ = globalPeer;
        }

        public final
        int buildLocalChildrenBlockType139()
        {
            // Builds only on the first call; it asks the peer to build its blockType60 children
            // first, then reads the peer's array of them.
            if( blockType139LocalChildCount_ < 0)
            {
                int baseChildCountLCR =
                        globalPeer_.
                                buildLocalChildrenBlockType60();

                BlockTypeJavaImplementation_1[] baseChildren = globalPeer_.blockType60LocalChildren_;
                blockType139LocalChildren_ =
                         new BlockTypeJavaImplementation_11[baseChildCountLCR];

                // The count is stored with the array before the loop fills it; for 3 peer children
                // the count is 3 and indices 0 to 2 are filled below.
                blockType139LocalChildCount_ = baseChildCountLCR;

                for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
                {
                    BlockTypeJavaImplementation_11 blockLCR =
                        new BlockTypeJavaImplementation_11(base_, doOutput_, 0);

                    blockType139LocalChildren_[lcr] = blockLCR;
                        // Links the new child to this object and to the peer block at the same
                        // index, keeping positions aligned.
                        blockLCR.setLinks(this, baseChildren[lcr]);

                }
            }
            return blockType139LocalChildCount_;
        }

        public final
        BlockTypeJavaImplementation_11[]
        getBlockTypeBuiltLocalRefChildren139()
        {
            return
                blockType139LocalChildren_;
        }

        public final
        int buildLocalChildrenGroupType140()
        {
            // Same lazy pattern as for blocks, but drawing on the peer's groupType61 children.
            if( groupType140LocalChildCount_ < 0)
            {
                int baseChildCountLCR =
                        globalPeer_.
                                buildLocalChildrenGroupType61();

                GroupTypeJavaImplementation_1[] baseChildren = globalPeer_.groupType61LocalChildren_;
                groupType140LocalChildren_ =
                         new GroupTypeJavaImplementation_11[baseChildCountLCR];

                groupType140LocalChildCount_ = baseChildCountLCR;

                for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
                {
                    GroupTypeJavaImplementation_11 blockLCR =
                        new GroupTypeJavaImplementation_11(base_, doOutput_, 0);

                    groupType140LocalChildren_[lcr] = blockLCR;
                        // Each group child pairs with the peer group at index lcr and gets record
                        // index 0.
                        blockLCR.setLinks(this, baseChildren[lcr]);

                }
            }
            return groupType140LocalChildCount_;
        }

        public final
        GroupTypeJavaImplementation_11[]
        getGroupTypeBuiltLocalRefChildren140()
        {
            // Null until buildLocalChildrenGroupType140 has run once.
            return
                groupType140LocalChildren_;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public SingleJavaImplementation_5 thisHack_;
        public int myRecordIndex_;
        public DefaultOutputJavaImplementation_2 parent_;
        public SingleJavaImplementation globalPeer_;
        public BlockTypeJavaImplementation_11[] blockType139LocalChildren_;
        public int blockType139LocalChildCount_;
        public GroupTypeJavaImplementation_11[] groupType140LocalChildren_;
        public int groupType140LocalChildCount_;
        public String fULL_NAME_;
}
