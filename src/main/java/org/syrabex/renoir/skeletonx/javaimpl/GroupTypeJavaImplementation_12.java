/*
 * Emits Java that reads one group value into a local named local. When that value is present, the
 * generated code asks it to output itself to the target, and if output returns true, resets the
 * stored value with setValue(null). buildElementSet creates the declaration, and finishElementSet
 * then types, names and initialises it in parent_.linkedCode1_. So buildPrimary must run before
 * finishPrimary, and setLinks before both.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class GroupTypeJavaImplementation_12 {
    public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public GroupTypeJavaImplementation_12 thisHack_;

    public int myRecordIndex_;
    public OptionalJavaImplementation_4 parent_;
    public GroupTypeJavaImplementation_2 globalPeer_;

    /**
     * Declaration for the generated local; it stays null until buildElementSet runs.
     */
    public LocalVariableDeclaration localLocalVariable19_;

    public GroupTypeJavaImplementation_12(RenoirMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;

        this.base_ = base_;

        // controls whether output should be generated
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;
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
        this.localLocalVariable19_ = new LocalVariableDeclaration();
    }

    public final void finishElementSet() {
        BCodeBlock localCode_ = parent_.linkedCode1_;

        // local = getValue();
        LocalVariableDeclaration variable = this.localLocalVariable19_;
        localCode_.addDeclareVariable(variable);

        TypeSettable variableType = variable.getTypeSettable();
        // The local's type is the grouping interface class reached through the global peer's peer.
        variableType.setResultType(this.globalPeer_.globalPeer_.groupValue_.groupingInterfaceBonesClass_);

        variable.setName("local");
        BExpression localValue_ = variable.createValue();

        localValue_.methodCall(this.globalPeer_.getValueGlobalMethodReference_);

        // if(local != null) { if(local.output(target)) { setValue(null); } }
        IfBlock nullCheckIf_ = localCode_.ifBlock();
        BExpression nullCheckCondition_ = nullCheckIf_.getConditional();
        BExpression left_ = new BExpression();
        BExpression right_ = new BExpression();
        left_.variable(this.localLocalVariable19_);
        right_.setNull();
        // The null test guards the generated output call: when getValue returns null, nothing is
        // written and setValue is never reached.
        nullCheckCondition_.binary(left_, "!=", right_);

        BCodeBlock nullCheckCode_ = nullCheckIf_.getTrueCode();
        IfBlock outputIf_ = nullCheckCode_.ifBlock();
        BExpression outputCondition_ = outputIf_.getConditional();
        outputCondition_.variable(this.localLocalVariable19_);
        outputCondition_.chain();
        ArgumentSet outputCall_ = outputCondition_.methodCall(this.globalPeer_.globalPeer_.groupValue_.outputToBonesMethod_0_);
        BExpression outputArgument_ = outputCall_.addNewArgument();
        // The target variable is taken from six parent_ levels above this instance.
        outputArgument_.variable(this.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);

        BCodeBlock outputTrueCode_ = outputIf_.getTrueCode();
        BExpression localExpression_ = outputTrueCode_.expression();
        // Emitted inside both ifs. A present value whose output returns false stays stored, while
        // one whose output returns true is replaced by null.
        ArgumentSet setCall_ = localExpression_.methodCall(this.globalPeer_.setValueGlobalMethodReference_);
        BExpression setArgument_ = setCall_.addNewArgument();
        setArgument_.setNull();
    }

    /**
     * parent_ supplies linkedCode1_ and, through its ancestors, the target; globalPeer_ supplies
     * getValue, setValue and the grouping value type.
     */
    public final void setLinks(OptionalJavaImplementation_4 parent_,
                               GroupTypeJavaImplementation_2 globalPeer_) {
        this.parent_ = parent_;

        this.globalPeer_ = globalPeer_;
    }

}
