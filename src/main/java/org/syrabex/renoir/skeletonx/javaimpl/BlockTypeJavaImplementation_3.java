/*
 * Generates, inside the enclosing block class, a private final SimpleVector store for a repeated
 * element, plus four public accessors: a getter, an add of one value, an add of all values from
 * another SimpleVector, and an add of all values from an array. The work runs in two passes.
 * buildPrimary creates the variable and the empty method shells and names them from the
 * declaration name. finishPrimary fills in types, parameters and bodies, and writes the clear and
 * initialise statements into code blocks owned by ancestors. setLinks must run before either pass,
 * because both walk parent_ and globalPeer_; child NamedOutputJavaImplementation_3 objects are
 * created lazily and built or finished after this object's own element set.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Implements the BlockType for a Multi element, building the values store and
 * its get/add accessor methods.
 */
public final class BlockTypeJavaImplementation_3
{
	public String					fULL_NAME_				= "[Dual indirection]$type:BlockType";

	public RenoirMainJavaBuilder	base_;

	public boolean				doOutput_;

	// reference to this instance
	public BlockTypeJavaImplementation_3					thisHack_;

	public int				myRecordIndex_;

	/**
	 * Holds the generated getter once buildElementSet has run; a replacement made earlier through
	 * setGetValuesGlobalMethodReference is overwritten by that call.
	 */
	public BMethod					getValuesGlobalMethodReference_;
	/**
	 * Set by setLinks: parent_ owns linkedCode0_ (clear statement), parent_.parent_ supplies the
	 * declaration name, and parent_.parent_.parent_ supplies the block class and linkedCode3_
	 * (initialise statement).
	 */
	public MultiJavaImplementation			parent_;
	/**
	 * Supplies the element type through blockTypeValue_.blockBonesClass_ and the children that the
	 * local children mirror.
	 */
	public BlockTypeJavaImplementation			globalPeer_;

	public ParameterVariable	value0ParameterVariable_;
	/**
	 * Both source parameters share the name source but are distinct objects, one for the From
	 * method (a SimpleVector) and one for the Array method (an array).
	 */
	public ParameterVariable	source1ParameterVariable_;
	public ParameterVariable	source2ParameterVariable_;
	/**
	 * Created in buildElementSet but added to the block class only in finishElementSet, once its
	 * type is set.
	 */
	public InstanceVariable	values_BonesVariable0_;
	public BMethod					getValuesBonesMethod_1_;
	public BCodeBlock				getValuesMethodCodeBlock_1_;
	public BMethod					addSimpleBonesMethod_2_;
	public BCodeBlock				addSimpleMethodCodeBlock_2_;
	public BMethod					addFromBonesMethod_3_;
	public BCodeBlock				addFromMethodCodeBlock_3_;
	public BMethod					addGroupBonesMethod_4_;
	public BCodeBlock				addGroupMethodCodeBlock_4_;

	/* array of children: NamedOutputJavaImplementation_3s */
	public NamedOutputJavaImplementation_3 namedOutput125LocalChildren_[];
	/* number of children: NamedOutputJavaImplementation_3s */
	public int					       namedOutput125LocalChildCount_;

	// ***********************************************************************
	// BASICS
	// ***********************************************************************

