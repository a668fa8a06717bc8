/*
 * Emits a single statement, getValue().output(target), into the linkedCode2_ block of the parent's
 * parent. It creates no declarations, so buildElementSet is empty and the only order required is
 * setLinks before finishPrimary. The boolean returned by output is discarded, so nothing is
 * cleared afterwards.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class GroupTypeJavaImplementation_11 {
    public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public GroupTypeJavaImplementation_11 thisHack_;

    public int myRecordIndex_;
    public SingleJavaImplementation_5 parent_;
    public GroupTypeJavaImplementation_1 globalPeer_;

    public GroupTypeJavaImplementation_11(RenoirMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_) {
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
    }

    public final void finishElementSet() {
        BCodeBlock localCode_ = this.parent_.parent_.linkedCode2_;

        // getValue().output(target);
        BExpression localExpression_ = localCode_.expression();
        // The first call uses the global getValue reference with no arguments, and chain() then
        // applies the grouping value's output method to its result.
        localExpression_.methodCall(this.globalPeer_.getValueGlobalMethodReference_);
        localExpression_.chain();
        ArgumentSet outputCall_ = localExpression_.methodCall(this.globalPeer_.globalPeer_.groupValue_.outputToBonesMethod_0_);
        BExpression outputArgument_ = outputCall_.addNewArgument();
        // The target variable is taken from six parent_ levels above this instance.
        outputArgument_.variable(this.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
    }

    /**
     * parent_ supplies the destination block and, through its ancestors, the target; globalPeer_
     * supplies getValue and the grouping value type.
     */
    public final void setLinks(SingleJavaImplementation_5 parent_,
                               GroupTypeJavaImplementation_1 globalPeer_) {
        this.parent_ = parent_;

        this.globalPeer_ = globalPeer_;
    }

}
