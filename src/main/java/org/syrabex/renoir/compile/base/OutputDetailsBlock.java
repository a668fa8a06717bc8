/*
 * Turns parsed output elements into output skeleton blocks in two stages. As the parser calls the
 * create methods, each element claims its item block from an ItemGenerator. Nested constructs
 * (sub-blocks, if statements, divided sets, divided variables) build a child OutputDetailsBlock
 * over a fresh output skeleton and return it as the parser's next target. After parsing, the
 * caller runs doResolutionPass to look up variable names through a ParseEnvironment, then
 * doFinalPass to write the references; the second pass reads variables stored by the first, so
 * that order is required. Lookup and reference failures go to the element's error output through
 * updateError instead of propagating.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.ExpressionPeer;
import org.syrabex.renoir.austen.peg.base.OutputElementPeer;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.StringUtils;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Collects output elements for one output skeleton. Plain text, chars and layout markers get their
 * item block at once, while elements that name variables are chained through lastItem_ and
 * filled in later by doResolutionPass and then doFinalPass. Every element takes its item block
 * from the generator when it is created, so skeleton order always matches parse order even when
 * the contents come later.
 */
public class OutputDetailsBlock implements OutputElementPeer.Indirect {
    /**
     * Name lookup used by the resolution pass; a ParsingException it throws is caught by the item
     * and reported against that item's own error position.
     */
    public static interface ParseEnvironment {
        public GeneralVariable getVariable(final String name) throws ParsingException;
    }

    /**
     * A deferred element in a backward-linked chain; callers invoke a pass only on the newest item
     * and the chain walks back to the oldest.
     */
    interface Item {
        public void doFinalPass();
        public void doResolutionPass(final ParseEnvironment environment);
    }

    /**
     * Each item keeps its predecessor, and both passes recurse into previous_ before running their
     * own impl, so work happens in creation order. With items A, B, C created in turn (C holding
     * B, B holding A), C.doFinalPass runs A's impl, then B's, then C's.
     */
    private static abstract class AbstractItem implements Item {
        private final Item previous_;

        public AbstractItem(final Item previous) {
            previous_ = previous;
        }

        public abstract void doFinalPassImpl();
        public abstract void doResolutionPassImpl(final ParseEnvironment environment);

        public final void doFinalPass() {
            if (previous_ != null) {
                previous_.doFinalPass();
            }
            doFinalPassImpl();
        }

        public final void doResolutionPass(final ParseEnvironment environment) {
            if (previous_ != null) {
                previous_.doResolutionPass(environment);
            }
            doResolutionPassImpl(environment);
        }
    }

    /**
     * Reference to a named, non-default output of a variable: the variable is found by name in the
     * resolution pass, and the reference block is built and attached to the reserved item in the
     * final pass.
     */
    private static final class NonDefaultOutputParameterRef extends AbstractItem implements Item {
        private final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock itemSkeleton_;
        private final SpecificCommonErrorOutput error_;
        private final String variableName_;
        private GeneralVariable resolvedVariable_;
        private final String outputName_;

        public NonDefaultOutputParameterRef(final String variableName, final String outputName, final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock itemSkeleton, final SpecificCommonErrorOutput error, final Item previous) {
            super(previous);
            variableName_ = variableName;
            outputName_ = outputName;
            itemSkeleton_ = itemSkeleton;
            error_ = error;
        }

        public final void doFinalPassImpl() {
            try {
                // The named-output reference is built by the resolved variable and can throw; a
                // parameter, for example, always throws here because it has no named outputs.
                itemSkeleton_.addVariableRefBlock(resolvedVariable_.createNonDefaultOutputReferenceFinal(outputName_));
            } catch (ParsingException e) {
                e.updateError(error_);
            }
        }

        public final void doResolutionPassImpl(final ParseEnvironment environment) {
            try {
                resolvedVariable_ = environment.getVariable(variableName_);
            } catch (ParsingException e) {
                e.updateError(error_);
            }
        }
    }

    /**
     * Reference to a variable's default output; in the final pass the resolved variable writes its
     * own reference into the reserved item block.
     */
    private static final class ParameterRef extends AbstractItem implements Item {
        private final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock itemSkeleton_;
        private final SpecificCommonErrorOutput error_;
        private final String variableName_;
        private GeneralVariable resolvedVariable_;

        public ParameterRef(final String variableName, final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock itemSkeleton, final SpecificCommonErrorOutput error, final Item previous) {
            super(previous);
            variableName_ = variableName;
            itemSkeleton_ = itemSkeleton;
            error_ = error;
        }

        public final void doFinalPassImpl() {
            try {
                resolvedVariable_.createOutputReferenceFinal(itemSkeleton_);
            } catch (ParsingException e) {
                e.updateError(error_);
            }
        }

