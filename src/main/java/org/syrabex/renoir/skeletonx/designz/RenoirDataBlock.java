package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of a tree of data blocks that is sent to a RenoirTargetBase in two passes.
 * initiateTargetPeer creates a peer for every block, then finaliseTargetPeer looks each peer up by
 * index and links in its children. This block owns seven lists of children. ObjectTypeDataBlock in
 * turn owns BlockType and GroupType records, which only refer to blocks held elsewhere in the
 * tree.
 */
public final class RenoirDataBlock {

	// Build and consolidate a Renoir Data block for output

	public RenoirIDTracker idTracker_;
    
    /**
     * Only ever switched from false to true in this file. Children copy it when they are
     * constructed, and setIsToOutput cascades it to them later.
     */
    public boolean isToBeOutputed_ = false;
    
    public int index_;
    
    public java.lang.String[] namespaceElements_;
    
    public RenoirDesignRoot designRoot_;
    
    public SimpleVector<ObjectTypeDataBlock> objectTypeSubBlocks_;
    public SimpleVector<VariableRefDataBlock> variableRefSubBlocks_;
    public SimpleVector<GroupingDataBlock> groupingSubBlocks_;
    public SimpleVector<ExpressionInfoDataBlock> expressionInfoSubBlocks_;
    public SimpleVector<OutputInfoDataBlock> outputInfoSubBlocks_;
    public SimpleVector<ParameterValuesDataBlock> parameterValuesSubBlocks_;
    public SimpleVector<BlockDataBlock> blockSubBlocks_;

    // Constructor
    
    public RenoirDataBlock(
        boolean initialIsToBeOutputed,
        RenoirIDTracker idTrackerCheck,
        java.lang.String[] namespaceElements,
        RenoirDesignRoot designRoot) {
        
        idTracker_ = idTrackerCheck;
        
        isToBeOutputed_ = initialIsToBeOutputed;
        
        namespaceElements_ = namespaceElements;
        
        designRoot_ = designRoot;
        
        // Drawn once from the tracker and never changed. It is the key by which finaliseTargetPeer
        // finds the peer made in initiateTargetPeer. A null tracker fails here, after the fields
        // above have already been set.
        index_ = idTrackerCheck.renoir0NewBlockID();
        
        objectTypeSubBlocks_ = new SimpleVector<ObjectTypeDataBlock>();
        
        variableRefSubBlocks_ = new SimpleVector<VariableRefDataBlock>();
        
        groupingSubBlocks_ = new SimpleVector<GroupingDataBlock>();
        
        expressionInfoSubBlocks_ = new SimpleVector<ExpressionInfoDataBlock>();
        
        outputInfoSubBlocks_ = new SimpleVector<OutputInfoDataBlock>();
        
        parameterValuesSubBlocks_ = new SimpleVector<ParameterValuesDataBlock>();
        
        blockSubBlocks_ = new SimpleVector<BlockDataBlock>();
    }
    
    // Notify the objects that their parents are being outputted by cascading a flag throughout the objects that are to be outputted
    
