/*
 * Holds a tree of design data blocks that share one RenoirIDTracker, from which every block draws
 * its index in its constructor, and mirrors that tree into a RenoirTargetBase. A parent's add
 * methods create each child with the parent's current output flag and tracker and put it in one
 * typed list. Record fields only point at blocks owned elsewhere and reach the target as those
 * blocks' indices. setIsToOutput marks a block and walks down its owned lists, stopping at blocks
 * already marked, and it never follows record references. The order of use is: build the tree and
 * set the marks, run initiateTargetPeer from the root over the whole tree, then run
 * finaliseTargetPeer, because flags and referenced indices are sent in the first pass and each
 * peer is fetched by index in the second.
 */
package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of a tree of data blocks that is sent to a RenoirTargetBase in two passes.
 * initiateTargetPeer creates a peer for every block, then finaliseTargetPeer looks each peer up by
 * index and links in its children. This block owns seven lists of children. ObjectTypeDataBlock in
 * turn owns BlockType and GroupType records, which only refer to blocks held elsewhere in the
 * tree.
 *
 * Top-level block. It is both the parent and the root of the grouping (type 9), expression info
 * (type 12) and output info (type 14) blocks, and every nested block copies that same root.
 *
 * Root of a block tree. Nested blocks expose it through getRoot(). Text, char and new-line blocks
 * copy it from their parent when they are constructed.
 *
 * Root of the block tree. Every nested block stores a root_ taken from its parent when it is
 * built, so all blocks under one tree share this instance.
 *
 * Holder for the output flag, the id tracker and the record index; the nested block types form the
 * tree that is mirrored into a RenoirTargetBase.
 */
public final class RenoirDataBlock {

	// Build and consolidate a Renoir Data block for output

	public RenoirIDTracker idTracker_;
    
    /**
     * Output flag for the root. setIsToOutput only ever turns it on, and each add method passes
     * its current value to the new child, so a child built after the root was marked starts out
     * marked.
     */
    public boolean isToBeOutputed_ = false;
    
    /**
     * Index drawn once from the tracker in the constructor. It is the key the target uses in both
     * passes, and getIndex and getRecordIndex both return it.
     */
    public int index_;
    
    /**
     * Namespace parts handed to the target when the root peer is created. The array is stored as
     * passed, not copied, so a caller that changes its elements before initiateTargetPeer changes
     * what the target receives.
     */
    public java.lang.String[] namespaceElements_;
    
    /**
     * Design root supplied at construction. In the code shown it is only stored and returned by
     * getDesignRoot, and none of the walks read it.
     */
    public RenoirDesignRoot designRoot_;
    
    /**
     * Owned child lists, one per block kind. Each starts empty and grows through the matching add
     * method. Marking, initiation and finalisation all visit the lists in this declared order, so
     * the order of peer creation and of child tables stays the same across the passes.
     */
    public SimpleVector<ObjectTypeDataBlock> objectTypeSubBlocks_;
    /**
     * Root-level variable references. Expression info records, item variable parts and divided
     * variable parts elsewhere in the tree point at blocks of this list by reference.
     */
    public SimpleVector<VariableRefDataBlock> variableRefSubBlocks_;
    /**
     * Groupings. Object types' group type records and blocks' in-grouping records refer to these.
     */
    public SimpleVector<GroupingDataBlock> groupingSubBlocks_;
    /**
     * Expression info blocks, which if statement parts use as their condition reference.
     */
    public SimpleVector<ExpressionInfoDataBlock> expressionInfoSubBlocks_;
    /**
     * Output info blocks. Many records point at these, among them a block's default output, a
     * named output's info, if branches, sub blocks, dividers and divided elements.
     */
    public SimpleVector<OutputInfoDataBlock> outputInfoSubBlocks_;
    /**
     * Parameter values blocks, which single adder and set records refer to.
     */
    public SimpleVector<ParameterValuesDataBlock> parameterValuesSubBlocks_;
    /**
     * Blocks. Block type records and grouping member records refer to entries of this list.
     */
    public SimpleVector<BlockDataBlock> blockSubBlocks_;

    // Constructor
    
