/*
 * Generates Java source that walks a vector of group values, asks each value to output itself to a
 * target, clears by index each value whose output call returns true, and writes a divider between
 * values. setLinks must be called first, because buildElementSet reads parent_ chains to construct
 * the nested output macro. buildPrimary then creates the local variable declarations and lets that
 * macro write its divider code into linkedCode0_. finishPrimary comes last: it emits the
 * statements into parent_.linkedCode1_, splices linkedCode0_ into the divider branch, and finishes
 * the macro. The needDivider and deletion variables are declared by an ancestor; this code only
 * reads and assigns them.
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

public final class GroupTypeJavaImplementation_10 {
    public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public GroupTypeJavaImplementation_10 thisHack_;

    public int myRecordIndex_;
    public MultiJavaImplementation_4 parent_;
    public GroupTypeJavaImplementation_3 globalPeer_;
    /**
     * Receives the divider code written by the output macro during buildPrimary; finishElementSet
     * later inserts this block into the body of the needDivider branch.
     */
    public BCodeBlock linkedCode0_;
    public ForBlock forBlock0_;

    public LocalVariableDeclaration vsLocalVariable10_;
    public LocalVariableDeclaration numberOfValuesLocalVariable11_;
    public LocalVariableDeclaration vLocalVariable12_;
    public LocalVariableDeclaration iLocalVariable13_;

    /**
     * Constructed in buildElementSet, so it is null until buildPrimary has run; both buildPrimary
     * and finishElementSet call into it.
     */
    public OutputMacroJavaImplementation outputMacro0MacroVariable_;

    public GroupTypeJavaImplementation_10(RenoirMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;

        this.base_ = base_;

        // controls whether output should be generated
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // Both blocks are created here so that they exist before buildPrimary hands linkedCode0_
        // to the macro and before finishElementSet attaches the for loop.
        this.linkedCode0_ = new BCodeBlock();
        this.forBlock0_ = new ForBlock();
    }

    public final RenoirMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    public final void buildPrimary(BPackage packageAccessBase_) {

        doSearches();

        // This must run before the macro call below, because buildElementSet is what constructs
        // outputMacro0MacroVariable_. If setLinks has not been called, the parent_ chains used
        // there are null.
        buildElementSet(packageAccessBase_);
        doSearches();

        // contained items
        this.outputMacro0MacroVariable_.buildPrimary(packageAccessBase_,
                this.parent_.parent_.parent_.parent_.parent_.macroContainingClass_,
                this.linkedCode0_,
                this.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
        doSearches();

        // other links
        doSearches();
    }

    public final void finishPrimary() {
        finishElementSet();
    }

    /**
     * Creates fresh declaration objects on each call. finishElementSet relies on these exact
     * instances, so it cannot run before this. The macro takes its divider value from the global
     * peer's parent and its defining layer from five parent_ levels up.
     */
    public final void buildElementSet(BPackage packageAccess_) {
        this.vsLocalVariable10_ = new LocalVariableDeclaration();
        this.numberOfValuesLocalVariable11_ = new LocalVariableDeclaration();
        this.vLocalVariable12_ = new LocalVariableDeclaration();
        this.iLocalVariable13_ = new LocalVariableDeclaration();

        this.outputMacro0MacroVariable_ = new OutputMacroJavaImplementation(
                this.base_,
                this.doOutput_,
                0,
                this.parent_.parent_.globalPeer_.parent_.dividerValue_,
                this.parent_.parent_.parent_.parent_.parent_.definingLayerPeer_);
    }

    public final void finishElementSet() {
        // Everything except the loop body goes into the parent's linkedCode1_ in the order it is
        // added: vs, numberOfValues, the for loop, then the deletion check. As a result,
        // compaction happens only after every value has been visited.
        BCodeBlock localCode_ = parent_.linkedCode1_;

        // SimpleVector<...> vs = getValues();
        LocalVariableDeclaration variable = this.vsLocalVariable10_;
        localCode_.addDeclareVariable(variable);
        TypeSettable variableType = variable.getTypeSettable();
        variableType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
        TypeList generics = variableType.createGenerics();
        TypeSettable newSingle = generics.newGeneral();
        // The vector's element type is the grouping interface class reached through the global
        // peer's peer, and v below uses the same type.
        newSingle.setResultType(this.globalPeer_.globalPeer_.groupValue_.groupingInterfaceBonesClass_);
        variable.setName("vs");
        BExpression vsValue_ = variable.createValue();
        // vs is initialised by calling the global getValues method reference, with no arguments
        // added.
        vsValue_.methodCall(this.globalPeer_.getValuesGlobalMethodReference_);

        // int numberOfValues = vs.size();
        LocalVariableDeclaration numberVariable = this.numberOfValuesLocalVariable11_;
        localCode_.addDeclareVariable(numberVariable);
        TypeSettable numberType = numberVariable.getTypeSettable();
        numberType.setIntResultType();
        numberVariable.setName("numberOfValues");
        BExpression numberOfValuesValue_ = numberVariable.createValue();
        numberOfValuesValue_.variable(this.vsLocalVariable10_);
        numberOfValuesValue_.chain();
        // The size is read once, before the loop, so numberOfValues stays a fixed bound for i even
        // while elements are cleared inside the loop.
        numberOfValuesValue_.externalMethodCall("size");

        // for(int i = 0; i < numberOfValues; i++)
        ForBlock forBlock = this.forBlock0_;
        localCode_.addForBlock(forBlock);
        BExpression doneValue_ = forBlock.getTerminateConditional();
        BExpression doneClause1_ = new BExpression();
        BExpression doneClause2_ = new BExpression();
        // The condition refers to iLocalVariable13_ before that declaration is named or given its
        // initial value further down; the expression is given the declaration object itself.
        doneClause1_.variable(this.iLocalVariable13_);
        doneClause2_.variable(this.numberOfValuesLocalVariable11_);
        doneValue_.binary(doneClause1_, "<", doneClause2_);

        BExpression loopValue_ = forBlock.getLoopConditional();
        BExpression loopClause1_ = new BExpression();
        BExpression loopClause2_ = new BExpression();
        loopClause2_.variable(this.iLocalVariable13_);
        // Two nested postUnary calls with "+" build the loop's increment step.
        loopClause1_.postUnary(loopClause2_, "+");
        loopValue_.postUnary(loopClause1_, "+");

        LocalVariableDeclaration iDeclaration = this.iLocalVariable13_;
        iDeclaration.setName("i");
        // i is registered as the loop's initial variable rather than declared in localCode_, so
        // its scope is the for statement.
        forBlock.addInitialVariable(iDeclaration);
        TypeSettable iType = iDeclaration.getTypeSettable();
        iType.setIntResultType();
        BExpression rightSide_ = iDeclaration.createValue();
        rightSide_.primitiveInt(0);

        BCodeBlock mainCode_ = forBlock.getMainCode();

        // if(needDivider) { <divider output>; needDivider = false; }
        IfBlock dividerIf_ = mainCode_.ifBlock();
        BExpression dividerCondition_ = dividerIf_.getConditional();
        dividerCondition_.variable(this.parent_.parent_.parent_.needDividerLocalVariable4_);
        BCodeBlock dividerCode_ = dividerIf_.getTrueCode();
        // The divider code that the output macro prepared in linkedCode0_ comes first in this
        // branch, followed by needDivider = false. This way, one pending request produces one
        // divider.
        dividerCode_.insertCode(this.linkedCode0_);
        BExpression expr_ = dividerCode_.expression();
        BExpression aValue_ = new BExpression();
        BExpression bValue_ = new BExpression();
        aValue_.variable(this.parent_.parent_.parent_.needDividerLocalVariable4_);
        bValue_.primitiveBoolean(false);
        expr_.binary(aValue_, "=", bValue_);

        // v = vs.get(i);
        LocalVariableDeclaration vDeclaration = this.vLocalVariable12_;
        mainCode_.addDeclareVariable(vDeclaration);
        TypeSettable vType = vDeclaration.getTypeSettable();
        vType.setResultType(this.globalPeer_.globalPeer_.groupValue_.groupingInterfaceBonesClass_);
        vDeclaration.setName("v");
        BExpression vValue_ = vDeclaration.createValue();
        vValue_.variable(this.vsLocalVariable10_);
        vValue_.chain();
        ArgumentSet getCall_ = vValue_.externalMethodCall("get");
        BExpression getArgument_ = getCall_.addNewArgument();
        getArgument_.variable(this.iLocalVariable13_);

        // if(v.output(target)) { vs.clearElement(i); deletion = true; } else { needDivider = true; }
        IfBlock outputIf_ = mainCode_.ifBlock();
        BExpression outputCondition_ = outputIf_.getConditional();
        outputCondition_.variable(this.vLocalVariable12_);
        outputCondition_.chain();
        // output is called with the target variable declared five parent_ levels up, and its
        // boolean result chooses between clearing the element and requesting a divider.
        ArgumentSet outputCall_ = outputCondition_.methodCall(this.globalPeer_.globalPeer_.groupValue_.outputToBonesMethod_0_);
        BExpression outputArgument_ = outputCall_.addNewArgument();
        outputArgument_.variable(this.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);

        BCodeBlock outputTrueCode_ = outputIf_.getTrueCode();
        BExpression clearExpr_ = outputTrueCode_.expression();
        clearExpr_.variable(this.vsLocalVariable10_);
        clearExpr_.chain();
        // Each value whose output returns true is cleared by its index i, and deletion is set to
        // true, which enables the removeAllNullElements call emitted after the loop.
        ArgumentSet clearCall_ = clearExpr_.externalMethodCall("clearElement");
        BExpression clearArgument_ = clearCall_.addNewArgument();
        clearArgument_.variable(this.iLocalVariable13_);

        BExpression deletionExpr_ = outputTrueCode_.expression();
        BExpression deletionLeft_ = new BExpression();
        BExpression deletionRight_ = new BExpression();
        deletionLeft_.variable(this.parent_.parent_.parent_.deletionLocalVariable5_);
        deletionRight_.primitiveBoolean(true);
        deletionExpr_.binary(deletionLeft_, "=", deletionRight_);

        BCodeBlock outputFalseCode_ = outputIf_.createFalseCode();
        BExpression dividerExpr_ = outputFalseCode_.expression();
        BExpression dividerLeft_ = new BExpression();
        BExpression dividerRight_ = new BExpression();
        // Trace with values a and b whose output calls both return false, and needDivider starting
        // false: a writes no divider and sets the flag; b writes the divider, resets the flag,
        // then sets it again. A value whose output returns true leaves the flag unchanged.
        dividerLeft_.variable(this.parent_.parent_.parent_.needDividerLocalVariable4_);
        dividerRight_.primitiveBoolean(true);
        dividerExpr_.binary(dividerLeft_, "=", dividerRight_);

        // if(deletion) { vs.removeAllNullElements(); }
        IfBlock deletionIf_ = localCode_.ifBlock();
        // This check is added to localCode_, not mainCode_, so it runs once, after the loop has
        // finished.
        BExpression deletionCondition_ = deletionIf_.getConditional();
        deletionCondition_.variable(this.parent_.parent_.parent_.deletionLocalVariable5_);
        BCodeBlock deletionCode_ = deletionIf_.getTrueCode();
        BExpression removeExpr_ = deletionCode_.expression();
        removeExpr_.variable(this.vsLocalVariable10_);
        removeExpr_.chain();
        removeExpr_.externalMethodCall("removeAllNullElements");

        // The macro is finished only after its linkedCode0_ has been spliced into the divider
        // branch above.
        this.outputMacro0MacroVariable_.finishPrimary();
    }

    /**
     * Must be called before buildPrimary. parent_ supplies the code blocks and the ancestor
     * variables; globalPeer_ supplies getValues and the grouping value type.
     */
    public final void setLinks(MultiJavaImplementation_4 parent_,
                               GroupTypeJavaImplementation_3 globalPeer_) {
        this.parent_ = parent_;
        this.globalPeer_ = globalPeer_;
    }

}
