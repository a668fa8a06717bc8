/*
 * Mirrors the single, optional and multi child lists of a LocalDeclarationJavaImplementation
 * record into new wrapper objects owned by this node, then runs a two-pass build over them. The
 * constructor only stores record indexes. setup() resolves those indexes through the builder base
 * and must run before buildPrimary, because every child builder reads localValue_. buildPrimary
 * creates each list lazily and recurses into its members in single, optional, multi order, and
 * finishPrimary later revisits the same lists in that order. A child count of -1 marks a list as
 * not yet built.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class SingleAdderJavaImplementation implements RenoirTargetBase.SingleAdderTargetInterface53 {
  public String          fULL_NAME_;

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean                doOutput_;
  public SingleAdderJavaImplementation thisHack_;

  public BlockJavaImplementation          parent_;
  /**
   * Wrapper list filled by buildLocalChildrenSingle77; it stays null until that runs, and its
   * count stays at -1 until then.
   */
  public SingleJavaImplementation_3 single77LocalChildren_[];
  public int                         single77LocalChildCount_;
  public OptionalJavaImplementation_2 optional79LocalChildren_[];
  public int                            optional79LocalChildCount_;
  public MultiJavaImplementation_2      multi81LocalChildren_[];
  public int                            multi81LocalChildCount_;

  /**
   * Resolved from localRecordIndex_ in setup(); while it is still null, any buildLocalChildren
   * method throws a NullPointerException when it reads a child count.
   */
  public LocalDeclarationJavaImplementation localValue_;
  public int localRecordIndex_;

  /**
   * Resolved from setParameterValuesRecordIndex_ in setup(); within this class it is only read
   * back by its getter.
   */
  public ParameterValuesJavaImplementation setParameterValuesValue_;
  public int setParameterValuesRecordIndex_;

  public SingleAdderJavaImplementation(final RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int localRecordIndex, int setParameterValuesRecordIndex) {
    this.fULL_NAME_ = "ROOT:Renoir:Block:SingleAdder";
    this.myRecordIndex_ = myRecordIndex;
    this.base_ = base;
    this.doOutput_ = doOutput;
    this.thisHack_ = this;
    // -1 means not yet built, which keeps an empty list (count 0) distinct from one that was never
    // built.
    single77LocalChildCount_ = -1;
    optional79LocalChildCount_ = -1;
    multi81LocalChildCount_ = -1;this.localRecordIndex_ = localRecordIndex;    this.setParameterValuesRecordIndex_ = setParameterValuesRecordIndex;  }

  public final RenoirMainJavaBuilder getBuilderBase() {
    return this.base_;
  }

  public final void setup() {
    // Both lookups go through the shared builder base, using the indexes passed to the constructor
    // as given.
    this.localValue_ = this.base_.getDirectLocalDeclarationBlock48(localRecordIndex_);
    this.setParameterValuesValue_ = this.base_.getDirectParameterValuesBlock32(setParameterValuesRecordIndex_);
  }

  public final void doSearches() {
  }

  public final void buildPrimary(final BPackage packageAccessBase) {
    this.doSearches();
    this.buildElementSet(packageAccessBase);
    // A repeat call returns the stored count, so running buildPrimary again reuses the same
    // wrappers instead of replacing them.
    final int childCount = this.buildLocalChildrenSingle77();
    this.doSearches();
    for (int lcrs = 0;lcrs < childCount;lcrs++) {
      final SingleJavaImplementation_3 blockLCRs = single77LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }
    final int childCount0 = this.buildLocalChildrenOptional79();
    this.doSearches();
    for (int lcrs0 = 0;lcrs0 < childCount0;lcrs0++) {
      final OptionalJavaImplementation_2 blockLCRs0 = optional79LocalChildren_[lcrs0];
      blockLCRs0.buildPrimary(packageAccessBase);
    }
    final int childCount1 = this.buildLocalChildrenMulti81();
    this.doSearches();
    for (int lcrs1 = 0;lcrs1 < childCount1;lcrs1++) {
      final MultiJavaImplementation_2 blockLCRs1 = multi81LocalChildren_[lcrs1];
      blockLCRs1.buildPrimary(packageAccessBase);
    }
    this.doSearches();
    this.doSearches();
  }

  /**
   * Reads the counts directly instead of calling the builders, so a list that buildPrimary never
   * built still holds -1 and its loop runs zero times. This node's own element set is finished
   * before any child.
   */
  public final void finishPrimary() {
    this.finishElementSet();
    final int baseChildCount = single77LocalChildCount_;
    for (int lcr2 = 0;lcr2 < baseChildCount;lcr2++) {
      final SingleJavaImplementation_3 block = single77LocalChildren_[lcr2];
      block.finishPrimary();
    }
    final int baseChildCount0 = optional79LocalChildCount_;
    for (int lcr21 = 0;lcr21 < baseChildCount0;lcr21++) {
      final OptionalJavaImplementation_2 block0 = optional79LocalChildren_[lcr21];
      block0.finishPrimary();
    }
    final int baseChildCount1 = multi81LocalChildCount_;
    for (int lcr22 = 0;lcr22 < baseChildCount1;lcr22++) {
      final MultiJavaImplementation_2 block1 = multi81LocalChildren_[lcr22];
      block1.finishPrimary();
    }
  }

  public final void buildElementSet(final BPackage packageAccess) {
  }

  public final void finishElementSet() {
  }

  public final void setParent(final BlockJavaImplementation parent) {
    this.parent_ = parent;
  }

  /**
   * Creates one SingleJavaImplementation_3 for each of localValue_'s single children and links
   * wrapper i to source child i, with record index 0 and this node's doOutput flag. For example,
   * three source children yield an array of length 3 and a count of 3; a second call skips the
   * block and returns 3.
   */
  public final int buildLocalChildrenSingle77() {
    if (single77LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = localValue_.single49ChildCount_;
      final SingleJavaImplementation[] baseChildren = localValue_.single49Children_;
      single77LocalChildren_ = new SingleJavaImplementation_3[baseChildCountLCRNormal];
      // The count is recorded before the loop, so from here on the list counts as built and the
      // guard above stays false.
      single77LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0;lcr < baseChildCountLCRNormal;lcr++) {
        final SingleJavaImplementation_3 blockLCR = new SingleJavaImplementation_3(this.base_, this.doOutput_, 0);
        single77LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return single77LocalChildCount_;
  }

  /**
   * Returns the live array, which is null until buildLocalChildrenSingle77 has run.
   */
  public final SingleJavaImplementation_3[] getSingleBuiltLocalRefChildren77() {
    return single77LocalChildren_;
  }

  /**
   * Same lazy pattern as the single list, reading localValue_'s optional children and wrapping
   * them as OptionalJavaImplementation_2.
   */
  public final int buildLocalChildrenOptional79() {
    if (optional79LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = localValue_.optional52ChildCount_;
      final OptionalJavaImplementation[] baseChildren = localValue_.optional52Children_;
      optional79LocalChildren_ = new OptionalJavaImplementation_2[baseChildCountLCRNormal];
      optional79LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0;lcr < baseChildCountLCRNormal;lcr++) {
        final OptionalJavaImplementation_2 blockLCR = new OptionalJavaImplementation_2(this.base_, this.doOutput_, 0);
        optional79LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return optional79LocalChildCount_;
  }

  public final OptionalJavaImplementation_2[] getOptionalBuiltLocalRefChildren79() {
    return optional79LocalChildren_;
  }

  /**
   * Same lazy pattern for localValue_'s multi children, wrapped as MultiJavaImplementation_2.
   */
  public final int buildLocalChildrenMulti81() {
    if (multi81LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = localValue_.multi51ChildCount_;
      final MultiJavaImplementation[] baseChildren = localValue_.multi51Children_;
      multi81LocalChildren_ = new MultiJavaImplementation_2[baseChildCountLCRNormal];
      multi81LocalChildCount_ = baseChildCountLCRNormal;
      for (int lcr = 0;lcr < baseChildCountLCRNormal;lcr++) {
        final MultiJavaImplementation_2 blockLCR = new MultiJavaImplementation_2(this.base_, this.doOutput_, 0);
        multi81LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }
    return multi81LocalChildCount_;
  }

  public final MultiJavaImplementation_2[] getMultiBuiltLocalRefChildren81() {
    return multi81LocalChildren_;
  }


  public final int getLocalRecordIndex() {
    return localRecordIndex_;
  }

  /**
   * Null until setup() has run.
   */
  public final LocalDeclarationJavaImplementation getLocalRecordValue() {
    return localValue_;
  }


  public final int getSetParameterValuesRecordIndex() {
    return setParameterValuesRecordIndex_;
  }

  /**
   * Null until setup() has run.
   */
  public final ParameterValuesJavaImplementation getSetParameterValuesRecordValue() {
    return setParameterValuesValue_;
  }

}
