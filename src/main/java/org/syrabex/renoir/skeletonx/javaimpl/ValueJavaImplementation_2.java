package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

// Local peer implementation for the value of a dual indirection over parameter values.
public final class ValueJavaImplementation_2
{
  /**
   * Label naming the rule this local peer stands for.
   */
  public String fULL_NAME_ = "[Dual indirection]$parameterValues:Value";

  public RenoirMainJavaBuilder base_;

  public boolean             doOutput_;
  /**
   * Always refers to this object; it is set in the constructor.
   */
  public ValueJavaImplementation_2 thisHack_;

/**
 * Only stored here; every child this class builds is given record index 0 instead.
 */
public int                 myRecordIndex_;

  // Parent.
  public SubExtrasJavaImplementation parent_;

  // This is the peer of the global copy of this rule. since we
  // only build local versions here we must keep track of where
  // we came from.
  public ValueJavaImplementation globalPeer_;

  // Head element sets
  public ArgumentSet methodCallLink0_;
  public ArgumentSet methodCallLink1_;
  public ArgumentSet methodCallLink2_;
  public ArgumentSet methodCallLink3_;
  public ArgumentSet methodCallLink4_;
  public ArgumentSet methodCallLink5_;

  // Kids
  // --- Start of 0:1 construct choices ---
  public int user166LocalChildCount_;
  /**
   * Null until buildLocalChildrenUser166 runs; afterwards its length always equals
   * user166LocalChildCount_. The other five child arrays follow the same rule.
   */
  public UserJavaImplementation_1 user166LocalChildren_[];
  public int internal175LocalChildCount_;
  public InternalJavaImplementation_1 internal175LocalChildren_[];
  public int intLiteral184LocalChildCount_;
  public IntLiteralJavaImplementation_1 intLiteral184LocalChildren_[];
  public int doubleLiteral185LocalChildCount_;
  public DoubleLiteralJavaImplementation_1 doubleLiteral185LocalChildren_[];
  public int booleanLiteral186LocalChildCount_;
  public BooleanLiteralJavaImplementation_1 booleanLiteral186LocalChildren_[];
  public int stringLiteral187LocalChildCount_;
  public StringLiteralJavaImplementation_1 stringLiteral187LocalChildren_[];
  // --- End of 0:1 construct choices ---

  public ValueJavaImplementation_2(final RenoirMainJavaBuilder base, final boolean doOutput,
      final int myRecordIndex)
  {
    // Only stores settings and empty state. setLinks must be called before any build or finish
    // method, since those read globalPeer_ and parent_.
    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // Reset construct CCC to indicate need for build.
    // Build kids
    // --- Start of 0:1 construct choices ---
    user166LocalChildCount_ = -1;
    // A count of -1 means the children have not been built yet, while 0 means they were built and
    // there were none. The build methods only fill in children while the count is negative, so
    // each group is built at most once.
    internal175LocalChildCount_ = -1;
    intLiteral184LocalChildCount_ = -1;
    doubleLiteral185LocalChildCount_ = -1;
    booleanLiteral186LocalChildCount_ = -1;
    stringLiteral187LocalChildCount_ = -1;
    // --- End of 0:1 construct choices ---

    // Element set crap.
    methodCallLink0_ = new ArgumentSet();
    // Created empty here. finishElementSet anchors all six into the parent's methodCallLink1_.
    methodCallLink1_ = new ArgumentSet();
    methodCallLink2_ = new ArgumentSet();
    methodCallLink3_ = new ArgumentSet();
    methodCallLink4_ = new ArgumentSet();
    methodCallLink5_ = new ArgumentSet();

  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
  // Setup of fat rules.

  }

  public final void doSearches()
  {
  }

  /**
   * Needs setLinks first, because each child group is copied from globalPeer_. The groups are
   * built and then descended into in a fixed order: user, internal, int, double, boolean, string.
   * The children of a later group do not exist yet while an earlier group's children run
   * buildPrimary.
   */
  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
  {

    // Element searches for construction phase.
    doSearches();

    // Build element set.
    buildElementSet(packageAccessBase);

    // Build local arrays for partial interface construct 'user166'.
    final int user166BuildCount = buildLocalChildrenUser166();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < user166BuildCount; lcrs++) {
      final UserJavaImplementation_1 blockLCRs = user166LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    // Build local arrays for partial interface construct 'internal175'.
    final int internal175BuildCount = buildLocalChildrenInternal175();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < internal175BuildCount; lcrs++) {
      final InternalJavaImplementation_1 blockLCRs = internal175LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    // Build local arrays for partial interface construct 'intLiteral184'.
    final int intLiteral184BuildCount = buildLocalChildrenIntLiteral184();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < intLiteral184BuildCount; lcrs++) {
      final IntLiteralJavaImplementation_1 blockLCRs = intLiteral184LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    // Build local arrays for partial interface construct 'doubleLiteral185'.
    final int doubleLiteral185BuildCount = buildLocalChildrenDoubleLiteral185();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < doubleLiteral185BuildCount; lcrs++) {
      final DoubleLiteralJavaImplementation_1 blockLCRs = doubleLiteral185LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    // Build local arrays for partial interface construct 'booleanLiteral186'.
    final int booleanLiteral186BuildCount = buildLocalChildrenBooleanLiteral186();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < booleanLiteral186BuildCount; lcrs++) {
      final BooleanLiteralJavaImplementation_1 blockLCRs = booleanLiteral186LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    // Build local arrays for partial interface construct 'stringLiteral187'.
    final int stringLiteral187BuildCount = buildLocalChildrenStringLiteral187();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < stringLiteral187BuildCount; lcrs++) {
      final StringLiteralJavaImplementation_1 blockLCRs = stringLiteral187LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    // Second phase search  - the only one.
    doSearches();

  }

