/*
 * Emits the statement that writes a double parameter to output. buildElementSet does nothing, and
 * finishElementSet appends to parent_.linkedCode1_ a pdouble call on the target variable macro.
 * The argument of that call is a call to the getter published by the DoubleTypeJavaImplementation
 * peer. setLinks must run first, and the peer's buildElementSet must already have set its getter
 * reference.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
class DoubleTypeJavaImplementation_1  {
	public String fULL_NAME_= "[Dual indirection]$parameter:DoubleType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_1 thisHack_;


	public DoubleTypeJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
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
	}

	public final
	void finishElementSet() {
		{
		BCodeBlock localTarget= parent_.linkedCode1_;
		BExpression method= localTarget.expression();
		// The receiver is the target variable macro, reached four parent links up.
		method.variable(parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
		method.chain();
		ArgumentSet target= method.externalMethodCall("pdouble");
		BExpression chainCall= target.addNewArgument();
		// This reads the peer's public field directly, so a getter set through
		// setGetValueGlobalMethodReference is the one that gets called.
		chainCall.methodCall(globalPeer_.getValueGlobalMethodReference_);
		}
	}

	public
	ParameterJavaImplementation_7 parent_;

	public
	DoubleTypeJavaImplementation globalPeer_;

	public
	int myRecordIndex_;

	public final
	void setLinks(ParameterJavaImplementation_7 parent, DoubleTypeJavaImplementation globalPeer) {
		parent_= parent;
		globalPeer_= globalPeer;
	}

}

/*
Used to write the parameter as a double value to the output stream

Using the Java version of the implementation, this writes:

	target.pdouble(globalMethod());
*/
