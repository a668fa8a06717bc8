/*
 * Generates the members of a block parameter of type double. buildElementSet creates a getter, a
 * setter, a private backing field and two parameter variables, naming them from the parent's
 * parameterNameValue_, and registers both methods on parent_.parent_.blockBonesClass_.
 * finishElementSet then types these members as double, writes the accessor bodies and fills five
 * code blocks owned by the parent. setParent must come before buildPrimary, and buildPrimary
 * before finishPrimary, because finishing reads the members built in the first phase.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

public final
class DoubleTypeJavaImplementation implements RenoirTargetBase.DoubleTypeTargetInterface44 {
	public String fULL_NAME_= "ROOT:Renoir:Block:Parameter:DoubleType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation thisHack_;


	public DoubleTypeJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
		// doSearches is empty here, so buildElementSet does all of the primary work.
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
		String name;
		// The setter's own parameter is always named value, whatever the parent's parameter name
		// is; the other names are built from that name below.
		name= "value";
		value0ParameterVariable_= new ParameterVariable(name);

		{SimpleStringBuffer temporary= new SimpleStringBuffer();
		// This variable carries the decapitalised parameter name and is later added to the
		// parent's parameters3_ list.
		temporary.appendDecapitalised(parent_.parameterNameValue_);
		String nameStoreParameter= temporary.toString();
		parameter1ParameterVariable_= new ParameterVariable(nameStoreParameter);
		}

		{SimpleStringBuffer temporary= new SimpleStringBuffer();
		// The getter is named get followed by the capitalised parameter name. It is added to the
		// class before it has a body, so other code can refer to the method object while
		// finishElementSet fills in its type and return statement.
		temporary.append("get");
		temporary.appendCapitalised(parent_.parameterNameValue_);
		String nameStoreMethod= temporary.toString();
		getValueBonesMethod_0_= new BMethod(nameStoreMethod);
		parent_.parent_.blockBonesClass_.addInstanceMethod(getValueBonesMethod_0_);
		getValueMethodCodeBlock_0_= getValueBonesMethod_0_.getCodeBlock();
		getValueBonesMethod_0_.setPublic();
		// Peers read this separate, replaceable reference to emit calls to the getter;
		// DoubleTypeJavaImplementation_1 does so.
		getValueGlobalMethodReference_= getValueBonesMethod_0_;
		}

		{SimpleStringBuffer temporary= new SimpleStringBuffer();
		temporary.appendDecapitalised(parent_.parameterNameValue_);
		// The backing field is named with the decapitalised name plus Parameter, so it cannot
		// clash with parameter1ParameterVariable_, which uses the bare decapitalised name.
		temporary.append("Parameter");
		String nameStoreForInstance= temporary.toString();
		parameter_BonesVariable1_= new InstanceVariable(nameStoreForInstance);
		parameter_BonesVariable1_.setPrivate();
		}

		{SimpleStringBuffer temporary= new SimpleStringBuffer();
		// The setter name mirrors the getter's, set plus the capitalised name. Its void type,
		// value parameter and body are added in finishElementSet.
		temporary.append("set");
		temporary.appendCapitalised(parent_.parameterNameValue_);
		String setterName= temporary.toString();
		setParameterValueBonesMethod_2_= new BMethod(setterName);
		parent_.parent_.blockBonesClass_.addInstanceMethod(setParameterValueBonesMethod_2_);
		setParameterValueMethodCodeBlock_2_= setParameterValueBonesMethod_2_.getCodeBlock();
		setParameterValueBonesMethod_2_.setPublic();
		}
	}

	public final
	void finishElementSet() {
		{
		// This object is shared, so the double type set on it just below also applies to the entry
		// in parameters3_.
		BParameters localTarget= parent_.parameters3_;
		ParameterVariable parameterVariable= parameter1ParameterVariable_;
		localTarget.addParameter(parameterVariable);
		}
		{
		BMethod localTarget= getValueBonesMethod_0_;
		{
		TypeSettable globalTarget= parameter1ParameterVariable_.getTypeSettable();
		globalTarget.setDoubleResultType();
		}
		{
		TypeSettable globalTarget= localTarget.getReturnTypeSettable();
		globalTarget.setDoubleResultType();
		}
		}
		{
		getValueBonesMethod_0_.getParameters();
		}
		{
		BCodeBlock localTarget= getValueMethodCodeBlock_0_;
		BExpression expressionResultStore= localTarget.returnNormal();
		expressionResultStore.variable(parameter_BonesVariable1_);
		}
		{
		InstanceVariable localTarget= parameter_BonesVariable1_;
		// From this point the class holds the field that both accessor bodies read and write.
		parent_.parent_.blockBonesClass_.addInstanceVariable(localTarget);
		TypeSettable globalTarget= localTarget.getTypeSettable();
		globalTarget.setDoubleResultType();
		}
		{
		{
		BMethod localTarget= setParameterValueBonesMethod_2_;
		TypeSettable globalTarget= localTarget.getReturnTypeSettable();
		globalTarget.setVoidResultType();
		BParameters parameters= localTarget.getParameters();
		// The setter takes the fixed value parameter, typed double, and its body is the single
		// statement field = value.
		parameters.addParameter(value0ParameterVariable_);
		TypeSettable globalTarget2= value0ParameterVariable_.getTypeSettable();
		globalTarget2.setDoubleResultType();
		BCodeBlock codeBlock= setParameterValueMethodCodeBlock_2_;
		BExpression method= codeBlock.expression();
		{
			BExpression left= new BExpression();
			BExpression right= new BExpression();
			left.variable(parameter_BonesVariable1_);
			right.variable(value0ParameterVariable_);
			method.binary(left, "=", right);
			}
		}
		}
		{
		{
		// Each linked block gets one generated statement. linkedCode3_ returns the int 0,
		// linkedCode4_ returns the field, and linkedCode8_ returns field > 0. linkedCode13_
		// returns String.valueOf(field), and linkedCode17_ assigns the name-derived parameter to
		// the field. If any of these blocks is null on parent_, finishing stops there with a
		// NullPointerException.
		BCodeBlock localTarget= parent_.linkedCode3_;
		BExpression expressionResultStore= localTarget.returnNormal();
		expressionResultStore.primitiveInt(0);
		}
		{
		BCodeBlock localTarget= parent_.linkedCode4_;
		BExpression expressionResultStore= localTarget.returnNormal();
		expressionResultStore.variable(parameter_BonesVariable1_);
		}
		{
		BCodeBlock localTarget= parent_.linkedCode8_;
		BExpression expressionResultStore= localTarget.returnNormal();
		{
			BExpression left= new BExpression();
			BExpression right= new BExpression();
			left.variable(parameter_BonesVariable1_);
			right.primitiveInt(0);
			expressionResultStore.binary(left, ">", right);
			}
		}
		{
		BCodeBlock localTarget= parent_.linkedCode13_;
		BExpression expressionResultStore= localTarget.returnNormal();
		TypeSettable expresultType= new TypeSettable();
		expresultType.setExternalType("java", "lang", "String");
		// The expression is a static call on java.lang.String, chained to valueOf, with the field
		// as its single argument.
		expressionResultStore.staticCall(expresultType.getType());
		expressionResultStore.chain();
		ArgumentSet target= expressionResultStore.externalMethodCall("valueOf");
		BExpression chainCall= target.addNewArgument();
		chainCall.variable(parameter_BonesVariable1_);
		}
		{
		BCodeBlock localTarget= parent_.linkedCode17_;
		BExpression method= localTarget.expression();
		{
			BExpression left= new BExpression();
			BExpression right= new BExpression();
			left.variable(parameter_BonesVariable1_);
			right.variable(parameter1ParameterVariable_);
			method.binary(left, "=", right);
			}
		}
		}
	}

	public final
	BMethod getGetValueGlobalMethodReference() {
		return(getValueGlobalMethodReference_);
	}
	public final
	void setGetValueGlobalMethodReference(BMethod value) {
		getValueGlobalMethodReference_= value;
	}


	/**
	 * Must be called before buildPrimary, since buildElementSet dereferences parent_ and
	 * parent_.parent_.
	 */
	public final
	void setParent(ParameterJavaImplementation_1 parent) {
		parent_= parent;
	}

	public final
	BMethod getGetValueBonesVariable0() {
		return(getValueBonesMethod_0_);
	}

	public final
	InstanceVariable getParameter_BonesVariable1() {
		return(parameter_BonesVariable1_);
	}

	public final
	BMethod getSetParameterValueBonesVariable2() {
		return(setParameterValueBonesMethod_2_);
	}

	public
	ParameterJavaImplementation_1 parent_;

	public
	BMethod getValueGlobalMethodReference_;

	public
	ParameterVariable value0ParameterVariable_;

	public
	int myRecordIndex_;

	public
	ParameterVariable parameter1ParameterVariable_;

	public
	BMethod getValueBonesMethod_0_;

	public
	BCodeBlock getValueMethodCodeBlock_0_;

	public
	InstanceVariable parameter_BonesVariable1_;

	public
	BMethod setParameterValueBonesMethod_2_;

	public
	BCodeBlock setParameterValueMethodCodeBlock_2_;

}

/*

Used to specify the parameter type as a floating point value, and generate the related 'get'/'set' methods.
*/
