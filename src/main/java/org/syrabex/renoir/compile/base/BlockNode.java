/*
 * Builds the compiled data skeleton for one block definition as the parser reports its parts, then
 * resolves and finalises it in two passes. Parser callbacks for parameters, local variable
 * declarations, named outputs, the default output and grouping names each add data blocks under
 * the block's skeleton straight away. doResolutionPass must run before doFinalPass: resolution
 * looks up each declaration's type, each argument's named variable and each grouping. The final
 * pass then asks each resolved type to fill its parameter values from the supplied arguments.
 * Literal arguments convert themselves to the requested int, double, string or boolean form, while
 * variable arguments forward to the local or parameter they resolved to.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.ArgumentPatternPeer;
import org.syrabex.renoir.austen.peg.base.BlockDefPatternPeer;
import org.syrabex.renoir.austen.peg.base.BlockElementPeer.DefaultOutputPatternPeer;
import org.syrabex.renoir.austen.peg.base.BlockElementPeer.NamedOutputPatternPeer;
import org.syrabex.renoir.austen.peg.base.BlockElementPeer.VariableDeclPatternPeer;
import org.syrabex.renoir.austen.peg.base.OutputElementPeer;
import org.syrabex.renoir.austen.peg.base.ParameterPatternPeer;
import org.syrabex.renoir.austen.peg.base.TypeElementPeer;
import org.syrabex.renoir.compile.base.ParameterValueSource.ValueAccess;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.BlockDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.BlockDataBlock.LocalDeclarationDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.ObjectTypeDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.OutputInfoDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.ParameterValuesDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.VariableRefDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.VariableRefDataBlock.LocalDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.VariableRefDataBlock.LocalDataBlock.NamedOutputRefDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Parser peer and structure node for one block; every declaration, output and grouping is owned by
 * this node and reports errors through positions adjusted from its own error output.
 */
public class BlockNode implements BlockDefPatternPeer, StructureNodeInterface {
    /**
     * Multiplicity of a local declaration, SINGLE unless the parser calls addIsMulti or
     * addIsOptional. Each constant decides whether the declared type may accept user parameters in
     * the final pass, and which marker is written to the declaration skeleton when the declaration
     * ends.
     */
    private enum VariableMode {
        SINGLE {
            @Override
            public boolean isAllowUserParameters() {
                return(false);
            }

            @Override
            public void updateDeclarationSkeleton(
                    BlockDataBlock.LocalDeclarationDataBlock skeletonTarget
                    ) {
                skeletonTarget.addSingleBlock();
            }
        },

        MULTI {
            @Override
            public boolean isAllowUserParameters() {
                // MULTI is the only mode that lets user parameters through; SINGLE and OPTIONAL
                // both return false.
                return(true);
            }

            @Override
            public void updateDeclarationSkeleton(
                    BlockDataBlock.LocalDeclarationDataBlock skeletonTarget
                    ) {
                skeletonTarget.addMultiBlock();
            }
        },

        OPTIONAL {
            @Override
            public boolean isAllowUserParameters() {
                return(false);
            }

            @Override
            public void updateDeclarationSkeleton(
                    BlockDataBlock.LocalDeclarationDataBlock skeletonTarget
                    ) {
                skeletonTarget.addOptionalBlock();
            }
        };

        public abstract boolean isAllowUserParameters();
        public abstract void updateDeclarationSkeleton(
                BlockDataBlock.LocalDeclarationDataBlock skeletonTarget
                );
    }

    /**
     * A named output of the block: it has its own output-info skeleton on the root, is registered
     * on the block skeleton under its name, and has its content filled through an
     * OutputDetailsBlock that shares the same output info.
     */
    private static final class NamedOutput implements NamedOutputPatternPeer {
        private final OutputDetailsBlock outputDetails_;
        private final SpecificCommonErrorOutput error_;
        private final OutputInfoDataBlock myOutputInfoSkeleton_;
        private final BlockDataBlock.NamedOutputDataBlock namedOutputSkeleton_;

