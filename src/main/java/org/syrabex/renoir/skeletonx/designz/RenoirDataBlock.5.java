package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the block tree. Every nested block stores a root_ taken from its parent when it is
 * built, so all blocks under one tree share this instance.
 */
public final class RenoirDataBlock {

    public static final class OutputInfoDataBlock {

        public static final class ItemDataBlock {

            public static final class IncreaseIndentDataBlock {

                /**
                 * parent must be non-null because its root is read here. root_ is copied once, so
                 * a later change to the public parent_ field does not move root_. Each
                 * construction asks the tracker for a new block ID, even if the block is never
                 * used.
                 */
                public IncreaseIndentDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    index_ = idTrackerCheck.increaseIndent19NewBlockID();
                }


                /**
                 * One-way switch: nothing here clears the flag again. The flag is only sent to a
                 * target by initiateTargetPeer, so it must be set before that call to reach the
                 * peer.
                 */
                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                /**
                 * Same value as getIndex(); both return index_.
                 */
                public final int getRecordIndex() {

                    return index_;
                }


                /**
                 * The flag is passed by value, so the peer gets the value it has at this moment.
                 */
                public final void initiateTargetPeer(RenoirTargetBase target) {

                    target.createIncreaseIndentBlock19(index_, isToBeOutputed_);
                }


                /**
                 * The peer registered under index_ is fetched, but nothing further is done with it
                 * here.
                 */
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
                public boolean isToBeOutputed_ = false;
            }


            public static final class DecreaseIndentDataBlock {

                /**
                 * Same construction rules as IncreaseIndentDataBlock, but the ID comes from the
                 * tracker's decrease-indent method.
                 */
                public DecreaseIndentDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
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
                public boolean isToBeOutputed_ = false;
            }


            public static final class DoubleQuoteDataBlock {

                /**
                 * Same construction rules as IncreaseIndentDataBlock, with the ID from the
                 * double-quote method.
                 */
                public DoubleQuoteDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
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


            public static final class SingleQuoteDataBlock {

                /**
                 * Same construction rules as IncreaseIndentDataBlock, with the ID from the
                 * single-quote method.
                 */
                public SingleQuoteDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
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


            public static final class VariableRefDataBlock {

                public VariableRefDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck,
                        RenoirDataBlock.VariableRefDataBlock referenceValue, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    index_ = idTrackerCheck.variableRef23NewBlockID();
                    referenceValue_ = referenceValue;
                }


                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;
                    }
                }


                public final int getRecordIndex() {

                    return index_;
                }


                /**
                 * referenceValue_ is dereferenced here, so it must be non-null by now. Its index
                 * is read at this moment, so an adjustReferenceRecordParameter call has to come
                 * before this to reach the target.
                 */
                public final void initiateTargetPeer(RenoirTargetBase target) {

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
                 * Replaces the referenced block with no null check. A null value only fails later,
                 * in initiateTargetPeer.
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
                public RenoirDataBlock.VariableRefDataBlock referenceValue_;
            }


            public static final class IfStatementDataBlock {

                public static final class NoElseDataBlock {

                    public NoElseDataBlock(boolean initialIsToBeOutputed,
                            RenoirIDTracker idTrackerCheck, OutputInfoDataBlock trueOutputValue,
                            IfStatementDataBlock parent) {

                        idTracker_ = idTrackerCheck;
                        isToBeOutputed_ = initialIsToBeOutputed;
                        parent_ = parent;
                        root_ = parent.getRoot();
                        index_ = idTrackerCheck.noElse25NewBlockID();
                        trueOutputValue_ = trueOutputValue;
                    }


                    public final void setIsToOutput() {

                        if (!isToBeOutputed_) {

                            isToBeOutputed_ = true;
                        }
                    }


                    public final int getRecordIndex() {

                        return index_;
                    }


                    /**
                     * trueOutputValue_ must be non-null here, since its index is read for the
                     * peer.
                     */
                    public final void initiateTargetPeer(RenoirTargetBase target) {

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
                     * No null check. The new value only affects the target if it is set before
                     * initiateTargetPeer.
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
                    public OutputInfoDataBlock trueOutputValue_;
                }


                public static final class WithElseDataBlock {

