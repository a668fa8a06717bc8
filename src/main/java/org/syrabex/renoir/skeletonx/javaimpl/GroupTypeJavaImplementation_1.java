/*
 * Pairs a GroupType record, the global peer, with a Single block to declare a constructor
 * parameter, a private final instance field and a public getter in the class held three parent
 * levels up. buildElementSet names and creates the three members and attaches the getter to that
 * class. finishElementSet gives all three the peer's grouping interface class as their type, makes
 * the getter return the field, and appends a field-equals-parameter assignment to the parent's
 * linkedCode1_. The peer's named-output children are mirrored lazily as
 * NamedOutputJavaImplementation_8 blocks, which are built and finished after this block's own
 * element. setLinks must run before buildPrimary, because both build steps dereference parent_ and
 * globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/** class GroupTypeJavaImplementation_1
 * 
 * dual indirection block for $type:GroupType
 */
final public class GroupTypeJavaImplementation_1
{
	// basic information
	public String fULL_NAME_="[Dual indirection]$type:GroupType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupTypeJavaImplementation_1 thisHack_;
	public int myRecordIndex_;

	public BMethod getValueGlobalMethodReference_;

	// parent and children accessors
	public org.syrabex.renoir.skeletonx.javaimpl.SingleJavaImplementation parent_;

	// indirect target associated value
	public org.syrabex.renoir.skeletonx.javaimpl.GroupTypeJavaImplementation globalPeer_;

	// constructed bones 
	public ParameterVariable value0ParameterVariable_;
	public InstanceVariable value_BonesVariable0_;
	public BMethod getValueBonesMethod_1_;

	// BCodeblock
	public BCodeBlock getValueMethodCodeBlock_1_;

