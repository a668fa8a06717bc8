package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

// Java implementation for class explorer.Renoir:OutputInfo:Item:VariableRef
// which implements a single GBlock for this rule type.
public final class VariableRefJavaImplementation implements RenoirTargetBase.VariableRefTargetInterface23
{
  public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:VariableRef";

  public RenoirMainJavaBuilder base_;

  public boolean       doOutput_;
  public VariableRefJavaImplementation thisHack_;

public int                 myRecordIndex_;

  // Parent.
  public ItemJavaImplementation parent_;

  // Kids for Interface 'parameter128'.
  public int parameter128LocalChildCount_;
  public ParameterJavaImplementation_6 parameter128LocalChildren_[];

  // Kids for Interface 'local134'.
  public int local134LocalChildCount_;
  public LocalJavaImplementation_5 local134LocalChildren_[];

  // Indirection reference value
  public int referenceRecordIndex_;
  /**
   * Null until setup() runs. The build methods read it, so setup must come before buildPrimary.
   */
  public VariableRefJavaImplementation_2 referenceValue_;

  public VariableRefJavaImplementation(final RenoirMainJavaBuilder base, final boolean doOutput,
      final int myRecordIndex, final int referenceRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;

    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // -1 means not yet built and 0 means built with no children; the same holds for
    // local134LocalChildCount_.
    parameter128LocalChildCount_ = -1;

    local134LocalChildCount_ = -1;

    // Only the index is kept here; setup resolves it to the block.
    referenceRecordIndex_ = referenceRecordIndex;
  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public final void setup()
  {
    // Looks up the referenced block by its record index through the builder.
    referenceValue_ = base_.getDirectVariableRefBlock4(referenceRecordIndex_);
  }

  public final void doSearches()
  {
  }

  /**
   * Parameter children are built and descended into before local children. Both groups are copied
   * from referenceValue_, not from this object's own data.
   */
  public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
  {

    // Element searches for construction phase.
    doSearches();

    // Build element set.
    buildElementSet(packageAccessBase);

    // Build local arrays for partial interface construct 'parameter128'.
    final int parameter128BuildCount = buildLocalChildrenParameter128();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < parameter128BuildCount; lcrs++) {
      final ParameterJavaImplementation_6 blockLCRs = parameter128LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    // Build local arrays for partial interface construct 'local134'.
    final int local134BuildCount = buildLocalChildrenLocal134();

    // Search for construction phase.
    doSearches();

    // Build the interface child.
    for (int lcrs = 0; lcrs < local134BuildCount; lcrs++) {
      final LocalJavaImplementation_5 blockLCRs = local134LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();

    // Second phase search  - the only one.
    doSearches();

  }

  /**
   * finishElementSet does nothing here, so parent_ is not needed. Counts still at -1 from an
   * unbuilt group make their loops run zero times.
   */
  public final void finishPrimary()
  {
    // Attach alts etc.

    finishElementSet();

    final int baseChildCount = parameter128LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
      final ParameterJavaImplementation_6 block = parameter128LocalChildren_[lcr2];
      block.finishPrimary();
    }

    final int baseChildCount_ = local134LocalChildCount_;
    for (int lcr2 = 0; lcr2 < baseChildCount_; lcr2++) {
      final LocalJavaImplementation_5 block = local134LocalChildren_[lcr2];
      block.finishPrimary();
    }
  }

  public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
  {
  }

  public final void finishElementSet()
  {
  }

  /**
   * Only the parent is set. Unlike the local peer classes there is no global peer; children come
   * from the referenced block instead.
   */
  public final void setParent(final ItemJavaImplementation parent)
  {
    parent_ = parent;

  }

  // Fixups for Interface 'parameter5'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'parameter5'.
  public final int buildLocalChildrenParameter128()
  {
    // Test if we've done it already.
    if (parameter128LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = referenceValue_.parameter5ChildCount_;
      // The referenced block's array must hold at least its count of entries. Local child i is
      // linked to referenced child i.
      final ParameterJavaImplementation baseChildren[] = referenceValue_.parameter5Children_;

      // Allocate child space at LCR level
      parameter128LocalChildren_ = new ParameterJavaImplementation_6[baseChildCountLCRNormal];
      parameter128LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        // Every local child gets record index 0.
        final ParameterJavaImplementation_6 blockLCR = new ParameterJavaImplementation_6(base_, doOutput_, 0);
        parameter128LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    // Cached after the first call; later calls do not reread referenceValue_.
    return parameter128LocalChildCount_;
  }

  // Returns the local child data built for Interface 'parameter5'.
  public final ParameterJavaImplementation_6[] getParameterBuiltLocalRefChildren128()
  {
    return parameter128LocalChildren_;
  }

  // Fixups for Interface 'local6'.
  // ----------------------------------------------------------------------------------

  // Accessor method - Creates, stores and returns child data for Interface 'local6'.
  public final int buildLocalChildrenLocal134()
  {
    // Test if we've done it already.
    if (local134LocalChildCount_ < 0) {


      // Read child count at GFR level
      final int baseChildCountLCRNormal = referenceValue_.local6ChildCount_;
      // Same one-time build as for the parameter children, mirroring the referenced block's local6
      // children.
      final LocalJavaImplementation baseChildren[] = referenceValue_.local6Children_;

      // Allocate child space at LCR level
      local134LocalChildren_ = new LocalJavaImplementation_5[baseChildCountLCRNormal];
      local134LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
        final LocalJavaImplementation_5 blockLCR = new LocalJavaImplementation_5(base_, doOutput_, 0);
        local134LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }

    }

    return local134LocalChildCount_;
  }

  // Returns the local child data built for Interface 'local6'.
  public final LocalJavaImplementation_5[] getLocalBuiltLocalRefChildren134()
  {
    return local134LocalChildren_;
  }

  public final int getReferenceRecordIndex()
  {
    return referenceRecordIndex_;
  }

  public final VariableRefJavaImplementation_2 getReferenceRecordValue()
  {
    return referenceValue_;
  }

}
