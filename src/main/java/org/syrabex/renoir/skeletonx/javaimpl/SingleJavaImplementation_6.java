/*
 * Mirrors the linked SingleJavaImplementation peer for a NamedOutputRefJavaImplementation_4 parent
 * using two child kinds: BlockTypeJavaImplementation_14 objects, one per peer blockType60 child,
 * and GroupTypeJavaImplementation_14 objects, one per peer groupType61 child. setLinks must run
 * first, because the child builders read globalPeer_. buildPrimary creates and builds the block
 * children, then creates and builds the group children. finishPrimary finishes them in the same
 * block-then-group order, and the hooks of this class itself do nothing. Each child list is
 * created once, on its first request, and its stored count stays -1 until then.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_6
{
        public SingleJavaImplementation_6(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "[Dual indirection]$declaration:Single";
            myRecordIndex_ = myRecordIndex;
            base_ = base;
            doOutput_ = doOutput;
            thisHack_ = this;

            // A negative count is the not-built marker the two builder methods test for; blocks
            // and groups each carry their own.
            blockType150LocalChildCount_ = -1;
            groupType153LocalChildCount_ = -1;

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

           // The builder returns the stored count on repeat calls, so calling buildPrimary twice
           // builds the same children again without creating new ones.
           int childCount =
           buildLocalChildrenBlockType150();

           doSearches();
           for(int lcrs = 0;
               lcrs < (childCount); lcrs++)
           {
                BlockTypeJavaImplementation_14
                        blockLCRs =
                        blockType150LocalChildren_[
                                lcrs];

                blockLCRs.buildPrimary(packageAccessBase);
            }

                // Groups are created only after every block child has been built; for a peer with
                // 4 groupType61 children this count is 4.
                int childCount_1 =
           buildLocalChildrenGroupType153();

           doSearches();
           for(int lcrs_1 = 0;
               lcrs_1 < (childCount_1); lcrs_1++)
           {
                GroupTypeJavaImplementation_14
                        blockLCRs_1 =
                        groupType153LocalChildren_[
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
                int baseChildCount = blockType150LocalChildCount_;


                // Finishing reads the stored counts directly; a kind that was never built still
                // holds -1, so its loop does nothing and its null array is never indexed.
                for(int lcr2 = 0;
                       lcr2 < (baseChildCount); lcr2++)
                {
                 BlockTypeJavaImplementation_14 block = blockType150LocalChildren_[lcr2];
                 block.finishPrimary();
                }

                // Group children are finished after all block children.
                int baseChildCount_1 = groupType153LocalChildCount_;


                for(int lcr2_1 = 0;
                       lcr2_1 < (baseChildCount_1); lcr2_1++)
                {
                 GroupTypeJavaImplementation_14 block_1 = groupType153LocalChildren_[lcr2_1];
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
                NamedOutputRefJavaImplementation_4 parent,
                SingleJavaImplementation globalPeer)
        {
            parent_ = parent;
            globalPeer_ = globalPeer;
        }

        public final
        int buildLocalChildrenBlockType150()
        {
            // First call only: the peer is asked to build its blockType60 children, and its array
            // is then read to size and link the local copies.
            if( blockType150LocalChildCount_ < 0)
            {
                int baseChildCountLCR =
                        globalPeer_.
                                buildLocalChildrenBlockType60();

                BlockTypeJavaImplementation_1[] baseChildren = globalPeer_.blockType60LocalChildren_;
                blockType150LocalChildren_ =
                         new BlockTypeJavaImplementation_14[baseChildCountLCR];

                // Array and count are set together, so the count always matches the array length
                // once this block has run; 0 peer children give an empty array and count 0.
                blockType150LocalChildCount_ = baseChildCountLCR;

                for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
                {
                    BlockTypeJavaImplementation_14 blockLCR =
                        new BlockTypeJavaImplementation_14(base_, doOutput_, 0);

                    blockType150LocalChildren_[lcr] = blockLCR;
                        // Index lcr links the new block to the peer block in the same position and
                        // to this object as its parent.
                        blockLCR.setLinks(this, baseChildren[lcr]);

                }
            }
            return blockType150LocalChildCount_;
        }

        public final
        BlockTypeJavaImplementation_14[]
        getBlockTypeBuiltLocalRefChildren150()
        {
            return
                blockType150LocalChildren_;
        }

        public final
        int buildLocalChildrenGroupType153()
        {
            // Same build-once rule as the block builder, sourced from the peer's groupType61
            // children.
            if( groupType153LocalChildCount_ < 0)
            {
                int baseChildCountLCR =
                        globalPeer_.
                                buildLocalChildrenGroupType61();

                GroupTypeJavaImplementation_1[] baseChildren = globalPeer_.groupType61LocalChildren_;
                groupType153LocalChildren_ =
                         new GroupTypeJavaImplementation_14[baseChildCountLCR];

                groupType153LocalChildCount_ = baseChildCountLCR;

                for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
                {
                    GroupTypeJavaImplementation_14 blockLCR =
                        new GroupTypeJavaImplementation_14(base_, doOutput_, 0);

                    groupType153LocalChildren_[lcr] = blockLCR;
                        // Each new group child is tied to the peer group at the same index and was
                        // created with record index 0.
                        blockLCR.setLinks(this, baseChildren[lcr]);

                }
            }
            return groupType153LocalChildCount_;
        }

        public final
        GroupTypeJavaImplementation_14[]
        getGroupTypeBuiltLocalRefChildren153()
        {
            // Null until the group children have been built.
            return
                groupType153LocalChildren_;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public SingleJavaImplementation_6 thisHack_;
        public int myRecordIndex_;
        public NamedOutputRefJavaImplementation_4 parent_;
        public SingleJavaImplementation globalPeer_;
        public BlockTypeJavaImplementation_14[] blockType150LocalChildren_;
        public int blockType150LocalChildCount_;
        public GroupTypeJavaImplementation_14[] groupType153LocalChildren_;
        public int groupType153LocalChildCount_;
        public String fULL_NAME_;
}
