/*
 * Holds one divided-variable record of the output info and builds the child wrappers that mirror
 * its variable's parameters and locals. setup resolves the two record indices given to the
 * constructor into a variable-reference block and an output-info block through the builder.
 * buildPrimary then creates, on first use, one ParameterJavaImplementation_4 for each parameter
 * child and one LocalJavaImplementation_3 for each local child of the resolved variable, and runs
 * buildPrimary on each. finishPrimary walks the same two arrays in the same order. setup must run
 * before the child builders, because they read variableValue_, and the element-set hooks here do
 * nothing.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class DividedVariableJavaImplementation implements RenoirTargetBase.DividedVariableTargetInterface28 {
  // Storage for the name of the record type for debugging purposes:
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:DividedVariable";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_; // Are we doing output recipe or not.
  public DividedVariableJavaImplementation thisHack_;
  public int myRecordIndex_;
  public ItemJavaImplementation parent_;
  /**
   * Parameter wrappers, one per parameter child of variableValue_. They are filled by
   * buildLocalChildrenParameter113, and the count stays -1 until then.
   */
  public ParameterJavaImplementation_4[] parameter113LocalChildren_;
  public int parameter113LocalChildCount_;
  /**
   * Local wrappers, one per local child of variableValue_, built lazily like the parameter
   * wrappers.
   */
  public LocalJavaImplementation_3[] local115LocalChildren_;
  public int local115LocalChildCount_;
  public DividedVariableJavaImplementation(final RenoirMainJavaBuilder base, final boolean doOutput,
      final int myRecordIndex,
      final int variableRecordIndex,
      final int dividerRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    thisHack_ = this;
    // -1 means "not built yet", as distinct from 0 children, so a variable with no parameters or
    // locals is still built exactly once.
    parameter113LocalChildCount_ = -1;
    local115LocalChildCount_ = -1;
    variableRecordIndex_ = variableRecordIndex;
    dividerRecordIndex_ = dividerRecordIndex;
  }
  public final RenoirMainJavaBuilder getBuilderBase() {
    return (base_);
  }

  /**
   * Turns the indices stored by the constructor into blocks. Until this runs, variableValue_ is
   * null, and any child build would fail on it.
   */
  public final void setup() {
    RenoirMainJavaBuilder builder;

    builder = (base_);
    variableValue_ = builder.getDirectVariableRefBlock4(
      this.variableRecordIndex_);
    builder = (base_);
    dividerValue_ = builder.getDirectOutputInfoBlock14(
      this.dividerRecordIndex_);
  }

  public final void doSearches() {}
  public final void buildPrimary(final BPackage packageAccessBase) {
    int childIndexSearch;
    int childCountSearch;

    doSearches();
    buildElementSet(packageAccessBase);
    childIndexSearch = 0;
    // Builds the parameter wrappers, or reuses them if a DividedVariableJavaImplementation_1 peer
    // already triggered the build, and returns how many exist.
    childCountSearch = buildLocalChildrenParameter113();
    doSearches();
    for (; childIndexSearch < childCountSearch; childIndexSearch++) {
      ParameterJavaImplementation_4 childBlock;
      childBlock = parameter113LocalChildren_[ childIndexSearch ];
      childBlock.buildPrimary(packageAccessBase);
    }
    childIndexSearch = 0;
    // Local children are built and recursed only after all parameter children have finished their
    // buildPrimary.
    childCountSearch = buildLocalChildrenLocal115();
    doSearches();
    for (; childIndexSearch < childCountSearch; childIndexSearch++) {
      LocalJavaImplementation_3 childBlock;
      childBlock = local115LocalChildren_[ childIndexSearch ];
      childBlock.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }
  public final void finishPrimary() {
    finishElementSet();
    {
      final int baseChildCount;
      ParameterJavaImplementation_4 peerChild;
      int index;

      // If buildPrimary never ran, this count is still -1, so the loop does nothing instead of
      // touching a null array.
      baseChildCount = parameter113LocalChildCount_;
      index = 0;
      for (; index < baseChildCount; index++) {
        peerChild = parameter113LocalChildren_[ index ];
        peerChild.finishPrimary();
      }
    }
    {
      final int baseChildCount;
      LocalJavaImplementation_3 peerChild;
      int index;

      baseChildCount = local115LocalChildCount_;
      index = 0;
      for (; index < baseChildCount; index++) {
        peerChild = local115LocalChildren_[ index ];
        peerChild.finishPrimary();
      }
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setParent(final ItemJavaImplementation parent) {
    parent_ = parent;
  }

  /**
   * Lazy and idempotent. On the first call it sizes the array from
   * variableValue_.parameter5ChildCount_ and links each new wrapper to this record and to the base
   * child at the same index. For example, a variable with 3 parameters yields 3 wrappers and
   * returns 3, and later calls return 3 without creating new ones.
   * DividedVariableJavaImplementation_1 calls this through its peer link, so both sides see the
   * same count.
   */
  public final int buildLocalChildrenParameter113() {
    if (parameter113LocalChildCount_ < 0) {
      int childIndexLCR;
      int childCountLCR;

      childCountLCR =
        (variableValue_.parameter5ChildCount_);
      {
        final ParameterJavaImplementation[] baseChildren;

        baseChildren =
          (variableValue_.parameter5Children_);
        parameter113LocalChildren_ =
          (new ParameterJavaImplementation_4[childCountLCR]);
        parameter113LocalChildCount_ = childCountLCR;
        for (childIndexLCR = 0; childIndexLCR < childCountLCR; childIndexLCR++) {
          ParameterJavaImplementation_4 blockLCR;

          // Every wrapper gets record index 0. Its identity comes from the links set just below
          // rather than from this index.
          blockLCR = (new ParameterJavaImplementation_4(
            base_,
            doOutput_,
            0));
          parameter113LocalChildren_[ childIndexLCR ] = blockLCR;
          blockLCR.setLinks(
            this,
            baseChildren[ childIndexLCR ]);
        }
      }
    }
    return (parameter113LocalChildCount_);
  }
  public final ParameterJavaImplementation_4[] getParameterBuiltLocalRefChildren113() {
    return (parameter113LocalChildren_);
  }
  /**
   * Same lazy pattern as the parameter builder, sized from variableValue_.local6ChildCount_ and
   * paired index by index with local6Children_.
   */
  public final int buildLocalChildrenLocal115() {
    if (local115LocalChildCount_ < 0) {
      int childIndexLCR;
      int childCountLCR;

      childCountLCR =
        (variableValue_.local6ChildCount_);
      {
        final LocalJavaImplementation[] baseChildren;

        baseChildren =
          (variableValue_.local6Children_);
        local115LocalChildren_ =
          (new LocalJavaImplementation_3[childCountLCR]);
        local115LocalChildCount_ = childCountLCR;
        for (childIndexLCR = 0; childIndexLCR < childCountLCR; childIndexLCR++) {
          LocalJavaImplementation_3 blockLCR;

          blockLCR = (new LocalJavaImplementation_3(
            base_,
            doOutput_,
            0));
          local115LocalChildren_[ childIndexLCR ] = blockLCR;
          blockLCR.setLinks(
            this,
            baseChildren[ childIndexLCR ]);
        }
      }
    }
    return (local115LocalChildCount_);
  }
  public final LocalJavaImplementation_3[] getLocalBuiltLocalRefChildren115() {
    return (local115LocalChildren_);
  }
  /**
   * Index of the variable-reference record. It is set by the constructor and resolved into
   * variableValue_ by setup.
   */
  public int variableRecordIndex_;
  public VariableRefJavaImplementation_2 variableValue_;
  public final int getVariableRecordIndex() {
    return (variableRecordIndex_);
  }
  public final VariableRefJavaImplementation_2 getVariableRecordValue() {
    return (variableValue_);
  }
  /**
   * Index of the divider's output-info record, resolved into dividerValue_ by setup.
   */
  public int dividerRecordIndex_;
  public OutputInfoJavaImplementation dividerValue_;
  public final int getDividerRecordIndex() {
    return (dividerRecordIndex_);
  }
  public final OutputInfoJavaImplementation getDividerRecordValue() {
    return (dividerValue_);
  }
}