  /**
   * Needs parent_, because finishElementSet reads it. If buildPrimary has not run, every count is
   * still -1 and all the child loops run zero times, so only this object's sets get anchored.
   */
  public final void finishPrimary()
  {
    // Attach alts etc.

    finishElementSet();

    // The count may be -1 when the group was never built; the loop then does nothing.
    final int baseChildCount = user166LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
      final UserJavaImplementation_1 block = user166LocalChildren_[lcr2];
      block.finishPrimary();
    }

    final int baseChildCount_ = internal175LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_; lcr2++) {
      final InternalJavaImplementation_1 block = internal175LocalChildren_[lcr2];
      block.finishPrimary();
    }

    final int baseChildCount__ = intLiteral184LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount__; lcr2++) {
      final IntLiteralJavaImplementation_1 block = intLiteral184LocalChildren_[lcr2];
      block.finishPrimary();
    }

    final int baseChildCount___ = doubleLiteral185LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount___; lcr2++) {
      final DoubleLiteralJavaImplementation_1 block = doubleLiteral185LocalChildren_[lcr2];
      block.finishPrimary();
    }

    final int baseChildCount____ = booleanLiteral186LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount____; lcr2++) {
      final BooleanLiteralJavaImplementation_1 block = booleanLiteral186LocalChildren_[lcr2];
      block.finishPrimary();
    }

    final int baseChildCount_____ = stringLiteral187LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_____; lcr2++) {
      final StringLiteralJavaImplementation_1 block = stringLiteral187LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
  {
  }

  /**
   * Every local set goes into the single parent set methodCallLink1_, not into the matching
   * numbered set of the parent. A null parent_ throws NullPointerException here.
   */
  public final void finishElementSet()
  {
    // Target all important element sets.
    ArgumentSet localTarget = parent_.methodCallLink1_;
    localTarget.anchor(methodCallLink0_);
    localTarget.anchor(methodCallLink1_);
    localTarget.anchor(methodCallLink2_);
    localTarget.anchor(methodCallLink3_);
    localTarget.anchor(methodCallLink4_);
    localTarget.anchor(methodCallLink5_);
  }

  /**
   * Both links must be set before buildPrimary or finishPrimary; nothing else assigns them.
   */
  public final void setLinks(final SubExtrasJavaImplementation parent,
      final ValueJavaImplementation globalPeer)
  {
    parent_ = parent;

    globalPeer_ = globalPeer;
  }

  // Piles of local peer code for this fat rule

  // Fixups for Interface 'user34'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'user34'.
  public final int buildLocalChildrenUser166()
  {
    // Test if we've done it already.
    if (user166LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = globalPeer_.user34ChildCount_;
      // The global array must hold at least the global count of entries. Local child i is paired
      // with global child i.
      final UserJavaImplementation baseChildren[] = globalPeer_.user34Children_;

      // Allocate child space at LCR level
      user166LocalChildren_ = new UserJavaImplementation_1[baseChildCountLCRNormal];
      // The count is stored before the loop, so later calls return it directly, even if the global
      // peer's count changes afterwards.
      user166LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        // The record index is always 0. The child gets its parent and global link right after it
        // is stored.
        final UserJavaImplementation_1 blockLCR = new UserJavaImplementation_1(base_, doOutput_, 0);
        user166LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    // For example, with three global user34 children the first call builds three local children
    // and returns 3; every later call returns 3 without building again.
    return user166LocalChildCount_;
  }

  // Returns the local child data built for Interface 'user34'.
  public final UserJavaImplementation_1[] getUserBuiltLocalRefChildren166()
  {
    // Null before buildLocalChildrenUser166 runs. The stored array itself is returned, so changes
    // to it change this object.
    return user166LocalChildren_;
  }

  // Fixups for Interface 'internal35'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'internal35'.
  public final int buildLocalChildrenInternal175()
  {
    // Test if we've done it already.
    if (internal175LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = globalPeer_.internal35ChildCount_;
      // Same one-time build as for user166, this time mirroring the global peer's internal35
      // children. The four literal groups below follow the same pattern.
      final InternalJavaImplementation baseChildren[] = globalPeer_.internal35Children_;

      // Allocate child space at LCR level
      internal175LocalChildren_ = new InternalJavaImplementation_1[baseChildCountLCRNormal];
      internal175LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final InternalJavaImplementation_1 blockLCR = new InternalJavaImplementation_1(base_, doOutput_, 0);
        internal175LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    return internal175LocalChildCount_;
  }

  // Returns the local child data built for Interface 'internal35'.
  public final InternalJavaImplementation_1[] getInternalBuiltLocalRefChildren175()
  {
    return internal175LocalChildren_;
  }

  // Fixups for Interface 'intLiteral36'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'intLiteral36'.
  public final int buildLocalChildrenIntLiteral184()
  {
    // Test if we've done it already.
    if (intLiteral184LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = globalPeer_.intLiteral36ChildCount_;
      final IntLiteralJavaImplementation baseChildren[] = globalPeer_.intLiteral36Children_;

      // Allocate child space at LCR level
      intLiteral184LocalChildren_ = new IntLiteralJavaImplementation_1[baseChildCountLCRNormal];
      intLiteral184LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final IntLiteralJavaImplementation_1 blockLCR = new IntLiteralJavaImplementation_1(base_, doOutput_, 0);
        intLiteral184LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    return intLiteral184LocalChildCount_;
  }

  // Returns the local child data built for Interface 'intLiteral36'.
  public final IntLiteralJavaImplementation_1[] getIntLiteralBuiltLocalRefChildren184()
  {
    return intLiteral184LocalChildren_;
  }

  // Fixups for Interface 'doubleLiteral37'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'doubleLiteral37'.
  public final int buildLocalChildrenDoubleLiteral185()
  {
    // Test if we've done it already.
    if (doubleLiteral185LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = globalPeer_.doubleLiteral37ChildCount_;
      final DoubleLiteralJavaImplementation baseChildren[] = globalPeer_.doubleLiteral37Children_;

      // Allocate child space at LCR level
      doubleLiteral185LocalChildren_ = new DoubleLiteralJavaImplementation_1[baseChildCountLCRNormal];
      doubleLiteral185LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final DoubleLiteralJavaImplementation_1 blockLCR = new DoubleLiteralJavaImplementation_1(base_, doOutput_, 0);
        doubleLiteral185LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    return doubleLiteral185LocalChildCount_;
  }

  // Returns the local child data built for Interface 'doubleLiteral37'.
  public final DoubleLiteralJavaImplementation_1[] getDoubleLiteralBuiltLocalRefChildren185()
  {
    return doubleLiteral185LocalChildren_;
  }

  // Fixups for Interface 'booleanLiteral38'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'booleanLiteral38'.
  public final int buildLocalChildrenBooleanLiteral186()
  {
    // Test if we've done it already.
    if (booleanLiteral186LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = globalPeer_.booleanLiteral38ChildCount_;
      final BooleanLiteralJavaImplementation baseChildren[] = globalPeer_.booleanLiteral38Children_;

      // Allocate child space at LCR level
      booleanLiteral186LocalChildren_ = new BooleanLiteralJavaImplementation_1[baseChildCountLCRNormal];
      booleanLiteral186LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final BooleanLiteralJavaImplementation_1 blockLCR = new BooleanLiteralJavaImplementation_1(base_, doOutput_, 0);
        booleanLiteral186LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    return booleanLiteral186LocalChildCount_;
  }

  // Returns the local child data built for Interface 'booleanLiteral38'.
  public final BooleanLiteralJavaImplementation_1[] getBooleanLiteralBuiltLocalRefChildren186()
  {
    return booleanLiteral186LocalChildren_;
  }

  // Fixups for Interface 'stringLiteral39'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'stringLiteral39'.
  public final int buildLocalChildrenStringLiteral187()
  {
    // Test if we've done it already.
    if (stringLiteral187LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = globalPeer_.stringLiteral39ChildCount_;
      final StringLiteralJavaImplementation baseChildren[] = globalPeer_.stringLiteral39Children_;

      // Allocate child space at LCR level
      stringLiteral187LocalChildren_ = new StringLiteralJavaImplementation_1[baseChildCountLCRNormal];
      stringLiteral187LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final StringLiteralJavaImplementation_1 blockLCR = new StringLiteralJavaImplementation_1(base_, doOutput_, 0);
        stringLiteral187LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    return stringLiteral187LocalChildCount_;
  }

  // Returns the local child data built for Interface 'stringLiteral39'.
  public final StringLiteralJavaImplementation_1[] getStringLiteralBuiltLocalRefChildren187()
  {
    return stringLiteral187LocalChildren_;
  }

}