        public NamedOutput(
                String outputName,
                BlockDataBlock parentBlockSkeleton,
                SpecificCommonErrorOutput error
                ) {
            error_ = error;
            // The output info is created first because addNamedOutputBlock links the named entry
            // to it; the details block then writes into that same info.
            this.myOutputInfoSkeleton_ =
                    parentBlockSkeleton.getRoot().addOutputInfoBlock();
            this.namedOutputSkeleton_ =
                    parentBlockSkeleton.addNamedOutputBlock(
                            outputName,
                            myOutputInfoSkeleton_
                            );
            outputDetails_ = new OutputDetailsBlock(
                    myOutputInfoSkeleton_,
                    error
                    );
        }

        /**
         * Used when a local variable of another block asks for this output by name; the reference
         * is added beneath that variable's local block and returned so the caller can climb back
         * up to the variable reference.
         */
        public NamedOutputRefDataBlock createNonDefaultOutputReferenceFinal(
                LocalDataBlock localVariable
                ) throws ParsingException {
            return(
                    localVariable
                    .addNamedOutputRefBlock(
                            this.namedOutputSkeleton_
                            )
                    );
        }

        /**
         * Resolves the output's elements against the enclosing block's environment, so they can
         * name its locals and parameters.
         */
        public void doResolutionPass(Environment environment) {
            outputDetails_.doResolutionPass(environment);
        }

        public void doFinalPass() {
            outputDetails_.doFinalPass();
        }

        /**
         * Nothing to finish here: every skeleton entry was already created in the constructor.
         */
        @Override
        public void end() {
        }

        @Override
        public OutputElementPeer.Indirect getOutputElementForElements() {
            return(outputDetails_);
        }

        /**
         * Named outputs take no parameters of their own; this peer hands back null for any
         * parameter the parser reports.
         */
        @Override
        public ParameterPatternPeer addParameterForParameter(
                String parameterNameValue, int parameterNameLine,
                int parameterNameCharacter) {
            return(null);
        }
    }

    /**
     * One name and value pair given as an argument on a local declaration. The parser sets value_
     * through one of the addOption...ForValue callbacks, a later call replacing an earlier one.
     * The request...Final methods forward to that value, so value_ must be set and, for variable
     * values, resolved before they are used.
     */
    static final class SuppliedArgument
    implements ArgumentPatternPeer, ValueAccess {
        private final String argumentName_;
        private final SpecificCommonErrorOutput error_;
        private Value value_;
        /**
         * Set once a parameter of the declared type consumes this argument through
         * requestParameterQuiet.
         */
        private boolean used_ = false;

        public SuppliedArgument(
                String argumentName,
                SpecificCommonErrorOutput error
                ) {
            argumentName_ = argumentName;
            error_ = error;
        }

        /**
         * Mark as used by parameter.
         */
        public void markUsed() {
            // Guards against one argument being consumed by two parameter requests.
            assert(!used_);
            used_ = true;
        }

        @Override
        public void end() {
        }

        /**
         * Only variable values do work here; every literal value has an empty resolution pass.
         */
        public void doResolutionPass(BlockNode parent) {
            value_.doResolutionPass(parent);
        }

        /**
         * The argument names a variable; the error position moves to the identifier so a failed
         * lookup during resolution is reported there.
         */
        @Override
        public void addOptionIDOfArgumentValueForValue(String variableValue,
                int variableLine, int variableCharacter) {
            // Adjusted once here and kept in the VariableValue for use in the later resolution
            // pass.
            SpecificCommonErrorOutput error =
                    error_.createAdjusted(variableLine, variableCharacter);
            value_ = new VariableValue(
                    variableValue,
                    error
                    );
        }

        /**
         * String literal: numeric requests parse the text, so "42" gives int 42 and "4.5" gives
         * double 4.5, while "4.5" for an int, or "abc" for either, raises a syntax error. Strings
         * pass through unchanged and booleans are refused.
         */
        @Override
        public void addOptionStringOfArgumentValueForValue(
                String valueValue) {
            value_ = new Value() {
                @Override
                public void doResolutionPass(BlockNode parent) {
                }

                @Override
                public void requestIntValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    // Integer.parseInt accepts an optional sign and decimal digits only, so spaces
                    // or a decimal point end up in the catch below.
                    try {
                        targetSkeleton.addIntLiteralBlock(
                                Integer.parseInt(valueValue));
                    } catch(NumberFormatException e) {
                        throw(ParsingException.createGeneralSyntax(
                                "String value '"
                                + valueValue +
                                "' cannot supply for int"
                                ));
                    }
                }

                @Override
                public void requestDoubleValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    try {
                        targetSkeleton.addDoubleLiteralBlock(
                                Double.parseDouble(valueValue));
                    } catch(NumberFormatException e) {
                        throw(ParsingException.createGeneralSyntax(
                                "String value '"
                                + valueValue +
                                "' cannot supply for double"
                                ));
                    }
                }

                @Override
                public void requestStringValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    targetSkeleton.addStringLiteralBlock(
                            valueValue
                            );
                }

