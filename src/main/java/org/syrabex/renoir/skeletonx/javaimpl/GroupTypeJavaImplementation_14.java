/*
 * Mirrors a peer group's named-output children, picks the one whose name matches a queried name,
 * and emits a call through it into the enclosing code. setLinks must run first, because
 * buildPrimary reads globalPeer_ and parent_. buildPrimary creates the children, runs the name
 * search and builds each child; finishPrimary then writes the generated call and finishes each
 * child. The search needs the child array, so doSearches does nothing until
 * buildLocalChildrenNamedOutput156 has set a non-negative count.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class GroupTypeJavaImplementation_14 {

  public String fULL_NAME_ = "[Dual indirection]$type:GroupType";

  public RenoirMainJavaBuilder base_;

  public boolean doOutput_;

  public GroupTypeJavaImplementation_14 thisHack_;

  public int myRecordIndex_;

  public NamedOutputJavaImplementation_9 foundRecord0_;

  public int foundRecordIndex0_;

  public NamedOutputJavaImplementation_9[] namedOutput156LocalChildren_;

  public int namedOutput156LocalChildCount_;

  public SingleJavaImplementation_6 parent_;

  public GroupTypeJavaImplementation_1 globalPeer_;

  public GroupTypeJavaImplementation_14(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // -1 marks the children as not yet built; both the lazy builder and the search test for a
    // negative count.
    namedOutput156LocalChildCount_ = -1;
    linkedCode0_ = new BCodeBlock();
  }

  public final RenoirMainJavaBuilder getBuilderBase() {
    return base_;
  }

  public final void setup() {
  }

  public final void doSearches() {
    doRecordSearch0();
  }

  /**
   * The first doSearches finds no children yet and returns at once. The call after the children
   * are built is the first that can match, and later calls return early once a match is stored.
   */
  public final void buildPrimary(BPackage packageAccessBase) {
    doSearches();
    buildElementSet(packageAccessBase);
    int childCount = buildLocalChildrenNamedOutput156();
    doSearches();
    for (int i = 0; i < childCount; i++) {
      NamedOutputJavaImplementation_9 block = namedOutput156LocalChildren_[i];
      block.buildPrimary(packageAccessBase);
    }
    doSearches();
    doSearches();
  }

  public final void finishPrimary() {
    finishElementSet();
    // Reads the stored count instead of rebuilding, so if buildPrimary never ran the count is
    // still -1 and no child is finished.
    int baseChildCount = namedOutput156LocalChildCount_;
    for (int i = 0; i < baseChildCount; i++) {
      NamedOutputJavaImplementation_9 block = namedOutput156LocalChildren_[i];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(BPackage packageAccess) {
  }

  /**
   * Requires a match from doRecordSearch0, since foundRecord0_ is dereferenced without a check.
   * Puts linkedCode0_ into the grandparent's linkedCode2_ and fills it with a chained call: the
   * found record's value getter, then its named-output method, with the target variable as the
   * single argument.
   */
  public final void finishElementSet() {
    BCodeBlock localCode = parent_.parent_.linkedCode2_;
    localCode.insertCode(linkedCode0_);
    BCodeBlock codeBlock = linkedCode0_;
    BExpression expression = codeBlock.expression();
    expression.methodCall(foundRecord0_.globalPeer_.parent_.getValueGlobalMethodReference_);
    expression.chain();
    ArgumentSet call = expression.methodCall(foundRecord0_.globalPeer_.globalPeer_.globalPeer_.namedOutputBonesMethod_0_);
    BExpression argumentValue = call.addNewArgument();
    argumentValue.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
  }

  public final void doRecordSearch0() {
    if (foundRecord0_ != null) {
      return;
    }
    int count = namedOutput156LocalChildCount_;
    if (count < 0) {
      return;
    }
    if (count == 0) {
      Debug.println(new Object[] { "==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(715) });
    }
    // Scans from the last child down without stopping, so the lowest-index match is the one kept.
    // With names a, b, a and query a, index 2 matches first, then index 0 overwrites it, leaving
    // foundRecordIndex0_ at 0.
    for (int index = count - 1; index >= 0; index--) {
      NamedOutputJavaImplementation_9[] baseChildren = namedOutput156LocalChildren_;
      NamedOutputJavaImplementation_9 toTest = baseChildren[index];
      boolean match = true;
      String queryValue = parent_.parent_.globalPeer_.globalPeer_.outputInfoValue_.getNameStringValue();
      String testValue = toTest.globalPeer_.globalPeer_.globalPeer_.getNameStringValue();
      if (!queryValue.equals(testValue)) {
        match = false;
      }
      if (match) {
        foundRecordIndex0_ = index;
        foundRecord0_ = toTest;
      }
    }
    if (foundRecord0_ == null) {
      Debug.println(new Object[] { "==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(715) });
    }
  }

  public final void setLinks(SingleJavaImplementation_6 parent, GroupTypeJavaImplementation_1 globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds only on the first call; later calls return the cached count. Each new child is paired
   * with the peer's child at the same index, so both arrays have equal length.
   */
  public final int buildLocalChildrenNamedOutput156() {
    if (namedOutput156LocalChildCount_ < 0) {
      int childCount = globalPeer_.buildLocalChildrenNamedOutput155();
      NamedOutputJavaImplementation_8[] baseChildren = globalPeer_.namedOutput155LocalChildren_;
      namedOutput156LocalChildren_ = new NamedOutputJavaImplementation_9[childCount];
      namedOutput156LocalChildCount_ = childCount;
      for (int i = 0; i < childCount; i++) {
        NamedOutputJavaImplementation_9 block = new NamedOutputJavaImplementation_9(base_, doOutput_, 0);
        namedOutput156LocalChildren_[i] = block;
        block.setLinks(this, baseChildren[i]);
      }
    }
    return namedOutput156LocalChildCount_;
  }

  public final NamedOutputJavaImplementation_9[] getNamedOutputBuiltLocalRefChildren156() {
    return namedOutput156LocalChildren_;
  }

  public BCodeBlock linkedCode0_;

}