    public final void setIsToOutput() {
        
        {
            // Returning when already set stops the walk at any subtree flagged earlier. A flagged
            // block either cascaded when it was turned on or was created under an already-flagged
            // parent, so its children are already on. Repeated calls therefore cost nothing.
            if (isToBeOutputed_) {
                return;
            }
            isToBeOutputed_ = true;
            int i;
            // Order does not matter for the flag, since each child runs its own cascade.
            for (i = objectTypeSubBlocks_.size() - 1; i >= 0; i--) {
                final ObjectTypeDataBlock sub = objectTypeSubBlocks_.get(i);
                sub.setIsToOutput();
            }
            for (i = variableRefSubBlocks_.size() - 1; i >= 0; i--) {
                final VariableRefDataBlock sub = variableRefSubBlocks_.get(i);
                sub.setIsToOutput();
            }
            for (i = groupingSubBlocks_.size() - 1; i >= 0; i--) {
                final GroupingDataBlock sub = groupingSubBlocks_.get(i);
                sub.setIsToOutput();
            }
            for (i = expressionInfoSubBlocks_.size() - 1; i >= 0; i--) {
                final ExpressionInfoDataBlock sub = expressionInfoSubBlocks_.get(i);
                sub.setIsToOutput();
            }
            for (i = outputInfoSubBlocks_.size() - 1; i >= 0; i--) {
                final OutputInfoDataBlock sub = outputInfoSubBlocks_.get(i);
                sub.setIsToOutput();
            }
            for (i = parameterValuesSubBlocks_.size() - 1; i >= 0; i--) {
                final ParameterValuesDataBlock sub = parameterValuesSubBlocks_.get(i);
                sub.setIsToOutput();
            }
            for (i = blockSubBlocks_.size() - 1; i >= 0; i--) {
                final BlockDataBlock sub = blockSubBlocks_.get(i);
                sub.setIsToOutput();
            }
        }
        
    }

    public final int getRecordIndex() {
        return index_;
    }