	public BlockTypeJavaImplementation_3( RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		namedOutput125LocalChildCount_ = -1; // will cause child blocks to be
												// built later!!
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

	/**
	 * Builds this object's own element set before creating children, so that every child is built
	 * after the methods and store it may refer to.
	 */
	public final void buildPrimary( BPackage packageAccess0 )
	{
		int childCount;
		NamedOutputJavaImplementation_3 theChild;
		int i;

		doSearches();
		buildElementSet(packageAccess0);

		// The first call creates the children; later calls return the cached count without
		// rebuilding.
		childCount = buildLocalChildrenNamedOutput125();

		doSearches();
		for (i = 0; i < childCount; i++)
		{
			theChild = namedOutput125LocalChildren_[ i ];

			// i.e. recurse
			theChild.buildPrimary(packageAccess0);
		}

		doSearches();
		doSearches();
	}

	/**
	 * Needs buildPrimary to have run first: finishElementSet dereferences fields that
	 * buildElementSet creates.
	 */
	public final void finishPrimary( )
	{
		int childCount;
		NamedOutputJavaImplementation_3 theChild;
		int i;

		finishElementSet();

		// Reads the count field directly instead of building children, so if buildPrimary never
		// ran the count is still -1 and the loop test 0 < -1 fails at once.
		childCount = namedOutput125LocalChildCount_;
		for (i = 0; i < childCount; i++)
		{
			theChild = namedOutput125LocalChildren_[ i ];

			// i.e. recurse
			theChild.finishPrimary();
		}
	}

	// ***********************************************************************
	// ELEMENT SET
	// ***********************************************************************

	public final void buildElementSet( BPackage packageAccess )
	{
		SimpleStringBuffer ssb;
		String s;

		value0ParameterVariable_ = new ParameterVariable("value");

		source1ParameterVariable_ = new ParameterVariable("source");

		source2ParameterVariable_ = new ParameterVariable("source");

		// private final store of the values
		ssb = new SimpleStringBuffer();
		// The store name is the decapitalised declaration name followed by Values_, so a
		// declaration named item gives itemValues_.
		ssb.appendDecapitalised(parent_.parent_.declarationNameValue_);
		ssb.append("Values_");
		s = ssb.toString();
		values_BonesVariable0_ = new InstanceVariable(s);
		values_BonesVariable0_.setFinal();
		values_BonesVariable0_.setPrivate();

		ssb = new SimpleStringBuffer();
		ssb.append("get");
		ssb.appendCapitalised(parent_.parent_.declarationNameValue_);
		ssb.append("Values");
		s = ssb.toString();
		// Added to the block class at once with an empty body; its return type and body are filled
		// in by finishElementSet.
		getValuesBonesMethod_1_ = new BMethod(s);
		parent_.parent_.parent_.blockBonesClass_
				.addInstanceMethod(getValuesBonesMethod_1_);
		getValuesMethodCodeBlock_1_ = getValuesBonesMethod_1_.getCodeBlock();
		getValuesBonesMethod_1_.setPublic();
		// The global reference starts out as this getter, so callers of
		// getGetValuesGlobalMethodReference see it unless it is later replaced.
		getValuesGlobalMethodReference_ = getValuesBonesMethod_1_;

		ssb = new SimpleStringBuffer();
		ssb.append("add");
		ssb.appendCapitalised(parent_.parent_.declarationNameValue_);
		s = ssb.toString();
		// The single-value add method is named add plus the capitalised declaration name, with no
		// suffix, unlike the From and Array variants below.
		addSimpleBonesMethod_2_ = new BMethod(s);
		parent_.parent_.parent_.blockBonesClass_
				.addInstanceMethod(addSimpleBonesMethod_2_);
		addSimpleMethodCodeBlock_2_ = addSimpleBonesMethod_2_.getCodeBlock();
		addSimpleBonesMethod_2_.setPublic();

		ssb = new SimpleStringBuffer();
		ssb.append("add");
		ssb.appendCapitalised(parent_.parent_.declarationNameValue_);
		ssb.append("From");
		s = ssb.toString();
		addFromBonesMethod_3_ = new BMethod(s);
		parent_.parent_.parent_.blockBonesClass_
				.addInstanceMethod(addFromBonesMethod_3_);
		addFromMethodCodeBlock_3_ = addFromBonesMethod_3_.getCodeBlock();
		addFromBonesMethod_3_.setPublic();

		ssb = new SimpleStringBuffer();
		ssb.append("add");
		ssb.appendCapitalised(parent_.parent_.declarationNameValue_);
		ssb.append("Array");
		s = ssb.toString();
		addGroupBonesMethod_4_ = new BMethod(s);
		parent_.parent_.parent_.blockBonesClass_
				.addInstanceMethod(addGroupBonesMethod_4_);
		addGroupMethodCodeBlock_4_ = addGroupBonesMethod_4_.getCodeBlock();
		addGroupBonesMethod_4_.setPublic();
	}

	/**
	 * Every method and variable used here is null until buildElementSet has run, so calling this
	 * first throws NullPointerException.
	 */
	public final void finishElementSet( )
	{
		TypeSettable ts;
		TypeList generics;

		// store type: SimpleVector<block class>
		ts = values_BonesVariable0_.getTypeSettable();
		// The store joins the block class only now, after buildPrimary has already added all four
		// methods.
		parent_.parent_.parent_.blockBonesClass_.addInstanceVariable(values_BonesVariable0_);
		// The store type is SimpleVector with one generic argument, the block class of the global
		// peer.
		ts.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
		generics = ts.createGenerics();
		ts = generics.newGeneral();
		ts.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);

		// getter returns the store
		ts = getValuesBonesMethod_1_.getReturnTypeSettable();
		ts.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
		generics = ts.createGenerics();
		ts = generics.newGeneral();
		ts.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
		// No parameter is added, so the generated getter takes none; its body is just a return of
		// the store.
		getValuesBonesMethod_1_.getParameters();
		BExpression returnExpression = getValuesMethodCodeBlock_1_.returnNormal();
		returnExpression.variable(values_BonesVariable0_);

		// add a single value
		ts = addSimpleBonesMethod_2_.getReturnTypeSettable();
		ts.setVoidResultType();
		BParameters simpleParameters = addSimpleBonesMethod_2_.getParameters();
		simpleParameters.addParameter(value0ParameterVariable_);
		ts = value0ParameterVariable_.getTypeSettable();
		ts.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
		// Emits the statement store.addElement(value) in the single-value add method.
		BExpression simpleExpression = addSimpleMethodCodeBlock_2_.expression();
		simpleExpression.variable(values_BonesVariable0_);
		simpleExpression.chain();
		// method call
		ArgumentSet simpleCall = simpleExpression.externalMethodCall("addElement");
		BExpression simpleArgument = simpleCall.addNewArgument();
		simpleArgument.variable(value0ParameterVariable_);

		// add all values from another vector
		ts = addFromBonesMethod_3_.getReturnTypeSettable();
		ts.setVoidResultType();
		BParameters fromParameters = addFromBonesMethod_3_.getParameters();
		fromParameters.addParameter(source1ParameterVariable_);
		ts = source1ParameterVariable_.getTypeSettable();
		// The From parameter has the same SimpleVector type as the store, so a vector taken from
		// another getter can be passed straight in.
		ts.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
		generics = ts.createGenerics();
		ts = generics.newGeneral();
		ts.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
		BExpression fromExpression = addFromMethodCodeBlock_3_.expression();
		fromExpression.variable(values_BonesVariable0_);
		fromExpression.chain();
		// method call
		ArgumentSet fromCall = fromExpression.externalMethodCall("addElements");
		BExpression fromArgument = fromCall.addNewArgument();
		fromArgument.variable(source1ParameterVariable_);

		// add all values from an array
		ts = addGroupBonesMethod_4_.getReturnTypeSettable();
		ts.setVoidResultType();
		BParameters groupParameters = addGroupBonesMethod_4_.getParameters();
		groupParameters.addParameter(source2ParameterVariable_);
		ts = source2ParameterVariable_.getTypeSettable();
		ts.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
		// One array dimension turns the parameter into an array of the block class; the body below
		// again calls addElements, now with the array.
		ts.setArrayDimensions(1);
		BExpression groupExpression = addGroupMethodCodeBlock_4_.expression();
		groupExpression.variable(values_BonesVariable0_);
		groupExpression.chain();
		// method call
		ArgumentSet groupCall = groupExpression.externalMethodCall("addElements");
		BExpression groupArgument = groupCall.addNewArgument();
		groupArgument.variable(source2ParameterVariable_);

		// clear the store in the parent's linked code
		BCodeBlock codeBlock1 = parent_.linkedCode0_;
		BExpression clearExpression = codeBlock1.expression();
		clearExpression.variable(values_BonesVariable0_);
		clearExpression.chain();
		clearExpression.externalMethodCall("removeAllElements");

		// initialise the store with a new SimpleVector
		BCodeBlock codeBlock2 = parent_.parent_.parent_.linkedCode3_;
		// This generates "<store> = new SimpleVector<block class>()" with no constructor arguments
		// in linkedCode3_ of the block three levels up.
		BExpression newExpression = codeBlock2.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(values_BonesVariable0_);
		BConstructorCall constructorCall = right.constructorCall();
		ts = constructorCall.getTypeSettable();
		ts.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
		generics = ts.createGenerics();
		ts = generics.newGeneral();
		ts.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
		constructorCall.getArgumentSet();
		newExpression.binary(left, "=", right);
	}

