/*
 * Models a set node under a group adder. It refers to one ParameterValues record and one Member
 * record by index, and setup turns those indexes into objects through the builder. Its Multi and
 * Optional children are not supplied by the builder. On the first buildLocalChildren call, it
 * creates one local wrapper for each child of the parent's localValue_ and links each wrapper to
 * this node and to its base counterpart. setParent must be called before buildPrimary, because
 * creating those wrappers reads parent_. setup must be called before the record-value getters
 * return anything other than null.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
@see org.syrabex.renoir.skeletonx.designz.RenoirTargetBase.SetTargetInterface55
**/

public final class SetJavaImplementation
	implements RenoirTargetBase.SetTargetInterface55
{
	public String fULL_NAME_ = "ROOT:Renoir:Block:GroupAdder:Set";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;
	public SetJavaImplementation thisHack_;
	public int myRecordIndex_;

	public GroupAdderJavaImplementation parent_;
	public MultiJavaImplementation_1[] multi66LocalChildren_;
	public int multi66LocalChildCount_;
	public OptionalJavaImplementation_1[] optional71LocalChildren_;
	public int optional71LocalChildCount_;
	public ParameterValuesJavaImplementation setParameterValuesValue_;
	public int setParameterValuesRecordIndex_;
	public MemberJavaImplementation memberValue_;
	public int memberRecordIndex_;

	public SetJavaImplementation (
		RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex,
		int setParameterValuesRecordIndex, int memberRecordIndex
	) {
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;
		// local children are built lazily on first use
		multi66LocalChildCount_ = -1;
		optional71LocalChildCount_ = -1;
		setParameterValuesRecordIndex_ = setParameterValuesRecordIndex;
		memberRecordIndex_ = memberRecordIndex;
	}

	public final RenoirMainJavaBuilder getBuilderBase () {
		return base_;
	}

	public final void setup () {
		// Both lookups go through the shared builder. Before this runs, the two value fields are
		// null.
		setParameterValuesValue_ = base_.getDirectParameterValuesBlock32 (
		setParameterValuesRecordIndex_
		);
		memberValue_ = base_.getDirectMemberBlock10 (
		memberRecordIndex_
		);
	}

	public final void doSearches () {
	}

	public final void buildPrimary (BPackage packageAccessBase) {

		doSearches ();
		buildElementSet (packageAccessBase);

		// The first call creates the Multi wrappers from the parent. Later calls return the cached
		// count without reading the parent again.
		int multiChildCount = buildLocalChildrenMulti66();
		doSearches();
		for (int ic = 0; ic < multiChildCount; ic++) {
			MultiJavaImplementation_1 multiLocalChild = multi66LocalChildren_[ic];
			multiLocalChild.buildPrimary(packageAccessBase);
		}

		int optionalChildCount = buildLocalChildrenOptional71();
		doSearches();
		for (int ic = 0; ic < optionalChildCount; ic++) {
			OptionalJavaImplementation_1 optionalLocalChild = optional71LocalChildren_[ic];
			optionalLocalChild.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches ();
	}

	public final void finishPrimary () {
		// clean up our element set things
		finishElementSet ();

		// tell all our children to do the same
		int multiBaseChildCount = multi66LocalChildCount_;
		for (int im = 0; im < multiBaseChildCount; im++) {
			MultiJavaImplementation_1 multiChild = multi66LocalChildren_[im];
			multiChild.finishPrimary();
		}

		// tell all our children to do the same
		int optionalBaseChildCount = optional71LocalChildCount_;
		for (int io = 0; io < optionalBaseChildCount; io++) {
			OptionalJavaImplementation_1 optionalChild = optional71LocalChildren_[io];
			optionalChild.finishPrimary();
		}
	}

	public final void buildElementSet (BPackage packageAccess) {
	}

	public final void finishElementSet () {
	}

	public final void setParent (GroupAdderJavaImplementation parent) {
		parent_ = parent;
	}

	public final int buildLocalChildrenMulti66() {
		if (multi66LocalChildCount_ < 0) {
			// The parent's count and array are read once. Later changes to the parent's children
			// are not reflected, and a null parent_ or localValue_ throws here.
			int baseChildCount = parent_.localValue_.multi51ChildCount_;
			MultiJavaImplementation[] baseChildren = parent_.localValue_.multi51Children_;

			multi66LocalChildren_ = new MultiJavaImplementation_1[baseChildCount];
			multi66LocalChildCount_ = baseChildCount;

			for (int lcrIndex = 0; lcrIndex < baseChildCount; lcrIndex++) {
				MultiJavaImplementation_1 newLocalChild; 
				// Every wrapper gets record index 0, whatever its position in the array.
				newLocalChild = new MultiJavaImplementation_1(base_, doOutput_, 0);

				multi66LocalChildren_[lcrIndex] = newLocalChild;
				// The wrapper is stored before it is linked, so it can already be reached through
				// the array while setLinks runs.
				newLocalChild.setLinks(this, baseChildren[lcrIndex]);
			}
		}

		return multi66LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenMulti66 has run once.
	 */
	public final MultiJavaImplementation_1[] getMultiBuiltLocalRefChildren66() {
		return multi66LocalChildren_;
	}

	public final int buildLocalChildrenOptional71() {
		if (optional71LocalChildCount_ < 0) {
			// Same snapshot rule as the Multi wrappers, taken from the parent's Optional child
			// list.
			int baseChildCount = parent_.localValue_.optional52ChildCount_;
			OptionalJavaImplementation[] baseChildren = parent_.localValue_.optional52Children_;

			optional71LocalChildren_ = new OptionalJavaImplementation_1[baseChildCount];
			optional71LocalChildCount_ = baseChildCount;

			for (int lcrIndex = 0; lcrIndex < baseChildCount; lcrIndex++) {
				OptionalJavaImplementation_1 newLocalChild; 
				newLocalChild = new OptionalJavaImplementation_1(base_, doOutput_, 0);

				optional71LocalChildren_[lcrIndex] = newLocalChild;
				newLocalChild.setLinks(this, baseChildren[lcrIndex]);
			}
		}

		return optional71LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenOptional71 has run once.
	 */
	public final OptionalJavaImplementation_1[] getOptionalBuiltLocalRefChildren71() {
		return optional71LocalChildren_;
	}

	public final int getSetParameterValuesRecordIndex () {
		return setParameterValuesRecordIndex_;
	}

	/**
	 * Null until setup has run. After that it is the builder's object for
	 * setParameterValuesRecordIndex_.
	 */
	public final ParameterValuesJavaImplementation getSetParameterValuesRecordValue () {
		return setParameterValuesValue_;
	}

	public final int getMemberRecordIndex () {
		return memberRecordIndex_;
	}

	public final MemberJavaImplementation getMemberRecordValue () {
		return memberValue_;
	}
}
