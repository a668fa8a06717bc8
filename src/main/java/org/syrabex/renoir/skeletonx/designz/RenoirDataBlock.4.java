package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of a block tree. Nested blocks expose it through getRoot(). Text, char and new-line blocks
 * copy it from their parent when they are constructed.
 */
public final class RenoirDataBlock
{
    public RenoirIDTracker idTracker_;
    public boolean isToBeOutputed_;
    public int index_;
    public SimpleVector<VariableRefDataBlock> variableRefSubBlocks_;
    public static final class OutputInfoDataBlock
    {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public RenoirDataBlock parent_;
        public RenoirDataBlock root_;
        /**
         * An item owns twelve ordered lists of child blocks, one per kind. It drives both passes
         * of peer creation, for itself and for those children.
         */
        public static final class ItemDataBlock
        {
            public RenoirIDTracker idTracker_;
            public boolean isToBeOutputed_;
            public int index_;
            public OutputInfoDataBlock parent_;
            public RenoirDataBlock root_;
            /**
             * The add methods and both peer passes use these lists without null checks, so each
             * must hold a list before any of them is called. A child's position in its list
             * follows the order of the add calls. That position becomes the child's slot number in
             * finaliseTargetPeer.
             */
            public SimpleVector<TextDataBlock> textSubBlocks_;
            public SimpleVector<CharDataBlock> charSubBlocks_;
            public SimpleVector<NewLineDataBlock> newLineSubBlocks_;
            public SimpleVector<IncreaseIndentDataBlock> increaseIndentSubBlocks_;
            public SimpleVector<DecreaseIndentDataBlock> decreaseIndentSubBlocks_;
            public SimpleVector<DoubleQuoteDataBlock> doubleQuoteSubBlocks_;
            public SimpleVector<SingleQuoteDataBlock> singleQuoteSubBlocks_;
            public SimpleVector<VariableRefDataBlock> variableRefSubBlocks_;
            public SimpleVector<IfStatementDataBlock> ifStatementSubBlocks_;
            public SimpleVector<SubBlockDataBlock> subBlockSubBlocks_;
            public SimpleVector<DividedVariableDataBlock> dividedVariableSubBlocks_;
            public SimpleVector<DividedDataBlock> dividedSubBlocks_;
            public final int getRecordIndex()
            {
                return index_;
            }
            
