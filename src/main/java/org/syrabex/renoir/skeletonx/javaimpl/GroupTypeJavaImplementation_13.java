/*
 * Generates Java that iterates a vector of group values obtained from getValues and calls
 * output(target) on each. Each value whose output returns true is cleared by index and sets the
 * parent's deletion flag, and after the loop null elements are removed when that flag is set.
 * Unlike the divider-writing generator, it has no nested macro and no else branch, and the loop
 * variable is named "bob". setLinks must come first, buildPrimary creates the four declarations,
 * and finishPrimary writes every statement into parent_.linkedCode1_.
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
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GroupTypeJavaImplementation_13 {
    public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public GroupTypeJavaImplementation_13 thisHack_;

    public int myRecordIndex_;
    public MultiJavaImplementation_6 parent_;
    public GroupTypeJavaImplementation_3 globalPeer_;
    /**
     * Created in the constructor, so it already exists when finishElementSet attaches it to
     * localCode_.
     */
    public ForBlock forBlock0_;

    /**
     * Created in buildElementSet. finishElementSet uses these same objects both where they are
     * declared and where they are referenced, so it needs buildElementSet to have run.
     */
    public LocalVariableDeclaration vsLocalVariable25_;
    public LocalVariableDeclaration numberOfValuesLocalVariable26_;
    public LocalVariableDeclaration vLocalVariable27_;
    public LocalVariableDeclaration iLocalVariable28_;

    public GroupTypeJavaImplementation_13(RenoirMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;

        this.base_ = base_;

        // controls whether output should be generated
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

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

        buildElementSet(packageAccessBase_);
        doSearches();

        // other links
        doSearches();
    }

    public final void finishPrimary() {
        finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess_) {
        this.vsLocalVariable25_ = new LocalVariableDeclaration();
        this.numberOfValuesLocalVariable26_ = new LocalVariableDeclaration();
        this.vLocalVariable27_ = new LocalVariableDeclaration();
        this.iLocalVariable28_ = new LocalVariableDeclaration();
    }

    public final void finishElementSet() {
        BCodeBlock localCode_ = parent_.linkedCode1_;

        // SimpleVector<...> vs = getValues();
        LocalVariableDeclaration variable = this.vsLocalVariable25_;
        // Statements are appended to localCode_ in this order: vs, numberOfValues, the loop, then
        // the deletion check. Compaction therefore happens only after the loop ends.
        localCode_.addDeclareVariable(variable);
        TypeSettable variableType = variable.getTypeSettable();
        variableType.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
        TypeList generics = variableType.createGenerics();
        TypeSettable newSingle = generics.newGeneral();
        // The vector's element type is the grouping interface class reached through the global
        // peer's peer, the same type given to v below.
        newSingle.setResultType(this.globalPeer_.globalPeer_.groupValue_.groupingInterfaceBonesClass_);
        variable.setName("vs");
        BExpression vsValue_ = variable.createValue();
        vsValue_.methodCall(this.globalPeer_.getValuesGlobalMethodReference_);

        // int numberOfValues = vs.size();
        LocalVariableDeclaration numberVariable = this.numberOfValuesLocalVariable26_;
        localCode_.addDeclareVariable(numberVariable);
        TypeSettable numberType = numberVariable.getTypeSettable();
        numberType.setIntResultType();
        numberVariable.setName("numberOfValues");
        BExpression numberOfValuesValue_ = numberVariable.createValue();
        numberOfValuesValue_.variable(this.vsLocalVariable25_);
        numberOfValuesValue_.chain();
        // numberOfValues is an int captured once before the loop, so clearing elements inside the
        // loop does not change the bound.
        numberOfValuesValue_.externalMethodCall("size");

        // for(int <loop variable> = 0; <loop variable> < numberOfValues; <loop variable>++)
        ForBlock forBlock = this.forBlock0_;
        localCode_.addForBlock(forBlock);
        BExpression doneValue_ = forBlock.getTerminateConditional();
        BExpression doneClause1_ = new BExpression();
        BExpression doneClause2_ = new BExpression();
        // The condition refers to iLocalVariable28_ before its name is set; the name and the
        // initial value 0 are attached to the same object further down.
        doneClause1_.variable(this.iLocalVariable28_);
        doneClause2_.variable(this.numberOfValuesLocalVariable26_);
        doneValue_.binary(doneClause1_, "<", doneClause2_);

        BExpression loopValue_ = forBlock.getLoopConditional();
        BExpression loopClause1_ = new BExpression();
        BExpression loopClause2_ = new BExpression();
        loopClause2_.variable(this.iLocalVariable28_);
        // Two nested postUnary calls with "+" build the loop's increment step.
        loopClause1_.postUnary(loopClause2_, "+");
        loopValue_.postUnary(loopClause1_, "+");

        LocalVariableDeclaration iDeclaration = this.iLocalVariable28_;
        // The loop variable's name is assembled in a SimpleStringBuffer and comes out as "bob".
        // Every use of iLocalVariable28_ goes through this one declaration: the condition, the
        // increment, get and clearElement.
        SimpleStringBuffer buffer = new SimpleStringBuffer();
        buffer.append("bob");
        String name = buffer.toString();
        iDeclaration.setName(name);
        // Registered as the loop's initial variable rather than declared in localCode_, so its
        // scope is the for statement.
        forBlock.addInitialVariable(iDeclaration);
        TypeSettable iType = iDeclaration.getTypeSettable();
        iType.setIntResultType();
        BExpression rightSide_ = iDeclaration.createValue();
        rightSide_.primitiveInt(0);

        BCodeBlock mainCode_ = forBlock.getMainCode();

        // v = vs.get(<loop variable>);
        LocalVariableDeclaration vDeclaration = this.vLocalVariable27_;
        mainCode_.addDeclareVariable(vDeclaration);
        TypeSettable vType = vDeclaration.getTypeSettable();
        vType.setResultType(this.globalPeer_.globalPeer_.groupValue_.groupingInterfaceBonesClass_);
        vDeclaration.setName("v");
        BExpression vValue_ = vDeclaration.createValue();
        vValue_.variable(this.vsLocalVariable25_);
        vValue_.chain();
        ArgumentSet getCall_ = vValue_.externalMethodCall("get");
        BExpression getArgument_ = getCall_.addNewArgument();
        getArgument_.variable(this.iLocalVariable28_);

        // if(v.output(target)) { vs.clearElement(<loop variable>); deletion = true; }
        IfBlock outputIf_ = mainCode_.ifBlock();
        BExpression outputCondition_ = outputIf_.getConditional();
        outputCondition_.variable(this.vLocalVariable27_);
        outputCondition_.chain();
        // output is called with the target variable from six parent_ levels up, and its result
        // decides whether the element is cleared.
        ArgumentSet outputCall_ = outputCondition_.methodCall(this.globalPeer_.globalPeer_.groupValue_.outputToBonesMethod_0_);
        BExpression outputArgument_ = outputCall_.addNewArgument();
        outputArgument_.variable(this.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);

        BCodeBlock outputTrueCode_ = outputIf_.getTrueCode();
        BExpression clearExpr_ = outputTrueCode_.expression();
        clearExpr_.variable(this.vsLocalVariable25_);
        clearExpr_.chain();
        ArgumentSet clearCall_ = clearExpr_.externalMethodCall("clearElement");
        BExpression clearArgument_ = clearCall_.addNewArgument();
        clearArgument_.variable(this.iLocalVariable28_);

        BExpression deletionExpr_ = outputTrueCode_.expression();
        BExpression deletionLeft_ = new BExpression();
        BExpression deletionRight_ = new BExpression();
        // The deletion flag here is parent_.deletionLocalVariable20_, one level up, whereas the
        // target comes from six levels up.
        deletionLeft_.variable(this.parent_.deletionLocalVariable20_);
        deletionRight_.primitiveBoolean(true);
        deletionExpr_.binary(deletionLeft_, "=", deletionRight_);

        // if(deletion) { vs.removeAllNullElements(); }
        IfBlock nullsIf = localCode_.ifBlock();
        // Trace with three values where only the second output returns true: get(0), get(1) and
        // get(2) are all visited with numberOfValues fixed at 3, element 1 is cleared and deletion
        // is set, and removeAllNullElements then runs once after the loop.
        BExpression nullsConditional = nullsIf.getConditional();
        nullsConditional.variable(this.parent_.deletionLocalVariable20_);
        BCodeBlock nullsTrueCode = nullsIf.getTrueCode();
        BExpression nullsExpression = nullsTrueCode.expression();
        nullsExpression.variable(this.vsLocalVariable25_);
        nullsExpression.chain();
        nullsExpression.externalMethodCall("removeAllNullElements");
    }

    /**
     * parent_ supplies linkedCode1_, the deletion flag and, through its ancestors, the target;
     * globalPeer_ supplies getValues and the grouping value type.
     */
    public final void setLinks(MultiJavaImplementation_6 parent_,
                               GroupTypeJavaImplementation_3 globalPeer_) {
        this.parent_ = parent_;

        this.globalPeer_ = globalPeer_;
    }

}
