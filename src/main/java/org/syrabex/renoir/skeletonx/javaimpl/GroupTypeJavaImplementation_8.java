/*
 * Appends one test expression to the parent's linked code block. It takes a result variable from
 * four parent links up and a method reference from the global peer. All of the output is produced
 * in finishPrimary; buildElementSet does nothing. setLinks must run before finishPrimary, since
 * every value comes through parent_ and globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class GroupTypeJavaImplementation_8 {
	public String fULL_NAME_ = "[Dual indirection]$type:GroupType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupTypeJavaImplementation_8 thisHack_;
	public int myRecordIndex_;

	public GroupTypeJavaImplementation_8(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final RenoirMainJavaBuilder getBuilderBase() {
		return base_;
	}

	// --- Default Implementations

	public final void setup() {

	}

	public final void doSearches() {

	}

	public final void buildPrimary(BPackage packageAccess) {
		this.doSearches();
		this.buildElementSet(packageAccess);
		this.doSearches();
		this.doSearches();
	}

	public final void finishPrimary() {
		this.finishElementSet();
	}

	// --- Specific Methods for Build Element Set

	public final void buildElementSet(BPackage packageAccess) {

	}

	// Builds "(result = getValue()) != null" in the parent's linked code
	public final void finishElementSet() {
		BCodeBlock codeBlock;
		BExpression expression;
		// The expression is written into the parent's linked code block, not into a block owned by
		// this object.
		codeBlock = parent_.linkedCode0_;
		expression = codeBlock.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		BExpression left_1 = new BExpression();
		BExpression right_1 = new BExpression();
		// The assigned variable is taken from four parent links up, and the called method from the
		// peer's method reference.
		left_1.variable(parent_.parent_.parent_.parent_.resultVariableDefinitionMacro_);
		right_1.methodCall(globalPeer_.getValueGlobalMethodReference_);
		// Nesting the assignment inside the comparison means one expression both stores the value
		// and tests it against null.
		left.binary(left_1, "=", right_1);
		right.setNull();
		expression.binary(left, "!=", right);
	}

	// --- Linkage

	public OptionalJavaImplementation_3 parent_;
	public GroupTypeJavaImplementation_2 globalPeer_;

	public final void setLinks(OptionalJavaImplementation_3 aparent, GroupTypeJavaImplementation_2 aglobalPeer) {
		this.parent_ = aparent;
		this.globalPeer_ = aglobalPeer;
	}

}