        public final void doResolutionPassImpl(final ParseEnvironment environment) {
            try {
                resolvedVariable_ = environment.getVariable(variableName_);
            } catch (ParsingException e) {
                e.updateError(error_);
            }
        }
    }

    /**
     * The new output skeleton is added to the root and linked into this item as a sub-block right
     * away; nested elements are collected by the child block, and both passes just forward to it.
     */
    private static final class SubBlock extends AbstractItem implements Item, OutputElementPeer.BlockPatternPeer {
        private final OutputDetailsBlock subBlockInfo_;

        public SubBlock(final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock myItem, final SpecificCommonErrorOutput baseError, final Item previous) {
            super(previous);
            final RenoirDataBlock.OutputInfoDataBlock myOutputSkeleton = myItem.getRoot().addOutputInfoBlock();
            myItem.addSubBlockBlock(myOutputSkeleton);
            subBlockInfo_ = new OutputDetailsBlock(myOutputSkeleton, baseError);
        }

        @Override
        public void end() {
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForElements() {
            return subBlockInfo_;
        }

        @Override
        public void doFinalPassImpl() {
            subBlockInfo_.doFinalPass();
        }

        @Override
        public void doResolutionPassImpl(ParseEnvironment environment) {
            subBlockInfo_.doResolutionPass(environment);
        }
    }

    /**
     * Variable output with a divider: the divider's elements go into the child block over
     * myOutputSkeleton_. The item block itself stays empty until the final pass, when the variable
     * reference and the divider skeleton are added together.
     */
    private static final class DividerVariable extends AbstractItem implements Item, OutputElementPeer.DividedVariablePatternPeer {
        private final OutputDetailsBlock subBlockInfo_;
        private final String variableName_;
        private final SpecificCommonErrorOutput error_;
        private GeneralVariable resolvedVariable_;
        private final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock myItem_;
        private final RenoirDataBlock.OutputInfoDataBlock myOutputSkeleton_;
        private String outputName_ = null;

        public DividerVariable(final String variableName, final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock myItem, final SpecificCommonErrorOutput error, final Item previous) {
            super(previous);
            variableName_ = variableName;
            myItem_ = myItem;
            error_ = error;
            myOutputSkeleton_ = myItem.getRoot().addOutputInfoBlock();
            subBlockInfo_ = new OutputDetailsBlock(myOutputSkeleton_, error);
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForDivider() {
            return subBlockInfo_;
        }

        /**
         * Storing a name here makes the final pass use the named output instead of the variable's
         * default reference.
         */
        @Override
		public void addNonDefaultAutputName(final String value, final int lineNumber, final int characterNumber) {
			error_.createAdjusted(lineNumber, characterNumber);
			outputName_ = value;
		}

        @Override
        public void end() {
        }

        @Override
        public void doFinalPassImpl() {
            try {
                final RenoirDataBlock.VariableRefDataBlock variableRef;
                // With outputName_ set to "x", the reference comes from
                // createNonDefaultOutputReferenceFinal("x"); with null, the variable's plain
                // reference skeleton is used.
                if (outputName_ != null) {
                    variableRef = resolvedVariable_.createNonDefaultOutputReferenceFinal(outputName_);
                } else {
                    variableRef = resolvedVariable_.getVariableRefSkeleton();
                }
                myItem_.addDividedVariableBlock(variableRef, myOutputSkeleton_);
            } catch (ParsingException e) {
                e.updateError(error_);
            }
            // The divider block is finalized even when the variable part failed, so its own
            // references are still written to myOutputSkeleton_.
            subBlockInfo_.doFinalPass();
        }

        @Override
        public void doResolutionPassImpl(ParseEnvironment environment) {
            try {
                resolvedVariable_ = environment.getVariable(variableName_);
            } catch (ParsingException e) {
                e.updateError(error_);
            }
            // Divider contents are resolved after the variable itself, keeping the same order as
            // the final pass.
            subBlockInfo_.doResolutionPass(environment);
        }
    }

    /**
     * Conditional output: the condition expression and the true branch are set up when the
     * statement is created, while the false branch exists only if the parser asks for one.
     */
    private static final class IfStatement extends AbstractItem implements OutputElementPeer.IfStatementPatternPeer {
        private final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock myItem_;
        private final SpecificCommonErrorOutput error_;
        private final OutputDetailsBlock trueOutputBlock_;
        private final RenoirDataBlock.OutputInfoDataBlock trueOutputSkeleton_;
        private final ExpressionBlock expression_;
        private OutputDetailsBlock falseOutputBlock_;
        private RenoirDataBlock.OutputInfoDataBlock falseOutputSkeleton_;
        private final RenoirDataBlock.ExpressionInfoDataBlock expressionSkeleton_;

