package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Local counterpart of a DecreaseIndent item. It emits one call with no arguments on the output
 * target. setLinks must run before finishPrimary, because finishElementSet reads parent_.
 */
public final class DecreaseIndentJavaImplementation_1
               {
  public String fULL_NAME_ = "[Dual indirection]Item:DecreaseIndent";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public DecreaseIndentJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public ItemJavaImplementation_1 parent_;

  // Global peer
  public DecreaseIndentJavaImplementation globalPeer_;

  public DecreaseIndentJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    super();

    // Record index in layer (record table)
    myRecordIndex_ = myRecordIndex;

    // Make the main building interface avaliable to all constructs in build hierarchy.
    base_ = base;

    // Set the output flag
    doOutput_ = doOutput;

    // Keep a reference to this instance
    thisHack_ = this;
  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  // Local and internal setup - Execute now
  public final void setup()
  {
  }


  // Do implementation-important object searches - Execute now
  public final void doSearches()
  {
  }

  public final void buildPrimary(BPackage packageAccessBase)
  {

    doSearches();

    // Queue dependent build requests
    buildElementSet(packageAccessBase);

    doSearches();

    doSearches();
  }

  // Finishing actions
  public final void finishPrimary()
  {
    finishElementSet();
  }


  public final void buildElementSet(BPackage packageAccess)
  {
  }

  // Finishing actions: emit a decreaseIndent call on the target
  public final void finishElementSet()
  {
    // This uses linkedCode3_ of the parent item, not the block the Char item writes to.
    BCodeBlock code = parent_.linkedCode3_;
    BExpression expression = code.expression();
    expression.variable(parent_.parent_.targetVariableDefinitionMacro_);
    // chain makes the next call a member call on the target variable, giving
    // target.decreaseIndent().
    expression.chain();
    expression.externalMethodCall("decreaseIndent");
  }

  // Set the link for parent context
  public final void setLinks(ItemJavaImplementation_1 parent, DecreaseIndentJavaImplementation globalPeer)
  {
    parent_ = parent;

    // Set local global peer link
    globalPeer_ = globalPeer;
  }

}
