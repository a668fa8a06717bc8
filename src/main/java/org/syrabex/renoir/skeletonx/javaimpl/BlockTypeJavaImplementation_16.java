/*
 * Generates a loop into an enclosing code block, reached through parent_.parent_.linkedCode4_,
 * that clears the elements of a values vector that pass a named-output test, and then compacts the
 * vector. buildPrimary creates empty local-variable declarations and builds one
 * NamedOutputJavaImplementation_12 child per child of globalPeer_. It then runs doRecordSearch0 to
 * pick the child whose name matches the enclosing output's name. finishPrimary fills in the
 * declarations, the loop and its body, then finishes each child. setLinks must be called before
 * either phase, and buildPrimary before finishPrimary, because finishElementSet dereferences
 * parent_, globalPeer_, the declarations and foundRecord0_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BlockTypeJavaImplementation_16
{
    public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public BlockTypeJavaImplementation_16
            thisHack_;
    public int myRecordIndex_;
    /**
     * Index of foundRecord0_ in namedOutput163LocalChildren_; it only has meaning once
     * doRecordSearch0 has set foundRecord0_.
     */
    public int foundRecordIndex0_;
    /**
     * Child picked by doRecordSearch0. It stays null until the children exist and one of them
     * matches, and finishElementSet needs it to be set.
     */
    public NamedOutputJavaImplementation_12 foundRecord0_;
    public MultiJavaImplementation_7 parent_;
    public BlockTypeJavaImplementation_3 globalPeer_;
    /**
     * Body code placed inside the generated for loop; the clear-and-flag if statement is added to
     * it after insertCode has been called with it.
     */
    public BCodeBlock linkedCode0_;
    public ForBlock forBlock0_;
    /**
     * These hold the generated deletion flag, the vs vector, the numberOfValues count, the loop
     * element v and the loop index. They are created empty in buildElementSet and completed in
     * finishElementSet.
     */
    public LocalVariableDeclaration deletionLocalVariable30_;
    public LocalVariableDeclaration vsLocalVariable31_;
    public LocalVariableDeclaration numberOfValuesLocalVariable32_;
    public LocalVariableDeclaration vLocalVariable33_;
    public LocalVariableDeclaration iLocalVariable34_;
    public NamedOutputJavaImplementation_12[]
            namedOutput163LocalChildren_;
    /**
     * -1 means the children have not been built yet; buildLocalChildrenNamedOutput163 replaces it
     * with the real count, which may be 0.
     */
    public int namedOutput163LocalChildCount_;
    public BlockTypeJavaImplementation_16(
            RenoirMainJavaBuilder base,
            boolean doOutput,
            int myRecordIndex)
    {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Marking the children as unbuilt makes doRecordSearch0 return early and makes
        // buildLocalChildrenNamedOutput163 build them on its first call.
        namedOutput163LocalChildCount_ = -1;
        // The loop body and the for block exist from construction, while the variable declarations
        // are only created in buildElementSet.
        linkedCode0_ = new BCodeBlock();
        forBlock0_ = new ForBlock();
    }

    public final RenoirMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
        doRecordSearch0();
    }

    public final void buildPrimary(
            BPackage
                    packageAccessBase)
    {
        // The children do not exist yet (the count is -1), so this search returns at once.
        doSearches();
        buildElementSet(packageAccessBase);
        final int childCount = buildLocalChildrenNamedOutput163();
        // This is the first point where doRecordSearch0 can find a match. Later calls return at
        // once if foundRecord0_ is set, or repeat the scan and its debug messages if nothing
        // matched.
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            final NamedOutputJavaImplementation_12
                    blockLCRs =
                    namedOutput163LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        // Own code is generated before the children finish. The loop bound is the stored count, so
        // no child is finished if the children were never built (-1).
        finishElementSet();
        final int baseChildCount = namedOutput163LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            final NamedOutputJavaImplementation_12 block = namedOutput163LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
        // Only creates the declarations; names, types and initial values are set in
        // finishElementSet, once the links and the search result are available.
        deletionLocalVariable30_ = new LocalVariableDeclaration();
        vsLocalVariable31_ = new LocalVariableDeclaration();
        numberOfValuesLocalVariable32_ = new LocalVariableDeclaration();
        vLocalVariable33_ = new LocalVariableDeclaration();
        iLocalVariable34_ = new LocalVariableDeclaration();
    }

    public final void finishElementSet()
    {
        // Every generated statement except the loop body goes into this block, in the order added:
        // deletion, vs, numberOfValues, the for loop, then the if that compacts vs.
        final BCodeBlock localCode = parent_.parent_.linkedCode4_;
        LocalVariableDeclaration variable;
        variable = deletionLocalVariable30_;
        localCode.addDeclareVariable(variable);
        final TypeSettable variableType = variable.getTypeSettable();
        variableType.setBooleanResultType();
        String deletionName;
        deletionName = "deletion";
        variable.setName(deletionName);
        BExpression deletionValue;
        deletionValue = variable.createValue();
        // deletion starts false and is set true inside the loop body whenever an element is
        // cleared.
        deletionValue.primitiveBoolean(false);
        LocalVariableDeclaration vsVariable;
        vsVariable = vsLocalVariable31_;
        localCode.addDeclareVariable(vsVariable);
        final TypeSettable vsVariableType = vsVariable.getTypeSettable();
        // vs is typed as SimpleVector with one generic argument, the class held by
        // globalPeer_.globalPeer_.blockTypeValue_, and is initialised from the peer's get-values
        // method.
        vsVariableType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
        final TypeList generics = vsVariableType.createGenerics();
        final TypeSettable newSingle = generics.newGeneral();
        newSingle.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
        String vsName;
        vsName = "vs";
        vsVariable.setName(vsName);
        BExpression vsValue;
        vsValue = vsVariable.createValue();
        vsValue.methodCall(globalPeer_.getValuesGlobalMethodReference_);
        LocalVariableDeclaration numberOfValuesVariable;
        numberOfValuesVariable = numberOfValuesLocalVariable32_;
        localCode.addDeclareVariable(numberOfValuesVariable);
        final TypeSettable numberOfValuesVariableType = numberOfValuesVariable.getTypeSettable();
        numberOfValuesVariableType.setIntResultType();
        String numberOfValuesName;
        numberOfValuesName = "numberOfValues";
        numberOfValuesVariable.setName(numberOfValuesName);
        BExpression numberOfValuesValue;
        numberOfValuesValue = numberOfValuesVariable.createValue();
        // numberOfValues is vs.size(), evaluated once before the loop, so the loop bound is fixed
        // while the loop runs.
        numberOfValuesValue.variable(vsLocalVariable31_);
        numberOfValuesValue.chain();
        numberOfValuesValue.externalMethodCall("size");
        ForBlock forBlock;
        forBlock = forBlock0_;
        localCode.addForBlock(forBlock);
        BExpression terminateConditional;
        terminateConditional = forBlock.getTerminateConditional();
        BExpression left;
        left = new BExpression();
        BExpression right;
        right = new BExpression();
        left.variable(iLocalVariable34_);
        right.variable(numberOfValuesLocalVariable32_);
        // The loop condition is index < numberOfValues.
        terminateConditional.binary(left, "<", right);
        BExpression loopConditional;
        loopConditional = forBlock.getLoopConditional();
        BExpression loopOperand;
        loopOperand = new BExpression();
        BExpression loopVariableValue;
        loopVariableValue = new BExpression();
        loopVariableValue.variable(iLocalVariable34_);
        loopOperand.postUnary(loopVariableValue, "+");
        loopConditional.postUnary(loopOperand, "+");
        LocalVariableDeclaration iVariable;
        iVariable = iLocalVariable34_;
        // The index declaration takes its name from a buffer and is registered as the for block's
        // initial variable, typed int and initialised to 0.
        final SimpleStringBuffer buffer = new SimpleStringBuffer();
        buffer.append("bob");
        final String iName = buffer.toString();
        iVariable.setName(iName);
        forBlock.addInitialVariable(iVariable);
        final TypeSettable iVariableType = iVariable.getTypeSettable();
        iVariableType.setIntResultType();
        BExpression initialValue;
        initialValue = iVariable.createValue();
        initialValue.primitiveInt(0);
        BCodeBlock mainCode;
        mainCode = forBlock.getMainCode();
        LocalVariableDeclaration vVariable;
        vVariable = vLocalVariable33_;
        // v is declared first in the loop body as vs.get(index), ahead of the linked body code, so
        // the if statement added below can test it.
        mainCode.addDeclareVariable(vVariable);
        final TypeSettable vVariableType = vVariable.getTypeSettable();
        vVariableType.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
        String vName;
        vName = "v";
        vVariable.setName(vName);
        BExpression vValue;
        vValue = vVariable.createValue();
        vValue.variable(vsLocalVariable31_);
        vValue.chain();
        ArgumentSet getCall;
        getCall = vValue.externalMethodCall("get");
        BExpression getIndexArgument;
        getIndexArgument = getCall.addNewArgument();
        getIndexArgument.variable(iLocalVariable34_);
        mainCode.insertCode(linkedCode0_);
        IfBlock removeIfBlock;
        // This if is added to localCode after the for block, so it follows the loop:
        // vs.removeAllNullElements() runs only when some element was cleared.
        removeIfBlock = localCode.ifBlock();
        BExpression conditional;
        conditional = removeIfBlock.getConditional();
        conditional.variable(deletionLocalVariable30_);
        BCodeBlock trueCode;
        trueCode = removeIfBlock.getTrueCode();
        BExpression expression;
        expression = trueCode.expression();
        expression.variable(vsLocalVariable31_);
        expression.chain();
        expression.externalMethodCall("removeAllNullElements");
        BCodeBlock linkedCode;
        linkedCode = linkedCode0_;
        IfBlock clearIfBlock;
        // Loop body: if v passes the found child's named-output method, called with the target
        // variable definition, the element at the index is cleared and deletion is set true. These
        // variables are reached through foundRecord0_.parent_, so foundRecord0_ must be non-null
        // here.
        clearIfBlock = linkedCode.ifBlock();
        BExpression conditional_1;
        conditional_1 = clearIfBlock.getConditional();
        conditional_1.variable(foundRecord0_.parent_.vLocalVariable33_);
        conditional_1.chain();
        ArgumentSet call_4;
        call_4 = conditional_1.methodCall(foundRecord0_.globalPeer_.globalPeer_.globalPeer_.namedOutputBonesMethod_0_);
        BExpression argumentValue_1;
        argumentValue_1 = call_4.addNewArgument();
        argumentValue_1.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
        BCodeBlock trueCode_1;
        trueCode_1 = clearIfBlock.getTrueCode();
        BExpression expression_1;
        expression_1 = trueCode_1.expression();
        expression_1.variable(foundRecord0_.parent_.vsLocalVariable31_);
        expression_1.chain();
        ArgumentSet call_5;
        call_5 = expression_1.externalMethodCall("clearElement");
        BExpression argumentValue_2;
        argumentValue_2 = call_5.addNewArgument();
        argumentValue_2.variable(foundRecord0_.parent_.iLocalVariable34_);
        BExpression expression_2;
        expression_2 = trueCode_1.expression();
        BExpression left_1;
        left_1 = new BExpression();
        BExpression right_1;
        right_1 = new BExpression();
        left_1.variable(foundRecord0_.parent_.deletionLocalVariable30_);
        right_1.primitiveBoolean(true);
        expression_2.binary(left_1, "=", right_1);
    }

    /**
     * Matches children by comparing the name of the output info reached through parent_.parent_
     * with each child's name. The scan runs from the last child to the first and overwrites on
     * every match, so the lowest matching index wins: with matches at 0 and 2, sr=2 sets
     * foundRecord0_, then sr=0 replaces it, and foundRecordIndex0_ ends as 0.
     */
    public final void doRecordSearch0()
    {
        // Once a child has been found, the search is never repeated.
        if (foundRecord0_ != null)
        {
            return;
        }
        final int count = namedOutput163LocalChildCount_;
        // The children are not built yet, so there is nothing to search.
        if (count < 0)
        {
            return;
        }
        if (count == 0)
        {
            Debug.println(new Object[]{"==== test children not found:", count, " at line ", 730});
        }
        for (int sr = count - 1; sr >= 0; sr--)
        {
            final NamedOutputJavaImplementation_12[] baseChildren = namedOutput163LocalChildren_;
            final NamedOutputJavaImplementation_12 toTest = baseChildren[sr];
            boolean match = true;
            final String queryValue = parent_.parent_.globalPeer_.globalPeer_.outputInfoValue_.getNameStringValue();
            final String testValue = toTest.globalPeer_.globalPeer_.globalPeer_.getNameStringValue();
            if (!queryValue.equals(testValue))
            {
                match = false;
            }
            if (match)
            {
                foundRecordIndex0_ = sr;
                foundRecord0_ = toTest;
            }
        }
        // Reached when no child matched, including when there are no children; in that case both
        // messages are printed.
        if (foundRecord0_ == null)
        {
            Debug.println(new Object[]{"==== test children not found in queried set:", count, " at line ", 730});
        }
    }

    public final void setLinks(
            MultiJavaImplementation_7
                    parent,
            BlockTypeJavaImplementation_3
                    globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Builds the children once, one per child of globalPeer_ at the same index, each linked to
     * this object and to its peer, with record index 0. Later calls only return the stored count.
     */
    public final int buildLocalChildrenNamedOutput163()
    {
        if (namedOutput163LocalChildCount_ < 0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenNamedOutput125();
            NamedOutputJavaImplementation_3[] baseChildren;
            baseChildren = globalPeer_.namedOutput125LocalChildren_;
            namedOutput163LocalChildren_ =
                    new NamedOutputJavaImplementation_12[baseChildCountLCR];
            namedOutput163LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                final NamedOutputJavaImplementation_12
                        blockLCR =
                        new NamedOutputJavaImplementation_12(base_, doOutput_, 0);
                namedOutput163LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return namedOutput163LocalChildCount_;
    }

    public final NamedOutputJavaImplementation_12[] getNamedOutputBuiltLocalRefChildren163()
    {
        return namedOutput163LocalChildren_;
    }
}