                    public WithElseDataBlock(boolean initialIsToBeOutputed,
                            RenoirIDTracker idTrackerCheck,
                            OutputInfoDataBlock trueOutputValue,
                            OutputInfoDataBlock falseOutputValue, IfStatementDataBlock parent) {

                        idTracker_ = idTrackerCheck;
                        isToBeOutputed_ = initialIsToBeOutputed;
                        parent_ = parent;
                        root_ = parent.getRoot();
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


                    /**
                     * Both the true and false outputs are dereferenced here, so neither may be
                     * null at this point.
                     */
                    public final void initiateTargetPeer(RenoirTargetBase target) {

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


                    /**
                     * No null check. This takes effect on the target only before
                     * initiateTargetPeer runs.
                     */
                    public final void adjustTrueOutputRecordParameter(OutputInfoDataBlock
                            newValue) {

                        trueOutputValue_ = newValue;
                    }


                    public final OutputInfoDataBlock getFalseOutputRecordParameter() {

                        return falseOutputValue_;
                    }


                    /**
                     * Same rule as adjustTrueOutputRecordParameter, for the false branch.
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
                    public OutputInfoDataBlock falseOutputValue_;
                }


                /**
                 * Both child lists start empty. A statement with no children therefore reports
                 * counts of 0 to its peer when it is finalised.
                 */
                public IfStatementDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, ExpressionInfoDataBlock
                        conditionalValue, ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    index_ = idTrackerCheck.ifStatement24NewBlockID();
                    noElseSubBlocks_ = new SimpleVector<>();
                    withElseSubBlocks_ = new SimpleVector<>();
                    conditionalValue_ = conditionalValue;
                }


                /**
                 * Only the first call, the false-to-true transition, reaches the children. Later
                 * calls return without touching them. Children added after this get the flag
                 * anyway, because addNoElseBlock and addWithElseBlock pass in the current
                 * isToBeOutputed_.
                 */
                public final void setIsToOutput() {

                    if (!isToBeOutputed_) {

                        isToBeOutputed_ = true;

                        // Order has no effect here: each child's setIsToOutput only sets its own
                        // flag.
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


                /**
                 * This block's peer is created before any child peer. conditionalValue_ must be
                 * non-null, since its index is read here. Children are created last-added first,
                 * with all NoElse ones before the WithElse ones.
                 */
                public final void initiateTargetPeer(RenoirTargetBase target) {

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


                /**
                 * Fetches the peer registered under index_ by initiateTargetPeer, so that call
                 * must have been made on this same target first.
                 */
                public final void finaliseTargetPeer(RenoirTargetBase target) {

                    RenoirTargetBase.IfStatementTargetInterface24 peer =
                            target.getCreatedIfStatementBlock24(index_);

                    RenoirTargetBase.IfStatementTargetInterface24 hack = peer;

                    // The peer gets the NoElse count before any NoElse child slot is filled.
                    hack.setNoElseChildCount(noElseSubBlocks_.size());

                    for (int noElseIndex = noElseSubBlocks_.size() - 1; noElseIndex >= 0;
                            noElseIndex--) {

                        NoElseDataBlock finaliseSub =
                                noElseSubBlocks_.get(noElseIndex);

                        // The slot is the child's position in noElseSubBlocks_, not the loop step.
                        // Reverse iteration still puts the first child added into slot 0; for
                        // example, three children fill slots 2, 1, 0 in that order. Each child is
                        // linked before its own finaliseTargetPeer runs.
                        hack.setNoElseChild(noElseIndex, finaliseSub.getIndex());

                        finaliseSub.finaliseTargetPeer(target);
                    }

                    RenoirTargetBase.IfStatementTargetInterface24 hackWithElse = peer;

                    // The WithElse count is set only after every NoElse child has been linked and
                    // finalised.
                    hackWithElse.setWithElseChildCount(withElseSubBlocks_.size());

                    for (int withElseIndex = withElseSubBlocks_.size() - 1; withElseIndex >= 0;
                            withElseIndex--) {

                        WithElseDataBlock finaliseWithElseSub =
                                withElseSubBlocks_.get(withElseIndex);

                        // As with NoElse children, the slot equals the position in
                        // withElseSubBlocks_, whatever order the loop runs in.
                        hackWithElse.setWithElseChild(withElseIndex,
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


                public final void adjustConditionalRecordParameter(ExpressionInfoDataBlock
                        newValue) {

                    conditionalValue_ = newValue;
                }


                /**
                 * The new child inherits this block's current output flag and takes its ID from
                 * the same tracker. Its root comes from this block's root. It is appended, so its
                 * slot at finalise is the count of NoElse children added before it.
                 */
                public final NoElseDataBlock addNoElseBlock(OutputInfoDataBlock
                        trueOutputValue) {

                    NoElseDataBlock newClass = new NoElseDataBlock(isToBeOutputed_,
                            idTracker_, trueOutputValue, this);

                    noElseSubBlocks_.addElement(newClass);

                    return newClass;
                }


                /**
                 * Same rules as addNoElseBlock, but the child goes into the separate WithElse
                 * list, which has its own slot numbering.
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
                public SimpleVector<NoElseDataBlock> noElseSubBlocks_;
                public SimpleVector<WithElseDataBlock> withElseSubBlocks_;
                public ExpressionInfoDataBlock conditionalValue_;
            }


            public static final class SubBlockDataBlock {

                public SubBlockDataBlock(boolean initialIsToBeOutputed,
                        RenoirIDTracker idTrackerCheck, OutputInfoDataBlock subInfoValue,
                        ItemDataBlock parent) {

                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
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


                /**
                 * subInfoValue_ must be non-null here. Its index is read at this moment, so a
                 * later adjustSubInfoRecordParameter does not reach an already created peer.
                 */
                public final void initiateTargetPeer(RenoirTargetBase target) {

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
                 * No null check. A null value fails only when initiateTargetPeer dereferences it.
                 */
                public final void adjustSubInfoRecordParameter(OutputInfoDataBlock newValue) {

                    subInfoValue_ = newValue;
                }


                public RenoirIDTracker idTracker_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                public int index_;
                public boolean isToBeOutputed_ = false;
                public OutputInfoDataBlock subInfoValue_;
            }


        }
    }
}
