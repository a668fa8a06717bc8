/*
 * Generates, for a single sub block, the statement that assigns a newly constructed block class
 * instance to the global peer's value variable, placed in linkedCode5_ three parents up. Extra
 * code comes from a SubExtrasJavaImplementation: buildElementSet creates it, and buildPrimary
 * hands it the block class, this object's linkedCode0_ and methodCallLink0_, and the global peer's
 * parameters2_. finishElementSet anchors the constructor arguments to methodCallLink0_, inserts
 * linkedCode0_ after the assignment and then finishes the sub-extras. setLinks, buildPrimary and
 * finishPrimary must run in that order, or null links or a null sub-extras field are dereferenced.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Implements the BlockType for a Single element, building the sub block
 * construction code.
 */
public final class BlockTypeJavaImplementation_4
{
	public String						fULL_NAME_	= "[Dual indirection]$type:BlockType";

	public RenoirMainJavaBuilder		base_;

	public boolean					doOutput_;

	// reference to this instance
	public BlockTypeJavaImplementation_4						thisHack_;

	public int					myRecordIndex_;
	public SingleJavaImplementation_3				parent_;
	public BlockTypeJavaImplementation_1			globalPeer_;

	/**
	 * Created in the constructor so that both exist before the sub-extras object receives them in
	 * buildPrimary.
	 */
	public ArgumentSet			methodCallLink0_;
	public BCodeBlock			linkedCode0_;
	public SubExtrasJavaImplementation			subExtras0MacroVariable_;

	// ***********************************************************************
	// BASICS
	// ***********************************************************************

	public BlockTypeJavaImplementation_4( RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		methodCallLink0_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
	}

	public final RenoirMainJavaBuilder getBuilderBase( )
	{
		return base_;
	}

	public final void setup( )
	{
	}

	// ***********************************************************************
	// BUILD
	// ***********************************************************************

	public final void doSearches( )
	{
	}

	public final void buildPrimary( BPackage packageAccess0 )
	{

		doSearches();
		buildElementSet(packageAccess0);

		doSearches();
		// Must follow buildElementSet, which is the only place the sub-extras object is created.
		subExtras0MacroVariable_.buildPrimary(packageAccess0, parent_.parent_.parent_.blockBonesClass_,
				linkedCode0_, methodCallLink0_, globalPeer_.globalPeer_.blockTypeValue_.parameters2_);

		doSearches();
		doSearches();
	}

	public final void finishPrimary( )
	{
		finishElementSet();
	}

	// ***********************************************************************
	// ELEMENT SET
	// ***********************************************************************

	public final void buildElementSet( BPackage packageAccess )
	{
		// Uses record index 0 and takes the setParameterValuesValue_ of the grandparent.
		subExtras0MacroVariable_ = new SubExtrasJavaImplementation(base_, doOutput_, 0, parent_.parent_.setParameterValuesValue_,
				parent_.parent_.parent_);

	}

	public final void finishElementSet( )
	{
		// value = new <block class>(...) in the linked code
		BCodeBlock codeBlock = parent_.parent_.parent_.linkedCode5_;
		BExpression newExpression = codeBlock.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(globalPeer_.value_BonesVariable0_);
		BConstructorCall constructorCall = right.constructorCall();
		TypeSettable ts = constructorCall.getTypeSettable();
		ts.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_);
		ArgumentSet constructorArguments = constructorCall.getArgumentSet();
		// Anchors the constructor's arguments to methodCallLink0_, the same argument set handed to
		// the sub-extras object in buildPrimary.
		constructorArguments.anchor(methodCallLink0_);
		newExpression.binary(left, "=", right);

		// linkedCode0_ is inserted only after the assignment has been added to the block.
		codeBlock.insertCode(linkedCode0_);
		// The sub-extras object is finished last, after its shared code block has been inserted.
		subExtras0MacroVariable_.finishPrimary();
	}

	// ***********************************************************************
	// LINKS AND CHILDREN
	// ***********************************************************************

	public final void setLinks( SingleJavaImplementation_3 parent, BlockTypeJavaImplementation_1 global )
	{
		parent_ = parent;
		globalPeer_ = global;
	}

}