	// build list of local children namedOutput11_to_object155
	final public int buildLocalChildrenNamedOutput155()
	{
		// The constructor sets the count to -1 to mean the list is not built yet, so only the
		// first call allocates children and later calls return the cached count.
		if(namedOutput155LocalChildCount_<0)
		{
			// make list of local children
			final int baseChildCountLCR=globalPeer_.buildLocalChildrenNamedOutput154();
			final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7 baseChildren[]=globalPeer_.namedOutput154LocalChildren_;

			namedOutput155LocalChildren_=new org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8[baseChildCountLCR];
			namedOutput155LocalChildCount_=baseChildCountLCR;

			for(int lcr=0; lcr<baseChildCountLCR; ++lcr)
			{
				// Each wrapper at index i is linked to the peer's child at the same index, keeping
				// both lists in the same order.
				final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8 blockLCR=new org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8(base_,doOutput_,0);
				namedOutput155LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}

		return(namedOutput155LocalChildCount_);
	}

	/// accessor for local children array for node namedOutput11_to_object155
	final public org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8[] getNamedOutputBuiltLocalRefChildren155()
	{
		return(namedOutput155LocalChildren_);
	}

	public org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8 namedOutput155LocalChildren_[];
	public int namedOutput155LocalChildCount_;

	/// accessor for the builder base
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	public GroupTypeJavaImplementation_1(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex)
	{
		// basic information
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		// local children are built lazily
		namedOutput155LocalChildCount_=-1;

	}

	final public void setup()
	{
	}

	final public void doSearches()
	{
	}

	// code to perform building calls

	final public void buildPrimary(BPackage packageAccessBase)
	{

		doSearches();
		buildElementSet(packageAccessBase);

		// The child list is built after this block's own element set and before the children's
		// buildPrimary calls.
		final int childCount=buildLocalChildrenNamedOutput155();
		doSearches();

		// process LCR children of this LCR
		for(int lcrs=0; lcrs<childCount; ++lcrs)
		{
			final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8 blockLCRs=namedOutput155LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}

	// code to perform building calls on current element
	final public void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer;
		String nameStoreForInstance;
		String nameStoreMethod;
		String name;

		buffer=new SimpleStringBuffer();
		// All three member names come from one declaration name: a name such as Colour yields
		// parameter colour, field colourValue_ and method getColourValue.
		buffer.appendDecapitalised(parent_.parent_.declarationNameValue_);
		name=buffer.toString();
		value0ParameterVariable_=new ParameterVariable(name);

		buffer=new SimpleStringBuffer();
		buffer.appendDecapitalised(parent_.parent_.declarationNameValue_);
		buffer.append("Value_");
		nameStoreForInstance=buffer.toString();
		value_BonesVariable0_=new InstanceVariable(nameStoreForInstance);
		value_BonesVariable0_.setFinal();
		value_BonesVariable0_.setPrivate();

		buffer=new SimpleStringBuffer();
		buffer.append("get");
		buffer.appendCapitalised(parent_.parent_.declarationNameValue_);
		buffer.append("Value");
		nameStoreMethod=buffer.toString();
		getValueBonesMethod_1_=new BMethod(nameStoreMethod);
		// The getter is attached to the class now, but its return type and body are only filled in
		// by finishElementSet.
		parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(getValueBonesMethod_1_);
		getValueMethodCodeBlock_1_=getValueBonesMethod_1_.getCodeBlock();
		getValueBonesMethod_1_.setPublic();

		// The same getter is also stored as the global reference so other blocks can reach it
		// through getGetValueGlobalMethodReference; the setter can replace it.
		getValueGlobalMethodReference_=getValueBonesMethod_1_;

	}

	// code to perform finishing calls

	final public void finishPrimary()
	{
		// This block's members are completed before any mirrored child is finished.
		finishElementSet();

		// process LCR children of this LCR
		final int baseChildCount=namedOutput155LocalChildCount_;

		for(int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
			final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_8 block=namedOutput155LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}

	// code to perform finishing calls on current element
	final public void finishElementSet()
	{
		BParameters localTarget;
		TypeSettable tempType;
		TypeSettable type;
		BCodeBlock sourceCodeB;
		BExpression sourceExpressionB;

		// The parameter joins the parent's parameter list before its type is set; the type comes
		// from the same object afterwards.
		localTarget=parent_.parameters0_;
		localTarget.addParameter(value0ParameterVariable_);
		type=value0ParameterVariable_.getTypeSettable();
		// The type is read from the grouping record that the peer resolved in its setup, so the
		// peer must have been set up before this runs.
		type.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);

		type=value_BonesVariable0_.getTypeSettable();
		parent_.parent_.parent_.blockBonesClass_.addInstanceVariable(value_BonesVariable0_);
		type.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);

		tempType=getValueBonesMethod_1_.getReturnTypeSettable();
		tempType.setResultType(globalPeer_.groupValue_.groupingInterfaceBonesClass_);
		getValueBonesMethod_1_.getParameters();

		sourceCodeB=getValueMethodCodeBlock_1_;
		// The getter's body is a single return of the instance field.
		sourceExpressionB=sourceCodeB.returnNormal();
		sourceExpressionB.variable(value_BonesVariable0_);

		// assign the parameter to the instance variable
		sourceCodeB=parent_.linkedCode1_;
		// The assignment lands in the parent's linkedCode1_ after any code already added there, so
		// its position follows the order in which sibling blocks are finished.
		sourceExpressionB=sourceCodeB.expression();
		final BExpression lhs99sub=new BExpression();
		final BExpression rhs99sub=new BExpression();
		lhs99sub.variable(value_BonesVariable0_);
		rhs99sub.variable(value0ParameterVariable_);
		sourceExpressionB.binary(lhs99sub,"=",rhs99sub);

	}

	final public BMethod getGetValueGlobalMethodReference()
	{
		return(getValueGlobalMethodReference_);
	}

	final public void setGetValueGlobalMethodReference(BMethod value)
	{
		getValueGlobalMethodReference_=value;
	}

	final public void setLinks(org.syrabex.renoir.skeletonx.javaimpl.SingleJavaImplementation parent,org.syrabex.renoir.skeletonx.javaimpl.GroupTypeJavaImplementation peer)
	{
		parent_=parent;
		globalPeer_=peer;
	}

	// accessors for target type bones variables
	final public InstanceVariable getValue_BonesVariable0()
	{
		return(value_BonesVariable0_);
	}

	// accessors for target type bones methods
	final public BMethod getGetValueBonesVariable1()
	{
		return(getValueBonesMethod_1_);
	}
}