    public RenoirDataBlock(
        boolean initialIsToBeOutputed,
        RenoirIDTracker idTrackerCheck,
        java.lang.String[] namespaceElements,
        RenoirDesignRoot designRoot) {
        
        // The tracker is kept so every add method can hand the same instance to each new child,
        // which then draws its own index from it.
        idTracker_ = idTrackerCheck;
        
        isToBeOutputed_ = initialIsToBeOutputed;
        
        namespaceElements_ = namespaceElements;
        
        designRoot_ = designRoot;
        
        // The root draws its index here, before any child exists, so every child draws from the
        // tracker after this call. A null tracker fails at this point, after the earlier fields
        // have already been assigned.
        index_ = idTrackerCheck.renoir0NewBlockID();
        
        // Every list is created empty, so a walk over a kind with no children reads size 0, starts
        // its loop at -1 and never runs the body.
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
            // Early return when already marked. A marked block already has all its owned
            // descendants marked, either from an earlier cascade or because each was created under
            // a marked parent and copied true, as long as flags change only through these methods.
            // Walking on would therefore change nothing.
            if (isToBeOutputed_) {
                return;
            }
            // The flag is set before any child is visited. The loops then run from the last
            // element down; for a one-way boolean mark the order of visits does not change the
            // result.
            isToBeOutputed_ = true;
            int i;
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

    /**
     * Same value as getIndex. Both return the index drawn at construction.
     */
    public final int getRecordIndex() {
        return index_;
    }

    /**
     * First pass. The root creates its own peer before any child's, then it walks each list from
     * its last element to its first. No peer is linked to another here; the links are made in
     * finaliseTargetPeer.
     */
    public final void initiateTargetPeer(RenoirTargetBase target) {
        
        // The flag is read now, so setIsToOutput has to run before this pass for a mark to reach
        // the target. The namespace array is passed as it stands at this moment.
        target.createRenoirBlock0(index_, isToBeOutputed_, namespaceElements_);
        
        // Initiate the peers of each sub-block
        
        {
        
            final int numberOfBlocks;
            int i;
        
            // Each size is read once before its loop. The loops only read the lists, so the count
            // holds for the whole walk. With no object types the count is 0, the start index is -1
            // and the loop is skipped.
            numberOfBlocks = objectTypeSubBlocks_.size();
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
     * Second pass. It needs every peer to exist already from initiateTargetPeer, because it
     * fetches this block's peer by index, and each recursive call then fetches its child's peer
     * the same way.
     */
    public final void finaliseTargetPeer(RenoirTargetBase target) {
        
        // Plumb in the subnodes as their addition will have built up their respective indices
        
        RenoirTargetBase.RenoirTargetInterface0 peer = target.getCreatedRenoirBlock0(index_);
        
        {
        
            // For each kind the count is set first, then slot f gets the index of the child at
            // position f, and that child is finalised before the next slot is written. With two
            // object types, slot 1 is set and its subtree linked, then slot 0.
            peer.setObjectTypeChildCount(objectTypeSubBlocks_.size());
            
            for (int f =  objectTypeSubBlocks_.size() - 1; f >= 0; f--) {
                final ObjectTypeDataBlock finaliseSub = objectTypeSubBlocks_.get(f);
                peer.setObjectTypeChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            // Variable reference slots follow in the same way. Each child then links its own
            // parameter and local tables.
            peer.setVariableRefChildCount(variableRefSubBlocks_.size());
            
            for (int f =  variableRefSubBlocks_.size() - 1; f >= 0; f--) {
                final VariableRefDataBlock finaliseSub = variableRefSubBlocks_.get(f);
                peer.setVariableRefChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            // Grouping slots. Each grouping then fills its member and named output tables.
            peer.setGroupingChildCount(groupingSubBlocks_.size());
            
            for (int f =  groupingSubBlocks_.size() - 1; f >= 0; f--) {
                final GroupingDataBlock finaliseSub = groupingSubBlocks_.get(f);
                peer.setGroupingChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            peer.setExpressionInfoChildCount(expressionInfoSubBlocks_.size());
            
            for (int f =  expressionInfoSubBlocks_.size() - 1; f >= 0; f--) {
                final ExpressionInfoDataBlock finaliseSub = expressionInfoSubBlocks_.get(f);
                peer.setExpressionInfoChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            peer.setOutputInfoChildCount(outputInfoSubBlocks_.size());
            
            for (int f =  outputInfoSubBlocks_.size() - 1; f >= 0; f--) {
                final OutputInfoDataBlock finaliseSub = outputInfoSubBlocks_.get(f);
                peer.setOutputInfoChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            peer.setParameterValuesChildCount(parameterValuesSubBlocks_.size());
            
            for (int f =  parameterValuesSubBlocks_.size() - 1; f >= 0; f--) {
                final ParameterValuesDataBlock finaliseSub = parameterValuesSubBlocks_.get(f);
                peer.setParameterValuesChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        
            // Block slots come last, matching the declared list order used in the other passes.
            peer.setBlockChildCount(blockSubBlocks_.size());
            
            for (int f =  blockSubBlocks_.size() - 1; f >= 0; f--) {
                final BlockDataBlock finaliseSub = blockSubBlocks_.get(f);
                peer.setBlockChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
        }
        
    }

    /**
     * Returns the key for this block in the target. It is the same number that other blocks would
     * send if they referred to this one.
     */
    public final int getIndex() {
        return index_;
    }

    public final RenoirDesignRoot getDesignRoot() {
        return designRoot_;
    }

    // sub-object hooks

    public final ObjectTypeDataBlock addObjectTypeBlock() {
        // The new child copies the root's current flag and the shared tracker, and it draws its
        // own index in its constructor before it is added to the list. A child added before the
        // root is marked is reached later by the cascade in setIsToOutput.
        ObjectTypeDataBlock newClass = new ObjectTypeDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        objectTypeSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * Same pattern as for object types. The new block takes this root as both parent and root, and
     * each call makes a separate child even when called repeatedly.
     */
    public final VariableRefDataBlock addVariableRefBlock() {
        VariableRefDataBlock newClass = new VariableRefDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        variableRefSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * The name is stored on the new grouping and sent to the target when its peer is created. No
     * check is made here for a null, empty or repeated name.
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

    /**
     * Expression info blocks take no data and start with an empty list of variable reference
     * records.
     */
    public final ExpressionInfoDataBlock addExpressionInfoBlock() {
        ExpressionInfoDataBlock newClass = new ExpressionInfoDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        expressionInfoSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * Output info blocks take no data. Their items are added later through addItemBlock on the
     * returned block.
     */
    public final OutputInfoDataBlock addOutputInfoBlock() {
        OutputInfoDataBlock newClass = new OutputInfoDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        outputInfoSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * Parameter values blocks start with an empty value list. Single adder and set records can
     * later point at the returned block.
     */
    public final ParameterValuesDataBlock addParameterValuesBlock() {
        ParameterValuesDataBlock newClass = new ParameterValuesDataBlock(
            isToBeOutputed_,
            idTracker_,
            this);
        parameterValuesSubBlocks_.addElement(newClass);
        return newClass;
    }

    /**
     * defaultOutputValue is kept only as a reference and is not added to any list here. Its index
     * is read during initiateTargetPeer, so it must be non-null by then. Nothing checks that it
     * belongs to this tree's output info list.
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
     * Object type block under the root. It owns block type and group type records, each pointing
     * at a block owned elsewhere. Local declarations name an object type through their typeValue
     * reference.
     */
    public final static class ObjectTypeDataBlock {

        /**
         * Tracker handed on to each record this object type creates.
         */
        public RenoirIDTracker idTracker_;
        
        public boolean isToBeOutputed_ = false;
        
        public int index_;

        /**
         * The root that created this block; getParent returns it.
         */
        public RenoirDataBlock parent_;
        
        /**
         * Root copied by every record this object type creates through getRoot.
         */
        public RenoirDataBlock root_;
        
        // records - None

        public SimpleVector<BlockTypeDataBlock> blockTypeSubBlocks_;
        
        /**
         * Group type records. Every walk visits them after the block type records.
         */
        public SimpleVector<GroupTypeDataBlock> groupTypeSubBlocks_;

        // Constructor

        public ObjectTypeDataBlock(
            boolean initialIsToBeOutputed,
            RenoirIDTracker idTrackerCheck,
            RenoirDataBlock parent) {
            
            // Tracker and initial flag come from the root through addObjectTypeBlock.
            idTracker_ = idTrackerCheck;
            
            isToBeOutputed_ = initialIsToBeOutputed;
            
            parent_ = parent;
            
            // The parent is itself the root block
            root_ = parent;
            
            // The index is drawn after parent and root are stored. A null tracker fails here.
            index_ = idTrackerCheck.objectType1NewBlockID();
            
            // Both record lists start empty.
            blockTypeSubBlocks_ = new SimpleVector<BlockTypeDataBlock>();
            
            groupTypeSubBlocks_ = new SimpleVector<GroupTypeDataBlock>();
        }
        
        public final void setIsToOutput() {
            
            {
                // Only an unmarked object type marks itself and then all its records. The
                // BlockDataBlock and GroupingDataBlock objects that those records point at keep
                // their own flags.
                if (isToBeOutputed_) {
                    return;
                }
                isToBeOutputed_ = true;
                int i;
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
            
            // Creates this peer first, then each record's peer. Each record also sends the index
            // of the block it names, and that index already exists because it was drawn when the
            // named block was constructed.
            target.createObjectTypeBlock1(index_, isToBeOutputed_);
            
            // Initiate the peers of each sub-block
            
            {
            
                final int numberOfBlockTypes;
                int i;
            
                // Block type records get their peers before group type records, matching the order
                // of the child tables in finaliseTargetPeer.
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

        /**
         * Fetches this block's peer and fills its two child tables, block types first. A record's
         * own finalise only fetches its peer, because records own nothing.
         */
        public final void finaliseTargetPeer(RenoirTargetBase target) {
            
            // Plumb in the subnodes as their addition will have built up their respective indices
            
            RenoirTargetBase.ObjectTypeTargetInterface1 peer = target.getCreatedObjectTypeBlock1(index_);
            
            {
            
                // With no block type records the count is 0 and no slot is written. Otherwise slot
                // f holds the index of the record at position f.
                peer.setBlockTypeChildCount(blockTypeSubBlocks_.size());
                
                for (int f =  blockTypeSubBlocks_.size() - 1; f >= 0; f--) {
                    final BlockTypeDataBlock finaliseSub = blockTypeSubBlocks_.get(f);
                    peer.setBlockTypeChild(f, finaliseSub.getIndex());
                    finaliseSub.finaliseTargetPeer(target);
                }
            
                // Group type slots are written the same way after the block type table is done.
                peer.setGroupTypeChildCount(groupTypeSubBlocks_.size());
                
                for (int f =  groupTypeSubBlocks_.size() - 1; f >= 0; f--) {
                    final GroupTypeDataBlock finaliseSub = groupTypeSubBlocks_.get(f);
                    peer.setGroupTypeChild(f, finaliseSub.getIndex());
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
            // Creates a record that points at blockTypeValue, which stays owned by its own parent.
            // The same block may be named by several records, and each record is a separate child
            // here.
            BlockTypeDataBlock newClass = new BlockTypeDataBlock(
                isToBeOutputed_,
                idTracker_,
                blockTypeValue,
                this);
            blockTypeSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * Creates a record that points at groupValue. The grouping stays in the root's grouping
         * list and is not moved or copied.
         */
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
         * Record under an object type that names one BlockDataBlock held in the root's block list.
         * It owns no children, so marking and finalising stop here.
         */
        public final static class BlockTypeDataBlock {

            public RenoirIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;

            /**
             * Owning object type; getParent returns it.
             */
            public ObjectTypeDataBlock parent_;
            
            /**
             * Top block, copied from the object type at construction.
             */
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
                
                // The object type stored the top block as its root, so this call gives that same
                // top block.
                root_ = parent.getRoot();
                
                // Index drawn from the shared tracker. A null tracker fails here.
                index_ = idTrackerCheck.blockType2NewBlockID();
                
                // Only a reference is stored. The named block keeps its own parent, lists and
                // flag.
                blockTypeValue_ = blockTypeValue;
            }
            
            public final void setIsToOutput() {
                
                {
                    // Marks only this record. The named block is not marked by this call.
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
                
                // Sends this record's index, its flag and the named block's index. A null
                // blockTypeValue fails in getIndex here, so it must be set before the first pass.
                target.createBlockTypeBlock2(index_, isToBeOutputed_, blockTypeValue_.getIndex());
                
            }

            public final void finaliseTargetPeer(RenoirTargetBase target) {
                
                // Records own no children, so there is no child table to fill; the peer is fetched
                // by index.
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
             * Replacing the reference after initiateTargetPeer does not change the index the
             * target already received. Only a change made before the first pass reaches the
             * target.
             */
            public final void adjustBlockTypeRecordParameter(BlockDataBlock newValue) {
                blockTypeValue_ = newValue;
            }

        }

        /**
         * Record under an object type that names one GroupingDataBlock held in the root's grouping
         * list. Like the block type record, it owns no children.
         */
        public final static class GroupTypeDataBlock {

            public RenoirIDTracker idTracker_;
            
            public boolean isToBeOutputed_ = false;
            
            public int index_;

            public ObjectTypeDataBlock parent_;
            
            /**
             * Top block, taken from the object type at construction.
             */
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
                
                // The object type stored the top block as its root, so this call returns it.
                root_ = parent.getRoot();
                
                index_ = idTrackerCheck.groupType3NewBlockID();
                
                // Only the reference is kept; the grouping is not reparented.
                groupValue_ = groupValue;
            }
            
            public final void setIsToOutput() {
                
                {
                    // Marks only this record and leaves the named grouping's flag alone.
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
                
                // Sends the grouping's index along with this record's own. A null groupValue fails
                // here.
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
             * Only takes effect on the target if called before initiateTargetPeer.
             */
            public final void adjustGroupRecordParameter(GroupingDataBlock newValue) {
                groupValue_ = newValue;
            }

        }
        
    }

	/**
	 * Variable reference block under the root. It owns parameter records that point at
	 * BlockDataBlock parameters and local records that point at BlockDataBlock local declarations,
	 * and each local record owns two more lists. Expression info records, item variable parts and
	 * divided variable parts refer to blocks of this class.
	 */
	public static final class VariableRefDataBlock
	{
		public RenoirIDTracker idTracker_;

		public boolean isToBeOutputed_ = false;
		public int index_;
		public RenoirDataBlock parent_;
		public RenoirDataBlock root_;
		/**
		 * Parameter records of this class's own nested ParameterDataBlock type. Every walk visits
		 * them before the local records.
		 */
		public SimpleVector<ParameterDataBlock> parameterSubBlocks_;
		/**
		 * Local records. Each owns default output and named output reference children.
		 */
		public SimpleVector<LocalDataBlock> localSubBlocks_;

		public VariableRefDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
				RenoirDataBlock parent )
		{
			super();

			idTracker_ = idTracker;

			isToBeOutputed_ = initialIsToBeOutputed;
			parent_ = parent;
			// Created directly under the root, so the parent is stored as the root without a
			// getRoot call.
			root_ = parent;
			// The index is drawn after parent and root are set. A null tracker fails here.
			index_ = idTracker.variableRef4NewBlockID();

			parameterSubBlocks_ = new SimpleVector<ParameterDataBlock>();
			localSubBlocks_ = new SimpleVector<LocalDataBlock>();
		}

		public final void setIsToOutput()
		{
			// Same rule as the root: a block that is already marked has marked descendants, so
			// only an unmarked one goes on to mark its records.
			if (!( isToBeOutputed_ ))
			{
				isToBeOutputed_ = true;
			}
			else
			{
				return;
			}

			// Parameter records are marked first. Local records then also mark their own default
			// output and named reference children.
			for (int i = ( parameterSubBlocks_.size() - 1 ); i>=0; i--)
			{
				ParameterDataBlock sub = parameterSubBlocks_.get( i );

				sub.setIsToOutput();
			}
			for (int i = ( localSubBlocks_.size() - 1 ); i>=0; i--)
			{
				LocalDataBlock localSub = localSubBlocks_.get( i );

				localSub.setIsToOutput();
			}
		}
		public final int getRecordIndex()
		{
			return index_;
		}

		public final void initiateTargetPeer( RenoirTargetBase target )
		{
			// The flag is read now, so a mark set after this pass does not reach this peer.
			target.createVariableRefBlock4( index_, isToBeOutputed_ );

			// Parameters get their peers before locals, the same order in which finaliseTargetPeer
			// sets their counts and slots.
			int numberOfParameters = parameterSubBlocks_.size();
			for (int i = ( numberOfParameters - 1 ); i>=0; i--)
			{
				ParameterDataBlock initialiseSub = parameterSubBlocks_.get( i );

				initialiseSub.initiateTargetPeer( target );
			}

			int numberOfLocals = localSubBlocks_.size();
			for (int i = ( numberOfLocals - 1 ); i>=0; i--)
			{
				LocalDataBlock initialiseLocalSub = localSubBlocks_.get( i );

				initialiseLocalSub.initiateTargetPeer( target );
			}
		}
		public final void finaliseTargetPeer( RenoirTargetBase target )
		{
			// Fetches the peer created for this block in the first pass.
			RenoirTargetBase.VariableRefTargetInterface4 peer = target.getCreatedVariableRefBlock4( index_ );

			// process parameter sub blocks...
			// The count is set before any child slot is filled. The loop runs from the last index
			// down, but slot i always holds the child at position i of parameterSubBlocks_; with
			// no children the count is 0 and no slot is set.
			peer.setParameterChildCount( parameterSubBlocks_.size() );
			for (int i = ( parameterSubBlocks_.size() - 1 ); i>=0; i--)
			{
				ParameterDataBlock finaliseSub = parameterSubBlocks_.get( i );

				peer.setParameterChild( i, finaliseSub.getIndex() );
				finaliseSub.finaliseTargetPeer( target );
			}

			// process local sub blocks...
			peer.setLocalChildCount( localSubBlocks_.size() );
			// Locals are linked after all parameters. Each local then fills its own default output
			// and named reference tables.
			for (int i = ( localSubBlocks_.size() - 1 ); i>=0; i--)
			{
				LocalDataBlock finaliseLocalSub = localSubBlocks_.get( i );

				peer.setLocalChild( i, finaliseLocalSub.getIndex() );
				finaliseLocalSub.finaliseTargetPeer( target );
			}
		}

		public final int getIndex()
		{
			return index_;
		}
		public final RenoirDataBlock getParent()
		{
			return parent_;
		}
		public final RenoirDataBlock getRoot()
		{
			return root_;
		}

		/**
		 * Inside this class the bare name ParameterDataBlock means the nested record type, so the
		 * argument type is qualified as BlockDataBlock.ParameterDataBlock. The record copies this
		 * block's flag and tracker and keeps pValue only as a reference.
		 */
		public final ParameterDataBlock addParameterBlock( BlockDataBlock.ParameterDataBlock pValue )
		{
			final ParameterDataBlock newBlock = new ParameterDataBlock( isToBeOutputed_, idTracker_,
					pValue, this );

			parameterSubBlocks_.addElement( newBlock );

			return newBlock;
		}
		/**
		 * dValue is a BlockDataBlock local declaration held by reference. Each call makes a new
		 * local record, even for a declaration that is already named.
		 */
		public final LocalDataBlock addLocalBlock( BlockDataBlock.LocalDeclarationDataBlock dValue )
		{
			final LocalDataBlock newBlock = new LocalDataBlock( isToBeOutputed_, idTracker_,
					dValue, this );

			localSubBlocks_.addElement( newBlock );

			return newBlock;
		}

		/**
		 * Record under a variable reference that names one BlockDataBlock parameter. It owns
		 * nothing, so marking stops at it and finalising only fetches its peer.
		 */
		public static final class ParameterDataBlock
		{
			public RenoirIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public VariableRefDataBlock parent_;
			public RenoirDataBlock root_;

			/**
			 * Named parameter. Only its index reaches the target.
			 */
			public BlockDataBlock.ParameterDataBlock pValue_;

			public ParameterDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
					BlockDataBlock.ParameterDataBlock pValue, VariableRefDataBlock parent )
			{
				super();

				idTracker_ = idTracker;

				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				// The variable reference holds the top block directly, so this returns that block.
				root_ = parent.getRoot();
				// The index is drawn after parent and root are set.
				index_ = idTracker.parameter5NewBlockID();

				pValue_ = pValue;
			}

			public final void setIsToOutput()
			{
				// Sets only this record's flag. The named BlockDataBlock parameter keeps its own
				// flag.
				if (!( isToBeOutputed_ ))
				{
					isToBeOutputed_ = true;
				}
				else
				{
					return;
				}
			}
			public final int getRecordIndex()
			{
				return index_;
			}

			public final void initiateTargetPeer( RenoirTargetBase target )
			{
				// Sends the named parameter's index, so pValue must be non-null by the first pass.
				target.createParameterBlock5( index_, isToBeOutputed_, pValue_.getIndex() );
			}
			public final void finaliseTargetPeer( RenoirTargetBase target )
			{
				target.getCreatedParameterBlock5( index_ );
			}

			public final int getIndex()
			{
				return index_;
			}
			public final VariableRefDataBlock getParent()
			{
				return parent_;
			}
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}

			public final BlockDataBlock.ParameterDataBlock getPRecordParameter()
			{
				return pValue_;
			}
			/**
			 * A new value set after initiateTargetPeer does not change the index the target
			 * already holds.
			 */
			public final void adjustPRecordParameter( BlockDataBlock.ParameterDataBlock newValue )
			{
				pValue_ = newValue;
			}
		}

		/**
		 * Record under a variable reference that names one BlockDataBlock local declaration.
		 * Unlike the parameter record, it owns two lists: default output children and named output
		 * references.
		 */
		public static final class LocalDataBlock
		{
			public RenoirIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public VariableRefDataBlock parent_;
			public RenoirDataBlock root_;

			/**
			 * Named local declaration. Only its index is sent to the target.
			 */
			public BlockDataBlock.LocalDeclarationDataBlock dValue_;

			/**
			 * Default output children carry no data beyond their index and flag.
			 */
			public SimpleVector<DefaultOutputDataBlock> defaultOutputSubBlocks_;
			/**
			 * Named references point at BlockDataBlock named outputs, not at the data-free named
			 * outputs of a grouping.
			 */
			public SimpleVector<NamedOutputRefDataBlock> namedOutputRefSubBlocks_;

			public LocalDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
					BlockDataBlock.LocalDeclarationDataBlock dValue, VariableRefDataBlock parent )
			{
				super();

				idTracker_ = idTracker;

				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				// The variable reference holds the top block, so this gives the same root the
				// variable reference has.
				root_ = parent.getRoot();
				index_ = idTracker.local6NewBlockID();

				defaultOutputSubBlocks_ = new SimpleVector<DefaultOutputDataBlock>();
				namedOutputRefSubBlocks_ = new SimpleVector<NamedOutputRefDataBlock>();

				dValue_ = dValue;
			}

			/**
			 * Only an unmarked local marks itself and then both of its child lists, default
			 * outputs first.
			 */
			public final void setIsToOutput()
			{
				if (!( isToBeOutputed_ ))
				{
					isToBeOutputed_ = true;
				}
				else
				{
					return;
				}

				for (int i = ( defaultOutputSubBlocks_.size() - 1 ); i>=0; i--)
				{
					DefaultOutputDataBlock sub = defaultOutputSubBlocks_.get( i );

					sub.setIsToOutput();
				}
				for (int i = ( namedOutputRefSubBlocks_.size() - 1 ); i>=0; i--)
				{
					NamedOutputRefDataBlock namedSub = namedOutputRefSubBlocks_.get( i );

					namedSub.setIsToOutput();
				}
			}
			public final int getRecordIndex()
			{
				return index_;
			}

			public final void initiateTargetPeer( RenoirTargetBase target )
			{
				// Sends the named declaration's index, so dValue must be set before the first
				// pass. Default outputs then get peers before named references.
				target.createLocalBlock6( index_, isToBeOutputed_, dValue_.getIndex() );

				int numberOfDefaults = defaultOutputSubBlocks_.size();
				for (int i = ( numberOfDefaults - 1 ); i>=0; i--)
				{
					DefaultOutputDataBlock initialiseSub = defaultOutputSubBlocks_.get( i );

					initialiseSub.initiateTargetPeer( target );
				}

				int numberOfNamedRefs = namedOutputRefSubBlocks_.size();
				for (int i = ( numberOfNamedRefs - 1 ); i>=0; i--)
				{
					NamedOutputRefDataBlock initialiseNamedSub = namedOutputRefSubBlocks_.get( i );

					initialiseNamedSub.initiateTargetPeer( target );
				}
			}
			public final void finaliseTargetPeer( RenoirTargetBase target )
			{
				// Fetches the peer made for this local. Both child tables are then filled, each
				// with its count first.
				RenoirTargetBase.LocalTargetInterface6 peer = target.getCreatedLocalBlock6( index_ );

				// process default sub blocks...
				// As with the parameter children, the count comes first, and slot i matches
				// position i in defaultOutputSubBlocks_.
				peer.setDefaultOutputChildCount( defaultOutputSubBlocks_.size() );
				for (int i = ( defaultOutputSubBlocks_.size() - 1 ); i>=0; i--)
				{
					DefaultOutputDataBlock finaliseSub = defaultOutputSubBlocks_.get( i );

					peer.setDefaultOutputChild( i, finaliseSub.getIndex() );
					finaliseSub.finaliseTargetPeer( target );
				}

				// process named sub blocks...
				// The count comes first, and slot i matches position i in
				// namedOutputRefSubBlocks_.
				peer.setNamedOutputRefChildCount( namedOutputRefSubBlocks_.size() );
				for (int i = ( namedOutputRefSubBlocks_.size() - 1 ); i>=0; i--)
				{
					NamedOutputRefDataBlock finaliseNamedSub = namedOutputRefSubBlocks_.get( i );

					peer.setNamedOutputRefChild( i, finaliseNamedSub.getIndex() );
					finaliseNamedSub.finaliseTargetPeer( target );
				}
			}

			public final int getIndex()
			{
				return index_;
			}
			public final VariableRefDataBlock getParent()
			{
				return parent_;
			}
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}

			public final BlockDataBlock.LocalDeclarationDataBlock getDRecordParameter()
			{
				return dValue_;
			}
			/**
			 * A change made after initiateTargetPeer does not reach the target, which received the
			 * earlier index.
			 */
			public final void adjustDRecordParameter( BlockDataBlock.LocalDeclarationDataBlock newValue )
			{
				dValue_ = newValue;
			}

			/**
			 * Each call adds one more default output child, with no data of its own.
			 */
			public final DefaultOutputDataBlock addDefaultOutputBlock()
			{
				final DefaultOutputDataBlock newBlock = new DefaultOutputDataBlock( isToBeOutputed_, idTracker_,
						this );

				defaultOutputSubBlocks_.addElement( newBlock );

				return newBlock;
			}
			/**
			 * Stores a reference to the given BlockDataBlock named output. That block stays in its
			 * own block's list.
			 */
			public final NamedOutputRefDataBlock addNamedOutputRefBlock( BlockDataBlock.NamedOutputDataBlock outputInfoValue )
			{
				final NamedOutputRefDataBlock newBlock = new NamedOutputRefDataBlock( isToBeOutputed_, idTracker_,
						outputInfoValue, this );

				namedOutputRefSubBlocks_.addElement( newBlock );

				return newBlock;
			}

			/**
			 * Leaf under a local record holding only an index and a flag.
			 */
			public static final class DefaultOutputDataBlock
			{
				public RenoirIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public LocalDataBlock parent_;
				public RenoirDataBlock root_;

				public DefaultOutputDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
						LocalDataBlock parent )
				{
					super();

					idTracker_ = idTracker;

					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					// Root copied from the local record, which itself copied it from its variable
					// reference.
					root_ = parent.getRoot();
					index_ = idTracker.defaultOutput7NewBlockID();
				}

				public final void setIsToOutput()
				{
					if (!( isToBeOutputed_ ))
					{
						isToBeOutputed_ = true;
					}
					else
					{
						return;
					}
				}
				public final int getRecordIndex()
				{
					return index_;
				}

				public final void initiateTargetPeer( RenoirTargetBase target )
				{
					// Only the index and flag reach the target.
					target.createDefaultOutputBlock7( index_, isToBeOutputed_ );
				}
				public final void finaliseTargetPeer( RenoirTargetBase target )
				{
					target.getCreatedDefaultOutputBlock7( index_ );
				}

				public final int getIndex()
				{
					return index_;
				}
				public final LocalDataBlock getParent()
				{
					return parent_;
				}
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}
			}

			/**
			 * Leaf under a local record that names one BlockDataBlock named output.
			 */
			public static final class NamedOutputRefDataBlock
			{
				public RenoirIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public LocalDataBlock parent_;
				public RenoirDataBlock root_;

				/**
				 * Named output reference. Only its index is sent.
				 */
				public BlockDataBlock.NamedOutputDataBlock outputInfoValue_;

				public NamedOutputRefDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
						BlockDataBlock.NamedOutputDataBlock outputInfoValue, LocalDataBlock parent )
				{
					super();

					idTracker_ = idTracker;

					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					// The index is drawn after the reference fields it follows are set.
					index_ = idTracker.namedOutputRef8NewBlockID();

					outputInfoValue_ = outputInfoValue;
				}

				public final void setIsToOutput()
				{
					if (!( isToBeOutputed_ ))
					{
						isToBeOutputed_ = true;
					}
					else
					{
						return;
					}
				}
				public final int getRecordIndex()
				{
					return index_;
				}

				public final void initiateTargetPeer( RenoirTargetBase target )
				{
					// Sends the named output's index. A null reference fails here.
					target.createNamedOutputRefBlock8( index_, isToBeOutputed_, outputInfoValue_.getIndex() );
				}
				public final void finaliseTargetPeer( RenoirTargetBase target )
				{
					target.getCreatedNamedOutputRefBlock8( index_ );
				}

				public final int getIndex()
				{
					return index_;
				}
				public final LocalDataBlock getParent()
				{
					return parent_;
				}
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}

				public final BlockDataBlock.NamedOutputDataBlock getOutputInfoRecordParameter()
				{
					return outputInfoValue_;
				}
				/**
				 * Only takes effect on the target if called before the first pass.
				 */
				public final void adjustOutputInfoRecordParameter( BlockDataBlock.NamedOutputDataBlock newValue )
				{
					outputInfoValue_ = newValue;
				}
			}
		}
	}

   /**
    * Grouping under the root with a name. It owns member records, each pointing at a
    * BlockDataBlock, and its own data-free named outputs. Object type group records and block
    * in-grouping records point at groupings.
    */
   public static final class GroupingDataBlock // type 9.
      {

      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;

      public RenoirDataBlock parent_;
      public RenoirDataBlock root_;

      /**
       * Name sent to the target at peer creation. It is not checked for null or repeats.
       */
      public String nameValue_;

      // Sub blocks.
      public SimpleVector< MemberDataBlock > memberSubBlocks_;
      /**
       * Inside this class NamedOutputDataBlock means the nested class that holds only a name.
       * BlockDataBlock has a different class with the same simple name.
       */
      public SimpleVector< NamedOutputDataBlock > namedOutputSubBlocks_;



      public GroupingDataBlock( boolean initialIsToBeOutputed,
                                RenoirIDTracker idTrackerCheck,
                                String nameValue,
                                RenoirDataBlock parent
                              )
         {
         idTracker_ = idTrackerCheck;
         isToBeOutputed_ = initialIsToBeOutputed;
         parent_ = parent;
         // Created under the root, so parent and root are the same object.
         root_ = parent;
         // The index is drawn after parent and root are set. A null tracker fails here.
         index_ = idTrackerCheck.grouping9NewBlockID();
         memberSubBlocks_ = new SimpleVector<>();
         namedOutputSubBlocks_ = new SimpleVector<>();
         nameValue_ = nameValue;
         }

      public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
         {
         // Only an unmarked grouping goes on to mark its children, members first and then named
         // outputs. Blocks named by the member records are not marked.
         if( isToBeOutputed_ == false )
            {
            isToBeOutputed_ = true;
            for( int i = memberSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final MemberDataBlock memberSub = memberSubBlocks_.get( i );
               memberSub.setIsToOutput();
               }
            for( int i = namedOutputSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final NamedOutputDataBlock namedOutputSub = namedOutputSubBlocks_.get( i );
               namedOutputSub.setIsToOutput();
               }
            }
         }

      public final int getRecordIndex()
         {
         return index_;
         }

      public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
         {
         // Sends index, flag and name before any child's peer exists.
         target.createGroupingBlock9( index_,
                                      isToBeOutputed_,
                                      nameValue_
                                    );
         // The same local count is reused for both lists and is reassigned before the second loop.
         int numberOfBlocks = memberSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final MemberDataBlock initialiseSub = memberSubBlocks_.get( i );
            initialiseSub.initiateTargetPeer( target );
            }
         numberOfBlocks = namedOutputSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final NamedOutputDataBlock initialiseNamedOutputSub = namedOutputSubBlocks_.get( i );
            initialiseNamedOutputSub.initiateTargetPeer( target );
            }
         }
      
      public final void finaliseTargetPeer( RenoirTargetBase target )
         {
         RenoirTargetBase.GroupingTargetInterface9 peer = target.getCreatedGroupingBlock9( index_ );
         // One loop variable serves both child tables; each loop resets it from its own list's
         // size.
         int childIndex;
         // Member slots come first. Each slot i gets the i-th member's index before that member's
         // peer is fetched.
         peer.setMemberChildCount( memberSubBlocks_.size() );
         for( childIndex = memberSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final MemberDataBlock finalisedMember = memberSubBlocks_.get( childIndex );
            peer.setMemberChild( childIndex,
                                 finalisedMember.getIndex()
                               );
            finalisedMember.finaliseTargetPeer( target );
            }
         // Named output slots follow once the member table is complete.
         peer.setNamedOutputChildCount( namedOutputSubBlocks_.size() );
         for( childIndex = namedOutputSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final NamedOutputDataBlock finalisedNamedOutput = namedOutputSubBlocks_.get( childIndex );
            peer.setNamedOutputChild( childIndex,
                                      finalisedNamedOutput.getIndex()
                                    );
            finalisedNamedOutput.finaliseTargetPeer( target );
            }
         }

      public final int getIndex()
         {
         return index_;
         }

      public final RenoirDataBlock getParent()
         {
         return parent_;
         }

      public final RenoirDataBlock getRoot()
         {
         return root_;
         }

      /**
       * memberBlockValue is kept only as a reference. The member record does not own the block or
       * change its parent. Set records under group adders point at members.
       */
      public final MemberDataBlock addMemberBlock( BlockDataBlock memberBlockValue )
         {
         final MemberDataBlock newClass = new MemberDataBlock( isToBeOutputed_,
                                                               idTracker_,
                                                               memberBlockValue,
                                                               this
                                                             );
         memberSubBlocks_.addElement( newClass );
         return newClass;
         }

      /**
       * Adds a named output that holds only a string. Each call adds a new one even if the name
       * repeats.
       */
      public final NamedOutputDataBlock addNamedOutputBlock( String nameValue )
         {
         final NamedOutputDataBlock newClass = new NamedOutputDataBlock( isToBeOutputed_,
                                                                         idTracker_,
                                                                         nameValue,
                                                                         this
                                                                       );
         namedOutputSubBlocks_.addElement( newClass );
         return newClass;
         }



      /**
       * Record naming one BlockDataBlock as a member of the enclosing grouping.
       * GroupAdderDataBlock set records refer to members by reference.
       */
      public static final class MemberDataBlock // type 10.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public GroupingDataBlock parent_;
         public RenoirDataBlock root_;

         /**
          * Named block. Only its index is sent.
          */
         public BlockDataBlock memberBlockValue_;



         public MemberDataBlock( boolean initialIsToBeOutputed,
                                 RenoirIDTracker idTrackerCheck,
                                 BlockDataBlock memberBlockValue,
                                 GroupingDataBlock parent
                               )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // The grouping holds the top block directly, so this gives it.
            root_ = parent.getRoot();
            // The index is drawn after parent and root are set.
            index_ = idTrackerCheck.member10NewBlockID();
            memberBlockValue_ = memberBlockValue;
            }

         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            // Marks only the record and leaves the named block's flag unchanged.
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               }
            }

         public final int getRecordIndex()
            {
            return index_;
            }

         public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
            {
            // Sends the member block's index, so memberBlockValue must be non-null here.
            target.createMemberBlock10( index_,
                                        isToBeOutputed_,
                                        memberBlockValue_.getIndex()
                                      );
            }

         public final void finaliseTargetPeer( RenoirTargetBase target )
            {
            target.getCreatedMemberBlock10( index_ );
            }

         public final int getIndex()
            {
            return index_;
            }

         public final GroupingDataBlock getParent()
            {
            return parent_;
            }

         public final RenoirDataBlock getRoot()
            {
            return root_;
            }

         public final BlockDataBlock getMemberBlockRecordParameter()
            {
            return memberBlockValue_;
            }

         /**
          * Only takes effect on the target if called before initiateTargetPeer.
          */
         public final void adjustMemberBlockRecordParameter( BlockDataBlock newValue )
            {
            memberBlockValue_ = newValue;
            }
         }

      /**
       * Leaf named output of a grouping. It holds only a name and no reference to other blocks.
       */
      public static final class NamedOutputDataBlock // type 11.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public GroupingDataBlock parent_;
         public RenoirDataBlock root_;

         /**
          * Name sent with the peer, unchecked.
          */
         public String nameValue_;



         public NamedOutputDataBlock( boolean initialIsToBeOutputed,
                                      RenoirIDTracker idTrackerCheck,
                                      String nameValue,
                                      GroupingDataBlock parent
                                    )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // The grouping holds the top block directly, so this gives that block.
            root_ = parent.getRoot();
            index_ = idTrackerCheck.namedOutput11NewBlockID();
            nameValue_ = nameValue;
            }

         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               }
            }

         public final int getRecordIndex()
            {
            return index_;
            }

         public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
            {
            // Sends index, flag and name. This kind has no child table.
            target.createNamedOutputBlock11( index_,
                                             isToBeOutputed_,
                                             nameValue_
                                           );
            }
         
         public final void finaliseTargetPeer( RenoirTargetBase target )
            {
            target.getCreatedNamedOutputBlock11( index_ );
            }

         public final int getIndex()
            {
            return index_;
            }

         public final GroupingDataBlock getParent()
            {
            return parent_;
            }

         public final RenoirDataBlock getRoot()
            {
            return root_;
            }
         }
      }

   /**
    * Expression info under the root. It owns records that each point at a root-level
    * VariableRefDataBlock, and if statement parts name expression info blocks as their condition.
    */
   public static final class ExpressionInfoDataBlock // Type 12.
      {

      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;

      public RenoirDataBlock parent_;
      public RenoirDataBlock root_;


      // Sub blocks.
      public SimpleVector< VariableRefDataBlock > variableRefSubBlocks_;



      public ExpressionInfoDataBlock( boolean initialIsToBeOutputed,
                                      RenoirIDTracker idTrackerCheck,
                                      RenoirDataBlock parent
                                    )
         {
         idTracker_ = idTrackerCheck;
         isToBeOutputed_ = initialIsToBeOutputed;
         parent_ = parent;
         // Created under the root, so parent and root are the same object.
         root_ = parent;
         // The index is drawn after parent and root are set.
         index_ = idTrackerCheck.expressionInfo12NewBlockID();
         variableRefSubBlocks_ = new SimpleVector<>();
         }

      public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
         {
         // Only an unmarked block marks its records. The root-level variable references they point
         // at keep their own flags.
         if( isToBeOutputed_ == false )
            {
            isToBeOutputed_ = true;
            for( int i = variableRefSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final VariableRefDataBlock sub = variableRefSubBlocks_.get( i );
               sub.setIsToOutput();
               }
            }
         }

      public final int getRecordIndex()
         {
         return index_;
         }

      public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
         {
         // Sends index and flag, then each record creates its own peer.
         target.createExpressionInfoBlock12( index_,
                                             isToBeOutputed_
                                           );
         // Records are walked from the last to the first, as in every other container.
         int numberOfBlocks = variableRefSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final VariableRefDataBlock initialiseSub = variableRefSubBlocks_.get( i );
            initialiseSub.initiateTargetPeer( target );
            }
         }
      
      public final void finaliseTargetPeer( RenoirTargetBase target )
         {
         // Fetches the peer created in the first pass.
         RenoirTargetBase.ExpressionInfoTargetInterface12 peer = target.getCreatedExpressionInfoBlock12( index_ );
         int childIndex;
         // The count comes first, then slot i gets the i-th record's index before that record's
         // peer is fetched.
         peer.setVariableRefChildCount( variableRefSubBlocks_.size() );
         for( childIndex = variableRefSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final VariableRefDataBlock finalisedVariableRef = variableRefSubBlocks_.get( childIndex );
            peer.setVariableRefChild( childIndex,
                                      finalisedVariableRef.getIndex()
                                    );
            finalisedVariableRef.finaliseTargetPeer( target );
            }
         }

      public final int getIndex()
         {
         return index_;
         }

      public final RenoirDataBlock getParent()
         {
         return parent_;
         }

      public final RenoirDataBlock getRoot()
         {
         return root_;
         }

      /**
       * The parameter type is qualified because the bare name here means the nested record class.
       * The argument is the root-level variable reference that the new record will name.
       */
      public final VariableRefDataBlock addVariableRefBlock( RenoirDataBlock.VariableRefDataBlock referenceValue )
         {
         final VariableRefDataBlock newClass = new VariableRefDataBlock( isToBeOutputed_,
                                                                         idTracker_,
                                                                         referenceValue,
                                                                         this
                                                                       );
         variableRefSubBlocks_.addElement( newClass );
         return newClass;
         }



      /**
       * Record naming one root-level VariableRefDataBlock. It is a separate class from both that
       * root-level class and the item-level variable reference of the same simple name.
       */
      public static final class VariableRefDataBlock // type 13.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public ExpressionInfoDataBlock parent_;
         public RenoirDataBlock root_;

         /**
          * Named root-level variable reference. Only its index is sent.
          */
         public RenoirDataBlock.VariableRefDataBlock referenceValue_;



         public VariableRefDataBlock( boolean initialIsToBeOutputed,
                                      RenoirIDTracker idTrackerCheck,
                                      RenoirDataBlock.VariableRefDataBlock referenceValue,
                                      ExpressionInfoDataBlock parent
                                    )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // Root copied from the expression info block, which holds the top block.
            root_ = parent.getRoot();
            // The index is drawn after parent and root are set.
            index_ = idTrackerCheck.variableRef13NewBlockID();
            referenceValue_ = referenceValue;
            }

         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               }
            }