                @Override
                public void requestBooleanValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    throw(ParsingException.createInvalidType(
                            "String", "boolean"
                            ));
                }
            };
        }

        /**
         * Int literal: int and double requests both add an int literal block, so 3 supplied for a
         * double parameter is written as int 3; string requests give its decimal text, e.g. "3";
         * boolean requests are refused.
         */
        @Override
        public void addOptionIntegerOfArgumentValueForValue(int valueValue) {
            value_ = new Value() {
                @Override
                public void doResolutionPass(BlockNode parent) {
                }

                @Override
                public void requestIntValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    targetSkeleton.addIntLiteralBlock(valueValue);
                }

                @Override
                public void requestDoubleValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    targetSkeleton.addIntLiteralBlock(valueValue);
                }

                @Override
                public void requestStringValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    targetSkeleton.addStringLiteralBlock(
                            String.valueOf(valueValue)
                            );
                }

                @Override
                public void requestBooleanValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    throw(ParsingException.createInvalidType(
                            "int", "boolean"
                            ));
                }
            };
        }

        /**
         * Boolean literal: int and double requests get 1 for true and 0 for false, string requests
         * get "true" or "false", and boolean requests get the value itself.
         */
        @Override
        public void addOptionBooleanOfArgumentValueForValue(
                boolean valueValue) {
            value_ = new Value() {
                @Override
                public void doResolutionPass(BlockNode parent) {
                }

                @Override
                public void requestIntValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    targetSkeleton.addIntLiteralBlock(valueValue ? 1 : 0);
                }

                @Override
                public void requestDoubleValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    targetSkeleton.addIntLiteralBlock(valueValue ? 1 : 0);
                }

                @Override
                public void requestStringValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    targetSkeleton.addStringLiteralBlock(
                            String.valueOf(valueValue)
                            );
                }

                @Override
                public void requestBooleanValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    targetSkeleton.addBooleanLiteralBlock(valueValue);
                }
            };
        }

        /**
         * Double literal: only this form can meet every request except boolean.
         */
        @Override
        public void addOptionDoubleOfArgumentValueForValue(
                double valueValue) {
            value_ = new Value() {
                @Override
                public void doResolutionPass(BlockNode parent) {
                }

                @Override
                public void requestIntValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    // The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2; values
                    // beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
                    targetSkeleton.addIntLiteralBlock((int)valueValue);
                }

                @Override
                public void requestDoubleValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    targetSkeleton.addDoubleLiteralBlock(valueValue);
                }

                @Override
                public void requestStringValueFinal(
                        ValueDataBlock targetSkeleton) throws ParsingException {
                    // Java's double text, e.g. 2.0 gives "2.0" and 1e10 gives "1.0E10".
                    targetSkeleton.addStringLiteralBlock(
                            String.valueOf(valueValue)
                            );
                }

                @Override
                public void requestBooleanValueFinal(
                        ValueDataBlock targetSkeleton
                        ) throws ParsingException {
                    throw(ParsingException.createInvalidType(
                            "double", "boolean"
                            ));
                }
            };
        }

        /**
         * The four request methods forward to whichever Value the parser last set.
         */
        @Override
        public void requestIntValueFinal(ValueDataBlock targetSkeleton)
        throws ParsingException {
            this.value_.requestIntValueFinal(targetSkeleton);
        }

        @Override
        public void requestDoubleValueFinal(ValueDataBlock targetSkeleton)
        throws ParsingException {
            this.value_.requestDoubleValueFinal(targetSkeleton);
        }

        @Override
        public void requestStringValueFinal(ValueDataBlock targetSkeleton)
        throws ParsingException {
            this.value_.requestStringValueFinal(targetSkeleton);
        }

        @Override
        public void requestBooleanValueFinal(ValueDataBlock targetSkeleton)
        throws ParsingException {
            this.value_.requestBooleanValueFinal(targetSkeleton);
        }
    }

    /**
     * A local variable declared in the block with a type, optional arguments and a mode. Its
     * constructor adds the parameter values, object type, declaration, a single-adder entry and a
     * default-output variable reference to the skeleton. Resolution finds the type block, and the
     * final pass lets that type pull its parameter values from the supplied arguments through
     * requestParameterQuiet.
     */
    private static final class VariableDeclaration
    implements
    VariableDeclPatternPeer,
    GeneralVariable,
    ParameterValueSource {
        private final String variableName_;
        private final SpecificCommonErrorOutput error_;
        private final TypeBlock type_;
        private final ParameterValuesDataBlock parameterValuesSkeleton_;
        /**
         * Arguments keyed by name; a repeated name is reported in addArgumentForA.
         */
        private final AccessStoreX<SuppliedArgument> suppliedArguments_;
        private boolean built_ = false;
        private final LocalDeclarationDataBlock declarationSkeleton_;
        private VariableMode mode_ = VariableMode.SINGLE;
        /**
         * Null until doResolutionPass finds the type; doFinalPass and
         * createNonDefaultOutputReferenceFinal call it directly, so both depend on resolution
         * having found a type.
         */
        private StructureNodeInterface foundType_;
        /**
         * The local block inside this declaration's default-output reference;
         * getVariableRefSkeleton returns its parent, the reference itself.
         */
        private final LocalDataBlock myVariableRefSkeleton_;
        private final ObjectTypeDataBlock objectType_;

        public VariableDeclaration(
                String variableName,
                BlockDataBlock blockSkeleton,
                GlobalEnvironment environment,
                SpecificCommonErrorOutput error
                ) {
            variableName_ = variableName;
            error_ = error;
            suppliedArguments_ = environment.createEntityStore("argument");
            parameterValuesSkeleton_ =
                    blockSkeleton.getRoot().addParameterValuesBlock();
            // Left empty here and filled by the resolved type's setAsObjectType during resolution.
            objectType_ =
                    blockSkeleton.getRoot().addObjectTypeBlock();
            declarationSkeleton_ =
                    blockSkeleton.addLocalDeclarationBlock(
                            variableName,
                            objectType_
                            );
            // Pairs the declaration with its parameter values in the block, so the values filled
            // in the final pass belong to this declaration.
            blockSkeleton.addSingleAdderBlock(
                    declarationSkeleton_,
                    parameterValuesSkeleton_
                    );
            // Builds root variable reference, then a local block for this declaration, then its
            // default output, and steps back up one level to keep the local block.
            myVariableRefSkeleton_ =
                    blockSkeleton
                    .getRoot()
                    .addVariableRefBlock()
                    .addLocalBlock(declarationSkeleton_)
                    .addDefaultOutputBlock().getParent();
            type_ = new TypeBlock(error);
        }

        @Override
        public VariableRefDataBlock getVariableRefSkeleton()
        throws ParsingException {
            return(
                    myVariableRefSkeleton_.getParent()
                    );
        }

        public void doResolutionPass(
                BlockNode parent,
                FileRoot root
                ) {
            // If no block of that type name is found, foundType_ stays null and the object type
            // skeleton stays unset.
            foundType_ = type_.getBlockQuiet(root);
            if(foundType_ != null) {
                foundType_.setAsObjectType(objectType_);
            }
            // Arguments resolve against the enclosing block, so a variable argument may name any
            // local or parameter of that block.
            for(SuppliedArgument argument : suppliedArguments_) {
                argument.doResolutionPass(parent);
            }
        }

        /**
         * Passes this declaration as the value source: the type calls requestParameterQuiet for
         * each parameter it needs, and user parameters are allowed only in MULTI mode.
         */
        public void doFinalPass() {
            boolean isAllowUserParameters =
                    mode_.isAllowUserParameters();
            foundType_.setupParameterValueRequestFinal(
                    declarationSkeleton_,
                    parameterValuesSkeleton_,
                    this,
                    isAllowUserParameters
                    );
        }

        /**
         * Returns null when no argument of that name was supplied; a found argument is marked
         * used, so a second request for the same name trips the assertion in markUsed.
         */
        @Override
        public ValueAccess requestParameterQuiet(String name) {
            SuppliedArgument result = suppliedArguments_.getQuiet(name);
            if(result != null) {
                result.markUsed();
            }
            return(result);
        }

        /**
         * An output item that names this variable gets a reference to its default output.
         */
        @Override
        public void createOutputReferenceFinal(
                ItemDataBlock target
                ) throws ParsingException {
            target.addVariableRefBlock(
                    getVariableRefSkeleton()
                    );
        }

        /**
         * Makes a fresh root variable reference with a new local block for this declaration, lets
         * the resolved type add the named-output reference beneath it, then climbs two parents
         * from that reference back to the variable reference.
         */
        @Override
        public VariableRefDataBlock createNonDefaultOutputReferenceFinal(
                String outputName
                ) throws ParsingException {
            return(
                    foundType_
                    .createNonDefaultOutputReferenceFinal(
                            myVariableRefSkeleton_
                            .getRoot()
                            .addVariableRefBlock()
                            .addLocalBlock(this.declarationSkeleton_),
                            outputName
                            )
                            .getParent()
                            .getParent()
                    );
        }

        /**
         * Runs after the parser has reported any addIsMulti or addIsOptional, so the marker
         * written here reflects the final mode.
         */
        @Override
        public void end() {
            mode_.updateDeclarationSkeleton(
                    declarationSkeleton_
                    );
        }

        @Override
        public TypeElementPeer.Indirect getTypeElementForType() {
            return(type_);
        }

        /**
         * The error position moves to the argument name. A repeated name is reported through the
         * error, yet the new argument is still returned so the parser can keep filling it.
         */
        @Override
        public ArgumentPatternPeer addArgumentForA(
                String nameValue, int nameLine, int nameCharacter) {
            SpecificCommonErrorOutput error =
                    error_.createAdjusted(nameLine, nameCharacter);
            SuppliedArgument argument = new SuppliedArgument(
                    nameValue,
                    error
                    );
            try {
                suppliedArguments_.put(nameValue, argument);
            } catch(ItemAlreadyExistsException e) {
                e.updateError(error);
            }
            return(argument);
        }

        @Override
        public void addIsMulti() {
            // Mode calls overwrite each other, so the last one reported wins.
            mode_ = VariableMode.MULTI;
        }

        @Override
        public void addIsOptional() {
            mode_ = VariableMode.OPTIONAL;
        }

        /**
         * A local declaration is an object, not a scalar; each requestXValue below throws this
         * syntax error naming the type that was asked for.
         */
        private final ParsingException createInvalidTypeException(
                String requestType
                ) {
            return(ParsingException.createGeneralSyntax(
                    "Local declaration cannot provide " + requestType
                    ));
        }

        @Override
        public void requestIntValue(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            throw(createInvalidTypeException("int"));
        }

        @Override
        public void requestDoubleValue(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            throw(createInvalidTypeException("double"));
        }

        @Override
        public void requestStringValue(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            throw(createInvalidTypeException("string"));
        }

        @Override
        public void requestBooleanValue(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            throw(createInvalidTypeException("boolean"));
        }
    }

    /**
     * Deferred argument value: doResolutionPass runs first, then the final pass calls the request
     * method matching the target parameter's type, which writes a literal or reference into the
     * value skeleton or throws if the value cannot supply that type.
     */
    interface Value {
        public void requestIntValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException;

        public void requestDoubleValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException;

        public void requestStringValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException;

        public void requestBooleanValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException;

        public void doResolutionPass(BlockNode parent);
    }

    /**
     * Argument value that names a variable of the enclosing block; each request is forwarded to
     * the variable found during resolution.
     */
    private static final class VariableValue implements Value {
        private final SpecificCommonErrorOutput error_;
        private final String variableName_;
        /**
         * Null until doResolutionPass succeeds; it stays null when the lookup fails.
         */
        private GeneralVariable foundVariable_;

        public VariableValue(
                String variableName,
                SpecificCommonErrorOutput error
                ) {
            variableName_ = variableName;
            error_ = error;
        }

        @Override
        public void requestIntValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            foundVariable_.requestIntValue(targetSkeleton);
        }

        @Override
        public void requestDoubleValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            foundVariable_.requestDoubleValue(targetSkeleton);
        }

        @Override
        public void requestStringValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            foundVariable_.requestStringValue(targetSkeleton);
        }

        @Override
        public void requestBooleanValueFinal(
                ValueDataBlock targetSkeleton)
        throws ParsingException {
            foundVariable_.requestBooleanValue(targetSkeleton);
        }

        @Override
        public void doResolutionPass(BlockNode parent) {
            // Locals are tried before parameters; a lookup failure is recorded at the identifier's
            // position instead of being thrown.
            try {
                foundVariable_ = parent.getBlockVariable(variableName_);
            } catch(ParsingException e) {
                e.updateError(error_);
            }
        }
    }

    /**
     * Singly linked list of the block's groupings, newest at the tail with previous_ pointing
     * back. found_ is preset when a grouping is forced with a known node, and otherwise looked up
     * by name from the file during resolution.
     */
    private final static class GroupingRefNode {
        private final String name_;
        private final GroupingRefNode previous_;
        private GroupingBlockNode found_;
        private final SpecificCommonErrorOutput error_;

        public GroupingRefNode(
                String name,
                GroupingBlockNode currentFound,
                GroupingRefNode previous,
                SpecificCommonErrorOutput error
                ) {
            name_ = name;
            previous_ = previous;
            error_ = error;
            this.found_ = currentFound;
        }

        public void doResolutionPass(
                BlockDataBlock blockSkeleton,
                BlockNode directParent,
                FileRoot fileParent
                ) {
            // Recursing to previous_ first handles groupings in declaration order, so groups A
            // then B are registered A first.
            if(previous_ != null) {
                previous_.doResolutionPass(
                        blockSkeleton,
                        directParent,
                        fileParent
                        );
            }
            // Forced groupings already have a node and skip the name lookup; a failed lookup
            // leaves found_ null and is reported at the name.
            if(found_ == null) {
                try {
                    found_ = fileParent.getGroupingNode(name_);
                } catch(ParsingException e) {
                    e.updateError(error_);
                }
            }
            // A grouping already reached earlier in the list is reported as a repeated group and
            // not registered again, e.g. A, B, A registers A and B then reports the second A.
            if(found_ != null) {
                if(
                        previous_ != null
                        && previous_.isFoundPrior(found_)
                        ) {
                    error_.repeatedObjectError("group", name_);
                } else {
                    found_.registerBlockMemberBasic(
                            blockSkeleton, directParent);
                }
            }
        }

        /**
         * Compares by identity, starting at this node and walking back to the head of the list.
         */
        private boolean isFoundPrior(GroupingBlockNode query) {
            if(found_ == query) {
                return(true);
            } else if(previous_ != null) {
                return(previous_.isFoundPrior(query));
            } else {
                return(false);
            }
        }
    }

    private final String blockName_;
    private final SpecificCommonErrorOutput error_;
    private final ParameterStore parameterStore_;
    private final OutputDetailsBlock defaultOutputDetails_;
    private final BlockDataBlock blockSkeleton_;
    private final AccessStoreX<VariableDeclaration> localVariables_;
    private final AccessStoreX<NamedOutput> namedOutputs_;
    private final GlobalEnvironment environment_;
    private final RenoirDataBlock parentDataSkeleton_;

    /**
     * Tail of the grouping list; null when the block names no groups and none were forced.
     */
    private GroupingRefNode groupingsTail_ = null;

    /**
     * Adds the block's output info and the block entry to the parent skeleton at once, so the
     * block exists in the data before any parser callback. The same output info backs the default
     * output details.
     */
    public BlockNode(
            String blockName,
            RenoirDataBlock parentDataSkeleton,
            GlobalEnvironment environment,
            SpecificCommonErrorOutput error
            ) {
        blockName_ = blockName;
        parentDataSkeleton_ = parentDataSkeleton;
        this.environment_ = environment;
        error_ = error;
        localVariables_ = environment.createEntityStore("declaration");
        namedOutputs_ = environment.createEntityStore("outputs");
        OutputInfoDataBlock outputSkeleton =
                parentDataSkeleton.addOutputInfoBlock();
        blockSkeleton_ =
                parentDataSkeleton.addBlockBlock(blockName, outputSkeleton);
        parameterStore_ = new ParameterStore(
                environment,
                blockSkeleton_,
                error
                );
        this.defaultOutputDetails_ =
                new OutputDetailsBlock(
                        outputSkeleton,
                        error);
    }

    /**
     * Force grouping details.
     */
    public void forceGrouping(
            String groupName,
            GroupingBlockNode grouping,
            SpecificCommonErrorOutput error) {
        // The known grouping joins the same list as parsed group names, so it skips the lookup by
        // name but a repeat is still detected during resolution.
        groupingsTail_ =
                new GroupingRefNode(groupName, grouping, groupingsTail_, error);
    }

    @Override
    public String toString() {
        // A block named foo gives "foo(" followed by the parameter store's own text and ")"; a
        // null name prints as "null".
        return(new StringBuilder(String.valueOf(this.blockName_))
        .append("(")
        .append(parameterStore_)
        .append(")")
        .toString()
                );
    }

    /**
     * Called during resolution of a declaration whose type is this block, making that
     * declaration's object type point at this block's skeleton.
     */
    @Override
    public void setAsObjectType(ObjectTypeDataBlock typeSkeleton) {
        typeSkeleton.addBlockTypeBlock(this.blockSkeleton_);
    }

    /**
     * Parameters resolve first, then the default output, groupings, local declarations and named
     * outputs.
     */
    @Override
    public void doResolutionPass(FileRoot parent) {
        parameterStore_.doResolutionPass(parent);
        // One environment over this block and file serves the default and every named output, so
        // outputs see the block's locals and parameters.
        Environment environment = new Environment(this, parent);
        defaultOutputDetails_.doResolutionPass(environment);
        if(this.groupingsTail_ != null) {
            groupingsTail_.doResolutionPass(
                    this.blockSkeleton_, this, parent);
        }
        for(VariableDeclaration variable : localVariables_) {
            variable.doResolutionPass(this, parent);
        }
        for(NamedOutput output : namedOutputs_) {
            output.doResolutionPass(environment);
        }
    }

    /**
     * Must follow doResolutionPass, because each local declaration's final step uses the type
     * found there.
     */
    @Override
    public void doFinalPass() {
        parameterStore_.doFinalPass();
        defaultOutputDetails_.doFinalPass();
        for(VariableDeclaration variable : localVariables_) {
            variable.doFinalPass();
        }
        for(NamedOutput output : namedOutputs_) {
            output.doFinalPass();
        }
    }

    /**
     * Locals shadow parameters of the same name; when no local matches, the parameter store's
     * getParameter decides the result and any error for an unknown name.
     */
    public GeneralVariable getBlockVariable(
            String variableName
            ) throws ParsingException {
        VariableDeclaration local = localVariables_.getQuiet(variableName);
        if(local != null) {
            return(local);
        } else {
            return(parameterStore_.getParameter(variableName));
        }
    }

    /**
     * Variable lookup handed to output details, following the same locals-then-parameters rule as
     * getBlockVariable.
     */
    private static final class Environment
    implements OutputDetailsBlock.ParseEnvironment {
        private final FileRoot fileRoot_;
        private final BlockNode parent_;

        public Environment(BlockNode parent, FileRoot fileRoot) {
            this.parent_ = parent;
            this.fileRoot_ = fileRoot;
        }

        @Override
        public GeneralVariable getVariable(String name)
        throws ParsingException {
            VariableDeclaration local = parent_.localVariables_.getQuiet(name);
            if(local != null) {
                return(local);
            } else {
                return(parent_.parameterStore_.getParameter(name));
            }
        }
    }

    @Override
    public void end() {}

    /**
     * Each parsed group name becomes a grouping reference with no known node, looked up by name
     * during resolution and reported at the name's position.
     */
    @Override
    public void addGroupingNames(String value, int lineNumber,
            int characterNumber) {
        SpecificCommonErrorOutput error =
                error_.createAdjusted(lineNumber, characterNumber);
        groupingsTail_ =
                new GroupingRefNode(value, null, groupingsTail_, error);
    }

    @Override
    public NamedOutputPatternPeer
    addOptionNamedOutputOfBlockElementForElements(
            String nameValue, int nameLine, int nameCharacter) {
        // The error position moves to the output name before the peer builds its skeleton entries.
        SpecificCommonErrorOutput error =
                error_.createAdjusted(nameLine, nameCharacter);
        final NamedOutput result =
                new NamedOutput(nameValue, blockSkeleton_, error);
        try {
            // A repeated output name is reported, but the new peer is still returned and its
            // skeleton entries already exist from its constructor.
            namedOutputs_.put(nameValue, result);
        } catch(ParsingException e) {
            e.updateError(error);
        }
        return(result);
    }

    @Override
    public ParameterPatternPeer addParameterForParameter(
            String parameterNameValue, int parameterNameLine,
            int parameterNameCharacter) {
        // Parameters are owned by the parameter store; only the error position is adjusted here.
        SpecificCommonErrorOutput error =
                error_.createAdjusted(parameterNameLine, parameterNameCharacter);
        return(
                parameterStore_.addParameter(
                        parameterNameValue,
                        error)
                        );
    }

    @Override
    public VariableDeclPatternPeer
    addOptionVariableDeclOfBlockElementForElements(
            final String variableNameValue, int variableNameLine,
            int variableNameCharacter) {
        SpecificCommonErrorOutput error =
                error_.createAdjusted(variableNameLine, variableNameCharacter);
        // The declaration adds its skeleton entries in its constructor, before the name is checked
        // for a duplicate.
        VariableDeclaration vd =
                new VariableDeclaration(
                        variableNameValue,
                        blockSkeleton_,
                        environment_,
                        error);
        // A repeated variable name is reported at its position, and the new declaration is still
        // returned so the parser can keep filling it.
        try {
            localVariables_.put(
                    variableNameValue,
                    vd
                    );
        } catch(ItemAlreadyExistsException e) {
            e.updateError(error);
        }
        return(vd);
    }

    @Override
    public DefaultOutputPatternPeer
    addOptionDefaultOutputOfBlockElementForElements(
            int keywordLine, int keywordCharacter) {
        // Each default-output section gets a new peer, but all of them hand back the same
        // defaultOutputDetails_, so every section feeds the one default output.
        return(
                new DefaultOutputPatternPeer() {
                    @Override
                    public void end() {
                    }

                    @Override
                    public OutputElementPeer.Indirect getOutputElementForElements() {
                        return(BlockNode.this.defaultOutputDetails_);
                    }
                });
    }

    /**
     * Fills the declaration's parameter values from the given source through the parameter store,
     * reporting problems against this block's error output.
     */
    @Override
    public void setupParameterValueRequestFinal(
            BlockDataBlock.LocalDeclarationDataBlock localDeclaration,
            ParameterValuesDataBlock parameterValuesSkeleton,
            ParameterValueSource source,
            boolean allowUserParameters
            ) {
        parameterStore_.setupParameterValueRequestFinal(
                parameterValuesSkeleton,
                source,
                allowUserParameters,
                error_
                );
    }

    /**
     * The same delegation for callers that hold no local declaration skeleton.
     */
    public void setupParameterValueRequestFinal(
            ParameterValuesDataBlock parameterValuesSkeleton, // Data
            ParameterValueSource source, // Control
            boolean allowUserParameters // Control
            ) {
        parameterStore_.setupParameterValueRequestFinal(
                parameterValuesSkeleton,
                source,
                allowUserParameters,
                error_
                );
    }

    @Override
    public NamedOutputRefDataBlock createNonDefaultOutputReferenceFinal(
            LocalDataBlock localVariable, String outputName
            ) throws ParsingException {
        // Looks the output up with get rather than getQuiet, then adds the named reference beneath
        // the caller's local block.
        NamedOutput no = namedOutputs_.get(outputName);
        return(no.createNonDefaultOutputReferenceFinal(localVariable));
    }
}
