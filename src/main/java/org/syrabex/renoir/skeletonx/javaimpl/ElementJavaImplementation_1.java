/*
 * Generates the call that outputs one divided element. The constructor creates linkedCode0_, and
 * buildPrimary creates an OutputMacroJavaImplementation for the peer's item and has it build into
 * that block. finishElementSet adds a call to the parent's element method to parent_.linkedCode2_,
 * inserts linkedCode0_ there and finishes the macro. setLinks must precede buildPrimary, because
 * creating and building the macro both read parent_ and globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
class ElementJavaImplementation_1  {
	public String fULL_NAME_= "[Dual indirection]Divided:Element";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public ElementJavaImplementation_1 thisHack_;

	public ElementJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
		linkedCode0_= new BCodeBlock();
	}

	public final
	RenoirMainJavaBuilder getBuilderBase() {
		return(base_);
	}

	public final
	void setup() {
	}

	public final
	void doSearches() {
	}

	public final
	void buildPrimary
			(BPackage packageAccessBase)
	 {
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		// This must follow buildElementSet, which creates outputMacro0MacroVariable_; in the other
		// order the macro would still be null here.
		outputMacro0MacroVariable_.buildPrimary(packageAccessBase, parent_.parent_.parent_.macroContainingClass_, linkedCode0_, parent_.parent_.parent_.targetVariableDefinitionMacro_);
		doSearches();
		doSearches();
	}

	public final
	void finishPrimary() {
		finishElementSet();
	}

	public final
	void buildElementSet
			(BPackage packageAccess)
	 {
		{
		// The macro receives the peer's itemValue_, which is filled by the peer's setup, along
		// with the defining layer peer three parent links up.
		outputMacro0MacroVariable_= new OutputMacroJavaImplementation(base_, doOutput_, 0, globalPeer_.itemValue_, parent_.parent_.parent_.definingLayerPeer_);
		}
	}

	public final
	void finishElementSet() {
		{
		BCodeBlock localTarget= parent_.linkedCode2_;
		BExpression method= localTarget.expression();
		ArgumentSet target= method.methodCall(parent_.doElementBonesMethod_0_);
		BExpression chainCall= target.addNewArgument();
		chainCall.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
		// The macro's generated code reaches the parent's block through linkedCode0_, which the
		// macro built into during buildPrimary.
		localTarget.insertCode(linkedCode0_);
		}
		{
		outputMacro0MacroVariable_.finishPrimary();
		}
	}

	public
	BCodeBlock linkedCode0_;

	public
	DividedJavaImplementation_1 parent_;

	public
	ElementJavaImplementation globalPeer_;

	public
	OutputMacroJavaImplementation outputMacro0MacroVariable_;

	public
	int myRecordIndex_;

	public final
	void setLinks(DividedJavaImplementation_1 parent, ElementJavaImplementation globalPeer) {
		parent_= parent;
		globalPeer_= globalPeer;
	}

}

/*

Used to define an output element.
*/