            /**
             * First pass. It creates this item's peer under index_, then asks every child to
             * create its own peer, kind by kind in the order below. No parent-to-child links are
             * set here; that happens only in finaliseTargetPeer.
             */
            public final void initiateTargetPeer(RenoirTargetBase target)
            {
                // The item's peer is created before any child's, so it exists when
                // finaliseTargetPeer looks it up. The peer gets the output flag as it is at this
                // call.
                target.createItemBlock15(index_, isToBeOutputed_);
                
                // Each list is walked from its last element to its first. The kinds are always
                // visited in this order, text through divided, so a target that reacts to creation
                // order sees them in this sequence.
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
                for (int i = dividedSubBlocks_.size() - 1; i >= 0; --i)
                {
                    DividedDataBlock dividedBlock = dividedSubBlocks_.get(i);
                    dividedBlock.initiateTargetPeer(target);
                }
            }
            /**
             * Second pass. It must run after initiateTargetPeer on the same target, because it
             * fetches this item's peer by index_ instead of creating it. For each child kind it
             * sets the count first, then fills slots from the last down to 0. Each child is
             * finalised right after its slot is filled. An empty list sets a count of 0 and
             * touches no slot.
             */
            public final void finaliseTargetPeer(RenoirTargetBase target)
            {
                // The lookup key is index_, the same value passed to createItemBlock15. index_
                // must therefore stay unchanged between the two passes.
                RenoirTargetBase.ItemTargetInterface15 peer = target.getCreatedItemBlock15(index_);
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    // The count is set before any slot is written. The peer thus knows the slot
                    // range 0..size-1 before the first setTextChild call, which is for the highest
                    // slot.
                    Ishmael.setTextChildCount(textSubBlocks_.size());
                    for (int i = textSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        TextDataBlock textSub = textSubBlocks_.get(i);
                        // The slot number is the child's position in textSubBlocks_, and the
                        // stored value is the child's tracker index. With three text children
                        // added as A, B, C, the calls go setTextChild(2, A's index), then (1, B's
                        // index), then (0, C's index).
                        Ishmael.setTextChild(i, textSub.getIndex());
                        // Each child is finalised after its slot is linked. Its own finalise step
                        // looks up its peer, so that peer must have been created in the first
                        // pass.
                        textSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setCharChildCount(charSubBlocks_.size());
                    for (int i = charSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        CharDataBlock charSub = charSubBlocks_.get(i);
                        Ishmael.setCharChild(i, charSub.getIndex());
                        charSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setNewLineChildCount(newLineSubBlocks_.size());
                    for (int i = newLineSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        NewLineDataBlock newLineSub = newLineSubBlocks_.get(i);
                        Ishmael.setNewLineChild(i, newLineSub.getIndex());
                        newLineSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setIncreaseIndentChildCount(increaseIndentSubBlocks_.size());
                    for (int i = increaseIndentSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        IncreaseIndentDataBlock increaseIndentSub = increaseIndentSubBlocks_.get(i);
                        Ishmael.setIncreaseIndentChild(i, increaseIndentSub.getIndex());
                        increaseIndentSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setDecreaseIndentChildCount(decreaseIndentSubBlocks_.size());
                    for (int i = decreaseIndentSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DecreaseIndentDataBlock decreaseIndentSub = decreaseIndentSubBlocks_.get(i);
                        Ishmael.setDecreaseIndentChild(i, decreaseIndentSub.getIndex());
                        decreaseIndentSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setDoubleQuoteChildCount(doubleQuoteSubBlocks_.size());
                    for (int i = doubleQuoteSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DoubleQuoteDataBlock doubleQuoteSub = doubleQuoteSubBlocks_.get(i);
                        Ishmael.setDoubleQuoteChild(i, doubleQuoteSub.getIndex());
                        doubleQuoteSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setSingleQuoteChildCount(singleQuoteSubBlocks_.size());
                    for (int i = singleQuoteSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        SingleQuoteDataBlock singleQuoteSub = singleQuoteSubBlocks_.get(i);
                        Ishmael.setSingleQuoteChild(i, singleQuoteSub.getIndex());
                        singleQuoteSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setVariableRefChildCount(variableRefSubBlocks_.size());
                    for (int i = variableRefSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        VariableRefDataBlock variableRefSub = variableRefSubBlocks_.get(i);
                        Ishmael.setVariableRefChild(i, variableRefSub.getIndex());
                        variableRefSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setIfStatementChildCount(ifStatementSubBlocks_.size());
                    for (int i = ifStatementSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        IfStatementDataBlock ifStatementSub = ifStatementSubBlocks_.get(i);
                        Ishmael.setIfStatementChild(i, ifStatementSub.getIndex());
                        ifStatementSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setSubBlockChildCount(subBlockSubBlocks_.size());
                    for (int i = subBlockSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        SubBlockDataBlock subBlockSub = subBlockSubBlocks_.get(i);
                        Ishmael.setSubBlockChild(i, subBlockSub.getIndex());
                        subBlockSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setDividedVariableChildCount(dividedVariableSubBlocks_.size());
                    for (int i = dividedVariableSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DividedVariableDataBlock dividedVariableSub = dividedVariableSubBlocks_.get(i);
                        Ishmael.setDividedVariableChild(i, dividedVariableSub.getIndex());
                        dividedVariableSub.finaliseTargetPeer(target);
                    }
                }
                
                {
                    RenoirTargetBase.ItemTargetInterface15 Ishmael = peer;
                    Ishmael.setDividedChildCount(dividedSubBlocks_.size());
                    for (int i = dividedSubBlocks_.size() - 1; i >= 0; --i)
                    {
                        DividedDataBlock dividedSub = dividedSubBlocks_.get(i);
                        Ishmael.setDividedChild(i, dividedSub.getIndex());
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
            /**
             * Each add method appends a new child to the end of its list and returns it. Calling
             * one twice with equal data gives two separate blocks, each drawing its own index from
             * the tracker.
             */
            public final TextDataBlock addTextBlock(String dataValue)
            {
                // The child copies this item's output flag and tracker at creation time only.
                // Later changes to the item's flag do not reach children already added.
                TextDataBlock newClass = new TextDataBlock(isToBeOutputed_, idTracker_, dataValue, this);
                textSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final CharDataBlock addCharBlock(String dataValue)
            {
                CharDataBlock newClass = new CharDataBlock(isToBeOutputed_, idTracker_, dataValue, this);
                charSubBlocks_.addElement(newClass);
                return newClass;
            }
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
            public final VariableRefDataBlock addVariableRefBlock(RenoirDataBlock.VariableRefDataBlock referenceValue)
            {
                VariableRefDataBlock newClass = new VariableRefDataBlock(isToBeOutputed_, idTracker_, referenceValue, this);
                variableRefSubBlocks_.addElement(newClass);
                return newClass;
            }
            /**
             * The argument to this method, and to the other add methods taking a block, is handed
             * to the new child's constructor as is. Nothing here checks it for null.
             */
            public final IfStatementDataBlock addIfStatementBlock(ExpressionInfoDataBlock conditionalValue)
            {
                IfStatementDataBlock newClass = new IfStatementDataBlock(isToBeOutputed_, idTracker_, conditionalValue, this);
                ifStatementSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final SubBlockDataBlock addSubBlockBlock(OutputInfoDataBlock subInfoValue)
            {
                SubBlockDataBlock newClass = new SubBlockDataBlock(isToBeOutputed_, idTracker_, subInfoValue, this);
                subBlockSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final DividedVariableDataBlock addDividedVariableBlock(RenoirDataBlock.VariableRefDataBlock variableValue, OutputInfoDataBlock dividerValue)
            {
                DividedVariableDataBlock newClass = new DividedVariableDataBlock(isToBeOutputed_, idTracker_, variableValue, dividerValue, this);
                dividedVariableSubBlocks_.addElement(newClass);
                return newClass;
            }
            public final DividedDataBlock addDividedBlock(OutputInfoDataBlock dividerValue)
            {
                DividedDataBlock newClass = new DividedDataBlock(isToBeOutputed_, idTracker_, dividerValue, this);
                dividedSubBlocks_.addElement(newClass);
                return newClass;
            }
            public static final class TextDataBlock
            {
                public RenoirIDTracker idTracker_;
                public boolean isToBeOutputed_;
                public int index_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                
                public String dataValue_;
                /**
                 * parent must be non-null, since its root is read in this constructor. A text
                 * block therefore always shares the root of the item it was added to.
                 */
                public TextDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String dataValue, ItemDataBlock parent)
                {
                    isToBeOutputed_ = false;
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
                    // Each construction draws a fresh value from the tracker's text allocator,
                    // even if the block is never output. That value is the key for creating and
                    // later looking up this block's peer.
                    index_ = idTrackerCheck.text16NewBlockID();
                    dataValue_ = dataValue;
                }
                
                /**
                 * The flag can only be raised: once true it stays true, and nothing in this class
                 * clears it. It leaves the parent item unchanged. It also does not update a peer
                 * that initiateTargetPeer has already created.
                 */
                public final void setIsToOutput()
                {
                    if (!isToBeOutputed_)
                        isToBeOutputed_ = true;
                }
                
                public final int getRecordIndex()
                {
                    return index_;
                }
                
                /**
                 * The peer receives the flag and the text as they are at this call. A later
                 * setIsToOutput call does not reach a peer that already exists.
                 */
                public final void initiateTargetPeer(RenoirTargetBase target)
                {
                    target.createTextBlock16(index_, isToBeOutputed_, dataValue_);
                }
                /**
                 * Looks up the peer created by initiateTargetPeer under the same index. A text
                 * block has no children, so there is nothing to link.
                 */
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
            
            public static final class CharDataBlock
            {
                public RenoirIDTracker idTracker_;
                public boolean isToBeOutputed_;
                public int index_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                
                public String dataValue_;
                /**
                 * Same life cycle as TextDataBlock, with the index drawn from the char allocator.
                 * The peer receives dataValue_ as given, without any check of its length.
                 */
                public CharDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String dataValue, ItemDataBlock parent)
                {
                    isToBeOutputed_ = false;
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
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
            
            public static final class NewLineDataBlock
            {
                public RenoirIDTracker idTracker_;
                public boolean isToBeOutputed_;
                public int index_;
                public ItemDataBlock parent_;
                public RenoirDataBlock root_;
                
                /**
                 * Same life cycle as TextDataBlock but with no data value. The index is drawn from
                 * the new-line allocator, and the peer is created with only the index and the
                 * output flag.
                 */
                public NewLineDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ItemDataBlock parent)
                {
                    isToBeOutputed_ = false;
                    idTracker_ = idTrackerCheck;
                    isToBeOutputed_ = initialIsToBeOutputed;
                    parent_ = parent;
                    root_ = parent.getRoot();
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
            
        }
        
    }
    
}