    /**
     * Creates this block's peer before any child's, then recurses. This pass must cover the whole
     * tree before finaliseTargetPeer runs, because that pass only looks peers up. The output flag
     * is sent to the target only here, so a later setIsToOutput is not passed on by this class.
     */
    public final void initiateTargetPeer(RenoirTargetBase target) {
        
        target.createRenoirBlock0(index_, isToBeOutputed_, namespaceElements_);
        
        // Initiate the peers of each sub-block
        
        {
        
            final int numberOfBlocks;
            int i;
        
            numberOfBlocks = objectTypeSubBlocks_.size();
            // Children are visited last-added first, so their peers are created in reverse
            // insertion order. Their indices were fixed at construction, so this order does not
            // change them.
            for (i = numberOfBlocks - 1; i >= 0; i--) {
                final ObjectTypeDataBlock initialiseSub = objectTypeSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
        
            final int numberOfVariableRefs;
            int j;
        
            numberOfVariableRefs = variableRefSubBlocks_.size();
            for (j = numberOfVariableRefs - 1; j >= 0; j--) {
                final VariableRefDataBlock initialiseSub = variableRefSubBlocks_.get(j);
                initialiseSub.initiateTargetPeer(target);
            }
        
            final int numberOfGroupings;
            int k;
        
            numberOfGroupings = groupingSubBlocks_.size();
            for (k = numberOfGroupings - 1; k >= 0; k--) {
                final GroupingDataBlock initialiseSub = groupingSubBlocks_.get(k);
                initialiseSub.initiateTargetPeer(target);
            }
        
            final int numberOfExpressionInfos;
            int l;
        
            numberOfExpressionInfos = expressionInfoSubBlocks_.size();
            for (l = numberOfExpressionInfos - 1; l >= 0; l--) {
                final ExpressionInfoDataBlock initialiseSub = expressionInfoSubBlocks_.get(l);
                initialiseSub.initiateTargetPeer(target);
            }
        
            final int numberOfOutputInfos;
            int m;
        
            numberOfOutputInfos = outputInfoSubBlocks_.size();
            for (m = numberOfOutputInfos - 1; m >= 0; m--) {
                final OutputInfoDataBlock initialiseSub = outputInfoSubBlocks_.get(m);
                initialiseSub.initiateTargetPeer(target);
            }
        
            final int numberOfParameterValues;
            int n;
        
            numberOfParameterValues = parameterValuesSubBlocks_.size();
            for (n = numberOfParameterValues - 1; n >= 0; n--) {
                final ParameterValuesDataBlock initialiseSub = parameterValuesSubBlocks_.get(n);
                initialiseSub.initiateTargetPeer(target);
            }
        
            final int numberOfBlocks2;
            int o;
        
            numberOfBlocks2 = blockSubBlocks_.size();
            for (o = numberOfBlocks2 - 1; o >= 0; o--) {
                final BlockDataBlock initialiseSub = blockSubBlocks_.get(o);
                initialiseSub.initiateTargetPeer(target);
            }
        }
        
    }

    /**
     * Expects the peer that initiateTargetPeer created for index_. The lookup happens before any
     * child is touched.
     */
    public final void finaliseTargetPeer(RenoirTargetBase target) {
        
        // Plumb in the subnodes as their addition will have built up their respective indices
        
        RenoirTargetBase.RenoirTargetInterface0 peer = target.getCreatedRenoirBlock0(index_);
        
        {
            final RenoirTargetBase.RenoirTargetInterface0 hackObjectType = peer;
        
            // The count goes in first so that each child can be stored at its position f.
            // Positions match insertion order even though the loop runs backwards. With three
            // children, the one added first lands at position 0 and is set last.
            hackObjectType.setObjectTypeChildCount(objectTypeSubBlocks_.size());
            
            for (int f =  objectTypeSubBlocks_.size() - 1; f >= 0; f--) {
                final ObjectTypeDataBlock finaliseSub = objectTypeSubBlocks_.get(f);
                hackObjectType.setObjectTypeChild(f, finaliseSub.getIndex());
                // The child's index is recorded in this peer before the child finalises its own
                // subtree. The six lists below repeat the same pattern.
                finaliseSub.finaliseTargetPeer(target);
            }
        
            final RenoirTargetBase.RenoirTargetInterface0 hackVariableRef = peer;
        
            hackVariableRef.setVariableRefChildCount(variableRefSubBlocks_.size());
            
            for (int f =  variableRefSubBlocks_.size() - 1; f >= 0; f--) {
                final VariableRefDataBlock finaliseSub = variableRefSubBlocks_.get(f);
                hackVariableRef.setVariableRefChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            final RenoirTargetBase.RenoirTargetInterface0 hackGrouping = peer;
        
            hackGrouping.setGroupingChildCount(groupingSubBlocks_.size());
            
            for (int f =  groupingSubBlocks_.size() - 1; f >= 0; f--) {
                final GroupingDataBlock finaliseSub = groupingSubBlocks_.get(f);
                hackGrouping.setGroupingChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            final RenoirTargetBase.RenoirTargetInterface0 hackExpressionInfo = peer;
        
            hackExpressionInfo.setExpressionInfoChildCount(expressionInfoSubBlocks_.size());
            
            for (int f =  expressionInfoSubBlocks_.size() - 1; f >= 0; f--) {
                final ExpressionInfoDataBlock finaliseSub = expressionInfoSubBlocks_.get(f);
                hackExpressionInfo.setExpressionInfoChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            final RenoirTargetBase.RenoirTargetInterface0 hackOutputInfo = peer;
        
            hackOutputInfo.setOutputInfoChildCount(outputInfoSubBlocks_.size());
            
            for (int f =  outputInfoSubBlocks_.size() - 1; f >= 0; f--) {
                final OutputInfoDataBlock finaliseSub = outputInfoSubBlocks_.get(f);
                hackOutputInfo.setOutputInfoChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            final RenoirTargetBase.RenoirTargetInterface0 hackParameterValues = peer;
        
            hackParameterValues.setParameterValuesChildCount(parameterValuesSubBlocks_.size());
            
            for (int f =  parameterValuesSubBlocks_.size() - 1; f >= 0; f--) {
                final ParameterValuesDataBlock finaliseSub = parameterValuesSubBlocks_.get(f);
                hackParameterValues.setParameterValuesChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            final RenoirTargetBase.RenoirTargetInterface0 hackBlock = peer;
        
            hackBlock.setBlockChildCount(blockSubBlocks_.size());
            
            for (int f =  blockSubBlocks_.size() - 1; f >= 0; f--) {
                final BlockDataBlock finaliseSub = blockSubBlocks_.get(f);
                hackBlock.setBlockChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        }
        
    }

    public final int getIndex() {
        return index_;
    }

    public final RenoirDesignRoot getDesignRoot() {
        return designRoot_;
    }

    // sub-object hooks

    public final ObjectTypeDataBlock addObjectTypeBlock() {
        // Each add method creates the child with this block's current output flag and the shared
        // tracker. A child added after setIsToOutput therefore starts flagged. Children should be
        // added before initiateTargetPeer, otherwise finaliseTargetPeer looks up a peer that was
        // never created.
        ObjectTypeDataBlock newClass = new ObjectTypeDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        objectTypeSubBlocks_.addElement(newClass);
        return newClass;
    }

    public final VariableRefDataBlock addVariableRefBlock() {
        VariableRefDataBlock newClass = new VariableRefDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        variableRefSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * nameValue is passed to the new GroupingDataBlock unchanged. No check for null or duplicate
     * names happens here.
     */
    public final GroupingDataBlock addGroupingBlock(java.lang.String nameValue) {
        GroupingDataBlock newClass = new GroupingDataBlock(
            isToBeOutputed_,
            idTracker_,
            nameValue,
            this);
        groupingSubBlocks_.addElement(newClass);
        return newClass;
    }

    public final ExpressionInfoDataBlock addExpressionInfoBlock() {
        ExpressionInfoDataBlock newClass = new ExpressionInfoDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        expressionInfoSubBlocks_.addElement(newClass);
        return newClass;
    }

    public final OutputInfoDataBlock addOutputInfoBlock() {
        OutputInfoDataBlock newClass = new OutputInfoDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        outputInfoSubBlocks_.addElement(newClass);
        return newClass;
    }

    public final ParameterValuesDataBlock addParameterValuesBlock() {
        ParameterValuesDataBlock newClass = new ParameterValuesDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        parameterValuesSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * defaultOutputValue is only handed to the new BlockDataBlock. This method does not check that
     * it belongs to this tree.
     */
    public final BlockDataBlock addBlockBlock(java.lang.String blockNameValue, OutputInfoDataBlock defaultOutputValue) {
        BlockDataBlock newClass = new BlockDataBlock(
            isToBeOutputed_,
            idTracker_,
            blockNameValue,
            defaultOutputValue,
            this);
        blockSubBlocks_.addElement(newClass);
        return newClass;
    }
    
    /**
     * Child of the root that owns BlockType and GroupType records. Its parent and its root are the
     * same block.
     */
    public final static class ObjectTypeDataBlock {

        public RenoirIDTracker idTracker_;
        
        public boolean isToBeOutputed_ = false;
        
        public int index_;

        public RenoirDataBlock parent_;
        
        public RenoirDataBlock root_;
        
        // records - None

        public SimpleVector<BlockTypeDataBlock> blockTypeSubBlocks_;
        
        public SimpleVector<GroupTypeDataBlock> groupTypeSubBlocks_;

        // Constructor

        public ObjectTypeDataBlock(
            boolean initialIsToBeOutputed,
            RenoirIDTracker idTrackerCheck,
            RenoirDataBlock parent) {
            
            idTracker_ = idTrackerCheck;
            
            isToBeOutputed_ = initialIsToBeOutputed;
            
            parent_ = parent;
            
            // The parent is itself the root block
            root_ = parent;
            
            index_ = idTrackerCheck.objectType1NewBlockID();
            
            blockTypeSubBlocks_ = new SimpleVector<BlockTypeDataBlock>();
            
            groupTypeSubBlocks_ = new SimpleVector<GroupTypeDataBlock>();
        }
        
        public final void setIsToOutput() {
            
            {
                if (isToBeOutputed_) {
                    return;
                }
                isToBeOutputed_ = true;
                int i;
                // The cascade reaches only these two record lists. The BlockDataBlock and
                // GroupingDataBlock they refer to are not flagged from here.
                for (i = blockTypeSubBlocks_.size() - 1; i >= 0; i--) {
                    final BlockTypeDataBlock sub = blockTypeSubBlocks_.get(i);
                    sub.setIsToOutput();
                }
                for (i = groupTypeSubBlocks_.size() - 1; i >= 0; i--) {
                    final GroupTypeDataBlock sub = groupTypeSubBlocks_.get(i);
                    sub.setIsToOutput();
                }
            }
            
        }

        public final int getRecordIndex() {
            return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
            
            target.createObjectTypeBlock1(index_, isToBeOutputed_);
            
            // Initiate the peers of each sub-block
            
            {
            
                final int numberOfBlockTypes;
                int i;
            
                numberOfBlockTypes = blockTypeSubBlocks_.size();
                for (i = numberOfBlockTypes - 1; i >= 0; i--) {
                    final BlockTypeDataBlock initialiseSub = blockTypeSubBlocks_.get(i);
                    initialiseSub.initiateTargetPeer(target);
                }
            
                final int numberOfGroupTypes;
                int j;
            
                numberOfGroupTypes = groupTypeSubBlocks_.size();
                for (j = numberOfGroupTypes - 1; j >= 0; j--) {
                    final GroupTypeDataBlock initialiseSub = groupTypeSubBlocks_.get(j);
                    initialiseSub.initiateTargetPeer(target);
                }
            }
            
        }

        public final void finaliseTargetPeer(RenoirTargetBase target) {
            
            // Plumb in the subnodes as their addition will have built up their respective indices
            
            RenoirTargetBase.ObjectTypeTargetInterface1 peer = target.getCreatedObjectTypeBlock1(index_);
            
            {
                final RenoirTargetBase.ObjectTypeTargetInterface1 hackBlockType = peer;
            
                hackBlockType.setBlockTypeChildCount(blockTypeSubBlocks_.size());
                
                for (int f =  blockTypeSubBlocks_.size() - 1; f >= 0; f--) {
                    final BlockTypeDataBlock finaliseSub = blockTypeSubBlocks_.get(f);
                    hackBlockType.setBlockTypeChild(f, finaliseSub.getIndex());
                    finaliseSub.finaliseTargetPeer(target);
                }
            
                final RenoirTargetBase.ObjectTypeTargetInterface1 hackGroupType = peer;
            
                hackGroupType.setGroupTypeChildCount(groupTypeSubBlocks_.size());
                
                for (int f =  groupTypeSubBlocks_.size() - 1; f >= 0; f--) {
                    final GroupTypeDataBlock finaliseSub = groupTypeSubBlocks_.get(f);
                    hackGroupType.setGroupTypeChild(f, finaliseSub.getIndex());
                    finaliseSub.finaliseTargetPeer(target);
                }
            }
            
        }

        public final int getIndex() {
            return index_;
        }

        public final RenoirDataBlock getParent() {
            return parent_;
        }
        
        public final RenoirDataBlock getRoot() {
            return root_;
        }

        // sub-object hooks

        public final BlockTypeDataBlock addBlockTypeBlock(BlockDataBlock blockTypeValue) {
            BlockTypeDataBlock newClass = new BlockTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                blockTypeValue,
                this);
            blockTypeSubBlocks_.addElement(newClass);
            return newClass;
        }

        public final GroupTypeDataBlock addGroupTypeBlock(GroupingDataBlock groupValue) {
            GroupTypeDataBlock newClass = new GroupTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                groupValue,
                this);
            groupTypeSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * Leaf record pointing at a BlockDataBlock from the root's block list. It owns no
         * children.
         */
        public final static class BlockTypeDataBlock {

            public RenoirIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;

            public ObjectTypeDataBlock parent_;
            
            public RenoirDataBlock root_;
            
            // records
            
            public BlockDataBlock blockTypeValue_;

            // Constructor

            public BlockTypeDataBlock(
                boolean initialIsToBeOutputed,
                RenoirIDTracker idTrackerCheck,
                BlockDataBlock blockTypeValue,
                ObjectTypeDataBlock parent) {
                
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;
                
                parent_ = parent;
                
                ObjectTypeDataBlock hackParent = parent;
                
                // The root is taken from the parent, so every record shares the top
                // RenoirDataBlock.
                root_ = hackParent.getRoot();
                
                index_ = idTrackerCheck.blockType2NewBlockID();
                
                blockTypeValue_ = blockTypeValue;
            }
            
            /**
             * Leaf, so only its own flag changes. The referenced blockTypeValue_ is left as it is.
             */
            public final void setIsToOutput() {
                
                {
                    if (isToBeOutputed_) {
                        return;
                    }
                    isToBeOutputed_ = true;
                }
                
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(RenoirTargetBase target) {
                
                // Sends the referenced block's index, not the block itself. That index is fixed
                // when the block is constructed, so it is valid even if that block's own peer has
                // not been created yet. A null blockTypeValue_ fails here.
                target.createBlockTypeBlock2(index_, isToBeOutputed_, blockTypeValue_.getIndex());
                
            }

            public final void finaliseTargetPeer(RenoirTargetBase target) {
                
                target.getCreatedBlockTypeBlock2(index_);
                
            }

            public final int getIndex() {
                return index_;
            }

            public final ObjectTypeDataBlock getParent() {
                return parent_;
            }
            
            public final RenoirDataBlock getRoot() {
                return root_;
            }

            // records
            
            public final BlockDataBlock getBlockTypeRecordParameter() {
                return blockTypeValue_;
            }

            /**
             * Replacing the reference after initiateTargetPeer has no effect on the peer, which
             * already holds the old index.
             */
            public final void adjustBlockTypeRecordParameter(BlockDataBlock newValue) {
                blockTypeValue_ = newValue;
            }

        }

        /**
         * Same shape as BlockTypeDataBlock, but it points at a GroupingDataBlock instead.
         */
        public final static class GroupTypeDataBlock {

            public RenoirIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;

            public ObjectTypeDataBlock parent_;
            
            public RenoirDataBlock root_;
            
            // records
            
            public GroupingDataBlock groupValue_;

            // Constructor

            public GroupTypeDataBlock(
                boolean initialIsToBeOutputed,
                RenoirIDTracker idTrackerCheck,
                GroupingDataBlock groupValue,
                ObjectTypeDataBlock parent) {
                
                idTracker_ = idTrackerCheck;
                
                isToBeOutputed_ = initialIsToBeOutputed;
                
                parent_ = parent;
                
                ObjectTypeDataBlock hackParent = parent;
                
                root_ = hackParent.getRoot();
                
                index_ = idTrackerCheck.groupType3NewBlockID();
                
                groupValue_ = groupValue;
            }
            
            public final void setIsToOutput() {
                
                {
                    if (isToBeOutputed_) {
                        return;
                    }
                    isToBeOutputed_ = true;
                }
                
            }

            public final int getRecordIndex() {
                return index_;
            }

            public final void initiateTargetPeer(RenoirTargetBase target) {
                
                // The grouping's index is fixed at its construction, so the order in which peers
                // are created does not matter here. A null groupValue_ fails at this call.
                target.createGroupTypeBlock3(index_, isToBeOutputed_, groupValue_.getIndex());
                
            }

            public final void finaliseTargetPeer(RenoirTargetBase target) {
                
                target.getCreatedGroupTypeBlock3(index_);
                
            }

            public final int getIndex() {
                return index_;
            }

            public final ObjectTypeDataBlock getParent() {
                return parent_;
            }
            
            public final RenoirDataBlock getRoot() {
                return root_;
            }

            // records
            
            public final GroupingDataBlock getGroupRecordParameter() {
                return groupValue_;
            }

            /**
             * Reaches the peer only if called before initiateTargetPeer sends the group's index.
             */
            public final void adjustGroupRecordParameter(GroupingDataBlock newValue) {
                groupValue_ = newValue;
            }

        }
        
    }

}
