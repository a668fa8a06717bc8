/*
 * Adds one parameter to a generated method and passes a matching argument to a constructor call.
 * It uses the object three parent links up, whose parameters1_ and methodCallLink3_ receive the
 * pair. buildPrimary creates the parameter; finishPrimary, which must run after it, types the
 * parameter and wires it in.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GroupTypeJavaImplementation_5 {
	public String fULL_NAME_ = "[Dual indirection]$type:GroupType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupTypeJavaImplementation_5 thisHack_;
	public int myRecordIndex_;

	public GroupTypeJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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

	public ParameterVariable extraParameter0ParameterVariable_;

	public final void buildElementSet(BPackage packageAccess) {
		SimpleStringBuffer stringBuffer;
		stringBuffer = new SimpleStringBuffer();
		// The parameter name is the peer's declaration name decapitalised; for example, "Group"
		// gives "group".
		stringBuffer.appendDecapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
		extraParameter0ParameterVariable_ = new ParameterVariable(stringBuffer.toString());
	}

	public final void finishElementSet() {
		// The parameter is added to parameters1_ and an argument naming it to methodCallLink3_ of
		// the same object. This keeps the declared parameter and the forwarded argument in step.
		parent_.parent_.parent_.parameters1_.addParameter(extraParameter0ParameterVariable_);
		// The parameter is typed as the grouping interface class reached through the peer's own
		// peer.
		extraParameter0ParameterVariable_.getTypeSettable().setResultType(globalPeer_.globalPeer_.groupValue_.groupingInterfaceBonesClass_);
		parent_.parent_.parent_.methodCallLink3_.addNewArgument().variable(extraParameter0ParameterVariable_);
	}

	// --- Linkage

	public SingleJavaImplementation_1 parent_;
	public GroupTypeJavaImplementation_1 globalPeer_;

	public final void setLinks(SingleJavaImplementation_1 aparent, GroupTypeJavaImplementation_1 aglobalPeer) {
		this.parent_ = aparent;
		this.globalPeer_ = aglobalPeer;
	}

}
