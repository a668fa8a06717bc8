/*
 * Builds, in the bones syntax tree, the Java class for one Renoir block, and drives the child
 * generators that fill that class in. The builder base_ supplies this block's default output
 * record and every child, each looked up by record index. Each child gets this instance as its
 * parent. Calls must come in this order: setup, then child counts and child setters, then
 * buildPrimary, then finishPrimary. buildPrimary creates the class skeleton and runs each child
 * kind's build pass in a fixed order; finishPrimary sets member types, wires the shared code
 * blocks and parameter lists into the method bodies, then runs each child's finish pass in that
 * same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Implements the block target interface from RenoirTargetBase. All of its state is held in public,
 * non-final fields.
 */
public final class BlockJavaImplementation
  implements RenoirTargetBase.BlockTargetInterface40
{
  /**
   * An instance field, not a constant, holding this block kind's fixed colon-separated name.
   */
  public String fULL_NAME_ = "ROOT:Renoir:Block";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  /**
   * Refers to this same instance; it is what each child and the output macro receive as their
   * parent or owner.
   */
  public BlockJavaImplementation thisHack_;


  /**
   * Only stores the arguments and allocates the shared code blocks, type list and parameter lists;
   * nothing touches the syntax tree until buildPrimary. The default output record is resolved only
   * by setup, so defaultOutputValue_ stays null until then.
   */
  public BlockJavaImplementation(RenoirMainJavaBuilder aBase,boolean doOutput, int myRecordIndex, String blockNameStringValue, int defaultOutputRecord)
  {
    myRecordIndex_ = myRecordIndex;

    base_ = aBase;
    doOutput_ = doOutput;
    thisHack_ = this;
    blockNameValue_ = blockNameStringValue;
    defaultOutputRecordIndex_ = defaultOutputRecord;

    // These exist, empty, from construction onward. In finishElementSet, linkedCode0_ becomes the
    // body of reset, blocks 1 to 5 become the constructor body in that order, and block 6 becomes
    // the false branch of outputTo.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
    linkedCode6_ = new BCodeBlock();

    // In finishElementSet, linkedList3_ becomes the anchor of the generated class's implements
    // list, and parameters0_ to parameters2_ are anchored into the constructor's parameters.
    linkedList3_ = new TypeList();
    parameters0_ = new BParameters();
    parameters1_ = new BParameters();
    parameters2_ = new BParameters();
  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  /**
   * Must run before buildPrimary, because buildElementSet hands defaultOutputValue_ to the output
   * macro's constructor, which would otherwise receive null.
   */
  public final void setup()
  {
    defaultOutputValue_ = base_.getDirectOutputInfoBlock14(defaultOutputRecordIndex_);
  }

  /**
   * Has an empty body, so the calls buildPrimary makes between its passes change nothing as the
   * code stands.
   */
  public final void doSearches()
  {
  }


  /**
   * Creates the class skeleton first, so that blockBonesClass_ and target0ParameterVariable_
   * exist. It then runs the build pass of each child kind in a fixed order: int arrays,
   * in-groupings, named outputs, int locations, single adders, parameters, group adders, local
   * declarations, int stores. Each loop runs up to the stored count, so a kind whose count was
   * never set (count 0) is skipped. If a count is larger than the number of children assigned, the
   * unfilled slots are null and fail here.
   */
  public final void buildPrimary(BPackage astree)
  {
    doSearches();
    buildElementSet(astree);
    doSearches();
    for (int i = 0; i < intArray57ChildCount_; ++i)
    {
      intArray57Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < inGrouping46ChildCount_; ++i)
    {
      inGrouping46Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < namedOutput47ChildCount_; ++i)
    {
      namedOutput47Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < intLocation59ChildCount_; ++i)
    {
      intLocation59Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < singleAdder53ChildCount_; ++i)
    {
      singleAdder53Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < parameter41ChildCount_; ++i)
    {
      parameter41Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < groupAdder54ChildCount_; ++i)
    {
      groupAdder54Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < localDeclaration48ChildCount_; ++i)
    {
      localDeclaration48Children_[i].buildPrimary(astree);
    }
    doSearches();
    for (int i = 0; i < intStore56ChildCount_; ++i)
    {
      intStore56Children_[i].buildPrimary(astree);
    }
    doSearches();
    // The output macro builds last. It receives the generated class, linkedCode6_ (the block
    // finishElementSet later places in the false branch of outputTo) and outputTo's target
    // parameter.
    outputMacro0MacroVariable_.buildPrimary(astree, blockBonesClass_, linkedCode6_, target0ParameterVariable_);
    doSearches();
    doSearches();
  }


  /**
   * Must follow buildPrimary, since finishElementSet reads the class, members and macro that
   * buildPrimary created. The block's own members and its output macro are finished before any
   * child; the children then finish in the same kind order as in buildPrimary.
   */
  public final void finishPrimary()
  {
    finishElementSet();
    for (int i = 0; i < intArray57ChildCount_; ++i)
    {
      intArray57Children_[i].finishPrimary();
    }
    for (int i = 0; i < inGrouping46ChildCount_; ++i)
    {
      inGrouping46Children_[i].finishPrimary();
    }
    for (int i = 0; i < namedOutput47ChildCount_; ++i)
    {
      namedOutput47Children_[i].finishPrimary();
    }
    for (int i = 0; i < intLocation59ChildCount_; ++i)
    {
      intLocation59Children_[i].finishPrimary();
    }
    for (int i = 0; i < singleAdder53ChildCount_; ++i)
    {
      singleAdder53Children_[i].finishPrimary();
    }
    for (int i = 0; i < parameter41ChildCount_; ++i)
    {
      parameter41Children_[i].finishPrimary();
    }
    for (int i = 0; i < groupAdder54ChildCount_; ++i)
    {
      groupAdder54Children_[i].finishPrimary();
    }
    for (int i = 0; i < localDeclaration48ChildCount_; ++i)
    {
      localDeclaration48Children_[i].finishPrimary();
    }
    for (int i = 0; i < intStore56ChildCount_; ++i)
    {
      intStore56Children_[i].finishPrimary();
    }
  }

  /**
   * The class name is blockNameValue_ passed through appendCapitalised, with Renoir appended; for
   * example, a block name Item gives ItemRenoir. The class is added to astree before its members
   * exist. blockClassGlobalClassReference_ is set to this class, which replaces any value given
   * earlier through setBlockClassGlobalClassReference.
   */
  public final void buildElementSet(BPackage astree)
  {
    SimpleStringBuffer nameStringBuffer = new SimpleStringBuffer();
    nameStringBuffer.appendCapitalised(blockNameValue_);
    nameStringBuffer.append("Renoir");
    String name = nameStringBuffer.toString();
    BClass element = new BClass(name, true);
    astree.addType(element);
    blockBonesClass_ = element;
    blockClassGlobalClassReference_ = blockBonesClass_;
    target0ParameterVariable_ = new ParameterVariable("target");
    // isToDelete_ gets its private flag and its false initial value here, but its type and its
    // place in the class are set only in finishElementSet.
    isToDelete_BonesVariable0_ = new InstanceVariable("isToDelete_");
    isToDelete_BonesVariable0_.setPrivate();
    isToDelete_BonesVariable0_.initialValue().primitiveBoolean(false);
    // reset, the constructor, markForDeletion and outputTo are created and attached to the class
    // now, and their code blocks are kept in fields. Return types, parameters and bodies are
    // filled in only in finishElementSet.
    BMethod temp = new BMethod("reset");
    resetBonesMethod_1_ = temp;
    blockBonesClass_.addInstanceMethod(resetBonesMethod_1_);
    resetMethodCodeBlock_1_ = resetBonesMethod_1_.getCodeBlock();
    resetBonesMethod_1_.setPublic();
    bonesConstructor_2_ = blockBonesClass_.addConstructor();
    constructorCodeBlock_2_ = bonesConstructor_2_.getCodeBlock();
    temp = new BMethod("markForDeletion");
    markForDeletionBonesMethod_3_ = temp;
    blockBonesClass_.addInstanceMethod(markForDeletionBonesMethod_3_);
    markForDeletionMethodCodeBlock_3_ = markForDeletionBonesMethod_3_.getCodeBlock();
    markForDeletionBonesMethod_3_.setPublic();
    temp = new BMethod("outputTo");
    outputToBonesMethod_4_ = temp;
    blockBonesClass_.addInstanceMethod(outputToBonesMethod_4_);
    outputToMethodCodeBlock_4_ = outputToBonesMethod_4_.getCodeBlock();
    outputToBonesMethod_4_.setPublic();
    // The macro is built with the builder, the output flag, the literal 0, the default output
    // resolved by setup, and this block as its owner.
    outputMacro0MacroVariable_ = new OutputMacroJavaImplementation(base_,doOutput_,0,defaultOutputValue_,thisHack_);
  }

  /**
   * Fills in what buildElementSet left open. In outline, the generated class has: private boolean
   * isToDelete_ = false; public void reset() containing linked code 0; a constructor over the
   * three anchored parameter lists, containing linked code 1 to 5; public void markForDeletion()
   * that sets isToDelete_ to true; and public boolean outputTo(PrettyPrinter target).
   */
  public final void finishElementSet()
  {
    blockBonesClass_.getImplementsList().setAnchor(linkedList3_);
    TypeSettable temp = isToDelete_BonesVariable0_.getTypeSettable();
    blockBonesClass_.addInstanceVariable(isToDelete_BonesVariable0_);
    temp.setBooleanResultType();
    temp = resetBonesMethod_1_.getReturnTypeSettable();
    temp.setVoidResultType();
    BParameters parameters = resetBonesMethod_1_.getParameters();
    resetMethodCodeBlock_1_.insertCode(linkedCode0_);
    parameters = bonesConstructor_2_.getParameters();
    // Three anchors are set on the same constructor parameter list, in the order 0, 1, 2.
    parameters.setAnchor(parameters0_);
    parameters.setAnchor(parameters1_);
    parameters.setAnchor(parameters2_);
    // The five constructor blocks are inserted one after another in numeric order.
    constructorCodeBlock_2_.insertCode(linkedCode1_);
    constructorCodeBlock_2_.insertCode(linkedCode2_);
    constructorCodeBlock_2_.insertCode(linkedCode3_);
    constructorCodeBlock_2_.insertCode(linkedCode4_);
    constructorCodeBlock_2_.insertCode(linkedCode5_);
    temp = markForDeletionBonesMethod_3_.getReturnTypeSettable();
    temp.setVoidResultType();
    parameters = markForDeletionBonesMethod_3_.getParameters();
    // Builds the single statement isToDelete_ = true as a binary expression whose operator is the
    // assignment sign.
    BExpression myExpression = markForDeletionMethodCodeBlock_3_.expression();
    BExpression myExpression$p2 = new BExpression();
    BExpression myExpression$p3 = new BExpression();
    myExpression$p2.variable(isToDelete_BonesVariable0_);
    myExpression$p3.primitiveBoolean(true);
    myExpression.binary(myExpression$p2,"=",myExpression$p3);
    temp = outputToBonesMethod_4_.getReturnTypeSettable();
    temp.setBooleanResultType();
    parameters = outputToBonesMethod_4_.getParameters();
    parameters.addParameter(target0ParameterVariable_);
    temp = target0ParameterVariable_.getTypeSettable();
    // The generated outputTo takes one parameter of type org.syrabex.solar.pretty.PrettyPrinter.
    temp.setExternalType("org","syrabex","solar","pretty","PrettyPrinter");
    // An instance marked for deletion returns true at once; otherwise linked code 6 runs and then
    // false is returned.
    IfBlock myIfBlock = outputToMethodCodeBlock_4_.ifBlock();
    BExpression condition = myIfBlock.getConditional();
    condition.variable(isToDelete_BonesVariable0_);
    BCodeBlock ifTrue = myIfBlock.getTrueCode();
    myExpression = ifTrue.returnNormal();
    myExpression.primitiveBoolean(true);
    BCodeBlock ifFalse = myIfBlock.createFalseCode();
    ifFalse.insertCode(linkedCode6_);
    myExpression = ifFalse.returnNormal();
    myExpression.primitiveBoolean(false);
    // The macro is finished here, inside the block's own finish step, so it finishes before any
    // child's finishPrimary.
    outputMacro0MacroVariable_.finishPrimary();
  }

  public String blockNameValue_;
  public int defaultOutputRecordIndex_;
  public OutputInfoJavaImplementation defaultOutputValue_;

  /**
   * A later buildElementSet overwrites this value with the generated class.
   */
  public final void setBlockClassGlobalClassReference(BClass newValue)
  {
    blockClassGlobalClassReference_ = newValue;
  }

  public BClass blockClassGlobalClassReference_;

  public final void setParent(RenoirJavaImplementation newValue)
  {
    parent_ = newValue;
  }

  public RenoirJavaImplementation parent_;
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;
  public BCodeBlock linkedCode6_;
  public TypeList linkedList3_;
  public BParameters parameters0_;
  public BParameters parameters1_;
  public BParameters parameters2_;

  public final InstanceVariable getIsToDelete_BonesVariable0()
  {
    return isToDelete_BonesVariable0_;
  }

  public final BMethod getResetBonesVariable1()
  {
    return resetBonesMethod_1_;
  }

  public final BConstructor getConstructorBonesVariable2()
  {
    return bonesConstructor_2_;
  }

  public final BMethod getMarkForDeletionBonesVariable3()
  {
    return markForDeletionBonesMethod_3_;
  }

  public final BMethod getOutputToBonesVariable4()
  {
    return outputToBonesMethod_4_;
  }

  /**
   * Null until buildElementSet runs; the getters below likewise return null before then.
   */
  public BClass blockBonesClass_;
  public int myRecordIndex_;
  public ParameterVariable target0ParameterVariable_;
  public InstanceVariable isToDelete_BonesVariable0_;
  public BMethod resetBonesMethod_1_;
  public BCodeBlock resetMethodCodeBlock_1_;
  public BConstructor bonesConstructor_2_;
  public BCodeBlock constructorCodeBlock_2_;
  public BMethod markForDeletionBonesMethod_3_;
  public BCodeBlock markForDeletionMethodCodeBlock_3_;
  public BMethod outputToBonesMethod_4_;
  public BCodeBlock outputToMethodCodeBlock_4_;
  public OutputMacroJavaImplementation outputMacro0MacroVariable_;

  public IntArrayJavaImplementation[] intArray57Children_;
  public int intArray57ChildCount_;
  /**
   * Replaces the array with a new one of newValue null slots and drops any children set before. It
   * must therefore come before the setIntArrayChild calls. Every child kind below follows the same
   * pattern.
   */
  public final void setIntArrayChildCount(int newValue)
  {
    intArray57Children_ = new IntArrayJavaImplementation[newValue];
    intArray57ChildCount_ = newValue;
  }

  /**
   * Fetches the child from the builder by recordIndex, sets its parent to this block, then stores
   * it at writeIndex. writeIndex must lie between 0 and the count minus 1, or the array store
   * throws; for example, after a count of 2, only indices 0 and 1 are valid.
   */
  public final void setIntArrayChild(int writeIndex, int recordIndex)
  {
    IntArrayJavaImplementation newChild;
    newChild = base_.getDirectIntArrayBlock57(recordIndex);
    newChild.setParent(thisHack_);
    intArray57Children_[writeIndex] = newChild;
  }

  public InGroupingJavaImplementation[] inGrouping46Children_;
  public int inGrouping46ChildCount_;
  public final void setInGroupingChildCount(int newValue)
  {
    inGrouping46Children_ = new InGroupingJavaImplementation[newValue];
    inGrouping46ChildCount_ = newValue;
  }

  public final void setInGroupingChild(int writeIndex, int recordIndex)
  {
    InGroupingJavaImplementation newChild;
    newChild = base_.getDirectInGroupingBlock46(recordIndex);
    newChild.setParent(thisHack_);
    inGrouping46Children_[writeIndex] = newChild;
  }

  public NamedOutputJavaImplementation_1[] namedOutput47Children_;
  public int namedOutput47ChildCount_;
  public final void setNamedOutputChildCount(int newValue)
  {
    namedOutput47Children_ = new NamedOutputJavaImplementation_1[newValue];
    namedOutput47ChildCount_ = newValue;
  }

  public final void setNamedOutputChild(int writeIndex, int recordIndex)
  {
    NamedOutputJavaImplementation_1 newChild;
    newChild = base_.getDirectNamedOutputBlock47(recordIndex);
    newChild.setParent(thisHack_);
    namedOutput47Children_[writeIndex] = newChild;
  }

  public IntLocationJavaImplementation[] intLocation59Children_;
  public int intLocation59ChildCount_;
  public final void setIntLocationChildCount(int newValue)
  {
    intLocation59Children_ = new IntLocationJavaImplementation[newValue];
    intLocation59ChildCount_ = newValue;
  }

  public final void setIntLocationChild(int writeIndex, int recordIndex)
  {
    IntLocationJavaImplementation newChild;
    newChild = base_.getDirectIntLocationBlock59(recordIndex);
    newChild.setParent(thisHack_);
    intLocation59Children_[writeIndex] = newChild;
  }

  public SingleAdderJavaImplementation[] singleAdder53Children_;
  public int singleAdder53ChildCount_;
  public final void setSingleAdderChildCount(int newValue)
  {
    singleAdder53Children_ = new SingleAdderJavaImplementation[newValue];
    singleAdder53ChildCount_ = newValue;
  }

  public final void setSingleAdderChild(int writeIndex, int recordIndex)
  {
    SingleAdderJavaImplementation newChild;
    newChild = base_.getDirectSingleAdderBlock53(recordIndex);
    newChild.setParent(thisHack_);
    singleAdder53Children_[writeIndex] = newChild;
  }

  public ParameterJavaImplementation_1[] parameter41Children_;
  public int parameter41ChildCount_;
  public final void setParameterChildCount(int newValue)
  {
    parameter41Children_ = new ParameterJavaImplementation_1[newValue];
    parameter41ChildCount_ = newValue;
  }

  public final void setParameterChild(int writeIndex, int recordIndex)
  {
    // Parameter children are built and finished sixth among the child kinds, after single adders
    // and before group adders.
    ParameterJavaImplementation_1 newChild;
    newChild = base_.getDirectParameterBlock41(recordIndex);
    newChild.setParent(thisHack_);
    parameter41Children_[writeIndex] = newChild;
  }

  public GroupAdderJavaImplementation[] groupAdder54Children_;
  public int groupAdder54ChildCount_;
  public final void setGroupAdderChildCount(int newValue)
  {
    groupAdder54Children_ = new GroupAdderJavaImplementation[newValue];
    groupAdder54ChildCount_ = newValue;
  }

  public final void setGroupAdderChild(int writeIndex, int recordIndex)
  {
    GroupAdderJavaImplementation newChild;
    newChild = base_.getDirectGroupAdderBlock54(recordIndex);
    newChild.setParent(thisHack_);
    groupAdder54Children_[writeIndex] = newChild;
  }

  public LocalDeclarationJavaImplementation[] localDeclaration48Children_;
  public int localDeclaration48ChildCount_;
  public final void setLocalDeclarationChildCount(int newValue)
  {
    localDeclaration48Children_ = new LocalDeclarationJavaImplementation[newValue];
    localDeclaration48ChildCount_ = newValue;
  }

  public final void setLocalDeclarationChild(int writeIndex, int recordIndex)
  {
    LocalDeclarationJavaImplementation newChild;
    newChild = base_.getDirectLocalDeclarationBlock48(recordIndex);
    newChild.setParent(thisHack_);
    localDeclaration48Children_[writeIndex] = newChild;
  }

  public IntStoreJavaImplementation[] intStore56Children_;
  public int intStore56ChildCount_;
  public final void setIntStoreChildCount(int newValue)
  {
    intStore56Children_ = new IntStoreJavaImplementation[newValue];
    intStore56ChildCount_ = newValue;
  }

  /**
   * Int store children come last among the children in both passes, just before the output macro's
   * build in buildPrimary.
   */
  public final void setIntStoreChild(int writeIndex, int recordIndex)
  {
    IntStoreJavaImplementation newChild;
    newChild = base_.getDirectIntStoreBlock56(recordIndex);
    newChild.setParent(thisHack_);
    intStore56Children_[writeIndex] = newChild;
  }

  public final String getBlockNameStringValue()
  {
    return blockNameValue_;
  }

  public final int getDefaultOutputRecordIndex()
  {
    return defaultOutputRecordIndex_;
  }

  /**
   * Null until setup has run.
   */
  public final OutputInfoJavaImplementation getDefaultOutputRecordValue()
  {
    return defaultOutputValue_;
  }

}