        public IfStatement(final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock myItem, final SpecificCommonErrorOutput error, final Item previous) {
            super(previous);
            myItem_ = myItem;
            error_ = error;
            expressionSkeleton_ = myItem.getRoot().addExpressionInfoBlock();
            expression_ = new ExpressionBlock(error);
            trueOutputSkeleton_ = myItem.getRoot().addOutputInfoBlock();
            trueOutputBlock_ = new OutputDetailsBlock(trueOutputSkeleton_, error);
        }

        @Override
        public void doFinalPassImpl() {
            expression_.doFinalPass(expressionSkeleton_);
            trueOutputBlock_.doFinalPass();
            // The if-statement block is added to the item only after the condition and the true
            // branch have been finalized.
            final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock.IfStatementDataBlock ifStatementSkeleton = myItem_.addIfStatementBlock(expressionSkeleton_);
            // A null false block means no else branch was parsed, so the statement is recorded
            // without one.
            if (falseOutputBlock_ != null) {
                falseOutputBlock_.doFinalPass();
                ifStatementSkeleton.addWithElseBlock(trueOutputSkeleton_, falseOutputSkeleton_);
            } else {
                ifStatementSkeleton.addNoElseBlock(trueOutputSkeleton_);
            }
        }

        @Override
        public void doResolutionPassImpl(ParseEnvironment environment) {
            expression_.doResolutionPass(environment);
            trueOutputBlock_.doResolutionPass(environment);
            if (falseOutputBlock_ != null) {
                falseOutputBlock_.doResolutionPass(environment);
            }
        }

        @Override
        public void end() {
        }