	/**
	 * This accessor and the next four return null until buildElementSet has run.
	 */
	public final InstanceVariable getValues_BonesVariable0( )
	{
		return values_BonesVariable0_;
	}

	public final BMethod getGetValuesBonesVariable1( )
	{
		return getValuesBonesMethod_1_;
	}

	public final BMethod getAddSimpleBonesVariable2( )
	{
		return addSimpleBonesMethod_2_;
	}

	public final BMethod getAddFromBonesVariable3( )
	{
		return addFromBonesMethod_3_;
	}

	public final BMethod getAddGroupBonesVariable4( )
	{
		return addGroupBonesMethod_4_;
	}

	// ***********************************************************************
	// GLOBAL CODE LINK / REFERENCE ACCESS
	// ***********************************************************************

	public final BMethod getGetValuesGlobalMethodReference( )
	{
		return getValuesGlobalMethodReference_;
	}

	/**
	 * A value set here lasts only until the next buildElementSet call, which reassigns the field
	 * to the generated getter.
	 */
	public final void setGetValuesGlobalMethodReference( BMethod methodReference )
	{
		getValuesGlobalMethodReference_ = methodReference;
	}

	// ***********************************************************************
	// LINKS AND CHILDREN
	// ***********************************************************************

	public final void setLinks( MultiJavaImplementation parent, BlockTypeJavaImplementation global )
	{
		// Must be called before buildPrimary; both build passes dereference these links.
		parent_ = parent;
		globalPeer_ = global;
	}

