package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class RenoirDataBlock {
    public RenoirIDTracker idTracker_;
    public boolean isToBeOutputed_ = false;
    public int index_;

    /**
     * One block in the data tree. It keeps its own output flag, an ID drawn from the shared
     * tracker, and one list per kind of child block. Each list keeps the order in which its
     * children were added.
     */
    public static final class BlockDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public RenoirDataBlock parent_;
        public RenoirDataBlock root_;
        public String blockNameValue_;
        public OutputInfoDataBlock defaultOutputValue_;
        public SimpleVector<ParameterDataBlock> parameterSubBlocks_;
        public SimpleVector<InGroupingDataBlock> inGroupingSubBlocks_;
        public SimpleVector<NamedOutputDataBlock> namedOutputSubBlocks_;
        public SimpleVector<LocalDeclarationDataBlock> localDeclarationSubBlocks_;
        public SimpleVector<SingleAdderDataBlock> singleAdderSubBlocks_;
        public SimpleVector<GroupAdderDataBlock> groupAdderSubBlocks_;
        public SimpleVector<IntStoreDataBlock> intStoreSubBlocks_;
        public SimpleVector<IntArrayDataBlock> intArraySubBlocks_;
        public SimpleVector<IntLocationDataBlock> intLocationSubBlocks_;

        /**
         * idTrackerCheck must be non-null, since a new ID is drawn from it here. The ID comes from
         * the tracker, so two blocks built with the same tracker never rely on caller-supplied
         * indices.
         */
        public BlockDataBlock(boolean initialIsToBeOutputed,
                              RenoirIDTracker idTrackerCheck,
                              String blockNameValue,
                              OutputInfoDataBlock defaultOutputValue,
                              RenoirDataBlock parent) {
            super();
            this.idTracker_ = idTrackerCheck;
            this.isToBeOutputed_ = initialIsToBeOutputed;
            this.parent_ = parent;
            // The root is set to the same object as the parent. No deeper root is looked up here.
            this.root_ = parent;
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
            this.defaultOutputValue_ = defaultOutputValue;
        }

        /**
         * Marks this block, and everything already under it, for output. The flag only ever moves
         * from false to true. No method here sets it back.
         */
        public final void setIsToOutput() {
            // This guard makes a second call a no-op. It stops the same subtree from being walked
            // again when several paths reach it. Children added later still start as marked,
            // because each add method passes the current flag to the new child.
            if ( isToBeOutputed_ == false ) {
                isToBeOutputed_ = true;
                // Children are visited from last added to first, in the same fixed order of kinds
                // used by the peer methods below. An empty list is simply skipped.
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

        /**
         * This returns the same value as getIndex.
         */
        public final int getRecordIndex() {
            return index_;
        }

        /**
         * Creates the target peer for this block before the peers of its children.
         * finaliseTargetPeer looks the peer up by this block's index, so this call must come first
         * on the same target.
         */
        public final void initiateTargetPeer(RenoirTargetBase target) {
            // defaultOutputValue_ must be non-null here. A null value, including one set through
            // adjustDefaultOutputRecordParameter, makes this call throw a NullPointerException.
            // The peer records only the output info's index, not the object.
            target.createBlockBlock40(index_, isToBeOutputed_, blockNameValue_, defaultOutputValue_.getIndex());

            int numberOfParameterBlocks = parameterSubBlocks_.size();
            // Walks from last to first, as setIsToOutput does. Each child creates its own peer
            // recursively.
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

        /**
         * Passes the child indices to this block's peer, then finalises each child. It depends on
         * initiateTargetPeer having already run on this target for this block and all its
         * children.
         */
        public final void finaliseTargetPeer(RenoirTargetBase target) {
            RenoirTargetBase.BlockTargetInterface40 peer =
                    target.getCreatedBlockBlock40(index_);
            // Every local of this interface type below refers to the same peer object. Each group
            // only sets a different child list on it.
            RenoirTargetBase.BlockTargetInterface40 hack = peer;
            // The count is set before any slot is filled. Children are then written into positions
            // 0 to size-1 that match the list order, even though the loop runs backwards. For
            // example, with three parameters, slots 2, 1 and 0 are filled in that order, and slot
            // 0 holds the first one added.
            hack.setParameterChildCount(parameterSubBlocks_.size());
            for ( int f = parameterSubBlocks_.size()-1; f >= 0; f-- ) {
                ParameterDataBlock finaliseSub = parameterSubBlocks_.get(f);
                // The child's index is recorded before the child is finalised. So the peer already
                // knows all later siblings' positions before an earlier child is finalised.
                hack.setParameterChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackInGrouping =
                    peer;
            hackInGrouping.setInGroupingChildCount(inGroupingSubBlocks_.size());
            for ( int f = inGroupingSubBlocks_.size()-1; f >= 0; f-- ) {
                InGroupingDataBlock finaliseSub = inGroupingSubBlocks_.get(f);
                hackInGrouping.setInGroupingChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackNamedOutput =
                    peer;
            hackNamedOutput.setNamedOutputChildCount(namedOutputSubBlocks_.size());
            for ( int f = namedOutputSubBlocks_.size()-1; f >= 0; f-- ) {
                NamedOutputDataBlock finaliseSub = namedOutputSubBlocks_.get(f);
                hackNamedOutput.setNamedOutputChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackLocalDeclaration =
                    peer;
            hackLocalDeclaration.setLocalDeclarationChildCount(localDeclarationSubBlocks_.size());
            for ( int f = localDeclarationSubBlocks_.size()-1; f >= 0; f-- ) {
                LocalDeclarationDataBlock finaliseSub = localDeclarationSubBlocks_.get(f);
                hackLocalDeclaration.setLocalDeclarationChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackSingleAdder =
                    peer;
            hackSingleAdder.setSingleAdderChildCount(singleAdderSubBlocks_.size());
            for ( int f = singleAdderSubBlocks_.size()-1; f >= 0; f-- ) {
                SingleAdderDataBlock finaliseSub = singleAdderSubBlocks_.get(f);
                hackSingleAdder.setSingleAdderChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackGroupAdder =
                    peer;
            hackGroupAdder.setGroupAdderChildCount(groupAdderSubBlocks_.size());
            for ( int f = groupAdderSubBlocks_.size()-1; f >= 0; f-- ) {
                GroupAdderDataBlock finaliseSub = groupAdderSubBlocks_.get(f);
                hackGroupAdder.setGroupAdderChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackIntStore =
                    peer;
            hackIntStore.setIntStoreChildCount(intStoreSubBlocks_.size());
            for ( int f = intStoreSubBlocks_.size()-1; f >= 0; f-- ) {
                IntStoreDataBlock finaliseSub = intStoreSubBlocks_.get(f);
                hackIntStore.setIntStoreChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackIntArray =
                    peer;
            hackIntArray.setIntArrayChildCount(intArraySubBlocks_.size());
            for ( int f = intArraySubBlocks_.size()-1; f >= 0; f-- ) {
                IntArrayDataBlock finaliseSub = intArraySubBlocks_.get(f);
                hackIntArray.setIntArrayChild(f, finaliseSub.getIndex());
                finaliseSub.finaliseTargetPeer(target);
            }
            RenoirTargetBase.BlockTargetInterface40 hackIntLocation =
                    peer;
            hackIntLocation.setIntLocationChildCount(intLocationSubBlocks_.size());
            for ( int f = intLocationSubBlocks_.size()-1; f >= 0; f-- ) {
                IntLocationDataBlock finaliseSub = intLocationSubBlocks_.get(f);
                hackIntLocation.setIntLocationChild(f, finaliseSub.getIndex());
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
         * Replaces the reference used by initiateTargetPeer. After that call has run, a change
         * here does not update the peer that was already created.
         */
        public final void adjustDefaultOutputRecordParameter(OutputInfoDataBlock newValue) {
            this.defaultOutputValue_ = newValue;
        }

        /**
         * The new child inherits this block's current output flag and gets this block as its
         * parent. It is appended at the end of its list. Names are not checked, so the same name
         * can be added twice.
         */
        public final ParameterDataBlock addParameterBlock(String parameterNameValue) {
            ParameterDataBlock newClass = new ParameterDataBlock(isToBeOutputed_, idTracker_, parameterNameValue, this);
            parameterSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * This has the same rules as addParameterBlock. The grouping reference is passed on
         * unchanged.
         */
        public final InGroupingDataBlock addInGroupingBlock(GroupingDataBlock groupInValue) {
            InGroupingDataBlock newClass = new InGroupingDataBlock(isToBeOutputed_, idTracker_, groupInValue, this);
            inGroupingSubBlocks_.addElement(newClass);
            return newClass;
        }

        public final NamedOutputDataBlock addNamedOutputBlock(String nameValue, OutputInfoDataBlock infoValue) {
            NamedOutputDataBlock newClass = new NamedOutputDataBlock(isToBeOutputed_, idTracker_, nameValue, infoValue,
                    this);
            namedOutputSubBlocks_.addElement(newClass);
            return newClass;
        }

        public final LocalDeclarationDataBlock addLocalDeclarationBlock(String declarationNameValue,
                                                                        ObjectTypeDataBlock typeValue) {
            LocalDeclarationDataBlock newClass = new LocalDeclarationDataBlock(isToBeOutputed_, idTracker_,
                    declarationNameValue, typeValue, this);
            localDeclarationSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * localValue is expected to be a local declaration block. No check here confirms that it
         * belongs to this block.
         */
        public final SingleAdderDataBlock addSingleAdderBlock(LocalDeclarationDataBlock localValue,
                                                              ParameterValuesDataBlock setParameterValuesValue) {
            SingleAdderDataBlock newClass = new SingleAdderDataBlock(isToBeOutputed_, idTracker_, localValue,
                    setParameterValuesValue, this);
            singleAdderSubBlocks_.addElement(newClass);
            return newClass;
        }

        public final GroupAdderDataBlock addGroupAdderBlock(LocalDeclarationDataBlock localValue) {
            GroupAdderDataBlock newClass = new GroupAdderDataBlock(isToBeOutputed_, idTracker_, localValue, this);
            groupAdderSubBlocks_.addElement(newClass);
            return newClass;
        }

        public final IntStoreDataBlock addIntStoreBlock(IntLocationDataBlock locationValue) {
            IntStoreDataBlock newClass = new IntStoreDataBlock(isToBeOutputed_, idTracker_, locationValue, this);
            intStoreSubBlocks_.addElement(newClass);
            return newClass;
        }

        /**
         * This takes no arguments apart from the inherited flag, the tracker and this block as
         * parent.
         */
        public final IntArrayDataBlock addIntArrayBlock() {
            IntArrayDataBlock newClass = new IntArrayDataBlock(isToBeOutputed_, idTracker_, this);
            intArraySubBlocks_.addElement(newClass);
            return newClass;
        }

        public final IntLocationDataBlock addIntLocationBlock(String intNameValue) {
            IntLocationDataBlock newClass = new IntLocationDataBlock(isToBeOutputed_, idTracker_, intNameValue, this);
            intLocationSubBlocks_.addElement(newClass);
            return newClass;
        }
    }
}