        @Override
        public ExpressionPeer.Indirect getExpressionForExpression() {
            return expression_;
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForTrueElement() {
            return trueOutputBlock_;
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForFalseElement() {
            // Creating the false branch on request is what marks the statement as having an else
            // in the final pass.
            falseOutputSkeleton_ = myItem_.getRoot().addOutputInfoBlock();
            falseOutputBlock_ = new OutputDetailsBlock(falseOutputSkeleton_, error_);
            return falseOutputBlock_;
        }
    }

    /**
     * Default generator: each call appends a new item block to the same output skeleton, so items
     * appear in call order.
     */
    public static final class WithinOutputItemGenerator implements ItemGenerator {
        private final RenoirDataBlock.OutputInfoDataBlock baseSkeleton_;

        public WithinOutputItemGenerator(final RenoirDataBlock.OutputInfoDataBlock baseSkeleton) {
            baseSkeleton_ = baseSkeleton;
        }

        @Override
        public RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock nextItem() {
            return baseSkeleton_.addItemBlock();
        }
    }

    public static interface ItemGenerator {
        public RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock nextItem();
    }

    /**
     * Divided set: the divider elements go into dividerBlockInfo_, whose skeleton is registered
     * through addDividedBlock at construction. The set elements go into setBlockInfo_ through a
     * generator that gives every element its own output skeleton.
     */
    static final class DividedGeneral extends AbstractItem implements Item, OutputElementPeer.DividedGenaralPatternPeer {
        private final OutputDetailsBlock setBlockInfo_;
        private final OutputDetailsBlock dividerBlockInfo_;

        public DividedGeneral(final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock myItem, final SpecificCommonErrorOutput baseError, final Item previousItem) {
            super(previousItem);
            final RenoirDataBlock.OutputInfoDataBlock dividerOutputSkeleton = myItem.getRoot().addOutputInfoBlock();
            dividerBlockInfo_ = new OutputDetailsBlock(dividerOutputSkeleton, baseError);
            final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock.DividedDataBlock dividedSkeleton = myItem.addDividedBlock(dividerOutputSkeleton);
            // Each set item gets its own output block; the first one is registered as the first element
            setBlockInfo_ = new OutputDetailsBlock(new ItemGenerator() {
                // Shared by every nextItem call on this generator; only the first call registers
                // through addFirstElementBlock.
                boolean first_ = true;

                @Override
                public RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock nextItem() {
                    // Each set element gets a separate output skeleton holding one item: three set
                    // elements give one first-element block and two element blocks.
                    final RenoirDataBlock.OutputInfoDataBlock newOutput = dividedSkeleton.getRoot().addOutputInfoBlock();
                    if (first_) {
                        dividedSkeleton.addFirstElementBlock(newOutput);
                        first_ = false;
                    } else {
                        dividedSkeleton.addElementBlock(newOutput);
                    }
                    return newOutput.addItemBlock();
                }
            }, baseError);
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForDivider() {
            return dividerBlockInfo_;
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForSet() {
            return setBlockInfo_;
        }

        @Override
        public void end() {
        }

        @Override
        public void doFinalPassImpl() {
            // Both child blocks run their passes in the same order: divider first, then the set.
            dividerBlockInfo_.doFinalPass();
            setBlockInfo_.doFinalPass();
        }

        @Override
        public void doResolutionPassImpl(ParseEnvironment environment) {
            dividerBlockInfo_.doResolutionPass(environment);
            setBlockInfo_.doResolutionPass(environment);
        }
    }

    /**
     * Source of item blocks; its choice decides where and in what order each element's block is
     * placed.
     */
    private final ItemGenerator itemGenerator_;

    private final SpecificCommonErrorOutput error_;

    /**
     * Newest deferred item, or null while none exist. Only elements holding variables, nested
     * output or a condition join the chain; text, chars and layout markers are written at creation
     * and never revisited.
     */
    private Item lastItem_ = null;

    public OutputDetailsBlock(final RenoirDataBlock.OutputInfoDataBlock outputSkeleton, final SpecificCommonErrorOutput error) {
        this(new WithinOutputItemGenerator(outputSkeleton), error);
    }

    public OutputDetailsBlock(final ItemGenerator itemGenerator, final SpecificCommonErrorOutput error) {
        itemGenerator_ = itemGenerator;
        error_ = error;
    }

    /**
     * An empty chain means nothing needs resolving, so both passes do nothing.
     */
    public final void doResolutionPass(final ParseEnvironment environment) {
        if (lastItem_ != null) {
            lastItem_.doResolutionPass(environment);
        }
    }

    public final void doFinalPass() {
        if (lastItem_ != null) {
            lastItem_.doFinalPass();
        }
    }

    @Override
    public OutputElementPeer.IfStatementPatternPeer createIfStatement() {
        final IfStatement statement = new IfStatement(itemGenerator_.nextItem(), error_, lastItem_);
        lastItem_ = statement;
        return statement;
    }

    @Override
    public void createChar(final String valueValue) {
        // Debug output shows the raw value beside its encoded form before the encoded form is
        // stored.
        Debug.println("Char:", valueValue, " -> ", StringUtils.encodeString(valueValue));
        itemGenerator_.nextItem().addCharBlock(StringUtils.encodeString(valueValue));
    }

    @Override
    public OutputElementPeer.SimplePatternPeer createSimple() {
        // Each marker the parser adds claims a new item block and is written into it at once, so
        // markers stay in parse order.
        return new OutputElementPeer.SimplePatternPeer() {
            @Override
            public void end() {
            }

            @Override
            public void addIncreaseIndent() {
                itemGenerator_.nextItem().addIncreaseIndentBlock();
            }

            @Override
            public void addDecreaseIndent() {
                itemGenerator_.nextItem().addDecreaseIndentBlock();
            }

            @Override
            public void addDoNewline() {
                itemGenerator_.nextItem().addNewLineBlock();
            }

            @Override
            public void addDoubleQuote() {
                itemGenerator_.nextItem().addDoubleQuoteBlock();
            }

            @Override
            public void addSingleQuote() {
                itemGenerator_.nextItem().addSingleQuoteBlock();
            }
        };
    }

    @Override
    public OutputElementPeer.DividedVariablePatternPeer createDividedVariable(final String variableNameValue, final int variableNameLine, final int variableNameCharacter) {
        // The error output is moved to the variable name's position, so lookup and reference
        // failures point at the name in the source.
        final SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine, variableNameCharacter);
        final DividerVariable divider = new DividerVariable(variableNameValue, itemGenerator_.nextItem(), error, lastItem_);
        lastItem_ = divider;
        return divider;
    }

    @Override
    public OutputElementPeer.BlockPatternPeer createBlock() {
        final SubBlock subBlock = new SubBlock(itemGenerator_.nextItem(), error_, lastItem_);
        lastItem_ = subBlock;
        return subBlock;
    }

    @Override
    public void createVariable(final String variableNameValue, final int variableNameLine, final int variableNameCharacter) {
        final SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine, variableNameCharacter);
        lastItem_ = new ParameterRef(variableNameValue, itemGenerator_.nextItem(), error, lastItem_);
    }

	@Override
	public void createNonDefaultOutputVariable(final String variableNameValue, final int variableNameLine, final int variableNameCharacter, final String outputNameValue, final int outputNameLine, final int outputNameCharacter) {
		final SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine, variableNameCharacter);
		lastItem_ = new NonDefaultOutputParameterRef(variableNameValue, outputNameValue, itemGenerator_.nextItem(), error, lastItem_);
	}

    @Override
    public void createString(final String valueValue) {
        // The encoded text is written now, because it needs no resolution.
        itemGenerator_.nextItem().addTextBlock(StringUtils.encodeString(valueValue));
    }

    @Override
    public OutputElementPeer.DividedGenaralPatternPeer createDividedGenaral() {
        final DividedGeneral dg = new DividedGeneral(itemGenerator_.nextItem(), error_, lastItem_);
        lastItem_ = dg;
        return dg;
    }
}