	/**
	 * The count starts at -1 from the constructor, which marks the children as not yet built. For
	 * a global peer with three children, the first call makes an array of three, links child i to
	 * the peer's child i, and returns 3; later calls return 3 without rebuilding. A peer with no
	 * children gives 0, which also stops rebuilding, since 0 is not below 0.
	 */
	public final int buildLocalChildrenNamedOutput125( )
	{
		int basePopulatedCount;
		NamedOutputJavaImplementation_2[] basePopulated;
		int i;
		NamedOutputJavaImplementation_3 child;

		if (namedOutput125LocalChildCount_ < 0)
		{
			// one local child per child of the global peer
			basePopulatedCount = globalPeer_
					.buildLocalChildrenNamedOutput124();
			// Read only after the peer's build call, which creates the array this loop indexes.
			basePopulated = globalPeer_.namedOutput124LocalChildren_;
			namedOutput125LocalChildren_ = new NamedOutputJavaImplementation_3[basePopulatedCount];
			namedOutput125LocalChildCount_ = basePopulatedCount;
			for (i = 0; i < basePopulatedCount; i++)
			{
				// Every child gets record index 0 and this object's builder and output flag.
				child = new NamedOutputJavaImplementation_3(base_, doOutput_, 0);
				namedOutput125LocalChildren_[ i ] = child;
				child.setLinks(this, basePopulated[ i ]);
			}
		}

		return namedOutput125LocalChildCount_;
	}

	public final NamedOutputJavaImplementation_3[ ] getNamedOutputBuiltLocalRefChildren125( )
	{
		// Returns null until buildLocalChildrenNamedOutput125 has run.
		return namedOutput125LocalChildren_;
	}

}
