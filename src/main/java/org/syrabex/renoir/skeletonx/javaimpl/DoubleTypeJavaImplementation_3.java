/*
 * Adds a double parameter to a method signature and forwards it as an argument. buildElementSet
 * creates a parameter variable named after the related parameter. finishElementSet adds that
 * variable to parent_.parameters2_, types it double and passes it as a new argument of
 * parent_.methodCallLink4_. setLinks must come before buildPrimary, and buildPrimary before
 * finishPrimary, because finishing uses the variable created while building.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final
class DoubleTypeJavaImplementation_3  {
	public String fULL_NAME_= "[Dual indirection]$relatedParameter:DoubleType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_3 thisHack_;


	public DoubleTypeJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
		{SimpleStringBuffer temporary= new SimpleStringBuffer();
		// The name is reached through two peer hops, this object's DoubleTypeJavaImplementation_2
		// and then that object's DoubleTypeJavaImplementation, ending at its parent's
		// parameterNameValue_. Both objects need their links set before this runs.
		temporary.appendDecapitalised(globalPeer_.globalPeer_.parent_.parameterNameValue_);
		String parameterName= temporary.toString();
		value0ParameterVariable_= new ParameterVariable(parameterName);
		}
	}

	public final
	void finishElementSet() {
		{
		BParameters localTarget= parent_.parameters2_;
		ParameterVariable parameterVariable= value0ParameterVariable_;
		localTarget.addParameter(parameterVariable);
		TypeSettable globalTarget= value0ParameterVariable_.getTypeSettable();
		globalTarget.setDoubleResultType();
		}
		{
		ArgumentSet localTarget= parent_.methodCallLink4_;
		// A fresh argument expression holding the parameter variable is added, so the generated
		// call passes the received value on unchanged.
		BExpression chainCall= localTarget.addNewArgument();
		chainCall.variable(value0ParameterVariable_);
		}
	}

	public
	UserJavaImplementation_1 parent_;

	public
	DoubleTypeJavaImplementation_2 globalPeer_;

	public
	ParameterVariable value0ParameterVariable_;

	public
	int myRecordIndex_;

	public final
	void setLinks(UserJavaImplementation_1 parent, DoubleTypeJavaImplementation_2 globalPeer) {
		parent_= parent;
		globalPeer_= globalPeer;
	}

}

/*

Used to specify the parameter type as a floating point value, and generate the related 'get'/'set' methods.
*/
