/*
 * Turns an int-typed block parameter into members of the block's class: a block parameter, a
 * private backing field, a public getter and a public setter. It also writes return and assignment
 * statements into several code blocks the parent parameter provides. buildElementSet creates the
 * variables and methods and registers both methods on parent_.parent_.blockBonesClass_.
 * finishElementSet then sets their types, adds the field and parameters, and fills every method
 * body and linked code block. setParent must come first, and buildPrimary must run before
 * finishPrimary.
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

public final class IntTypeJavaImplementation implements RenoirTargetBase.IntTypeTargetInterface42
{
	public String fULL_NAME_="ROOT:Renoir:Block:Parameter:IntType";

	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation thisHack_;

	public ParameterJavaImplementation_1 parent_; 
	public ParameterVariable parameter1ParameterVariable_;
	public ParameterVariable value0ParameterVariable_;
	/**
	 * The backing field. The getter and every linked return read it; the setter and the stored
	 * block parameter write it.
	 */
	public InstanceVariable parameter_BonesVariable0_;
	public BMethod getValueBonesMethod_1_;
	public BCodeBlock getValueMethodCodeBlock_1_;
	public BMethod setParameterValueBonesMethod_2_;
	public BCodeBlock setParameterValueMethodCodeBlock_2_;
	/**
	 * Starts as the same BMethod as the getter. IntTypeJavaImplementation_1 emits a call to
	 * whatever this field holds.
	 */
	public BMethod getValueGlobalMethodReference_; 

	public IntTypeJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
	{ myRecordIndex_=myRecordIndex; base_=base;doOutput_=doOutput;thisHack_=this; }
	public final RenoirMainJavaBuilder getBuilderBase() { return base_; }

  public final void setup()
  {
  }

	public final void doSearches()
	{
	}

	public final void buildPrimary(
		BPackage packageAccessBase
	)
	{

		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();

		doSearches();
	}


	public final void finishPrimary()
	{
		/* Set element links */

    finishElementSet();

	}

	public final void buildElementSet(BPackage packageAccess)
	{
			{
				// The setter's argument is always named value, whatever the parameter is called.
				String nameValue="value";
				value0ParameterVariable_= new ParameterVariable(nameValue);
			}

			/* Standard parameter variable */

			{
				SimpleStringBuffer sb=new SimpleStringBuffer();
				// Every name here comes from parent_.parameterNameValue_. The block parameter uses
				// its decapitalised form, and the field adds the suffix Parameter. The methods put
				// get and set before its capitalised form. For Width this gives width,
				// widthParameter, getWidth and setWidth.
				sb.appendDecapitalised(parent_.parameterNameValue_);
				String localName=sb.toString();

				parameter1ParameterVariable_=new ParameterVariable(localName);
			}

			/* Instance variable */

			{
				SimpleStringBuffer sb=new SimpleStringBuffer();
				sb.appendDecapitalised(parent_.parameterNameValue_);
				sb.append("Parameter");
				String nameStoreForInstance=sb.toString();
				parameter_BonesVariable0_=new InstanceVariable(nameStoreForInstance);
				parameter_BonesVariable0_.setPrivate();
			}

			/* Generate get controllable method */

			{
				SimpleStringBuffer sb=new SimpleStringBuffer();
				sb.append("get");
				sb.appendCapitalised(parent_.parameterNameValue_);
				String mname=sb.toString();
				BMethod method=new BMethod(mname);
				getValueBonesMethod_1_=method;
				// The method joins the class now with no return type and an empty body;
				// finishElementSet fills both in later.
				parent_.parent_.blockBonesClass_.addInstanceMethod(method);
				getValueMethodCodeBlock_1_=method.getCodeBlock();
				method.setPublic();

				/* Make this information available to parent */
				getValueGlobalMethodReference_=getValueBonesMethod_1_;
			}

			/* Generate set controllable method */

			{
				SimpleStringBuffer sb=new SimpleStringBuffer();
				sb.append("set");
				sb.appendCapitalised(parent_.parameterNameValue_);
				String mname=sb.toString();
				BMethod method=new BMethod(mname);
				setParameterValueBonesMethod_2_=method;
				parent_.parent_.blockBonesClass_.addInstanceMethod(method);
				setParameterValueMethodCodeBlock_2_=method.getCodeBlock();
				method.setPublic();
			}

			;
	}

	public final void finishElementSet()
	{
		TypeSettable localTypeSettable;
		
		/* Finished RBones generation for single value/element/action'ish findable 'spawned' targets */

			{
				// The parent's parameter list receives the int parameter named after the block
				// parameter, for example width.
				BParameters localTarget=parent_.parameters0_;
				{
	localTarget.addParameter(parameter1ParameterVariable_);
	{
		TypeSettable type=parameter1ParameterVariable_.getTypeSettable();
		type.setIntResultType();
	}
	
				}
				;
			}

			// The field is added to the class and typed int. Without an earlier buildPrimary,
			// parameter_BonesVariable0_ is null here.
			localTypeSettable=parameter_BonesVariable0_.getTypeSettable();
			parent_.parent_.blockBonesClass_.addInstanceVariable(parameter_BonesVariable0_);
			localTypeSettable.setIntResultType();
			;

			localTypeSettable=getValueBonesMethod_1_.getReturnTypeSettable();
			localTypeSettable.setIntResultType();
			;

			/* Inline parameters */
			{
				// The getter's parameter list is fetched but nothing is added to it, so the getter
				// takes no arguments.
				getValueBonesMethod_1_.getParameters();

			}

			getValueMethodCodeBlock_1_.returnNormal().variable(parameter_BonesVariable0_);
    ;

    // The setter returns void and takes a single int argument named value.
    localTypeSettable=setParameterValueBonesMethod_2_.getReturnTypeSettable();
			localTypeSettable.setVoidResultType();
			;

			/* Inline parameters */
			{
				BParameters parameters=setParameterValueBonesMethod_2_.getParameters();

				parameters.addParameter(value0ParameterVariable_);
	{
		TypeSettable type=value0ParameterVariable_.getTypeSettable();
		type.setIntResultType();
	}
	
			}

			{
	// The setter body assigns the argument to the field, for example widthParameter = value.
	BExpression expression=setParameterValueMethodCodeBlock_2_.expression();
	{
		BExpression left=new BExpression();BExpression right=new BExpression();
		left.variable(parameter_BonesVariable0_);
		right.variable(value0ParameterVariable_);
		expression.binary(left,"=",right);
	}
    ; }

			/* Plain value return */
			{
				// linkedCode0_ and linkedCode5_ each get a plain return of the field, so both
				// yield the raw int.
				BCodeBlock localCode=parent_.linkedCode0_;
				localCode.returnNormal().variable(parameter_BonesVariable0_);
			}

			{
				BCodeBlock localCode=parent_.linkedCode5_;
				localCode.returnNormal().variable(parameter_BonesVariable0_);
			}

			/* Boolean view: value > 0 */
			{
				// Only positive values give true, so 2 gives true while 0 and -3 give false.
				BCodeBlock localCode=parent_.linkedCode9_;
				BExpression result=localCode.returnNormal();
				BExpression left=new BExpression();BExpression right=new BExpression();
				left.variable(parameter_BonesVariable0_);
				right.primitiveInt(0);
				result.binary(left,">",right);
			}

			/* String view: String.valueOf(value) */
			{
				// Builds a static call on java.lang.String chained to valueOf, with the field as
				// its only argument. This gives the decimal text, such as "42" for 42.
				BCodeBlock localCode=parent_.linkedCode14_;
				BExpression result=localCode.returnNormal();
				TypeSettable staticType=new TypeSettable();
				staticType.setExternalType("java","lang","String");
				result.staticCall(staticType.getType());
				result.chain();
				ArgumentSet call=result.externalMethodCall("valueOf");
				BExpression argumentValue=call.addNewArgument();
				argumentValue.variable(parameter_BonesVariable0_);
			}

			/* Store the constructor parameter */
			{
				// For example this writes widthParameter = width, so the getter returns the value
				// the block was given until the setter changes it.
				BCodeBlock localCode=parent_.linkedCode19_;
				BExpression expression=localCode.expression();
				BExpression left=new BExpression();BExpression right=new BExpression();
				left.variable(parameter_BonesVariable0_);
				right.variable(parameter1ParameterVariable_);
				expression.binary(left,"=",right);
			}

	}

/* Pull targets scalar getters */

	public final InstanceVariable getParameter_BonesVariable0() { return parameter_BonesVariable0_; } /* IntTypeTargetInterface42 */
	public final BMethod getGetValueBonesVariable1() { return getValueBonesMethod_1_; } /* IntTypeTargetInterface42 */
	public final BMethod getSetParameterValueBonesVariable2() { return setParameterValueBonesMethod_2_; } /* IntTypeTargetInterface42 */
/* Ordinary targets scalars */
	public final BMethod getGetValueGlobalMethodReference() { return getValueGlobalMethodReference_; } /* Java builder */
	/**
	 * Lets the builder replace the method that IntTypeJavaImplementation_1 calls to read the
	 * value; until replaced, it is the getter made in buildElementSet.
	 */
	public final void setGetValueGlobalMethodReference(BMethod method) /* Java builder */
	{ getValueGlobalMethodReference_=method; }

	public final void setParent(ParameterJavaImplementation_1 parent)
	{
		parent_=parent;
	}

}
