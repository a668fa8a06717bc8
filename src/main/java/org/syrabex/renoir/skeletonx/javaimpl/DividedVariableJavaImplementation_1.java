/*
 * Generates the Java code for a divided-variable item, working alongside the record held in
 * globalPeer_. buildPrimary creates the two local-variable declarations and mirrors the peer's
 * parameter and local children one-to-one as ParameterJavaImplementation_5 and
 * LocalJavaImplementation_4 wrappers, recursing into each. finishPrimary then splices this item's
 * code block into the parent's linkedCode10_ and declares two boolean locals, needDivider and
 * deletion, each starting at false, before finishing the children in the same order. setLinks must
 * be called before buildPrimary, since the child builders read globalPeer_, and finishPrimary also
 * needs buildPrimary to have run first.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class DividedVariableJavaImplementation_1 {
  // Storage for the name of the record type for debugging purposes:
  public String fULL_NAME_ = "[Dual indirection]Item:DividedVariable";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_; // Are we doing output recipe or not.
  public DividedVariableJavaImplementation_1 thisHack_;
  public int myRecordIndex_;
  public ItemJavaImplementation_1 parent_;
  public DividedVariableJavaImplementation globalPeer_;
  /**
   * linkedCode0_ is the block this item inserts into its parent. The other three blocks are nested
   * inside it in order: linkedCode1_ before the two declarations, then linkedCode2_ and
   * linkedCode3_ after them.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  /**
   * Created in buildElementSet and configured in finishElementSet. Running finish without build
   * would dereference null here.
   */
  public LocalVariableDeclaration needDividerLocalVariable4_;
  public LocalVariableDeclaration deletionLocalVariable5_;
  public ParameterJavaImplementation_5[] parameter114LocalChildren_;
  public int parameter114LocalChildCount_;
  public LocalJavaImplementation_4[] local116LocalChildren_;
  public int local116LocalChildCount_;
  public DividedVariableJavaImplementation_1(final RenoirMainJavaBuilder base, final boolean doOutput,
      final int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks the children as not yet built, so an empty peer still gets a single build pass that
    // yields 0.
    parameter114LocalChildCount_ = -1;
    local116LocalChildCount_ = -1;
    linkedCode0_ = (new BCodeBlock());
    linkedCode1_ = (new BCodeBlock());
    linkedCode2_ = (new BCodeBlock());
    linkedCode3_ = (new BCodeBlock());
  }
  public final RenoirMainJavaBuilder getBuilderBase() {
    return (base_);
  }

  public final void setup() {}

  public final void doSearches() {}
  public final void buildPrimary(final BPackage packageAccessBase) {
    int childIndexSearch;
    int childCountSearch;

    doSearches();
    buildElementSet(packageAccessBase);
    childIndexSearch = 0;
    childCountSearch = buildLocalChildrenParameter114();
    doSearches();
    for (; childIndexSearch < childCountSearch; childIndexSearch++) {
      ParameterJavaImplementation_5 childBlock;
      childBlock = parameter114LocalChildren_[ childIndexSearch ];
      childBlock.buildPrimary(packageAccessBase);
    }
    childIndexSearch = 0;
    childCountSearch = buildLocalChildrenLocal116();
    doSearches();
    for (; childIndexSearch < childCountSearch; childIndexSearch++) {
      LocalJavaImplementation_4 childBlock;
      childBlock = local116LocalChildren_[ childIndexSearch ];
      childBlock.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  /**
   * This item's own declarations and block placement are done first, then every parameter child is
   * finished, then every local child.
   */
  public final void finishPrimary() {
    finishElementSet();
    {
      final int baseChildCount;
      ParameterJavaImplementation_5 peerChild;
      int index;

      // If buildPrimary never ran, the count is -1 and the loop is skipped.
      baseChildCount = parameter114LocalChildCount_;
      index = 0;
      for (; index < baseChildCount; index++) {
        peerChild = parameter114LocalChildren_[ index ];
        peerChild.finishPrimary();
      }
    }
    {
      final int baseChildCount;
      LocalJavaImplementation_4 peerChild;
      int index;

      baseChildCount = local116LocalChildCount_;
      index = 0;
      for (; index < baseChildCount; index++) {
        peerChild = local116LocalChildren_[ index ];
        peerChild.finishPrimary();
      }
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
    needDividerLocalVariable4_ = (new LocalVariableDeclaration());
    deletionLocalVariable5_ = (new LocalVariableDeclaration());
  }

  public final void finishElementSet() {
    LocalVariableDeclaration localTarget;
    final BCodeBlock localCode;
    final BCodeBlock ownCode;

    // The parent must already have its linkedCode10_ block, because this item's code is placed
    // inside that block.
    localCode = parent_.linkedCode10_;
    ownCode = linkedCode0_;
    localCode.insertCode(
      ownCode);
    // The order of the inserts and declarations fixes the output order: linkedCode1_, then
    // needDivider, then deletion, then linkedCode2_, then linkedCode3_.
    ownCode.insertCode(
      linkedCode1_);
    {
      final BExpression expression;
      TypeSettable variableType;

      // Declares a boolean named needDivider whose initial value is the literal false.
      localTarget = needDividerLocalVariable4_;
      ownCode.addDeclareVariable(
        localTarget);
      variableType = localTarget.getTypeSettable();
      variableType.setBooleanResultType();
      localTarget.setName(
        "needDivider");
      expression = localTarget.createValue();
      expression.primitiveBoolean(
        false);
    }
    {
      final BExpression expression;
      TypeSettable variableType;

      // Declares a second boolean, deletion, also set to false, directly after needDivider in
      // ownCode.
      localTarget = deletionLocalVariable5_;
      ownCode.addDeclareVariable(
        localTarget);
      variableType = localTarget.getTypeSettable();
      variableType.setBooleanResultType();
      localTarget.setName(
        "deletion");
      expression = localTarget.createValue();
      expression.primitiveBoolean(
        false);
    }
    ownCode.insertCode(
      linkedCode2_);
    ownCode.insertCode(
      linkedCode3_);
  }

  public final void setLinks(final ItemJavaImplementation_1 parent,
      final DividedVariableJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds the wrappers on first call only. The count comes from the peer's own builder, which
   * builds the peer's children if needed, so both arrays always have the same length. For example,
   * if the peer has 2 parameters, this creates 2 wrappers, and wrapper i is linked to this item
   * and to the peer's wrapper i.
   */
  public final int buildLocalChildrenParameter114() {
    if (parameter114LocalChildCount_ < 0) {
      int childIndexLCR;
      int childCountLCR;

      childCountLCR =
        (globalPeer_.buildLocalChildrenParameter113());
      {
        final ParameterJavaImplementation_4[] baseChildren;

        baseChildren =
          (globalPeer_.parameter113LocalChildren_);
        parameter114LocalChildren_ =
          (new ParameterJavaImplementation_5[childCountLCR]);
        parameter114LocalChildCount_ = childCountLCR;
        for (childIndexLCR = 0; childIndexLCR < childCountLCR; childIndexLCR++) {
          ParameterJavaImplementation_5 blockLCR;

          blockLCR = (new ParameterJavaImplementation_5(
            base_,
            doOutput_,
            0));
          parameter114LocalChildren_[ childIndexLCR ] = blockLCR;
          blockLCR.setLinks(
            this,
            baseChildren[ childIndexLCR ]);
        }
      }
    }
    return (parameter114LocalChildCount_);
  }
  public final ParameterJavaImplementation_5[] getParameterBuiltLocalRefChildren114() {
    return (parameter114LocalChildren_);
  }
  /**
   * Same lazy mirroring for locals, sized by globalPeer_.buildLocalChildrenLocal115 and paired
   * index by index with the peer's local115LocalChildren_.
   */
  public final int buildLocalChildrenLocal116() {
    if (local116LocalChildCount_ < 0) {
      int childIndexLCR;
      int childCountLCR;

      childCountLCR =
        (globalPeer_.buildLocalChildrenLocal115());
      {
        final LocalJavaImplementation_3[] baseChildren;

        baseChildren =
          (globalPeer_.local115LocalChildren_);
        local116LocalChildren_ =
          (new LocalJavaImplementation_4[childCountLCR]);
        local116LocalChildCount_ = childCountLCR;
        for (childIndexLCR = 0; childIndexLCR < childCountLCR; childIndexLCR++) {
          LocalJavaImplementation_4 blockLCR;

          blockLCR = (new LocalJavaImplementation_4(
            base_,
            doOutput_,
            0));
          local116LocalChildren_[ childIndexLCR ] = blockLCR;
          blockLCR.setLinks(
            this,
            baseChildren[ childIndexLCR ]);
        }
      }
    }
    return (local116LocalChildCount_);
  }
  public final LocalJavaImplementation_4[] getLocalBuiltLocalRefChildren116() {
    return (local116LocalChildren_);
  }
}
