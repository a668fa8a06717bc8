/*
 * Acts as the root node of the tree. It keeps the namespace elements plus seven typed child
 * arrays, and the builder fills each array through a set...ChildCount call followed by set...Child
 * calls. buildPrimary resolves one package from the namespace elements and passes that package to
 * every child, group by group in a fixed order: output info, object type, expression info,
 * parameter values, grouping, variable ref, block. finishPrimary visits the same groups in the
 * same order but passes no package. Each set...Child looks the child up in the builder by block
 * index and makes this node its parent.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
@see org.syrabex.renoir.skeletonx.designz.RenoirTargetBase.RenoirTargetInterface0
**/

public final class RenoirJavaImplementation
	implements RenoirTargetBase.RenoirTargetInterface0
{
	public String fULL_NAME_ = "ROOT:Renoir";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;
	public RenoirJavaImplementation thisHack_;
	public int myRecordIndex_;

	public String[] namespaceElements_;
	/**
	 * Each child array is paired with a count field. The build and finish loops use the count as
	 * their bound, and the matching set...ChildCount sets both fields together.
	 */
	public OutputInfoJavaImplementation[] outputInfo14Children_;
	public int outputInfo14ChildCount_;
	public ObjectTypeJavaImplementation[] objectType1Children_;
	public int objectType1ChildCount_;
	public ExpressionInfoJavaImplementation[] expressionInfo12Children_;
	public int expressionInfo12ChildCount_;
	public ParameterValuesJavaImplementation[] parameterValues32Children_;
	public int parameterValues32ChildCount_;
	public GroupingJavaImplementation[] grouping9Children_;
	public int grouping9ChildCount_;
	public VariableRefJavaImplementation_2[] variableRef4Children_;
	public int variableRef4ChildCount_;
	public BlockJavaImplementation[] block40Children_;
	public int block40ChildCount_;

	public RenoirJavaImplementation (
		RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex,
		String[] namespaceElements
	) {
		// Child arrays stay null until their set...ChildCount is called. The counts default to 0,
		// so a group that is never sized makes its loops run zero times and the null array is
		// never indexed.
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;

		thisHack_ = this;

		// The array is stored by reference, so later changes the caller makes to it are seen at
		// build time.
		namespaceElements_ = namespaceElements;
	}

	public final RenoirMainJavaBuilder getBuilderBase () {
		return base_;
	}

	public final void setup () {
	}

	public final void doSearches () {
	}

	public final void buildPrimary (BPackage packageAccess) {
		// find or create the package for our namespace
		BPackage bPackage = packageAccess.getChild(namespaceElements_, doOutput_);
		doSearches ();
		// From here on, this node and every child group receive bPackage rather than the
		// packageAccess passed in, so everything below the root is built inside the namespace
		// package.
		buildElementSet (bPackage);

		doSearches();
		// tell all our children to do the same
		OutputInfoJavaImplementation[] outputInfoChildren = outputInfo14Children_;
		// As in every group below, a slot inside the count that set...Child never filled is null
		// and throws here.
		int outputInfoChildCount = outputInfo14ChildCount_;
		for (int oi = 0; oi < outputInfoChildCount; oi++) {
			OutputInfoJavaImplementation outputInfoChild = outputInfoChildren[oi];
			// Output info children are built before any other group. Moving a loop changes the
			// order in which children see the shared package and builder.
			outputInfoChild.buildPrimary (bPackage);
		}

		doSearches();
		// tell all our children to do the same
		ObjectTypeJavaImplementation[] objectTypeChildren = objectType1Children_;
		int objectTypeChildCount = objectType1ChildCount_;
		for (int oi = 0; oi < objectTypeChildCount; oi++) {
			ObjectTypeJavaImplementation objectTypeChild = objectTypeChildren[oi];
			// Object type children are built second, after output info and before expression info.
			objectTypeChild.buildPrimary (bPackage);
		}

		doSearches();
		// tell all our children to do the same
		ExpressionInfoJavaImplementation[] expressionInfoChildren = expressionInfo12Children_;
		int expressionInfoChildCount = expressionInfo12ChildCount_;
		for (int ei = 0; ei < expressionInfoChildCount; ei++) {
			ExpressionInfoJavaImplementation expressionInfoChild = expressionInfoChildren[ei];
			expressionInfoChild.buildPrimary (bPackage);
		}

		doSearches();
		// tell all our children to do the same
		ParameterValuesJavaImplementation[] parameterValuesChildren = parameterValues32Children_;
		int parameterValuesChildCount = parameterValues32ChildCount_;
		for (int pi = 0; pi < parameterValuesChildCount; pi++) {
			ParameterValuesJavaImplementation parameterValuesChild = parameterValuesChildren[pi];
			// Parameter values children receive the namespace package and pass it on unchanged to
			// their own Value children.
			parameterValuesChild.buildPrimary (bPackage);
		}

		doSearches();
		// tell all our children to do the same
		GroupingJavaImplementation[] groupingChildren = grouping9Children_;
		int groupingChildCount = grouping9ChildCount_;
		for (int gi = 0; gi < groupingChildCount; gi++) {
			GroupingJavaImplementation groupingChild = groupingChildren[gi];
			groupingChild.buildPrimary (bPackage);
		}

		doSearches();
		// tell all our children to do the same
		VariableRefJavaImplementation_2[] variableRefChildren = variableRef4Children_;
		int variableRefChildCount = variableRef4ChildCount_;
		for (int vi = 0; vi < variableRefChildCount; vi++) {
			VariableRefJavaImplementation_2 variableRefChild = variableRefChildren[vi];
			// Variable ref children are built sixth, just before block children, which are always
			// handled last.
			variableRefChild.buildPrimary (bPackage);
		}

		doSearches();
		// tell all our children to do the same
		BlockJavaImplementation[] blockChildren = block40Children_;
		int blockChildCount = block40ChildCount_;
		for (int bi = 0; bi < blockChildCount; bi++) {
			BlockJavaImplementation blockChild = blockChildren[bi];
			blockChild.buildPrimary (bPackage);
		}

		doSearches ();
		doSearches ();
	}

	public final void finishPrimary () {
		// clean up our element set things
		finishElementSet ();

		// tell all our children to do the same
		OutputInfoJavaImplementation[] outputInfoChildrenF = outputInfo14Children_;
		// The finish pass takes no package and mirrors the build order group by group. A group
		// with count 0 is skipped here as well.
		int outputInfoChildCountF = outputInfo14ChildCount_;
		for (int of = 0; of < outputInfoChildCountF; of++) {
			OutputInfoJavaImplementation outputInfoChildF = outputInfoChildrenF[of];
			outputInfoChildF.finishPrimary ();
		}

		// tell all our children to do the same
		ObjectTypeJavaImplementation[] objectTypeChildrenF = objectType1Children_;
		int objectTypeChildCountF = objectType1ChildCount_;
		for (int of = 0; of < objectTypeChildCountF; of++) {
			ObjectTypeJavaImplementation objectTypeChildF = objectTypeChildrenF[of];
			objectTypeChildF.finishPrimary ();
		}

		// tell all our children to do the same
		ExpressionInfoJavaImplementation[] expressionInfoChildrenF = expressionInfo12Children_;
		int expressionInfoChildCountF = expressionInfo12ChildCount_;
		for (int ef = 0; ef < expressionInfoChildCountF; ef++) {
			ExpressionInfoJavaImplementation expressionInfoChildF = expressionInfoChildrenF[ef];
			expressionInfoChildF.finishPrimary ();
		}

		// tell all our children to do the same
		ParameterValuesJavaImplementation[] parameterValuesChildrenF = parameterValues32Children_;
		int parameterValuesChildCountF = parameterValues32ChildCount_;
		for (int pf = 0; pf < parameterValuesChildCountF; pf++) {
			ParameterValuesJavaImplementation parameterValuesChildF = parameterValuesChildrenF[pf];
			// Each parameter values child finishes its own Value children before the grouping
			// group starts.
			parameterValuesChildF.finishPrimary ();
		}

		// tell all our children to do the same
		GroupingJavaImplementation[] groupingChildrenF = grouping9Children_;
		int groupingChildCountF = grouping9ChildCount_;
		for (int gf = 0; gf < groupingChildCountF; gf++) {
			GroupingJavaImplementation groupingChildF = groupingChildrenF[gf];
			groupingChildF.finishPrimary ();
		}

		// tell all our children to do the same
		VariableRefJavaImplementation_2[] variableRefChildrenF = variableRef4Children_;
		int variableRefChildCountF = variableRef4ChildCount_;
		for (int vf = 0; vf < variableRefChildCountF; vf++) {
			VariableRefJavaImplementation_2 variableRefChildF = variableRefChildrenF[vf];
			variableRefChildF.finishPrimary ();
		}

		// tell all our children to do the same
		BlockJavaImplementation[] blockChildrenF = block40Children_;
		int blockChildCountF = block40ChildCount_;
		for (int bf = 0; bf < blockChildCountF; bf++) {
			BlockJavaImplementation blockChildF = blockChildrenF[bf];
			// Block children finish last, matching their position in buildPrimary.
			blockChildF.finishPrimary ();
		}
	}

	public final void buildElementSet (BPackage packageAccess) {
	}

	public final void finishElementSet () {
	}

	@Override
	public final void setOutputInfoChildCount (int count) {
		// The count call must come before any setOutputInfoChild, because those calls write into
		// this array. Calling it again resets the group.
		outputInfo14Children_ = new OutputInfoJavaImplementation[count];
		outputInfo14ChildCount_ = count;
	}

	@Override
	public final void setOutputInfoChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		OutputInfoJavaImplementation childImpl;
		// blockIndex selects the builder's record, while childNumber selects the slot; the two are
		// independent, so children can be placed in any order.
		childImpl = builderBase.getDirectOutputInfoBlock14(blockIndex);
		childImpl.setParent(this);
		outputInfo14Children_[childNumber] = childImpl;
	}

	@Override
	public final void setObjectTypeChildCount (int count) {
		objectType1Children_ = new ObjectTypeJavaImplementation[count];
		objectType1ChildCount_ = count;
	}

	@Override
	public final void setObjectTypeChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		ObjectTypeJavaImplementation childImpl;
		// Like the other setters, this sets the parent link first and then stores the child, so a
		// stored child is never without a parent.
		childImpl = builderBase.getDirectObjectTypeBlock1(blockIndex);
		childImpl.setParent(this);
		objectType1Children_[childNumber] = childImpl;
	}

	@Override
	public final void setExpressionInfoChildCount (int count) {
		expressionInfo12Children_ = new ExpressionInfoJavaImplementation[count];
		expressionInfo12ChildCount_ = count;
	}

	@Override
	public final void setExpressionInfoChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		ExpressionInfoJavaImplementation childImpl;
		childImpl = builderBase.getDirectExpressionInfoBlock12(blockIndex);
		childImpl.setParent(this);
		expressionInfo12Children_[childNumber] = childImpl;
	}

	@Override
	public final void setParameterValuesChildCount (int count) {
		parameterValues32Children_ = new ParameterValuesJavaImplementation[count];
		parameterValues32ChildCount_ = count;
	}

	@Override
	public final void setParameterValuesChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		ParameterValuesJavaImplementation childImpl;
		// The same ParameterValuesJavaImplementation lookup is used by
		// SetJavaImplementation.setup, so a block index can reach both a root child and a set's
		// value.
		childImpl = builderBase.getDirectParameterValuesBlock32(blockIndex);
		childImpl.setParent(this);
		parameterValues32Children_[childNumber] = childImpl;
	}

	@Override
	public final void setGroupingChildCount (int count) {
		grouping9Children_ = new GroupingJavaImplementation[count];
		grouping9ChildCount_ = count;
	}

	@Override
	public final void setGroupingChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		GroupingJavaImplementation childImpl;
		childImpl = builderBase.getDirectGroupingBlock9(blockIndex);
		childImpl.setParent(this);
		grouping9Children_[childNumber] = childImpl;
	}

	@Override
	public final void setVariableRefChildCount (int count) {
		variableRef4Children_ = new VariableRefJavaImplementation_2[count];
		variableRef4ChildCount_ = count;
	}

	@Override
	public final void setVariableRefChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		VariableRefJavaImplementation_2 childImpl;
		childImpl = builderBase.getDirectVariableRefBlock4(blockIndex);
		childImpl.setParent(this);
		variableRef4Children_[childNumber] = childImpl;
	}

	@Override
	public final void setBlockChildCount (int count) {
		// A count of 0 gives an empty array, and both passes then skip block children.
		block40Children_ = new BlockJavaImplementation[count];
		block40ChildCount_ = count;
	}

	@Override
	public final void setBlockChild (int childNumber, int blockIndex) {
		RenoirMainJavaBuilder builderBase = base_;

		BlockJavaImplementation childImpl;
		childImpl = builderBase.getDirectBlockBlock40(blockIndex);
		childImpl.setParent(this);
		// An out-of-range childNumber throws ArrayIndexOutOfBoundsException after the child's
		// parent has already been changed to this node.
		block40Children_[childNumber] = childImpl;
	}
}
