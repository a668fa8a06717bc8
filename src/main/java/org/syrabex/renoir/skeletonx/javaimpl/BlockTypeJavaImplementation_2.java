/*
 * Generates a private field and public get, set and lazy create methods for one block value in the
 * class held by parent_.parent_.parent_.blockBonesClass_, plus a statement in parent_.linkedCode0_
 * that resets the field to null. buildPrimary creates the parameter, the field and the methods,
 * adding the methods to the class, then builds one NamedOutputJavaImplementation_10 child per
 * child of globalPeer_. finishPrimary adds the field, sets every type to
 * globalPeer_.blockTypeValue_.blockBonesClass_, writes the method bodies and then finishes each
 * child. setLinks must come first and buildPrimary must precede finishPrimary, since both phases
 * dereference parent_ and globalPeer_ and the finish phase uses what the build phase created.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BlockTypeJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public BlockTypeJavaImplementation_2
            thisHack_;
    public int myRecordIndex_;
    public OptionalJavaImplementation parent_;
    public BlockTypeJavaImplementation globalPeer_;
    /**
     * Parameter v of the generated set method; it is added to that method's parameter list and
     * typed in finishElementSet.
     */
    public ParameterVariable v0ParameterVariable_;
    /**
     * The generated field; it is created in buildElementSet but only added to the class in
     * finishElementSet.
     */
    public InstanceVariable value_BonesVariable0_;
    /**
     * Reference for calling the generated get method. It starts as the same BMethod as
     * getValueBonesMethod_1_ and can be replaced through its setter.
     */
    public BMethod getValueGlobalMethodReference_;
    public BMethod getValueBonesMethod_1_;
    public BCodeBlock getValueMethodCodeBlock_1_;
    /**
     * Reference for calling the generated set method. It starts as setValueBonesMethod_2_ and can
     * be replaced through its setter.
     */
    public BMethod setValueGlobalMethodReference_;
    public BMethod setValueBonesMethod_2_;
    public BCodeBlock setValueMethodCodeBlock_2_;
    public BMethod createValueBonesMethod_3_;
    public BCodeBlock createValueMethodCodeBlock_3_;
    /**
     * Argument set for the constructor call in the create method; finishElementSet anchors it to
     * that call.
     */
    public ArgumentSet createValueArguments_;
    public NamedOutputJavaImplementation_10[]
            namedOutput159LocalChildren_;
    /**
     * -1 until buildLocalChildrenNamedOutput159 runs, then the number of children, which may be 0.
     */
    public int namedOutput159LocalChildCount_;
    public BlockTypeJavaImplementation_2(
            RenoirMainJavaBuilder base,
            boolean doOutput,
            int myRecordIndex)
    {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // The -1 sentinel marks the children as unbuilt, so the first
        // buildLocalChildrenNamedOutput159 call creates them.
        namedOutput159LocalChildCount_ = -1;
    }

    public final RenoirMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(
            BPackage
                    packageAccessBase)
    {
        doSearches();
        buildElementSet(packageAccessBase);
        final int childCount = buildLocalChildrenNamedOutput159();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            final NamedOutputJavaImplementation_10
                    blockLCRs =
                    namedOutput159LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        // Own methods are finished before the children; with a count of -1 the loop finishes no
        // child.
        finishElementSet();
        final int baseChildCount = namedOutput159LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            final NamedOutputJavaImplementation_10 block = namedOutput159LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
        String name;
        name = "v";
        // The parameter name is fixed, while the field and method names below are derived from the
        // declaration name of parent_.parent_.
        v0ParameterVariable_ = new ParameterVariable(name);
        SimpleStringBuffer buffer;
        buffer = new SimpleStringBuffer();
        // The field name is the declaration name decapitalised plus PossibleValue_, and the
        // methods are get, set and create plus the capitalised name plus Value. For example, a
        // declaration name Shape gives shapePossibleValue_, getShapeValue, setShapeValue and
        // createShapeValue.
        buffer.appendDecapitalised(parent_.parent_.declarationNameValue_);
        buffer.append("PossibleValue_");
        String instanceVariableName;
        instanceVariableName = buffer.toString();
        value_BonesVariable0_ = new InstanceVariable(instanceVariableName);
        value_BonesVariable0_.setPrivate();
        SimpleStringBuffer getBuffer;
        getBuffer = new SimpleStringBuffer();
        getBuffer.append("get");
        getBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
        getBuffer.append("Value");
        String getMethodName;
        getMethodName = getBuffer.toString();
        final BMethod getMethod = new BMethod(getMethodName);
        getValueBonesMethod_1_ = getMethod;
        // The method joins the class as soon as it is created; its return type, parameters and
        // body are only set in finishElementSet.
        parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(getMethod);
        getValueMethodCodeBlock_1_ = getValueBonesMethod_1_.getCodeBlock();
        getValueBonesMethod_1_.setPublic();
        // The global reference starts out as the method just built.
        getValueGlobalMethodReference_ = getValueBonesMethod_1_;
        SimpleStringBuffer setBuffer;
        setBuffer = new SimpleStringBuffer();
        setBuffer.append("set");
        setBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
        setBuffer.append("Value");
        String setMethodName;
        setMethodName = setBuffer.toString();
        final BMethod setMethod = new BMethod(setMethodName);
        setValueBonesMethod_2_ = setMethod;
        parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(setMethod);
        setValueMethodCodeBlock_2_ = setValueBonesMethod_2_.getCodeBlock();
        setValueBonesMethod_2_.setPublic();
        setValueGlobalMethodReference_ = setValueBonesMethod_2_;
        SimpleStringBuffer createBuffer;
        createBuffer = new SimpleStringBuffer();
        createBuffer.append("create");
        createBuffer.appendCapitalised(parent_.parent_.declarationNameValue_);
        createBuffer.append("Value");
        String createMethodName;
        createMethodName = createBuffer.toString();
        final BMethod createMethod = new BMethod(createMethodName);
        createValueBonesMethod_3_ = createMethod;
        parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(createMethod);
        createValueMethodCodeBlock_3_ = createValueBonesMethod_3_.getCodeBlock();
        createValueBonesMethod_3_.setPublic();
        // Filled by BlockTypeJavaImplementation_5 with the create sub block constructor arguments.
        createValueArguments_ = new ArgumentSet();
    }

    public final void finishElementSet()
    {
        final TypeSettable variableType = value_BonesVariable0_.getTypeSettable();
        // The field joins the class only in this phase.
        parent_.parent_.parent_.blockBonesClass_.addInstanceVariable(value_BonesVariable0_);
        // The field, the get return type, the set parameter type, the create return type and the
        // constructed type all use the same class from globalPeer_.blockTypeValue_.
        variableType.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
        TypeSettable methodResultType;
        methodResultType = getValueBonesMethod_1_.getReturnTypeSettable();
        methodResultType.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
        getValueBonesMethod_1_.getParameters();
        BExpression result;
        // The get body is a single return of the field.
        result = getValueMethodCodeBlock_1_.returnNormal();
        result.variable(value_BonesVariable0_);
        TypeSettable setMethodResultType;
        setMethodResultType = setValueBonesMethod_2_.getReturnTypeSettable();
        // set returns void and its body is the single assignment field = v.
        setMethodResultType.setVoidResultType();
        BParameters setParameters;
        setParameters = setValueBonesMethod_2_.getParameters();
        setParameters.addParameter(v0ParameterVariable_);
        TypeSettable parameterType;
        parameterType = v0ParameterVariable_.getTypeSettable();
        parameterType.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
        BExpression expression;
        expression = setValueMethodCodeBlock_2_.expression();
        BExpression left;
        left = new BExpression();
        BExpression right;
        right = new BExpression();
        left.variable(value_BonesVariable0_);
        right.variable(v0ParameterVariable_);
        expression.binary(left, "=", right);
        TypeSettable createMethodResultType;
        createMethodResultType = createValueBonesMethod_3_.getReturnTypeSettable();
        createMethodResultType.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
        createValueBonesMethod_3_.getParameters();
        IfBlock ifBlock;
        // create is lazy. It constructs a new object, with the same arguments as the create sub
        // block method, only when the field is null, then returns the field. Repeated calls return
        // the same instance until set replaces it or the reset below clears it.
        ifBlock = createValueMethodCodeBlock_3_.ifBlock();
        // The create condition is field == null.
        BExpression conditional;
        conditional = ifBlock.getConditional();
        BExpression left_1;
        left_1 = new BExpression();
        BExpression right_1;
        right_1 = new BExpression();
        left_1.variable(value_BonesVariable0_);
        right_1.setNull();
        conditional.binary(left_1, "==", right_1);
        BCodeBlock trueCode;
        trueCode = ifBlock.getTrueCode();
        BExpression expression_1;
        expression_1 = trueCode.expression();
        BExpression left_2;
        left_2 = new BExpression();
        BExpression right_2;
        right_2 = new BExpression();
        left_2.variable(value_BonesVariable0_);
        BConstructorCall constructorCall;
        // The constructed type is the block class, and its arguments are anchored to
        // createValueArguments_, so they come from whatever fills that set rather than from this
        // method.
        constructorCall = right_2.constructorCall();
        TypeSettable constructorType;
        constructorType = constructorCall.getTypeSettable();
        constructorType.setResultType(globalPeer_.blockTypeValue_.blockBonesClass_);
        constructorCall.getArgumentSet().anchor(createValueArguments_);
        expression_1.binary(left_2, "=", right_2);
        BExpression createResult;
        // The return follows the if block, so create returns the field whether it was just
        // constructed or already existed.
        createResult = createValueMethodCodeBlock_3_.returnNormal();
        createResult.variable(value_BonesVariable0_);
        BCodeBlock localCode;
        // Appends the statement field = null to the parent's linked code block, which is emitted
        // as part of that parent's generated code.
        localCode = parent_.linkedCode0_;
        BExpression expression_2;
        expression_2 = localCode.expression();
        BExpression left_3;
        left_3 = new BExpression();
        BExpression right_3;
        right_3 = new BExpression();
        left_3.variable(value_BonesVariable0_);
        right_3.setNull();
        expression_2.binary(left_3, "=", right_3);
    }

    public final BMethod getGetValueGlobalMethodReference()
    {
        return getValueGlobalMethodReference_;
    }

    /**
     * Replaces the reference that other generators use to call the get method; the generated
     * method itself is unchanged.
     */
    public final void setGetValueGlobalMethodReference(
            BMethod
                    getValueGlobalMethodReference)
    {
        getValueGlobalMethodReference_ = getValueGlobalMethodReference;
    }

    public final BMethod getSetValueGlobalMethodReference()
    {
        return setValueGlobalMethodReference_;
    }

    /**
     * Replaces the reference that other generators use to call the set method;
     * setValueBonesMethod_2_ is unchanged.
     */
    public final void setSetValueGlobalMethodReference(
            BMethod
                    setValueGlobalMethodReference)
    {
        setValueGlobalMethodReference_ = setValueGlobalMethodReference;
    }

    public final void setLinks(
            OptionalJavaImplementation
                    parent,
            BlockTypeJavaImplementation
                    globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final InstanceVariable getValue_BonesVariable0()
    {
        return value_BonesVariable0_;
    }

    public final BMethod getGetValueBonesVariable1()
    {
        return getValueBonesMethod_1_;
    }

    public final BMethod getSetValueBonesVariable2()
    {
        return setValueBonesMethod_2_;
    }

    public final BMethod getCreateValueBonesVariable3()
    {
        return createValueBonesMethod_3_;
    }

    /**
     * Builds the children once, one per child of globalPeer_ at the same index, each linked to
     * this object and its peer, with record index 0. Later calls only return the stored count.
     */
    public final int buildLocalChildrenNamedOutput159()
    {
        if (namedOutput159LocalChildCount_ < 0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenNamedOutput124();
            NamedOutputJavaImplementation_2[] baseChildren;
            baseChildren = globalPeer_.namedOutput124LocalChildren_;
            namedOutput159LocalChildren_ =
                    new NamedOutputJavaImplementation_10[baseChildCountLCR];
            namedOutput159LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                final NamedOutputJavaImplementation_10
                        blockLCR =
                        new NamedOutputJavaImplementation_10(base_, doOutput_, 0);
                namedOutput159LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return namedOutput159LocalChildCount_;
    }

    public final NamedOutputJavaImplementation_10[] getNamedOutputBuiltLocalRefChildren159()
    {
        return namedOutput159LocalChildren_;
    }
}