         public final int getRecordIndex()
            {
            return index_;
            }

         public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
            {
            // Sends the named variable reference's index. A null reference fails here.
            target.createVariableRefBlock13( index_,
                                             isToBeOutputed_,
                                             referenceValue_.getIndex()
                                           );
            }

         public final void finaliseTargetPeer( RenoirTargetBase target )
            {
            target.getCreatedVariableRefBlock13( index_ );
            }

         public final int getIndex()
            {
            return index_;
            }

         public final ExpressionInfoDataBlock getParent()
            {
            return parent_;
            }

         public final RenoirDataBlock getRoot()
            {
            return root_;
            }

         public final RenoirDataBlock.VariableRefDataBlock getReferenceRecordParameter()
            {
            return referenceValue_;
            }

         /**
          * Only takes effect on the target before the first pass.
          */
         public final void adjustReferenceRecordParameter( RenoirDataBlock.VariableRefDataBlock newValue )
            {
            referenceValue_ = newValue;
            }
         }
      }

   /**
    * Output info block under the root. It owns a list of items, and each item owns twelve lists of
    * output parts. Blocks, named outputs, if branches, sub blocks, dividers and divided elements
    * all point at output info blocks by reference.
    */
   public static final class OutputInfoDataBlock // Type 14.
      {

      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;

      public RenoirDataBlock parent_;
      public RenoirDataBlock root_;


      // Sub blocks.
      public SimpleVector< ItemDataBlock > itemSubBlocks_;



      public OutputInfoDataBlock( boolean initialIsToBeOutputed,
                                  RenoirIDTracker idTrackerCheck,
                                  RenoirDataBlock parent
                                )
         {
         idTracker_ = idTrackerCheck;
         isToBeOutputed_ = initialIsToBeOutputed;
         parent_ = parent;
         // Created under the root, so parent and root are the same object.
         root_ = parent;
         // The index is drawn after parent and root are set.
         index_ = idTrackerCheck.outputInfo14NewBlockID();
         itemSubBlocks_ = new SimpleVector<>();
         }

      public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
         {
         // Only an unmarked block marks its items, and each item then marks its twelve lists.
         if( isToBeOutputed_ == false )
            {
            isToBeOutputed_ = true;
            for( int i = itemSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final ItemDataBlock sub = itemSubBlocks_.get( i );
               sub.setIsToOutput();
               }
            }
         }

      public final int getRecordIndex()
         {
         return index_;
         }

      public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
         {
         // Sends index and flag; items then create their peers from the last to the first.
         target.createOutputInfoBlock14( index_,
                                         isToBeOutputed_
                                       );
         int numberOfBlocks = itemSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final ItemDataBlock initialiseSub = itemSubBlocks_.get( i );
            initialiseSub.initiateTargetPeer( target );
            }
         }
      
      public final void finaliseTargetPeer( RenoirTargetBase target )
         {
         // Fetches the peer created in the first pass.
         RenoirTargetBase.OutputInfoTargetInterface14 peer = target.getCreatedOutputInfoBlock14( index_ );
         int childIndex;
         // With an empty item list the count is 0 and no slot is filled.
         peer.setItemChildCount( itemSubBlocks_.size() );
         for( childIndex = itemSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final ItemDataBlock finalisedItem = itemSubBlocks_.get( childIndex );
            peer.setItemChild( childIndex,
                               finalisedItem.getIndex()
                             );
            finalisedItem.finaliseTargetPeer( target );
            }
         }

      public final int getIndex()
         {
         return index_;
         }

      public final RenoirDataBlock getParent()
         {
         return parent_;
         }

      public final RenoirDataBlock getRoot()
         {
         return root_;
         }

      /**
       * Items take no data. Each call adds one more item, and parts are then added to it.
       */
      public final ItemDataBlock addItemBlock()
         {
         final ItemDataBlock newClass = new ItemDataBlock( isToBeOutputed_,
                                                           idTracker_,
                                                           this
                                                         );
         itemSubBlocks_.addElement( newClass );
         return newClass;
         }



      /**
       * Type 15 keeps twelve separate child lists, one per kind of content.
       * An item owns twelve ordered lists of child blocks, one per kind. It drives both passes
       * of peer creation, for itself and for those children.
       */
      public static final class ItemDataBlock // type 15.
         {

         /**
          * Tracker handed to every part this item creates.
          */
         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public OutputInfoDataBlock parent_;
         /**
          * Copied from the output info block, which holds the top block.
          */
         public RenoirDataBlock root_;


         // Sub blocks.
         public SimpleVector< TextDataBlock > textSubBlocks_;
         /**
          * Char parts keep a String, not a char, and its length is not checked.
          */
         public SimpleVector< CharDataBlock > charSubBlocks_;
         /**
          * New line, indent and quote parts carry no data. Only their index, flag and slot in
          * their own list reach the target.
          */
         public SimpleVector< NewLineDataBlock > newLineSubBlocks_;
         public SimpleVector< IncreaseIndentDataBlock > increaseIndentSubBlocks_;
         public SimpleVector< DecreaseIndentDataBlock > decreaseIndentSubBlocks_;
         public SimpleVector< DoubleQuoteDataBlock > doubleQuoteSubBlocks_;
         public SimpleVector< SingleQuoteDataBlock > singleQuoteSubBlocks_;
         /**
          * Here the bare name resolves to the type-23 VariableRefDataBlock nested in this class,
          * not to RenoirDataBlock.VariableRefDataBlock nor to the type-13
          * class nested in ExpressionInfoDataBlock, which is not in scope.
          */
         public SimpleVector< VariableRefDataBlock > variableRefSubBlocks_;
         /**
          * If statement parts. Each names an expression info block as its condition and owns
          * no-else and with-else branches.
          */
         public SimpleVector< IfStatementDataBlock > ifStatementSubBlocks_;
         /**
          * Sub block parts, each naming another output info block.
          */
         public SimpleVector< SubBlockDataBlock > subBlockSubBlocks_;
         /**
          * Divided variable parts, each naming a root-level variable reference and a divider
          * output info block.
          */
         public SimpleVector< DividedVariableDataBlock > dividedVariableSubBlocks_;
         /**
          * Divided parts, each owning first element and element records plus a divider reference.
          */
         public SimpleVector< DividedDataBlock > dividedSubBlocks_;



         public ItemDataBlock( boolean initialIsToBeOutputed,
                               RenoirIDTracker idTrackerCheck,
                               OutputInfoDataBlock parent
                             )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // The output info block holds the top block directly.
            root_ = parent.getRoot();
            // The index is drawn after parent and root are set.
            index_ = idTrackerCheck.item15NewBlockID();
            // All twelve lists start empty.
            textSubBlocks_ = new SimpleVector<>();
            charSubBlocks_ = new SimpleVector<>();
            newLineSubBlocks_ = new SimpleVector<>();
            increaseIndentSubBlocks_ = new SimpleVector<>();
            decreaseIndentSubBlocks_ = new SimpleVector<>();
            doubleQuoteSubBlocks_ = new SimpleVector<>();
            singleQuoteSubBlocks_ = new SimpleVector<>();
            variableRefSubBlocks_ = new SimpleVector<>();
            ifStatementSubBlocks_ = new SimpleVector<>();
            subBlockSubBlocks_ = new SimpleVector<>();
            dividedVariableSubBlocks_ = new SimpleVector<>();
            dividedSubBlocks_ = new SimpleVector<>();
            }

         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            // Early return when already marked, as in the other containers. Otherwise all twelve
            // lists are walked in declared order, and only if statements and divided parts go on
            // to mark children of their own.
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               for( int i = textSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final TextDataBlock sub = textSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = charSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final CharDataBlock sub = charSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = newLineSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final NewLineDataBlock sub = newLineSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = increaseIndentSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final IncreaseIndentDataBlock sub = increaseIndentSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = decreaseIndentSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DecreaseIndentDataBlock sub = decreaseIndentSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = doubleQuoteSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DoubleQuoteDataBlock sub = doubleQuoteSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = singleQuoteSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final SingleQuoteDataBlock sub = singleQuoteSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = variableRefSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final VariableRefDataBlock sub = variableRefSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = ifStatementSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final IfStatementDataBlock sub = ifStatementSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = subBlockSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final SubBlockDataBlock sub = subBlockSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = dividedVariableSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DividedVariableDataBlock sub = dividedVariableSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = dividedSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DividedDataBlock sub = dividedSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               }
            }

            public final int getRecordIndex()
            {
                return index_;
            }
            
            /**
             * Creates this item's peer, then each list's peers in declared order, the same order
             * used in finaliseTargetPeer. Parts of different kinds sit in separate lists, so only
             * a part's slot within its own kind is recorded, not its place among parts of other
             * kinds.
             */
            public final void initiateTargetPeer(RenoirTargetBase target)
            {
                // The flag is read now, so a later mark does not reach this peer.
                target.createItemBlock15(index_, isToBeOutputed_);
                
                // Text parts first; each creates a peer holding its string.
                for (int i = textSubBlocks_.size() - 1; i >= 0; --i)
                {
                    TextDataBlock textBlock = textSubBlocks_.get(i);
                    textBlock.initiateTargetPeer(target);
                }
                for (int i = charSubBlocks_.size() - 1; i >= 0; --i)
                {
                    CharDataBlock charBlock = charSubBlocks_.get(i);
                    charBlock.initiateTargetPeer(target);
                }
                for (int i = newLineSubBlocks_.size() - 1; i >= 0; --i)
                {
                    NewLineDataBlock newLineBlock = newLineSubBlocks_.get(i);
                    newLineBlock.initiateTargetPeer(target);
                }
                for (int i = increaseIndentSubBlocks_.size() - 1; i >= 0; --i)
                {
                    IncreaseIndentDataBlock increaseIndentBlock = increaseIndentSubBlocks_.get(i);
                    increaseIndentBlock.initiateTargetPeer(target);
                }
                for (int i = decreaseIndentSubBlocks_.size() - 1; i >= 0; --i)
                {
                    DecreaseIndentDataBlock decreaseIndentBlock = decreaseIndentSubBlocks_.get(i);
                    decreaseIndentBlock.initiateTargetPeer(target);
                }
                for (int i = doubleQuoteSubBlocks_.size() - 1; i >= 0; --i)
                {
                    DoubleQuoteDataBlock doubleQuoteBlock = doubleQuoteSubBlocks_.get(i);
                    doubleQuoteBlock.initiateTargetPeer(target);
                }
                for (int i = singleQuoteSubBlocks_.size() - 1; i >= 0; --i)
                {
                    SingleQuoteDataBlock singleQuoteBlock = singleQuoteSubBlocks_.get(i);
                    singleQuoteBlock.initiateTargetPeer(target);
                }
                for (int i = variableRefSubBlocks_.size() - 1; i >= 0; --i)
                {
                    VariableRefDataBlock variableRefBlock = variableRefSubBlocks_.get(i);
                    variableRefBlock.initiateTargetPeer(target);
                }
                // If statements create their peers here, and then the peers of their branches.
                for (int i = ifStatementSubBlocks_.size() - 1; i >= 0; --i)
                {
                    IfStatementDataBlock ifStatementBlock = ifStatementSubBlocks_.get(i);
                    ifStatementBlock.initiateTargetPeer(target);
                }
                for (int i = subBlockSubBlocks_.size() - 1; i >= 0; --i)
                {
                    SubBlockDataBlock subBlockBlock = subBlockSubBlocks_.get(i);
                    subBlockBlock.initiateTargetPeer(target);
                }
                for (int i = dividedVariableSubBlocks_.size() - 1; i >= 0; --i)
                {
                    DividedVariableDataBlock dividedVariableBlock = dividedVariableSubBlocks_.get(i);
                    dividedVariableBlock.initiateTargetPeer(target);
                }
                // Divided parts come last; each also creates peers for its first element and
                // element records.
                for (int i = dividedSubBlocks_.size() - 1; i >= 0; --i)
                {
                    DividedDataBlock dividedBlock = dividedSubBlocks_.get(i);
                    dividedBlock.initiateTargetPeer(target);
                }
            }
            public final void finaliseTargetPeer(RenoirTargetBase target)
            {
                // Fetches the peer created in the first pass. Each block below fills one of its
                // twelve child tables.
                RenoirTargetBase.ItemTargetInterface15 peer = target.getCreatedItemBlock15(index_);
                
                {
                    // Text first. Slot i gets the i-th text part's index, then that part's peer is
                    // fetched.
                    peer.setTextChildCount(textSubBlocks_.size());
                    for (int i = textSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        TextDataBlock textSub = textSubBlocks_.get(i);
                        peer.setTextChild(i, textSub.getIndex());
                        textSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setCharChildCount(charSubBlocks_.size());
                    for (int i = charSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        CharDataBlock charSub = charSubBlocks_.get(i);
                        peer.setCharChild(i, charSub.getIndex());
                        charSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setNewLineChildCount(newLineSubBlocks_.size());
                    for (int i = newLineSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        NewLineDataBlock newLineSub = newLineSubBlocks_.get(i);
                        peer.setNewLineChild(i, newLineSub.getIndex());
                        newLineSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setIncreaseIndentChildCount(increaseIndentSubBlocks_.size());
                    for (int i = increaseIndentSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        IncreaseIndentDataBlock increaseIndentSub = increaseIndentSubBlocks_.get(i);
                        peer.setIncreaseIndentChild(i, increaseIndentSub.getIndex());
                        increaseIndentSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setDecreaseIndentChildCount(decreaseIndentSubBlocks_.size());
                    for (int i = decreaseIndentSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DecreaseIndentDataBlock decreaseIndentSub = decreaseIndentSubBlocks_.get(i);
                        peer.setDecreaseIndentChild(i, decreaseIndentSub.getIndex());
                        decreaseIndentSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setDoubleQuoteChildCount(doubleQuoteSubBlocks_.size());
                    for (int i = doubleQuoteSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DoubleQuoteDataBlock doubleQuoteSub = doubleQuoteSubBlocks_.get(i);
                        peer.setDoubleQuoteChild(i, doubleQuoteSub.getIndex());
                        doubleQuoteSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setSingleQuoteChildCount(singleQuoteSubBlocks_.size());
                    for (int i = singleQuoteSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        SingleQuoteDataBlock singleQuoteSub = singleQuoteSubBlocks_.get(i);
                        peer.setSingleQuoteChild(i, singleQuoteSub.getIndex());
                        singleQuoteSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    // Slots here hold the indices of item-level variable reference parts, not
                    // those of the root-level blocks that those parts name.
                    peer.setVariableRefChildCount(variableRefSubBlocks_.size());
                    for (int i = variableRefSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        VariableRefDataBlock variableRefSub = variableRefSubBlocks_.get(i);
                        peer.setVariableRefChild(i, variableRefSub.getIndex());
                        variableRefSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    // If statements are linked after the plain parts, and each then fills its own
                    // no-else and with-else tables.
                    peer.setIfStatementChildCount(ifStatementSubBlocks_.size());
                    for (int i = ifStatementSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        IfStatementDataBlock ifStatementSub = ifStatementSubBlocks_.get(i);
                        peer.setIfStatementChild(i, ifStatementSub.getIndex());
                        ifStatementSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setSubBlockChildCount(subBlockSubBlocks_.size());
                    for (int i = subBlockSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        SubBlockDataBlock subBlockSub = subBlockSubBlocks_.get(i);
                        peer.setSubBlockChild(i, subBlockSub.getIndex());
                        subBlockSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    peer.setDividedVariableChildCount(dividedVariableSubBlocks_.size());
                    for (int i = dividedVariableSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DividedVariableDataBlock dividedVariableSub = dividedVariableSubBlocks_.get(i);
                        peer.setDividedVariableChild(i, dividedVariableSub.getIndex());
                        dividedVariableSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    // Divided parts are linked last, and each fills its first element and element
                    // tables.
                    peer.setDividedChildCount(dividedSubBlocks_.size());
                    for (int i = dividedSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DividedDataBlock dividedSub = dividedSubBlocks_.get(i);
                        peer.setDividedChild(i, dividedSub.getIndex());
                        dividedSub.finaliseTargetPeer(target);
                    }
                }
            }
            
            public final int getIndex()
            {
                return index_;
            }
            public final OutputInfoDataBlock getParent()
            {
                return parent_;
            }
            public final RenoirDataBlock getRoot()
            {
                return root_;
            }
            public final TextDataBlock addTextBlock(String dataValue)
            {
                // The child copies this item's output flag and tracker at creation time. A later
                // setIsToOutput on the item also marks the children already added.
                TextDataBlock newClass = new TextDataBlock(isToBeOutputed_, idTracker_, dataValue, this);
                textSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * Built like a text part. The string is kept as given.
             */
            public final CharDataBlock addCharBlock(String dataValue)
            {
                CharDataBlock newClass = new CharDataBlock(isToBeOutputed_, idTracker_, dataValue, this);
                charSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * Each call adds one more new line part. Only the count and the slots of this kind
             * record how many there are.
             */
            public final NewLineDataBlock addNewLineBlock()
            {
                NewLineDataBlock newClass = new NewLineDataBlock(isToBeOutputed_, idTracker_, this);
                newLineSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final IncreaseIndentDataBlock addIncreaseIndentBlock()
            {
                IncreaseIndentDataBlock newClass = new IncreaseIndentDataBlock(isToBeOutputed_, idTracker_, this);
                increaseIndentSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final DecreaseIndentDataBlock addDecreaseIndentBlock()
            {
                DecreaseIndentDataBlock newClass = new DecreaseIndentDataBlock(isToBeOutputed_, idTracker_, this);
                decreaseIndentSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final DoubleQuoteDataBlock addDoubleQuoteBlock()
            {
                DoubleQuoteDataBlock newClass = new DoubleQuoteDataBlock(isToBeOutputed_, idTracker_, this);
                doubleQuoteSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final SingleQuoteDataBlock addSingleQuoteBlock()
            {
                SingleQuoteDataBlock newClass = new SingleQuoteDataBlock(isToBeOutputed_, idTracker_, this);
                singleQuoteSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * Creates an item-level part that points at referenceValue, a root-level variable
             * reference. Only this item owns the new part.
             */
            public final VariableRefDataBlock addVariableRefBlock(RenoirDataBlock.VariableRefDataBlock referenceValue)
            {
                VariableRefDataBlock newClass = new VariableRefDataBlock(isToBeOutputed_, idTracker_, referenceValue, this);
                variableRefSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * The condition is held only as a reference to an expression info block. Branches are
             * added afterwards on the returned if statement.
             */
            public final IfStatementDataBlock addIfStatementBlock(ExpressionInfoDataBlock conditionalValue)
            {
                IfStatementDataBlock newClass = new IfStatementDataBlock(isToBeOutputed_, idTracker_, conditionalValue, this);
                ifStatementSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * subInfoValue is a reference to an output info block; it is not added to this item's
             * lists.
             */
            public final SubBlockDataBlock addSubBlockBlock(OutputInfoDataBlock subInfoValue)
            {
                SubBlockDataBlock newClass = new SubBlockDataBlock(isToBeOutputed_, idTracker_, subInfoValue, this);
                subBlockSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * Stores both references. Neither block is copied or reparented.
             */
            public final DividedVariableDataBlock addDividedVariableBlock(RenoirDataBlock.VariableRefDataBlock variableValue, OutputInfoDataBlock dividerValue)
            {
                DividedVariableDataBlock newClass = new DividedVariableDataBlock(isToBeOutputed_, idTracker_, variableValue, dividerValue, this);
                dividedVariableSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * The returned part starts with empty element lists and holds the divider by
             * reference.
             */
            public final DividedDataBlock addDividedBlock(OutputInfoDataBlock dividerValue)
            {
                DividedDataBlock newClass = new DividedDataBlock(isToBeOutputed_, idTracker_, dividerValue, this);
                dividedSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * Text part holding a string that is sent to the target with its index.
             */
            public static final class TextDataBlock
            {
                public RenoirIDTracker idTracker_;
                public boolean isToBeOutputed_;
                public int index_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                
                public String dataValue_;
                /**
                 * The output flag is first set to false and then overwritten with the flag passed
                 * in, so the passed value is the one kept.
                 */
                public TextDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String dataValue, ItemDataBlock parent)
                {
                    isToBeOutputed_ = false;
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    // The item holds the top block, so this gives the tree's root.
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.text16NewBlockID();
                    dataValue_ = dataValue;
                }
                
                public final void setIsToOutput()
                {
                    // A leaf, so only its own flag is set.
                    if (!isToBeOutputed_)
                        isToBeOutputed_ = true;
                }
                
                public final int getRecordIndex()
                {
                    return index_;
                }
                
                public final void initiateTargetPeer(RenoirTargetBase target)
                {
                    // The string is passed as stored; a null string is not rejected here.
                    target.createTextBlock16(index_, isToBeOutputed_, dataValue_);
                }
                public final void finaliseTargetPeer(RenoirTargetBase target)
                {
                    target.getCreatedTextBlock16(index_);
                }
                
                public final int getIndex()
                {
                    return index_;
                }
                public final ItemDataBlock getParent()
                {
                    return parent_;
                }
                public final RenoirDataBlock getRoot()
                {
                    return root_;
                }
            }
            
            /**
             * Char part holding a string. It is built and sent in the same way as a text part.
             */
            public static final class CharDataBlock
            {
                public RenoirIDTracker idTracker_;
                public boolean isToBeOutputed_;
                public int index_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                
                public String dataValue_;
                public CharDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String dataValue, ItemDataBlock parent)
                {
                    isToBeOutputed_ = false;
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.char17NewBlockID();
                    dataValue_ = dataValue;
                }
                
                public final void setIsToOutput()
                {
                    if (!isToBeOutputed_)
                        isToBeOutputed_ = true;
                }
                
                public final int getRecordIndex()
                {
                    return index_;
                }
                
                public final void initiateTargetPeer(RenoirTargetBase target)
                {
                    // Sends the stored string. Its length is not checked to be one.
                    target.createCharBlock17(index_, isToBeOutputed_, dataValue_);
                }
                public final void finaliseTargetPeer(RenoirTargetBase target)
                {
                    target.getCreatedCharBlock17(index_);
                }
                
                public final int getIndex()
                {
                    return index_;
                }
                public final ItemDataBlock getParent()
                {
                    return parent_;
                }
                public final RenoirDataBlock getRoot()
                {
                    return root_;
                }
            }
            
            /**
             * Data-free part under an item.
             */
            public static final class NewLineDataBlock
            {
                public RenoirIDTracker idTracker_;
                public boolean isToBeOutputed_;
                public int index_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                
                public NewLineDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ItemDataBlock parent)
                {
                    isToBeOutputed_ = false;
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.newLine18NewBlockID();
                }
                
                public final void setIsToOutput()
                {
                    if (!isToBeOutputed_)
                        isToBeOutputed_ = true;
                }
                
                public final int getRecordIndex()
                {
                    return index_;
                }
                
                public final void initiateTargetPeer(RenoirTargetBase target)
                {
                    // Only the index and flag reach the target.
                    target.createNewLineBlock18(index_, isToBeOutputed_);
                }
                public final void finaliseTargetPeer(RenoirTargetBase target)
                {
                    target.getCreatedNewLineBlock18(index_);
                }
                
                public final int getIndex()
                {
                    return index_;
                }
                public final ItemDataBlock getParent()
                {
                    return parent_;
                }
                public final RenoirDataBlock getRoot()
                {
                    return root_;
                }
            }

            /**
             * Data-free part under an item. Its fields are declared after its methods, which
             * changes nothing at run time.
             */
            public static final class IncreaseIndentDataBlock {

                public IncreaseIndentDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.increaseIndent19NewBlockID();
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    // Only the index and flag reach the target.
                    target.createIncreaseIndentBlock19(index_, isToBeOutputed_);
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    target.getCreatedIncreaseIndentBlock19(index_);
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                /**
                 * Declared after the methods, yet the false initialiser still runs before the
                 * constructor body, which then replaces it with the flag passed in.
                 */
                public boolean isToBeOutputed_ = false;
            }


            /**
             * Data-free part under an item, built in the same way as the increase indent part.
             */
            public static final class DecreaseIndentDataBlock {

                public DecreaseIndentDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.decreaseIndent20NewBlockID();
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    target.createDecreaseIndentBlock20(index_, isToBeOutputed_);
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    target.getCreatedDecreaseIndentBlock20(index_);
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                /**
                 * As in the increase indent part, the constructor's flag replaces this initial
                 * false.
                 */
                public boolean isToBeOutputed_ = false;
            }


            /**
             * Data-free part under an item.
             */
            public static final class DoubleQuoteDataBlock {

                public DoubleQuoteDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.doubleQuote21NewBlockID();
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    target.createDoubleQuoteBlock21(index_, isToBeOutputed_);
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    target.getCreatedDoubleQuoteBlock21(index_);
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                public boolean isToBeOutputed_ = false;
            }


            /**
             * Data-free part under an item.
             */
            public static final class SingleQuoteDataBlock {

                public SingleQuoteDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.singleQuote22NewBlockID();
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    target.createSingleQuoteBlock22(index_, isToBeOutputed_);
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    target.getCreatedSingleQuoteBlock22(index_);
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                public boolean isToBeOutputed_ = false;
            }


            /**
             * Item-level variable reference part that points at one root-level
             * VariableRefDataBlock. Its fields, including referenceValue_, are declared at the end
             * of the class.
             */
            public static final class VariableRefDataBlock {

                public VariableRefDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck,
                        RenoirDataBlock.VariableRefDataBlock referenceValue, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.variableRef23NewBlockID();
                    referenceValue_ = referenceValue;
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        // Marks only the part. The named variable reference keeps its own flag.
                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    // Sends the named reference's index. A null referenceValue fails here.
                    target.createVariableRefBlock23(index_, isToBeOutputed_,
                            referenceValue_.getIndex());
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    target.getCreatedVariableRefBlock23(index_);
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public final RenoirDataBlock.VariableRefDataBlock getReferenceRecordParameter() {

                    return referenceValue_;
                }


                /**
                 * Only takes effect on the target before the first pass.
                 */
                public final void adjustReferenceRecordParameter(RenoirDataBlock.VariableRefDataBlock
                        newValue) {

                    referenceValue_ = newValue;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                public boolean isToBeOutputed_ = false;
                /**
                 * Named root-level variable reference, set in the constructor.
                 */
                public RenoirDataBlock.VariableRefDataBlock referenceValue_;
            }


            /**
             * If statement part. Its two branch classes are declared before its own constructor
             * and fields; they are static nested classes, so each holds its parent only through
             * its parent_ field.
             */
            public static final class IfStatementDataBlock {

                /**
                 * Branch holding a single true output reference.
                 */
                public static final class NoElseDataBlock {

                    public NoElseDataBlock(boolean initialIsToBeOutputed,
                            RenoirIDTracker idTrackerCheck, OutputInfoDataBlock trueOutputValue,
                            IfStatementDataBlock parent) {

                        idTracker_ = idTrackerCheck;
                        isToBeOutputed_ = initialIsToBeOutputed;
                        parent_ = parent;
                        // The if statement copied the top block from its item, so this gives the
                        // same root.
                        root_ = parent.getRoot();
                        // The index is drawn after parent and root are set.
                        index_ = idTrackerCheck.noElse25NewBlockID();
                        trueOutputValue_ = trueOutputValue;
                    }


                    public final void setIsToOutput() {

                        if (!isToBeOutputed_) {

                            // Marks only the branch. The true output block keeps its own flag.
                            isToBeOutputed_ = true;
                        }
                    }


                    public final int getRecordIndex() {

                        return index_;
                    }


                    public final void initiateTargetPeer(RenoirTargetBase target) {

                        // Sends the true output's index. A null reference fails here.
                        target.createNoElseBlock25(index_, isToBeOutputed_,
                                trueOutputValue_.getIndex());
                    }


                    public final void finaliseTargetPeer(RenoirTargetBase target) {

                        target.getCreatedNoElseBlock25(index_);
                    }


                    public final int getIndex() {

                        return index_;
                    }


                    public final IfStatementDataBlock getParent() {

                        return parent_;
                    }


                    public final RenoirDataBlock getRoot() {

                        return root_;
                    }


                    public final OutputInfoDataBlock getTrueOutputRecordParameter() {

                        return trueOutputValue_;
                    }


                    /**
                     * Only takes effect on the target before the first pass.
                     */
                    public final void adjustTrueOutputRecordParameter(OutputInfoDataBlock
                            newValue) {

                        trueOutputValue_ = newValue;
                    }


                    public RenoirIDTracker idTracker_;
                    public IfStatementDataBlock parent_;
                    public RenoirDataBlock root_;
                    public int index_;
                    public boolean isToBeOutputed_ = false;
                    /**
                     * Output info block named as the true branch.
                     */
                    public OutputInfoDataBlock trueOutputValue_;
                }


                /**
                 * Branch holding both a true and a false output reference.
                 */
                public static final class WithElseDataBlock {

                    public WithElseDataBlock(boolean initialIsToBeOutputed,
                            RenoirIDTracker idTrackerCheck,
                            OutputInfoDataBlock trueOutputValue,
                            OutputInfoDataBlock falseOutputValue, IfStatementDataBlock parent) {

                        idTracker_ = idTrackerCheck;
                        isToBeOutputed_ = initialIsToBeOutputed;
                        parent_ = parent;
                        root_ = parent.getRoot();
                        // The index is drawn after parent and root are set.
                        index_ = idTrackerCheck.withElse26NewBlockID();
                        trueOutputValue_ = trueOutputValue;
                        falseOutputValue_ = falseOutputValue;
                    }


                    public final void setIsToOutput() {

                        if (!isToBeOutputed_) {

                            isToBeOutputed_ = true;
                        }
                    }


                    public final int getRecordIndex() {

                        return index_;
                    }


                    public final void initiateTargetPeer(RenoirTargetBase target) {

                        // Both references must be non-null here, since both indices are sent.
                        target.createWithElseBlock26(index_, isToBeOutputed_,
                                trueOutputValue_.getIndex(), falseOutputValue_.getIndex());
                    }


                    public final void finaliseTargetPeer(RenoirTargetBase target) {

                        target.getCreatedWithElseBlock26(index_);
                    }


                    public final int getIndex() {

                        return index_;
                    }


                    public final IfStatementDataBlock getParent() {

                        return parent_;
                    }


                    public final RenoirDataBlock getRoot() {

                        return root_;
                    }


                    public final OutputInfoDataBlock getTrueOutputRecordParameter() {

                        return trueOutputValue_;
                    }


                    public final void adjustTrueOutputRecordParameter(OutputInfoDataBlock
                            newValue) {

                        trueOutputValue_ = newValue;
                    }


                    public final OutputInfoDataBlock getFalseOutputRecordParameter() {

                        return falseOutputValue_;
                    }


                    /**
                     * Like the true reference, a change made after the first pass is not seen by
                     * the target.
                     */
                    public final void adjustFalseOutputRecordParameter(OutputInfoDataBlock
                            newValue) {

                        falseOutputValue_ = newValue;
                    }


                    public RenoirIDTracker idTracker_;
                    public IfStatementDataBlock parent_;
                    public RenoirDataBlock root_;
                    public int index_;
                    public boolean isToBeOutputed_ = false;
                    public OutputInfoDataBlock trueOutputValue_;
                    /**
                     * Output info block named as the false branch.
                     */
                    public OutputInfoDataBlock falseOutputValue_;
                }


                public IfStatementDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ExpressionInfoDataBlock
                        conditionalValue, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    // The item holds the top block, so this gives the tree's root.
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.ifStatement24NewBlockID();
                    // Both branch lists start empty.
                    noElseSubBlocks_ = new SimpleVector<>();
                    withElseSubBlocks_ = new SimpleVector<>();
                    conditionalValue_ = conditionalValue;
                }


                public final void setIsToOutput() {

                    // Only an unmarked if statement marks its branches, no-else ones first. The
                    // condition block keeps its own flag.
                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;

                        for (int noElseIndex = noElseSubBlocks_.size() - 1; noElseIndex >= 0;
                                noElseIndex--) {

                            NoElseDataBlock noElseSub = noElseSubBlocks_.get(noElseIndex);

                            noElseSub.setIsToOutput();
                        }

                        for (int withElseIndex = withElseSubBlocks_.size() - 1;
                                withElseIndex >= 0; withElseIndex--) {

                            WithElseDataBlock withElseSub =
                                    withElseSubBlocks_.get(withElseIndex);

                            withElseSub.setIsToOutput();
                        }
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    // Sends the condition's index, so conditionalValue must be non-null here.
                    // Branch peers follow.
                    target.createIfStatementBlock24(index_, isToBeOutputed_,
                            conditionalValue_.getIndex());

                    int numberOfBlocks = noElseSubBlocks_.size();
                    for (int i = numberOfBlocks - 1; i >= 0; i--) {

                        NoElseDataBlock initialiseSub = noElseSubBlocks_.get(i);
                        initialiseSub.initiateTargetPeer(target);
                    }

                    int numberOfWithElseBlocks = withElseSubBlocks_.size();
                    for (int withElseIndex = numberOfWithElseBlocks - 1; withElseIndex >= 0;
                            withElseIndex--) {

                        WithElseDataBlock initialiseWithElseSub = withElseSubBlocks_.get
                                (withElseIndex);

                        initialiseWithElseSub.initiateTargetPeer(target);
                    }
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    // Fetches the peer created in the first pass.
                    RenoirTargetBase.IfStatementTargetInterface24 peer =
                            target.getCreatedIfStatementBlock24(index_);

                    // No-else slots come first, each slot i holding the i-th branch's index.
                    peer.setNoElseChildCount(noElseSubBlocks_.size());

                    for (int noElseIndex = noElseSubBlocks_.size() - 1; noElseIndex >= 0;
                            noElseIndex--) {

                        NoElseDataBlock finaliseSub =
                                noElseSubBlocks_.get(noElseIndex);

                        peer.setNoElseChild(noElseIndex, finaliseSub.getIndex());

                        finaliseSub.finaliseTargetPeer(target);
                    }

                    // With-else slots follow once the no-else table is complete.
                    peer.setWithElseChildCount(withElseSubBlocks_.size());

                    for (int withElseIndex = withElseSubBlocks_.size() - 1; withElseIndex >= 0;
                            withElseIndex--) {

                        WithElseDataBlock finaliseWithElseSub =
                                withElseSubBlocks_.get(withElseIndex);

                        peer.setWithElseChild(withElseIndex,
                                finaliseWithElseSub.getIndex());

                        finaliseWithElseSub.finaliseTargetPeer(target);
                    }
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public final ExpressionInfoDataBlock getConditionalRecordParameter() {

                    return conditionalValue_;
                }


                /**
                 * Only takes effect on the target before initiateTargetPeer.
                 */
                public final void adjustConditionalRecordParameter(ExpressionInfoDataBlock
                        newValue) {

                    conditionalValue_ = newValue;
                }


                /**
                 * Each call adds a separate no-else branch. No limit is placed here on the number
                 * of branches in either list.
                 */
                public final NoElseDataBlock addNoElseBlock(OutputInfoDataBlock
                        trueOutputValue) {

                    NoElseDataBlock newClass = new NoElseDataBlock(isToBeOutputed_,
                            idTracker_, trueOutputValue, this);

                    noElseSubBlocks_.addElement(newClass);

                    return newClass;
                }


                /**
                 * Adds a with-else branch that names both output blocks by reference.
                 */
                public final WithElseDataBlock addWithElseBlock(OutputInfoDataBlock
                        trueOutputValue, OutputInfoDataBlock falseOutputValue) {

                    WithElseDataBlock newClass = new WithElseDataBlock(isToBeOutputed_,
                            idTracker_, trueOutputValue, falseOutputValue, this);

                    withElseSubBlocks_.addElement(newClass);

                    return newClass;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                public boolean isToBeOutputed_ = false;
                /**
                 * No-else branches, visited before with-else branches in every walk.
                 */
                public SimpleVector<NoElseDataBlock> noElseSubBlocks_;
                public SimpleVector<WithElseDataBlock> withElseSubBlocks_;
                /**
                 * Condition reference, set at construction and replaceable through
                 * adjustConditionalRecordParameter.
                 */
                public ExpressionInfoDataBlock conditionalValue_;
            }


            /**
             * Part that names another output info block by reference and owns no children.
             */
            public static final class SubBlockDataBlock {

                public SubBlockDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, OutputInfoDataBlock subInfoValue,
                        ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // The index is drawn after parent and root are set.
                    index_ = idTrackerCheck.subBlock27NewBlockID();
                    subInfoValue_ = subInfoValue;
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                public final void initiateTargetPeer(RenoirTargetBase target) {

                    // Sends the named output info block's index. A null reference fails here.
                    target.createSubBlockBlock27(index_, isToBeOutputed_,
                            subInfoValue_.getIndex());
                }


                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    target.getCreatedSubBlockBlock27(index_);
                }


                public final int getIndex() {

                    return index_;
                }


                public final ItemDataBlock getParent() {

                    return parent_;
                }


                public final RenoirDataBlock getRoot() {

                    return root_;
                }


                public final OutputInfoDataBlock getSubInfoRecordParameter() {

                    return subInfoValue_;
                }


                /**
                 * Only takes effect on the target before the first pass.
                 */
                public final void adjustSubInfoRecordParameter(OutputInfoDataBlock newValue) {

                    subInfoValue_ = newValue;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                public boolean isToBeOutputed_ = false;
                /**
                 * Named output info block, held by reference only.
                 */
                public OutputInfoDataBlock subInfoValue_;
            }

			/**
			 * Divided part under an item. It owns first element and element records, each naming
			 * an output info block, and holds one more output info block as its divider.
			 */
			public static final class DividedDataBlock
			{
				/**
				 * Record under a divided part that names one output info block. It is kept in its
				 * own list, apart from the element records.
				 */
				public static final class FirstElementDataBlock
				{
					public RenoirIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					
					public DividedDataBlock parent_;
					public RenoirDataBlock root_;
					
					/**
					 * Named output info block. Only its index is sent.
					 */
					public OutputInfoDataBlock itemValue_;
			
					public FirstElementDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, OutputInfoDataBlock itemValue, DividedDataBlock parent)
					{
						idTracker_=idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_=parent;
						// The divided part copied the top block from its item, so this gives the
						// same root.
						root_=parent.getRoot();
						// The index is drawn after parent and root are set.
						index_=idTrackerCheck.firstElement30NewBlockID();
						itemValue_=itemValue;
					}
					
					public final void setIsToOutput()
					{
						// Already marked means nothing to do. Otherwise only this record's flag
						// changes.
						if(isToBeOutputed_)
							return;
						
						isToBeOutputed_=true;
					}
					
					public final int getRecordIndex()
					{
						return(index_);
					}
					
					public final void initiateTargetPeer(RenoirTargetBase target)
					{
						// Sends the named block's index. A null itemValue fails here.
						target.createFirstElementBlock30(index_,isToBeOutputed_,itemValue_.getIndex());			
					}
						
					public final void finaliseTargetPeer(RenoirTargetBase target)
					{
						target.getCreatedFirstElementBlock30(index_);
					}
			
					public final int getIndex()
					{
						return(index_);
					}

					public final DividedDataBlock getParent()
					{
						return(parent_);
					}
				
					public final RenoirDataBlock getRoot()
					{
						return(root_);
					}
			
					public final OutputInfoDataBlock getItemRecordParameter()
					{
						return(itemValue_);
					}
			
					/**
					 * Only takes effect on the target before the first pass.
					 */
					public final void adjustItemRecordParameter(OutputInfoDataBlock newValue)
					{
						itemValue_=newValue;
					}
				}
				
				/**
				 * Record under a divided part that names one output info block. It is built like a
				 * first element record but kept in a separate list and drawn from a different
				 * tracker method.
				 */
				public static final class ElementDataBlock
				{
					public RenoirIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					
					public DividedDataBlock parent_;
					public RenoirDataBlock root_;
					
					/**
					 * Named output info block. Only its index is sent.
					 */
					public OutputInfoDataBlock itemValue_;
			
					public ElementDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, OutputInfoDataBlock itemValue, DividedDataBlock parent)
					{
						idTracker_=idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_=parent;
						root_=parent.getRoot();
						// The index is drawn after parent and root are set.
						index_=idTrackerCheck.element31NewBlockID();
						itemValue_=itemValue;
					}
					
					public final void setIsToOutput()
					{
						if(isToBeOutputed_)
							return;
						
						isToBeOutputed_=true;
					}
					
					public final int getRecordIndex()
					{
						return(index_);
					}
					
					public final void initiateTargetPeer(RenoirTargetBase target)
					{
						// Sends the named block's index. A null itemValue fails here.
						target.createElementBlock31(index_,isToBeOutputed_,itemValue_.getIndex());			
					}
						
					public final void finaliseTargetPeer(RenoirTargetBase target)
					{
						target.getCreatedElementBlock31(index_);
					}
			
					public final int getIndex()
					{
						return(index_);
					}

					public final DividedDataBlock getParent()
					{
						return(parent_);
					}
				
					public final RenoirDataBlock getRoot()
					{
						return(root_);
					}
			
					public final OutputInfoDataBlock getItemRecordParameter()
					{
						return(itemValue_);
					}
			
					public final void adjustItemRecordParameter(OutputInfoDataBlock newValue)
					{
						itemValue_=newValue;
					}
				}

				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ItemDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Divider reference, sent as an index when the peer is created.
				 */
				public OutputInfoDataBlock dividerValue_;
				
				/**
				 * First element records, visited before the element records in every walk.
				 */
				public SimpleVector<FirstElementDataBlock> firstElementSubBlocks_;				
				public SimpleVector<ElementDataBlock> elementSubBlocks_;
		
				public DividedDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, OutputInfoDataBlock dividerValue, ItemDataBlock parent)
				{
					idTracker_=idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_=parent;
					// The item holds the top block, so this gives the tree's root.
					root_=parent.getRoot();
					// The index is drawn after parent and root are set.
					index_=idTrackerCheck.divided29NewBlockID();	
					firstElementSubBlocks_ = new SimpleVector<FirstElementDataBlock>();
					elementSubBlocks_ = new SimpleVector<ElementDataBlock>();
					dividerValue_=dividerValue;
				}
			
				public final void setIsToOutput()
				{
					// Only an unmarked divided part marks its records. The divider and named
					// blocks keep their own flags.
					if(isToBeOutputed_)
						return;
							
					isToBeOutputed_=true;
					
					for(int i=firstElementSubBlocks_.size()-1;i>=0;i--)
					{
						FirstElementDataBlock sub = firstElementSubBlocks_.get(i);							
						sub.setIsToOutput();
					}
					
					for(int j=elementSubBlocks_.size()-1;j>=0;j--)
					{
						ElementDataBlock elementSub = elementSubBlocks_.get(j);							
						elementSub.setIsToOutput();
					}
				}
				
				public final int getRecordIndex()
				{
					return(index_);
				}
				
				public final void initiateTargetPeer(RenoirTargetBase target)
				{
					// Sends the divider's index, so dividerValue must be non-null, then first
					// elements and elements create their peers.
					target.createDividedBlock29(index_,isToBeOutputed_,dividerValue_.getIndex());
					
					int numberOfBlocks = firstElementSubBlocks_.size();
					for(int i=numberOfBlocks-1;i>=0;i--)
					{
						FirstElementDataBlock initialiseSub = firstElementSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
					
					int numberOfElementBlocks = elementSubBlocks_.size();
					for(int j=numberOfElementBlocks-1;j>=0;j--)
					{
						ElementDataBlock initialiseElementSub = elementSubBlocks_.get(j);
						initialiseElementSub.initiateTargetPeer(target);
					}
				}
				
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					// Fetches the peer created in the first pass.
					RenoirTargetBase.DividedTargetInterface29 peer =
						target.getCreatedDividedBlock29(index_);
					
					// First element slots first, each slot f holding the f-th record's index.
					peer.setFirstElementChildCount(firstElementSubBlocks_.size());
					
					for(int f=firstElementSubBlocks_.size()-1;f>=0;f--)
					{
						FirstElementDataBlock finaliseSub = firstElementSubBlocks_.get(f);
						
						peer.setFirstElementChild(f,finaliseSub.getIndex());
						
						finaliseSub.finaliseTargetPeer(target);
					}
					
					// Element slots follow once the first element table is complete.
					peer.setElementChildCount(elementSubBlocks_.size());
					for(int e=elementSubBlocks_.size()-1;e>=0;e--)
					{
						ElementDataBlock finaliseElementSub = elementSubBlocks_.get(e);
						peer.setElementChild(e,finaliseElementSub.getIndex());
						finaliseElementSub.finaliseTargetPeer(target);
					}
				}
				
				public final int getIndex()
				{
					return(index_);
				}
		
				public final ItemDataBlock getParent()
				{
					return(parent_);
				}
	
				public final RenoirDataBlock getRoot()
				{
					return(root_);
				}
	
				public final OutputInfoDataBlock getDividerRecordParameter()
				{
					return(dividerValue_);
				}
			
				/**
				 * Only takes effect on the target before initiateTargetPeer.
				 */
				public final void adjustDividerRecordParameter(OutputInfoDataBlock newValue)
				{
					dividerValue_=newValue;
				}
								
				/**
				 * Each call adds another first element record. Nothing here limits the list to one
				 * entry.
				 */
				public final FirstElementDataBlock addFirstElementBlock(OutputInfoDataBlock itemValue)
				{
					FirstElementDataBlock newClass = new FirstElementDataBlock(isToBeOutputed_,idTracker_,itemValue,this);
					firstElementSubBlocks_.addElement(newClass);		
					return(newClass);
				}
				
				/**
				 * Adds an element record naming itemValue by reference.
				 */
				public final ElementDataBlock addElementBlock(OutputInfoDataBlock itemValue)
				{
					ElementDataBlock newClass = new ElementDataBlock(isToBeOutputed_,idTracker_,itemValue,this);
					elementSubBlocks_.addElement(newClass);		
					return(newClass);
				}
			}
		
			/**
			 * Part naming a root-level variable reference and a divider output info block. It owns
			 * no children.
			 */
			public static final class DividedVariableDataBlock
			{
				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ItemDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Named root-level variable reference.
				 */
				public RenoirDataBlock.VariableRefDataBlock variableValue_;
				/**
				 * Divider output info block, held by reference.
				 */
				public OutputInfoDataBlock dividerValue_;
		
				public DividedVariableDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, RenoirDataBlock.VariableRefDataBlock variableValue, OutputInfoDataBlock dividerValue, ItemDataBlock parent)
				{
					idTracker_=idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_=parent;
					root_=parent.getRoot();
					// The index is drawn after parent and root are set.
					index_=idTrackerCheck.dividedVariable28NewBlockID();
					variableValue_=variableValue;
					dividerValue_=dividerValue;
				}
				
				public final void setIsToOutput()
				{
					// Marks only this part. Neither named block is marked.
					if(isToBeOutputed_)
						return;
					
					isToBeOutputed_=true;
				}
				
				public final int getRecordIndex()
				{
					return(index_);
				}
				
				public final void initiateTargetPeer(RenoirTargetBase target)
				{
					// Both references must be non-null here, since both indices are read.
					target.createDividedVariableBlock28(index_,isToBeOutputed_,variableValue_.getIndex(),dividerValue_.getIndex());			
				}
					
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					target.getCreatedDividedVariableBlock28(index_);
				}
				
				public final int getIndex()
				{
					return(index_);
				}
		
				public final ItemDataBlock getParent()
				{
					return(parent_);
				}
	
				public final RenoirDataBlock getRoot()
				{
					return(root_);
				}
	
				public final RenoirDataBlock.VariableRefDataBlock getVariableRecordParameter()
				{
					return(variableValue_);
				}
			
				/**
				 * Only takes effect on the target before the first pass.
				 */
				public final void adjustVariableRecordParameter(RenoirDataBlock.VariableRefDataBlock newValue)
				{
					variableValue_=newValue;
				}
				
				public final OutputInfoDataBlock getDividerRecordParameter()
				{
					return(dividerValue_);
				}
			
				/**
				 * Same rule: a divider changed after initiateTargetPeer is not seen by the target.
				 */
				public final void adjustDividerRecordParameter(OutputInfoDataBlock newValue)
				{
					dividerValue_=newValue;
				}
			}
         }
      }

	/**
	 * Parameter values block under the root. It owns value records, each tied to one
	 * BlockDataBlock parameter. Single adder and set records refer to blocks of this class.
	 */
	public static final class ParameterValuesDataBlock
	{
		public RenoirIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		
		public RenoirDataBlock parent_;
		public RenoirDataBlock root_;
		
		/**
		 * Inside this class ValueDataBlock means its own nested class. IntArrayDataBlock has a
		 * different class with the same simple name.
		 */
		public SimpleVector<ValueDataBlock> valueSubBlocks_;

		public ParameterValuesDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, RenoirDataBlock parent)
		{
			idTracker_=idTrackerCheck;
			isToBeOutputed_ = initialIsToBeOutputed;
			parent_=parent;
			// Created under the root, so parent and root are the same object.
			root_=parent;
			// The index is drawn after parent and root are set.
			index_=idTrackerCheck.parameterValues32NewBlockID();
			valueSubBlocks_ = new SimpleVector<ValueDataBlock>();
		}

		public final void setIsToOutput()
		{
			// Already marked means its values are too. Otherwise it marks itself and each value,
			// and each value marks its six lists.
			if(isToBeOutputed_)
				return;

			isToBeOutputed_=true;

			for(int i=valueSubBlocks_.size()-1;i>=0;i--)
			{
				ValueDataBlock sub = valueSubBlocks_.get(i);
				sub.setIsToOutput();
			}
		}
	
		public final int getRecordIndex()
		{
			return(index_);
		}
		
		public final void initiateTargetPeer(RenoirTargetBase target)
		{
			// Sends index and flag, then each value creates its peer and its children's peers.
			target.createParameterValuesBlock32(index_,isToBeOutputed_);
			
			int numberOfBlocks = valueSubBlocks_.size();
			for(int i=numberOfBlocks-1;i>=0;i--)
			{
				ValueDataBlock initialiseSub = valueSubBlocks_.get(i);
				initialiseSub.initiateTargetPeer(target);
			}			
		}
		
		public final void finaliseTargetPeer(RenoirTargetBase target)
		{
			// Fetches the peer created in the first pass.
			RenoirTargetBase.ParameterValuesTargetInterface32 peer =
				target.getCreatedParameterValuesBlock32(index_);
			
			// The count comes first, then slot f gets the f-th value's index before that value is
			// linked.
			peer.setValueChildCount(valueSubBlocks_.size());
			
			for(int f=valueSubBlocks_.size()-1;f>=0;f--)
			{
				ValueDataBlock finaliseSub = valueSubBlocks_.get(f);
				
				peer.setValueChild(f,finaliseSub.getIndex());
				
				finaliseSub.finaliseTargetPeer(target);
			}
		}

		public final int getIndex()
		{
			return(index_);
		}

		public final RenoirDataBlock getParent()
		{
			return(parent_);
		}
	
		public final RenoirDataBlock getRoot()
		{
			return(root_);
		}
		
		/**
		 * relatedParameterValue names the BlockDataBlock parameter this value is for and is
		 * written fully qualified. The new value starts with six empty lists.
		 */
		public final ValueDataBlock addValueBlock(RenoirDataBlock.BlockDataBlock.ParameterDataBlock relatedParameterValue)
		{
			ValueDataBlock newClass = new ValueDataBlock(isToBeOutputed_,idTracker_,relatedParameterValue,this);
			valueSubBlocks_.addElement(newClass);
			return(newClass);
		}

		/**
		 * Value record tied to one BlockDataBlock parameter. It owns six lists of value kinds:
		 * user, internal, and four literal kinds. Nothing in this class limits which or how many
		 * kinds are filled.
		 */
		public static final class ValueDataBlock
		{
			
			// ----- INSTANCE-LEVEL VARIABLES -----
			
			public RenoirIDTracker idTracker_;
			
			/**
			 * Output flag, copied from the parameter values block at construction.
			 */
			public boolean isToBeOutputed_ = false;
			public int index_;
			
			public ParameterValuesDataBlock parent_;
			public RenoirDataBlock root_;
			
			/**
			 * Related parameter. Only its index reaches the target.
			 */
			public BlockDataBlock.ParameterDataBlock relatedParameterValue_;
			
			// Child block collections, one per sub-block kind
			public SimpleVector<UserDataBlock> userSubBlocks_;
			/**
			 * Internal entries, each holding a path and another parameter reference.
			 */
			public SimpleVector<InternalDataBlock> internalSubBlocks_;
			public SimpleVector<IntLiteralDataBlock> intLiteralSubBlocks_;
			public SimpleVector<DoubleLiteralDataBlock> doubleLiteralSubBlocks_;
			public SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_;
			public SimpleVector<StringLiteralDataBlock> stringLiteralSubBlocks_;
			
			// ----- CONSTRUCTOR -----
			
			public ValueDataBlock(
					final boolean initialIsToBeOutputed,
					final RenoirIDTracker idTrackerCheck,
					final BlockDataBlock.ParameterDataBlock relatedParameterValue,
					final ParameterValuesDataBlock parent )
			{
				// Tracker handed to every child this value creates.
				this.idTracker_ = idTrackerCheck ;
				
				this.isToBeOutputed_ = initialIsToBeOutputed ;
				
				this.parent_ = parent ;
				
				// The root is taken from the parent
				// parent must be non-null, since its root is read here. The root is copied once,
				// so a later change to the parent's root is not seen by this block.
				this.root_ = parent.getRoot() ;
				
				// The index is drawn after parent and root are set.
				this.index_ = idTrackerCheck.value33NewBlockID() ;
					
				this.userSubBlocks_ = new SimpleVector<UserDataBlock>() ;
				this.internalSubBlocks_ = new SimpleVector<InternalDataBlock>() ;
				this.intLiteralSubBlocks_ = new SimpleVector<IntLiteralDataBlock>() ;
				this.doubleLiteralSubBlocks_ = new SimpleVector<DoubleLiteralDataBlock>() ;
				this.booleanLiteralSubBlocks_ = new SimpleVector<BooleanLiteralDataBlock>() ;
				this.stringLiteralSubBlocks_ = new SimpleVector<StringLiteralDataBlock>() ;
				
				// The related parameter is stored last; it is first read when the peer is created.
				this.relatedParameterValue_ = relatedParameterValue ;
			}
			
			// ----- SETTERS
			
			public final void setIsToOutput()
			{
				// Only an unmarked value marks itself and its six lists in declared order. The
				// related parameter keeps its own flag.
				if( !this.isToBeOutputed_ )
				{
					this.isToBeOutputed_ = true ;
					
					for( int i = this.userSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final UserDataBlock sub = this.userSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}						
					for( int i = this.internalSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final InternalDataBlock sub = this.internalSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.intLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final IntLiteralDataBlock sub = this.intLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.doubleLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final DoubleLiteralDataBlock sub = this.doubleLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.booleanLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final BooleanLiteralDataBlock sub = this.booleanLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.stringLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final StringLiteralDataBlock sub = this.stringLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
				}
			}
			
			// ----- INSTANCE INITIALISORS -----
			
			public final int getRecordIndex()
			{
				// Same value as getIndex.
				return this.index_ ;
			}
			
			public final void initiateTargetPeer( final RenoirTargetBase target )
			{
				// relatedParameterValue must be non-null here since its index is read. The six
				// lists then create their peers.
				target.createValueBlock33( this.index_, this.isToBeOutputed_, this.relatedParameterValue_.getIndex() ) ;
				
				// User entries first, from the last to the first, as in the other passes.
				final int numberOfUserBlocks = this.userSubBlocks_.size() ;
				for( int i = numberOfUserBlocks-1 ; i >= 0 ; i-- )
				{
					final UserDataBlock initialiseSub = this.userSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}						
				final int numberOfInternalBlocks = this.internalSubBlocks_.size() ;
				for( int i = numberOfInternalBlocks-1 ; i >= 0 ; i-- )
				{
					final InternalDataBlock initialiseSub = this.internalSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfIntLiteralBlocks = this.intLiteralSubBlocks_.size() ;
				for( int i = numberOfIntLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final IntLiteralDataBlock initialiseSub = this.intLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfDoubleLiteralBlocks = this.doubleLiteralSubBlocks_.size() ;
				for( int i = numberOfDoubleLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final DoubleLiteralDataBlock initialiseSub = this.doubleLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfBooleanLiteralBlocks = this.booleanLiteralSubBlocks_.size() ;
				for( int i = numberOfBooleanLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final BooleanLiteralDataBlock initialiseSub = this.booleanLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfStringLiteralBlocks = this.stringLiteralSubBlocks_.size() ;
				for( int i = numberOfStringLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final StringLiteralDataBlock initialiseSub = this.stringLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
			}

			public final void finaliseTargetPeer( final RenoirTargetBase target )
			{
				// The fetched peer plays the same role here as peer does in the other classes.
				final RenoirTargetBase.ValueTargetInterface33 createdRecord =
					target.getCreatedValueBlock33( this.index_ ) ;
				
				// Six tables in list order, each with its count set before its slots.
				createdRecord.setUserChildCount( this.userSubBlocks_.size() ) ;
				for( int f = this.userSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final UserDataBlock finaliseSub = this.userSubBlocks_.get( f ) ;
					
					createdRecord.setUserChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				createdRecord.setInternalChildCount( this.internalSubBlocks_.size() ) ;
				for( int f = this.internalSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final InternalDataBlock finaliseSub = this.internalSubBlocks_.get( f ) ;
					
					createdRecord.setInternalChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				createdRecord.setIntLiteralChildCount( this.intLiteralSubBlocks_.size() ) ;
				for( int f = this.intLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final IntLiteralDataBlock finaliseSub = this.intLiteralSubBlocks_.get( f ) ;
					
					createdRecord.setIntLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				createdRecord.setDoubleLiteralChildCount( this.doubleLiteralSubBlocks_.size() ) ;
				for( int f = this.doubleLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final DoubleLiteralDataBlock finaliseSub = this.doubleLiteralSubBlocks_.get( f ) ;
					
					createdRecord.setDoubleLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				createdRecord.setBooleanLiteralChildCount( this.booleanLiteralSubBlocks_.size() ) ;
				for( int f = this.booleanLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final BooleanLiteralDataBlock finaliseSub = this.booleanLiteralSubBlocks_.get( f ) ;
					
					createdRecord.setBooleanLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				createdRecord.setStringLiteralChildCount( this.stringLiteralSubBlocks_.size() ) ;
				for( int f = this.stringLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final StringLiteralDataBlock finaliseSub = this.stringLiteralSubBlocks_.get( f ) ;
					
					createdRecord.setStringLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}

			}

			// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
			
			public final int getIndex()
			{
				// Key of this value in the target. Set records point at parameter values blocks,
				// not at individual values.
				return this.index_ ;
			}
			
			public final ParameterValuesDataBlock getParent()
			{
				return this.parent_ ;
			}

			public final RenoirDataBlock getRoot()
			{
				return this.root_ ;
			}
			
			public final BlockDataBlock.ParameterDataBlock getRelatedParameterRecordParameter()
			{
				return this.relatedParameterValue_ ;
			}
			
			/**
			 * Only takes effect on the target before the first pass.
			 */
			public final void adjustRelatedParameterRecordParameter( final BlockDataBlock.ParameterDataBlock newValue )
			{
				this.relatedParameterValue_ = newValue ;
			}

			
			/**
			 * Adds a new UserDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return UserDataBlock handle to new instance
			 */
			public final UserDataBlock addUserBlock()
			{
				// User entries carry no data. Only their count and indices reach the target.
				final UserDataBlock newClass = new UserDataBlock( this.isToBeOutputed_, this.idTracker_, this ) ;
				
				this.userSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new InternalDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return InternalDataBlock handle to new instance
			 */
			public final InternalDataBlock addInternalBlock(
					final VariablePathChain pathToParameterValue,
					final BlockDataBlock.ParameterDataBlock myBlockParameterValue )
			{
				// Stores a path and a parameter reference. The path's getChainIndex is first read
				// when the peer is created.
				final InternalDataBlock newClass =
					new InternalDataBlock( this.isToBeOutputed_, this.idTracker_, pathToParameterValue, myBlockParameterValue, this ) ;
				
				this.internalSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new IntLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return IntLiteralDataBlock handle to new instance
			 */
			public final IntLiteralDataBlock addIntLiteralBlock( final int valueValue )
			{
				// The int is stored exactly as given; there is no range check.
				final IntLiteralDataBlock newClass =
					new IntLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.intLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new DoubleLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return DoubleLiteralDataBlock handle to new instance
			 */
			public final DoubleLiteralDataBlock addDoubleLiteralBlock( final double valueValue )
			{
				// The double is stored as given, including NaN or infinite values.
				final DoubleLiteralDataBlock newClass =
					new DoubleLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.doubleLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new BooleanLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return BooleanLiteralDataBlock handle to new instance
			 */
			public final BooleanLiteralDataBlock addBooleanLiteralBlock( final boolean valueValue )
			{
				// The boolean is stored and later sent unchanged.
				final BooleanLiteralDataBlock newClass =
					new BooleanLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.booleanLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new StringLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return StringLiteralDataBlock handle to new instance
			 */
			public final StringLiteralDataBlock addStringLiteralBlock( final String valueValue )
			{
				// The string is stored by reference; null is not rejected here.
				final StringLiteralDataBlock newClass =
					new StringLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.stringLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Data-free leaf under a value record.
			 */
			public static final class UserDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				// ----- CONSTRUCTOR -----
				
				public UserDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					// parent must be non-null, and the root is copied once at construction.
					this.root_ = parent.getRoot() ;

					// The index is drawn after parent and root are set.
					this.index_ = idTrackerCheck.user34NewBlockID() ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// Only the index and flag reach the target.
					target.createUserBlock34( this.index_, this.isToBeOutputed_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedUserBlock34( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
				
			}
			
			/**
			 * Leaf under a value record holding a VariablePathChain and a reference to a
			 * BlockDataBlock parameter.
			 */
			public static final class InternalDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Path object. Only its chain index reaches the target, and, unlike the parameter
				 * reference, this class has no getter or adjust method for it.
				 */
				public VariablePathChain pathToParameterValue_;
				/**
				 * Parameter reference. Only its index reaches the target.
				 */
				public BlockDataBlock.ParameterDataBlock myBlockParameterValue_;
				
				// ----- CONSTRUCTOR -----
				
				public InternalDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final VariablePathChain pathToParameterValue,
						final BlockDataBlock.ParameterDataBlock myBlockParameterValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					this.root_ = parent.getRoot() ;
					
					// The index is drawn after parent and root are set.
					this.index_ = idTrackerCheck.internal35NewBlockID() ;
					this.pathToParameterValue_ = pathToParameterValue ;
					this.myBlockParameterValue_ = myBlockParameterValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// Sends the path's chain index and the parameter's index, so both references
					// must be non-null here.
					target.createInternalBlock35(
							this.index_,
							this.isToBeOutputed_,
							this.pathToParameterValue_.getChainIndex(),
							this.myBlockParameterValue_.getIndex() ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedInternalBlock35( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
				
				
				public final BlockDataBlock.ParameterDataBlock getMyBlockParameterRecordParameter()
				{
					return this.myBlockParameterValue_ ;
				}
				
				/**
				 * Only takes effect on the target before initiateTargetPeer.
				 */
				public final void adjustMyBlockParameterRecordParameter( final BlockDataBlock.ParameterDataBlock newValue )
				{
					this.myBlockParameterValue_ = newValue ;
				}

			}
			
			/**
			 * Leaf holding one int, sent to the target unchanged.
			 */
			public static final class IntLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Stored int literal.
				 */
				public int valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public IntLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final int valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					this.root_ = parent.getRoot() ;
					
					// The index is drawn after parent and root are set.
					this.index_ = idTrackerCheck.intLiteral36NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// Sends the int as stored.
					target.createIntLiteralBlock36(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedIntLiteralBlock36( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

			/**
			 * Leaf holding one double, sent to the target unchanged.
			 */
			public static final class DoubleLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Stored double literal.
				 */
				public double valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public DoubleLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final double valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					this.root_ = parent.getRoot() ;
					
					// The index is drawn after parent and root are set.
					this.index_ = idTrackerCheck.doubleLiteral37NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// Sends the double as stored.
					target.createDoubleLiteralBlock37(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedDoubleLiteralBlock37( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

			/**
			 * Leaf holding one boolean, sent to the target unchanged.
			 */
			public static final class BooleanLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Stored boolean literal. It is separate from the output flag.
				 */
				public boolean valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public BooleanLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final boolean valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					this.root_ = parent.getRoot() ;
					
					// The index is drawn after parent and root are set.
					this.index_ = idTrackerCheck.booleanLiteral38NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// Sends the boolean as stored.
					target.createBooleanLiteralBlock38(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedBooleanLiteralBlock38( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

			/**
			 * Leaf holding one string, sent to the target unchanged.
			 */
			public static final class StringLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				/**
				 * Stored string literal, held by reference.
				 */
				public String valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public StringLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final String valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					this.root_ = parent.getRoot() ;
					
					// The index is drawn after parent and root are set.
					this.index_ = idTrackerCheck.stringLiteral39NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// Sends the string as stored; null is passed on if that is what was given.
					target.createStringLiteralBlock39(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedStringLiteralBlock39( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

		}
	}

    /**
     * Block under the root with a name and a default output reference. It owns nine child lists,
     * and many records in the tree point into them: block type and member records name blocks, and
     * parameter, local and named output records name this block's children.
     */
    public static final class BlockDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public RenoirDataBlock parent_;
        public RenoirDataBlock root_;
        /**
         * Block name sent with the peer. It is not checked for null or repeats.
         */
        public String blockNameValue_;
        /**
         * Reference to an output info block. It is sent as an index in the first pass and can be
         * replaced through adjustDefaultOutputRecordParameter before then.
         */
        public OutputInfoDataBlock defaultOutputValue_;
        /**
         * Parameters. Variable reference parameter records, value records and internal records
         * point at these.
         */
        public SimpleVector<ParameterDataBlock> parameterSubBlocks_;
        /**
         * In-grouping records, each naming a root-level grouping.
         */
        public SimpleVector<InGroupingDataBlock> inGroupingSubBlocks_;
        /**
         * This class's own NamedOutputDataBlock, which holds a name and an output info reference.
         * Named output references under local records point here.
         */
        public SimpleVector<NamedOutputDataBlock> namedOutputSubBlocks_;
        /**
         * Local declarations. Local records, single adders and group adders point at these.
         */
        public SimpleVector<LocalDeclarationDataBlock> localDeclarationSubBlocks_;
        public SimpleVector<SingleAdderDataBlock> singleAdderSubBlocks_;
        public SimpleVector<GroupAdderDataBlock> groupAdderSubBlocks_;
        /**
         * Int store records, each naming an int location.
         */
        public SimpleVector<IntStoreDataBlock> intStoreSubBlocks_;
        /**
         * Int arrays, each owning value entries that hold a location name.
         */
        public SimpleVector<IntArrayDataBlock> intArraySubBlocks_;
        /**
         * Int locations. Int store records name these.
         */
        public SimpleVector<IntLocationDataBlock> intLocationSubBlocks_;

        public BlockDataBlock(boolean initialIsToBeOutputed,
                              RenoirIDTracker idTrackerCheck,
                              String blockNameValue,
                              OutputInfoDataBlock defaultOutputValue,
                              RenoirDataBlock parent) {
            super();
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            // Created under the root, so parent and root are the same object.
            this.root_ = parent;
            // The index is drawn after parent and root are set. A null tracker fails here.
            index_ = idTrackerCheck.block40NewBlockID();
            parameterSubBlocks_ = new SimpleVector<ParameterDataBlock>();
            inGroupingSubBlocks_ = new SimpleVector<InGroupingDataBlock>();
            namedOutputSubBlocks_ = new SimpleVector<NamedOutputDataBlock>();
            localDeclarationSubBlocks_ = new SimpleVector<LocalDeclarationDataBlock>();
            singleAdderSubBlocks_ = new SimpleVector<SingleAdderDataBlock>();
            groupAdderSubBlocks_ = new SimpleVector<GroupAdderDataBlock>();
            intStoreSubBlocks_ = new SimpleVector<IntStoreDataBlock>();
            intArraySubBlocks_ = new SimpleVector<IntArrayDataBlock>();
            intLocationSubBlocks_ = new SimpleVector<IntLocationDataBlock>();
            this.blockNameValue_ = blockNameValue;
            // Only a reference is stored. The output info block stays in the root's list.
            this.defaultOutputValue_ = defaultOutputValue;
        }

        public final void setIsToOutput() {
            // Only an unmarked block walks its nine lists in declared order. Records among its
            // children do not mark the blocks they name.
            if ( isToBeOutputed_ == false ) {
                isToBeOutputed_ = true;
                for ( int i = this.parameterSubBlocks_.size()-1; i >= 0; i-- ) {
                    ParameterDataBlock parameterSub = this.parameterSubBlocks_.get(i);
                    parameterSub.setIsToOutput();
                }
                for ( int i = this.inGroupingSubBlocks_.size()-1; i >= 0; i-- ) {
                    InGroupingDataBlock inGroupingSub = this.inGroupingSubBlocks_.get(i);
                    inGroupingSub.setIsToOutput();
                }
                for ( int i = this.namedOutputSubBlocks_.size()-1; i >= 0; i-- ) {
                    NamedOutputDataBlock namedOutputSub = this.namedOutputSubBlocks_.get(i);
                    namedOutputSub.setIsToOutput();
                }
                for ( int i = this.localDeclarationSubBlocks_.size()-1; i >= 0; i-- ) {
                    LocalDeclarationDataBlock localDeclarationSub = this.localDeclarationSubBlocks_.get(i);
                    localDeclarationSub.setIsToOutput();
                }
                for ( int i = this.singleAdderSubBlocks_.size()-1; i >= 0; i-- ) {
                    SingleAdderDataBlock singleAdderSub = this.singleAdderSubBlocks_.get(i);
                    singleAdderSub.setIsToOutput();
                }
                for ( int i = this.groupAdderSubBlocks_.size()-1; i >= 0; i-- ) {
                    GroupAdderDataBlock groupAdderSub = this.groupAdderSubBlocks_.get(i);
                    groupAdderSub.setIsToOutput();
                }
                for ( int i = this.intStoreSubBlocks_.size()-1; i >= 0; i-- ) {
                    IntStoreDataBlock intStoreSub = this.intStoreSubBlocks_.get(i);
                    intStoreSub.setIsToOutput();
                }
                for ( int i = this.intArraySubBlocks_.size()-1; i >= 0; i-- ) {
                    IntArrayDataBlock intArraySub = this.intArraySubBlocks_.get(i);
                    intArraySub.setIsToOutput();
                }
                for ( int i = this.intLocationSubBlocks_.size()-1; i >= 0; i-- ) {
                    IntLocationDataBlock intLocationSub = this.intLocationSubBlocks_.get(i);
                    intLocationSub.setIsToOutput();
                }
            }
        }

        public final int getRecordIndex() {
            return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
            // Reads the default output's index, so a null defaultOutputValue_ fails here. The nine
            // lists then create their peers.
            target.createBlockBlock40(index_, isToBeOutputed_, blockNameValue_, defaultOutputValue_.getIndex());

            // Parameters first; each parameter also creates peers for its four type lists.
            int numberOfParameterBlocks = parameterSubBlocks_.size();
            for ( int i = numberOfParameterBlocks-1; i >= 0; i-- ) {
                ParameterDataBlock initialiseSub = parameterSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfInGroupingBlocks = inGroupingSubBlocks_.size();
            for ( int i = numberOfInGroupingBlocks-1; i >= 0; i-- ) {
                InGroupingDataBlock initialiseSub = inGroupingSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfNamedOutputBlocks = namedOutputSubBlocks_.size();
            for ( int i = numberOfNamedOutputBlocks-1; i >= 0; i-- ) {
                NamedOutputDataBlock initialiseSub = namedOutputSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfLocalDeclarationBlocks = localDeclarationSubBlocks_.size();
            for ( int i = numberOfLocalDeclarationBlocks-1; i >= 0; i-- ) {
                LocalDeclarationDataBlock initialiseSub = localDeclarationSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfSingleAdderBlocks = singleAdderSubBlocks_.size();
            for ( int i = numberOfSingleAdderBlocks-1; i >= 0; i-- ) {
                SingleAdderDataBlock initialiseSub = singleAdderSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfGroupAdderBlocks = groupAdderSubBlocks_.size();
            for ( int i = numberOfGroupAdderBlocks-1; i >= 0; i-- ) {
                GroupAdderDataBlock initialiseSub = groupAdderSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfIntStoreBlocks = intStoreSubBlocks_.size();
            for ( int i = numberOfIntStoreBlocks-1; i >= 0; i-- ) {
                IntStoreDataBlock initialiseSub = intStoreSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfIntArrayBlocks = intArraySubBlocks_.size();
            for ( int i = numberOfIntArrayBlocks-1; i >= 0; i-- ) {
                IntArrayDataBlock initialiseSub = intArraySubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
            int numberOfIntLocationBlocks = intLocationSubBlocks_.size();
            for ( int i = numberOfIntLocationBlocks-1; i >= 0; i-- ) {
                IntLocationDataBlock initialiseSub = intLocationSubBlocks_.get(i);
                initialiseSub.initiateTargetPeer(target);
            }
        }

        public final void finaliseTargetPeer(RenoirTargetBase target) {
            // Fetches the peer created in the first pass.
            RenoirTargetBase.BlockTargetInterface40 peer =
                    target.getCreatedBlockBlock40(index_);
            // Each group below sets a different child list on the same peer.
            // The count is set before any slot is filled. Children are then written into positions
            // 0 to size-1 that match the list order, even though the loop runs backwards. For
            // example, with three parameters, slots 2, 1 and 0 are filled in that order, and slot
            // 0 holds the first one added.
            peer.setParameterChildCount(parameterSubBlocks_.size());
            for ( int f = parameterSubBlocks_.size()-1; f >= 0; f-- ) {
                ParameterDataBlock finaliseSub = parameterSubBlocks_.get(f);
                peer.setParameterChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            // In-grouping slots follow the parameter table. Each table below is built the same
            // way.
            peer.setInGroupingChildCount(inGroupingSubBlocks_.size());
            for ( int f = inGroupingSubBlocks_.size()-1; f >= 0; f-- ) {
                InGroupingDataBlock finaliseSub = inGroupingSubBlocks_.get(f);
                peer.setInGroupingChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            peer.setNamedOutputChildCount(namedOutputSubBlocks_.size());
            for ( int f = namedOutputSubBlocks_.size()-1; f >= 0; f-- ) {
                NamedOutputDataBlock finaliseSub = namedOutputSubBlocks_.get(f);
                peer.setNamedOutputChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            // Local declaration slots. Each declaration then fills its single, multi and optional
            // tables.
            peer.setLocalDeclarationChildCount(localDeclarationSubBlocks_.size());
            for ( int f = localDeclarationSubBlocks_.size()-1; f >= 0; f-- ) {
                LocalDeclarationDataBlock finaliseSub = localDeclarationSubBlocks_.get(f);
                peer.setLocalDeclarationChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            peer.setSingleAdderChildCount(singleAdderSubBlocks_.size());
            for ( int f = singleAdderSubBlocks_.size()-1; f >= 0; f-- ) {
                SingleAdderDataBlock finaliseSub = singleAdderSubBlocks_.get(f);
                peer.setSingleAdderChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            // Group adder slots. Each group adder then fills its set table.
            peer.setGroupAdderChildCount(groupAdderSubBlocks_.size());
            for ( int f = groupAdderSubBlocks_.size()-1; f >= 0; f-- ) {
                GroupAdderDataBlock finaliseSub = groupAdderSubBlocks_.get(f);
                peer.setGroupAdderChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            peer.setIntStoreChildCount(intStoreSubBlocks_.size());
            for ( int f = intStoreSubBlocks_.size()-1; f >= 0; f-- ) {
                IntStoreDataBlock finaliseSub = intStoreSubBlocks_.get(f);
                peer.setIntStoreChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            // Int array slots. Each array then fills its value table.
            peer.setIntArrayChildCount(intArraySubBlocks_.size());
            for ( int f = intArraySubBlocks_.size()-1; f >= 0; f-- ) {
                IntArrayDataBlock finaliseSub = intArraySubBlocks_.get(f);
                peer.setIntArrayChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            peer.setIntLocationChildCount(intLocationSubBlocks_.size());
            for ( int f = intLocationSubBlocks_.size()-1; f >= 0; f-- ) {
                IntLocationDataBlock finaliseSub = intLocationSubBlocks_.get(f);
                peer.setIntLocationChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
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

        public final OutputInfoDataBlock getDefaultOutputRecordParameter() {
            return defaultOutputValue_;
        }

        /**
         * Only takes effect on the target before initiateTargetPeer.
         */
        public final void adjustDefaultOutputRecordParameter(OutputInfoDataBlock newValue) {
            this.defaultOutputValue_ = newValue;
        }

        /**
         * Each call adds a new parameter even if the name repeats. Type entries are added on the
         * returned parameter.
         */
        public final ParameterDataBlock addParameterBlock(String parameterNameValue) {
            ParameterDataBlock newClass = new ParameterDataBlock(isToBeOutputed_, idTracker_, parameterNameValue, this);
            parameterSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * groupInValue names a root-level grouping by reference only.
         */
        public final InGroupingDataBlock addInGroupingBlock(GroupingDataBlock groupInValue) {
            InGroupingDataBlock newClass = new InGroupingDataBlock(isToBeOutputed_, idTracker_, groupInValue, this);
            inGroupingSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * Stores the name and a reference to infoValue. Neither is checked here.
         */
        public final NamedOutputDataBlock addNamedOutputBlock(String nameValue, OutputInfoDataBlock infoValue) {
            NamedOutputDataBlock newClass = new NamedOutputDataBlock(isToBeOutputed_, idTracker_, nameValue, infoValue,
                    this);
            namedOutputSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * typeValue is an object type owned by the root, held only as a reference.
         */
        public final LocalDeclarationDataBlock addLocalDeclarationBlock(String declarationNameValue,
                                                                        ObjectTypeDataBlock typeValue) {
            LocalDeclarationDataBlock newClass = new LocalDeclarationDataBlock(isToBeOutputed_, idTracker_,
                    declarationNameValue, typeValue, this);
            localDeclarationSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * Both arguments are kept by reference, and neither is added to a list here.
         */
        public final SingleAdderDataBlock addSingleAdderBlock(LocalDeclarationDataBlock localValue,
                                                              ParameterValuesDataBlock setParameterValuesValue) {
            SingleAdderDataBlock newClass = new SingleAdderDataBlock(isToBeOutputed_, idTracker_, localValue,
                    setParameterValuesValue, this);
            singleAdderSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * localValue is held by reference. Set records are added to the returned group adder.
         */
        public final GroupAdderDataBlock addGroupAdderBlock(LocalDeclarationDataBlock localValue) {
            GroupAdderDataBlock newClass = new GroupAdderDataBlock(isToBeOutputed_, idTracker_, localValue, this);
            groupAdderSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * locationValue names an int location. It is not checked to be one of this block's own.
         */
        public final IntStoreDataBlock addIntStoreBlock(IntLocationDataBlock locationValue) {
            IntStoreDataBlock newClass = new IntStoreDataBlock(isToBeOutputed_, idTracker_, locationValue, this);
            intStoreSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * Int arrays take no data; their values are added to the returned array.
         */
        public final IntArrayDataBlock addIntArrayBlock() {
            IntArrayDataBlock newClass = new IntArrayDataBlock(isToBeOutputed_, idTracker_, this);
            intArraySubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * Stores the name given. Int store records can later point at the returned location.
         */
        public final IntLocationDataBlock addIntLocationBlock(String intNameValue) {
            IntLocationDataBlock newClass = new IntLocationDataBlock(isToBeOutputed_, idTracker_, intNameValue, this);
            intLocationSubBlocks_.addElement(newClass);
            return newClass;
        }

    /*
     * Holds the parameter data block with its typed sub-blocks (int, string, double, boolean),
     * and the in-grouping and named-output data blocks nested in a block.
     */

    public static final class ParameterDataBlock
    {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      /**
       * Parameter name sent with the peer. It is not checked.
       */
      public String parameterNameValue_;
      /**
       * Four type lists. Nothing here limits a parameter to a single type entry.
       */
      public SimpleVector<IntTypeDataBlock> intTypeSubBlocks_;
      public SimpleVector<StringTypeDataBlock> stringTypeSubBlocks_;
      public SimpleVector<DoubleTypeDataBlock> doubleTypeSubBlocks_;
      public SimpleVector<BooleanTypeDataBlock> booleanTypeSubBlocks_;

      /**
       * Parameter under a block, taking its root from that block.
       */
      public ParameterDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String parameterNameValue, BlockDataBlock parent)
      {
        this.idTracker_ = idTrackerCheck;
        this.isToBeOutputed_ = initialIsToBeOutputed;
        this.parent_ = parent;
        // The block holds the top block directly, so this gives the tree's root.
        this.root_ = parent.getRoot();
        // The index is drawn after parent and root are set.
        this.index_ = idTrackerCheck.parameter41NewBlockID();
        this.intTypeSubBlocks_ = new SimpleVector<IntTypeDataBlock>();
        this.stringTypeSubBlocks_ = new SimpleVector<StringTypeDataBlock>();
        this.doubleTypeSubBlocks_ = new SimpleVector<DoubleTypeDataBlock>();
        this.booleanTypeSubBlocks_ = new SimpleVector<BooleanTypeDataBlock>();
        this.parameterNameValue_ = parameterNameValue;
      }

      public final void setIsToOutput()
      {
        // Only an unmarked parameter marks its four type lists in declared order.
        if (!isToBeOutputed_)
        {
          isToBeOutputed_ = true;
          for (int i = intTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            IntTypeDataBlock sub = intTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
          for (int i = stringTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            StringTypeDataBlock sub = stringTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
          for (int i = doubleTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            DoubleTypeDataBlock sub = doubleTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
          for (int i = booleanTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            BooleanTypeDataBlock sub = booleanTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
        }
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target)
      {
        // Sends index, flag and name, then int, string, double and boolean type peers in that
        // order.
        target.createParameterBlock41(index_, isToBeOutputed_, parameterNameValue_);
        final int numberOfBlocks = intTypeSubBlocks_.size();
        for (int i = numberOfBlocks - 1; i >= 0; i--)
        {
          IntTypeDataBlock initialiseSub = intTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        final int numberOfStringBlocks = stringTypeSubBlocks_.size();
        for (int i = numberOfStringBlocks - 1; i >= 0; i--)
        {
          StringTypeDataBlock initialiseSub = stringTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        final int numberOfDoubleBlocks = doubleTypeSubBlocks_.size();
        for (int i = numberOfDoubleBlocks - 1; i >= 0; i--)
        {
          DoubleTypeDataBlock initialiseSub = doubleTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        final int numberOfBooleanBlocks = booleanTypeSubBlocks_.size();
        for (int i = numberOfBooleanBlocks - 1; i >= 0; i--)
        {
          BooleanTypeDataBlock initialiseSub = booleanTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
      }

      public final void finaliseTargetPeer(RenoirTargetBase target)
      {
        // Fetches the peer created in the first pass. The four tables follow in the same order.
        RenoirTargetBase.ParameterTargetInterface41 peer = target.getCreatedParameterBlock41(index_);
        // The count comes first, then slot f gets the f-th int type entry's index.
        peer.setIntTypeChildCount(intTypeSubBlocks_.size());
        for (int f = intTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          IntTypeDataBlock finaliseSub = intTypeSubBlocks_.get(f);
          peer.setIntTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setStringTypeChildCount(stringTypeSubBlocks_.size());
        for (int f = stringTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          StringTypeDataBlock finaliseSub = stringTypeSubBlocks_.get(f);
          peer.setStringTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setDoubleTypeChildCount(doubleTypeSubBlocks_.size());
        for (int f = doubleTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          DoubleTypeDataBlock finaliseSub = doubleTypeSubBlocks_.get(f);
          peer.setDoubleTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setBooleanTypeChildCount(booleanTypeSubBlocks_.size());
        for (int f = booleanTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          BooleanTypeDataBlock finaliseSub = booleanTypeSubBlocks_.get(f);
          peer.setBooleanTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
      }

      public final int getIndex()
      {
        return index_;
      }

      public final BlockDataBlock getParent()
      {
        return parent_;
      }

      public final RenoirDataBlock getRoot()
      {
        return root_;
      }

      /**
       * Type entries carry no data. Each call adds one more.
       */
      public final IntTypeDataBlock addIntTypeBlock()
      {
        IntTypeDataBlock newClass = new IntTypeDataBlock(isToBeOutputed_, idTracker_, this);
        intTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final StringTypeDataBlock addStringTypeBlock()
      {
        StringTypeDataBlock newClass = new StringTypeDataBlock(isToBeOutputed_, idTracker_, this);
        stringTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final DoubleTypeDataBlock addDoubleTypeBlock()
      {
        DoubleTypeDataBlock newClass = new DoubleTypeDataBlock(isToBeOutputed_, idTracker_, this);
        doubleTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final BooleanTypeDataBlock addBooleanTypeBlock()
      {
        BooleanTypeDataBlock newClass = new BooleanTypeDataBlock(isToBeOutputed_, idTracker_, this);
        booleanTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      /**
       * Data-free leaf under a parameter.
       */
      public static final class IntTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        public IntTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          this.root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          this.index_ = idTrackerCheck.intType42NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          // Only the index and flag reach the target.
          target.createIntTypeBlock42(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedIntTypeBlock42(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

      /**
       * Data-free leaf under a parameter, built like the int type entry.
       */
      public static final class StringTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        public StringTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          this.root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          this.index_ = idTrackerCheck.stringType43NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createStringTypeBlock43(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedStringTypeBlock43(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

      /**
       * Data-free leaf under a parameter.
       */
      public static final class DoubleTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        public DoubleTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          this.root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          this.index_ = idTrackerCheck.doubleType44NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createDoubleTypeBlock44(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedDoubleTypeBlock44(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

      /**
       * Data-free leaf under a parameter.
       */
      public static final class BooleanTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        public BooleanTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          this.root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          this.index_ = idTrackerCheck.booleanType45NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createBooleanTypeBlock45(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedBooleanTypeBlock45(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

    }

    /**
     * Record under a block that names one grouping held by the root.
     */
    public static final class InGroupingDataBlock
    {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      /**
       * Named grouping. Only its index is sent.
       */
      public GroupingDataBlock groupInValue_;

      public InGroupingDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, GroupingDataBlock groupInValue, BlockDataBlock parent)
      {
        this.idTracker_ = idTrackerCheck;
        this.isToBeOutputed_ = initialIsToBeOutputed;
        this.parent_ = parent;
        this.root_ = parent.getRoot();
        // The index is drawn after parent and root are set.
        this.index_ = idTrackerCheck.inGrouping46NewBlockID();
        this.groupInValue_ = groupInValue;
      }

      public final void setIsToOutput()
      {
        // Marks only the record. The grouping keeps its own flag.
        if (!isToBeOutputed_)
        {
          isToBeOutputed_ = true;
        }
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target)
      {
        // Sends the grouping's index. A null groupInValue fails here.
        target.createInGroupingBlock46(index_, isToBeOutputed_, groupInValue_.getIndex());
      }

      public final void finaliseTargetPeer(RenoirTargetBase target)
      {
        target.getCreatedInGroupingBlock46(index_);
      }

      public final int getIndex()
      {
        return index_;
      }

      public final BlockDataBlock getParent()
      {
        return parent_;
      }

      public final RenoirDataBlock getRoot()
      {
        return root_;
      }

      public final GroupingDataBlock getGroupInRecordParameter()
      {
        return groupInValue_;
      }

      /**
       * Only takes effect on the target before the first pass.
       */
      public final void adjustGroupInRecordParameter(GroupingDataBlock newValue)
      {
        groupInValue_ = newValue;
      }

    }

    /**
     * Named output under a block that holds a name and an output info reference. Named output
     * references under local records point at blocks of this class.
     */
    public static final class NamedOutputDataBlock
    {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      /**
       * Name sent with the peer, unchecked.
       */
      public String nameValue_;
      /**
       * Output info block named by reference. Only its index is sent.
       */
      public OutputInfoDataBlock infoValue_;

      public NamedOutputDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String nameValue, OutputInfoDataBlock infoValue, BlockDataBlock parent)
      {
        this.idTracker_ = idTrackerCheck;
        this.isToBeOutputed_ = initialIsToBeOutputed;
        this.parent_ = parent;
        this.root_ = parent.getRoot();
        // The index is drawn after parent and root are set.
        this.index_ = idTrackerCheck.namedOutput47NewBlockID();
        this.nameValue_ = nameValue;
        this.infoValue_ = infoValue;
      }

      public final void setIsToOutput()
      {
        if (!isToBeOutputed_)
        {
          isToBeOutputed_ = true;
        }
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target)
      {
        // Sends the name and the info block's index. A null infoValue_ fails here.
        target.createNamedOutputBlock47(index_, isToBeOutputed_, nameValue_, infoValue_.getIndex());
      }

      public final void finaliseTargetPeer(RenoirTargetBase target)
      {
        target.getCreatedNamedOutputBlock47(index_);
      }

      public final int getIndex()
      {
        return index_;
      }

      public final BlockDataBlock getParent()
      {
        return parent_;
      }

      public final RenoirDataBlock getRoot()
      {
        return root_;
      }

      public final OutputInfoDataBlock getInfoRecordParameter()
      {
        return infoValue_;
      }

      /**
       * Only takes effect on the target before initiateTargetPeer.
       */
      public final void adjustInfoRecordParameter(OutputInfoDataBlock newValue)
      {
        infoValue_ = newValue;
      }

    }

    // Local declaration block, holding a name and an object type, with single, multi and
    //   optional sub blocks.
    public final static class LocalDeclarationDataBlock {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      public String declarationNameValue_;
      /**
       * Object type reference. Only its index reaches the target.
       */
      public ObjectTypeDataBlock typeValue_;
      /**
       * Single entries, each owning created children.
       */
      public SimpleVector<SingleDataBlock> singleSubBlocks_;
      public SimpleVector<MultiDataBlock> multiSubBlocks_;
      public SimpleVector<OptionalDataBlock> optionalSubBlocks_;

      /**
       * Local declaration under a block. Local records, single adders and group adders can name it
       * by reference.
       */
      public LocalDeclarationDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
          String declarationNameValue, ObjectTypeDataBlock typeValue, BlockDataBlock parent) {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        // The block holds the top block directly, so this gives the tree's root.
        root_ = parent.getRoot();
        // The index is drawn after parent and root are set.
        index_ = idTrackerCheck.localDeclaration48NewBlockID();
        singleSubBlocks_ = new SimpleVector<>();
        multiSubBlocks_ = new SimpleVector<>();
        optionalSubBlocks_ = new SimpleVector<>();
        declarationNameValue_ = declarationNameValue;
        typeValue_ = typeValue;
      }

      // Marks this block and all its sub blocks as to be output
      public final void setIsToOutput() {
        // Only an unmarked declaration marks its three lists. The named object type keeps its own
        // flag.
        if(!isToBeOutputed_) {
          isToBeOutputed_ = true;
          for (int i2 = singleSubBlocks_.size() - 1; i2 >= 0; i2--) {
            SingleDataBlock sub = singleSubBlocks_.get(i2);
            sub.setIsToOutput();
          }
          for (int multiCounter = multiSubBlocks_.size() - 1; multiCounter >= 0; multiCounter--) {
            MultiDataBlock multiSub = multiSubBlocks_.get(multiCounter);
            multiSub.setIsToOutput();
          }
          for (int optionalCounter = optionalSubBlocks_.size() - 1; optionalCounter >= 0; optionalCounter--) {
            OptionalDataBlock optionalSub = optionalSubBlocks_.get(optionalCounter);
            optionalSub.setIsToOutput();
          }
          return;
        }
      }

      public final int getRecordIndex() {
        return index_;
      }

      // Creates the target peer for this block, then for all sub blocks
      public final void initiateTargetPeer(RenoirTargetBase target) {
        // Sends the name and the object type's index, so typeValue must be non-null here.
        target.createLocalDeclarationBlock48(index_, isToBeOutputed_, declarationNameValue_,
            typeValue_.getIndex());
        // Single entries first; each also creates its created children's peers.
        int numberOfBlocks = singleSubBlocks_.size();
        for (int i = numberOfBlocks - 1; i >= 0; i--) {
          SingleDataBlock initialiseSub = singleSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        int numberOfMultiBlocks = multiSubBlocks_.size();
        for (int multiCounter = numberOfMultiBlocks - 1; multiCounter >= 0; multiCounter--) {
          MultiDataBlock initialiseMultiSub = multiSubBlocks_.get(multiCounter);
          initialiseMultiSub.initiateTargetPeer(target);
        }
        int numberOfOptionalBlocks = optionalSubBlocks_.size();
        for (int optionalCounter = numberOfOptionalBlocks - 1; optionalCounter >= 0; optionalCounter--) {
          OptionalDataBlock initialiseOptionalSub = optionalSubBlocks_.get(optionalCounter);
          initialiseOptionalSub.initiateTargetPeer(target);
        }
      }

      // Links the created peer to the peers of its sub blocks, then finalises the sub blocks
      public final void finaliseTargetPeer(RenoirTargetBase target) {
        // Fetches the peer created in the first pass.
        RenoirTargetBase.LocalDeclarationTargetInterface48 peer = target.getCreatedLocalDeclarationBlock48(index_);
        // Single slots first, then multi, then optional, each count before its slots.
        peer.setSingleChildCount(singleSubBlocks_.size());
        for (int f = singleSubBlocks_.size() - 1; f >= 0; f--) {
          SingleDataBlock finaliseSub = singleSubBlocks_.get(f);
          peer.setSingleChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setMultiChildCount(multiSubBlocks_.size());
        for (int multiCounter = multiSubBlocks_.size() - 1; multiCounter >= 0; multiCounter--) {
          MultiDataBlock finaliseMultiSub = multiSubBlocks_.get(multiCounter);
          peer.setMultiChild(multiCounter, finaliseMultiSub.getIndex());
          finaliseMultiSub.finaliseTargetPeer(target);
        }
        peer.setOptionalChildCount(optionalSubBlocks_.size());
        for (int optionalCounter = optionalSubBlocks_.size() - 1; optionalCounter >= 0; optionalCounter--) {
          OptionalDataBlock finaliseOptionalSub = optionalSubBlocks_.get(optionalCounter);
          peer.setOptionalChild(optionalCounter, finaliseOptionalSub.getIndex());
          finaliseOptionalSub.finaliseTargetPeer(target);
        }
      }

      public final int getIndex() {
        return index_;
      }

      public final BlockDataBlock getParent() {
        return parent_;
      }

      public final RenoirDataBlock getRoot() {
        return root_;
      }

      public final ObjectTypeDataBlock getTypeRecordParameter() {
        return typeValue_;
      }

      /**
       * Only takes effect on the target before initiateTargetPeer.
       */
      public final void adjustTypeRecordParameter(ObjectTypeDataBlock newValue) {
        typeValue_ = newValue;
      }

      /**
       * Each call adds one more single entry. Nothing here limits the number.
       */
      public final SingleDataBlock addSingleBlock() {
        SingleDataBlock newClass = new SingleDataBlock(isToBeOutputed_, idTracker_, this);
        singleSubBlocks_.addElement(newClass);
        return newClass;
      }

      /**
       * Multi entries carry no data.
       */
      public final MultiDataBlock addMultiBlock() {
        MultiDataBlock newClass = new MultiDataBlock(isToBeOutputed_, idTracker_, this);
        multiSubBlocks_.addElement(newClass);
        return newClass;
      }

      /**
       * Optional entries carry no data.
       */
      public final OptionalDataBlock addOptionalBlock() {
        OptionalDataBlock newClass = new OptionalDataBlock(isToBeOutputed_, idTracker_, this);
        optionalSubBlocks_.addElement(newClass);
        return newClass;
      }

      /**
       * Entry under a local declaration that owns created children.
       */
      public final static class SingleDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public LocalDeclarationDataBlock parent_;
        public RenoirDataBlock root_;
        /**
         * Created children, each data-free.
         */
        public SimpleVector<CreatedDataBlock> createdSubBlocks_;

        public SingleDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
            LocalDeclarationDataBlock parent) {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          // The declaration holds the tree's root, so this gives the same top block.
          root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          index_ = idTrackerCheck.single49NewBlockID();
          createdSubBlocks_ = new SimpleVector<>();
        }

        public final void setIsToOutput() {
          // Only an unmarked entry marks its created children.
          if(!isToBeOutputed_) {
            isToBeOutputed_ = true;
            for (int i2 = createdSubBlocks_.size() - 1; i2 >= 0; i2--) {
              CreatedDataBlock sub = createdSubBlocks_.get(i2);
              sub.setIsToOutput();
            }
            return;
          }
        }

        public final int getRecordIndex() {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
          // Sends index and flag, then each created child makes its peer.
          target.createSingleBlock49(index_, isToBeOutputed_);
          int numberOfBlocks = createdSubBlocks_.size();
          for (int i = numberOfBlocks - 1; i >= 0; i--) {
            CreatedDataBlock initialiseSub = createdSubBlocks_.get(i);
            initialiseSub.initiateTargetPeer(target);
          }
        }

        public final void finaliseTargetPeer(RenoirTargetBase target) {
          // Fetches the peer created in the first pass.
          RenoirTargetBase.SingleTargetInterface49 peer = target.getCreatedSingleBlock49(index_);
          // The count comes first, then slot f gets the f-th created child's index.
          peer.setCreatedChildCount(createdSubBlocks_.size());
          for (int f = createdSubBlocks_.size() - 1; f >= 0; f--) {
            CreatedDataBlock finaliseSub = createdSubBlocks_.get(f);
            peer.setCreatedChild(f, finaliseSub.getIndex());
            finaliseSub.finaliseTargetPeer(target);
          }
        }

        public final int getIndex() {
          return index_;
        }

        public final LocalDeclarationDataBlock getParent() {
          return parent_;
        }

        public final RenoirDataBlock getRoot() {
          return root_;
        }

        /**
         * Each call adds one more created child.
         */
        public final CreatedDataBlock addCreatedBlock() {
          CreatedDataBlock newClass = new CreatedDataBlock(isToBeOutputed_, idTracker_, this);
          createdSubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * Data-free leaf under a single entry.
         */
        public final static class CreatedDataBlock {
          public RenoirIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public SingleDataBlock parent_;
          public RenoirDataBlock root_;

          public CreatedDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
              SingleDataBlock parent) {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent.getRoot();
            // The index is drawn after parent and root are set.
            index_ = idTrackerCheck.created50NewBlockID();
          }

          public final void setIsToOutput() {
            if(!isToBeOutputed_) {
              isToBeOutputed_ = true;
            }
          }

          public final int getRecordIndex() {
            return index_;
          }

          public final void initiateTargetPeer(RenoirTargetBase target) {
            // Only the index and flag reach the target.
            target.createCreatedBlock50(index_, isToBeOutputed_);
          }

          // No sub blocks, so only the peer lookup is done
          public final void finaliseTargetPeer(RenoirTargetBase target) {
            target.getCreatedCreatedBlock50(index_);
          }

          public final int getIndex() {
            return index_;
          }

          public final SingleDataBlock getParent() {
            return parent_;
          }

          public final RenoirDataBlock getRoot() {
            return root_;
          }
        }
      }

      /**
       * Data-free entry under a local declaration.
       */
      public final static class MultiDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public LocalDeclarationDataBlock parent_;
        public RenoirDataBlock root_;

        public MultiDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
            LocalDeclarationDataBlock parent) {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          index_ = idTrackerCheck.multi51NewBlockID();
        }

        public final void setIsToOutput() {
          if(!isToBeOutputed_) {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex() {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
          target.createMultiBlock51(index_, isToBeOutputed_);
        }

        // No sub blocks, so only the peer lookup is done
        public final void finaliseTargetPeer(RenoirTargetBase target) {
          target.getCreatedMultiBlock51(index_);
        }

        public final int getIndex() {
          return index_;
        }

        public final LocalDeclarationDataBlock getParent() {
          return parent_;
        }

        public final RenoirDataBlock getRoot() {
          return root_;
        }
      }

      /**
       * Data-free entry under a local declaration.
       */
      public final static class OptionalDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public LocalDeclarationDataBlock parent_;
        public RenoirDataBlock root_;

        public OptionalDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
            LocalDeclarationDataBlock parent) {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          root_ = parent.getRoot();
          // The index is drawn after parent and root are set.
          index_ = idTrackerCheck.optional52NewBlockID();
        }

        public final void setIsToOutput() {
          if(!isToBeOutputed_) {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex() {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
          target.createOptionalBlock52(index_, isToBeOutputed_);
        }

        // No sub blocks, so only the peer lookup is done
        public final void finaliseTargetPeer(RenoirTargetBase target) {
          target.getCreatedOptionalBlock52(index_);
        }

        public final int getIndex() {
          return index_;
        }

        public final LocalDeclarationDataBlock getParent() {
          return parent_;
        }

        public final RenoirDataBlock getRoot() {
          return root_;
        }
      }
    }

    // Block referring to a local declaration and the parameter values it is given
    public final static class SingleAdderDataBlock {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      /**
       * Named local declaration. Only its index is sent.
       */
      public LocalDeclarationDataBlock localValue_;
      /**
       * Named parameter values block. Only its index is sent.
       */
      public ParameterValuesDataBlock setParameterValuesValue_;

      public SingleAdderDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
          LocalDeclarationDataBlock localValue, ParameterValuesDataBlock setParameterValuesValue,
          BlockDataBlock parent) {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        root_ = parent.getRoot();
        // The index is drawn after parent and root are set.
        index_ = idTrackerCheck.singleAdder53NewBlockID();
        localValue_ = localValue;
        setParameterValuesValue_ = setParameterValuesValue;
      }

      public final void setIsToOutput() {
        // Marks only this record. The declaration and parameter values blocks keep their flags.
        if(!isToBeOutputed_) {
          isToBeOutputed_ = true;
        }
      }

      public final int getRecordIndex() {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target) {
        // Sends both named indices, so both references must be non-null here.
        target.createSingleAdderBlock53(index_, isToBeOutputed_, localValue_.getIndex(),
            setParameterValuesValue_.getIndex());
      }

      // No sub blocks, so only the peer lookup is done
      public final void finaliseTargetPeer(RenoirTargetBase target) {
        target.getCreatedSingleAdderBlock53(index_);
      }

      public final int getIndex() {
        return index_;
      }

      public final BlockDataBlock getParent() {
        return parent_;
      }

      public final RenoirDataBlock getRoot() {
        return root_;
      }

      public final LocalDeclarationDataBlock getLocalRecordParameter() {
        return localValue_;
      }

      /**
       * Only takes effect on the target before the first pass.
       */
      public final void adjustLocalRecordParameter(LocalDeclarationDataBlock newValue) {
        localValue_ = newValue;
      }

      public final ParameterValuesDataBlock getSetParameterValuesRecordParameter() {
        return setParameterValuesValue_;
      }

      /**
       * Same rule as the local reference: set it before initiateTargetPeer.
       */
      public final void adjustSetParameterValuesRecordParameter(ParameterValuesDataBlock newValue) {
        setParameterValuesValue_ = newValue;
      }
    }

		/**
		 * Record under a block that names a local declaration and owns set records, each pairing a
		 * parameter values block with a grouping member.
		 */
		public static final class GroupAdderDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			/**
			 * Named local declaration. Only its index is sent.
			 */
			public LocalDeclarationDataBlock localValue_;
			/**
			 * Set records, each naming two other blocks.
			 */
			public SimpleVector<SetDataBlock> setSubBlocks_;
			
			public GroupAdderDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, LocalDeclarationDataBlock localValue, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				// The index is drawn after parent and root are set.
				index_ = idTrackerCheck.groupAdder54NewBlockID();
				setSubBlocks_ = new SimpleVector<>();
				localValue_ = localValue;
			}
			
			public final void setIsToOutput()
			{
				// Only an unmarked group adder marks its set records. Blocks named by those
				// records are not marked.
				if (!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
					for (int i = setSubBlocks_.size() - 1; i >= 0; --i)
					{
						SetDataBlock sub = setSubBlocks_.get(i);
						sub.setIsToOutput();
					}
				}
			}
			
			public final int getRecordIndex()
			{
				return index_;
			}
			
			public final void initiateTargetPeer(RenoirTargetBase target)
			{
				// Sends the local declaration's index, so localValue_ must be non-null, then each
				// set record makes its peer.
				target.createGroupAdderBlock54(index_, isToBeOutputed_, localValue_.getIndex());
				int numberOfBlocks = setSubBlocks_.size();
				for (int i = numberOfBlocks - 1; i >= 0; --i)
				{
					SetDataBlock initialiseSub = setSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
				}
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				// Fetches the peer created in the first pass.
				RenoirTargetBase.GroupAdderTargetInterface54 peer = target.getCreatedGroupAdderBlock54(index_);
				{
					// The count comes first, then slot f gets the f-th set record's index.
					peer.setSetChildCount(setSubBlocks_.size());
					for (int f = setSubBlocks_.size() - 1; f >= 0; --f)
					{
						SetDataBlock finaliseSub = setSubBlocks_.get(f);
						peer.setSetChild(f, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
			}
			
			public final int getIndex()
			{
				return index_;
			}
			
			public final BlockDataBlock getParent()
			{
				return parent_;
			}
			
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}
			
			public final LocalDeclarationDataBlock getLocalRecordParameter()
			{
				return localValue_;
			}
			
			public final void adjustLocalRecordParameter(LocalDeclarationDataBlock newValue)
			{
				// Only takes effect on the target before initiateTargetPeer.
				localValue_ = newValue;
			}
			
			/**
			 * Both arguments are kept by reference. Each call adds a separate set record.
			 */
			public final SetDataBlock addSetBlock(ParameterValuesDataBlock setParameterValuesValue, GroupingDataBlock.MemberDataBlock memberValue)
			{
				SetDataBlock newClass = new SetDataBlock(isToBeOutputed_, idTracker_, setParameterValuesValue, memberValue, this);
				setSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			/**
			 * Record under a group adder that pairs a parameter values block with a grouping
			 * member.
			 */
			public static final class SetDataBlock
			{
				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public GroupAdderDataBlock parent_;
				public RenoirDataBlock root_;
				/**
				 * Named parameter values block.
				 */
				public ParameterValuesDataBlock setParameterValuesValue_;
				/**
				 * Named grouping member, a record under a root-level grouping.
				 */
				public GroupingDataBlock.MemberDataBlock memberValue_;
				
				public SetDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterValuesDataBlock setParameterValuesValue, GroupingDataBlock.MemberDataBlock memberValue, GroupAdderDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					// The index is drawn after parent and root are set.
					index_ = idTrackerCheck.set55NewBlockID();
					setParameterValuesValue_ = setParameterValuesValue;
					memberValue_ = memberValue;
				}
				
				public final void setIsToOutput()
				{
					// Marks only this record.
					if (!isToBeOutputed_)
					{
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return index_;
				}
				
				public final void initiateTargetPeer(RenoirTargetBase target)
				{
					// Sends both named indices, so both references must be non-null here.
					target.createSetBlock55(index_, isToBeOutputed_, setParameterValuesValue_.getIndex(), memberValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					target.getCreatedSetBlock55(index_);
				}
				
				public final int getIndex()
				{
					return index_;
				}
				
				public final GroupAdderDataBlock getParent()
				{
					return parent_;
				}
				
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}
				
				public final ParameterValuesDataBlock getSetParameterValuesRecordParameter()
				{
					return setParameterValuesValue_;
				}
				
				public final void adjustSetParameterValuesRecordParameter(ParameterValuesDataBlock newValue)
				{
					setParameterValuesValue_ = newValue;
				}
				
				public final GroupingDataBlock.MemberDataBlock getMemberRecordParameter()
				{
					return memberValue_;
				}
				
				public final void adjustMemberRecordParameter(GroupingDataBlock.MemberDataBlock newValue)
				{
					memberValue_ = newValue;
				}
			}
		}
		
		/**
		 * Record under a block naming one int location.
		 */
		public static final class IntStoreDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			/**
			 * Named int location. Only its index is sent.
			 */
			public IntLocationDataBlock locationValue_;
			
			public IntStoreDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, IntLocationDataBlock locationValue, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				// The index is drawn after parent and root are set.
				index_ = idTrackerCheck.intStore56NewBlockID();
				locationValue_ = locationValue;
			}
			
			public final void setIsToOutput()
			{
				// Marks only this record. The location keeps its own flag.
				if (!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
				}
			}
			
			public final int getRecordIndex()
			{
				return index_;
			}
			
			public final void initiateTargetPeer(RenoirTargetBase target)
			{
				// Sends the location's index. A null locationValue_ fails here.
				target.createIntStoreBlock56(index_, isToBeOutputed_, locationValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				target.getCreatedIntStoreBlock56(index_);
			}
			
			public final int getIndex()
			{
				return index_;
			}
			
			public final BlockDataBlock getParent()
			{
				return parent_;
			}
			
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}
			
			public final IntLocationDataBlock getLocationRecordParameter()
			{
				return locationValue_;
			}
			
			/**
			 * Only takes effect on the target before the first pass.
			 */
			public final void adjustLocationRecordParameter(IntLocationDataBlock newValue)
			{
				locationValue_ = newValue;
			}
		}
		
		/**
		 * Int array under a block that owns value entries, each holding a location name.
		 */
		public static final class IntArrayDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			/**
			 * Inside this class ValueDataBlock means its own nested class, not the parameter
			 * values one.
			 */
			public SimpleVector<ValueDataBlock> valueSubBlocks_;
			
			public IntArrayDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				// The index is drawn after parent and root are set.
				index_ = idTrackerCheck.intArray57NewBlockID();
				valueSubBlocks_ = new SimpleVector<>();
			}
			
			public final void setIsToOutput()
			{
				// Only an unmarked array marks its value entries.
				if (!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
					for (int i = valueSubBlocks_.size() - 1; i >= 0; --i)
					{
						ValueDataBlock sub = valueSubBlocks_.get(i);
						sub.setIsToOutput();
					}
				}
			}
			
			public final int getRecordIndex()
			{
				return index_;
			}
			
			public final void initiateTargetPeer(RenoirTargetBase target)
			{
				// Sends index and flag, then each value entry makes its peer.
				target.createIntArrayBlock57(index_, isToBeOutputed_);
				int numberOfBlocks = valueSubBlocks_.size();
				for (int i = numberOfBlocks - 1; i >= 0; --i)
				{
					ValueDataBlock initialiseSub = valueSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
				}
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				// Fetches the peer created in the first pass.
				RenoirTargetBase.IntArrayTargetInterface57 peer = target.getCreatedIntArrayBlock57(index_);
				{
					// The count comes first, then slot f gets the f-th value entry's index.
					peer.setValueChildCount(valueSubBlocks_.size());
					for (int f = valueSubBlocks_.size() - 1; f >= 0; --f)
					{
						ValueDataBlock finaliseSub = valueSubBlocks_.get(f);
						peer.setValueChild(f, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
			}
			
			public final int getIndex()
			{
				return index_;
			}
			
			public final BlockDataBlock getParent()
			{
				return parent_;
			}
			
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}
			
			/**
			 * The name is stored as given. Each call adds one more entry even if the name repeats.
			 */
			public final ValueDataBlock addValueBlock(String locationNameValue)
			{
				ValueDataBlock newClass = new ValueDataBlock(isToBeOutputed_, idTracker_, locationNameValue, this);
				valueSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			/**
			 * Leaf under an int array holding a location name.
			 */
			public static final class ValueDataBlock
			{
				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public IntArrayDataBlock parent_;
				public RenoirDataBlock root_;
				/**
				 * Location name sent with the peer, unchecked.
				 */
				public String locationNameValue_;
				
				public ValueDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String locationNameValue, IntArrayDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					// The index is drawn after parent and root are set.
					index_ = idTrackerCheck.value58NewBlockID();
					locationNameValue_ = locationNameValue;
				}
				
				public final void setIsToOutput()
				{
					if (!isToBeOutputed_)
					{
						isToBeOutputed_ = true;
					}
				}
				
				public final int getRecordIndex()
				{
					return index_;
				}
				
				public final void initiateTargetPeer(RenoirTargetBase target)
				{
					// Sends the stored name as it is.
					target.createValueBlock58(index_, isToBeOutputed_, locationNameValue_);
				}
				
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					target.getCreatedValueBlock58(index_);
				}
				
				public final int getIndex()
				{
					return index_;
				}
				
				public final IntArrayDataBlock getParent()
				{
					return parent_;
				}
				
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}
			}
		}
		
		/**
		 * Int location under a block, holding a name. Int store records name it.
		 */
		public static final class IntLocationDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			/**
			 * Name sent with the peer, unchecked.
			 */
			public String intNameValue_;
			
			public IntLocationDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String intNameValue, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				// The index is drawn after parent and root are set.
				index_ = idTrackerCheck.intLocation59NewBlockID();
				intNameValue_ = intNameValue;
			}
			
			public final void setIsToOutput()
			{
				if (!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
				}
			}
			
			public final int getRecordIndex()
			{
				return index_;
			}
			
			public final void initiateTargetPeer(RenoirTargetBase target)
			{
				// Sends the stored name as it is.
				target.createIntLocationBlock59(index_, isToBeOutputed_, intNameValue_);
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				target.getCreatedIntLocationBlock59(index_);
			}
			
			public final int getIndex()
			{
				return index_;
			}
			
			public final BlockDataBlock getParent()
			{
				return parent_;
			}
			
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}
		}
    }

}
