/*
 * Generates the code for one nested output block inside the parent item's code. buildElementSet
 * creates an OutputMacroJavaImplementation from the global peer's resolved output info and the
 * defining layer peer. buildPrimary then builds that macro into this object's own linkedCode0_.
 * finishElementSet inserts that block into the parent's linkedCode7_ and finishes the macro.
 * setLinks must come before buildPrimary, and the peer's setup should have run so the output info
 * is resolved.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class SubBlockJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]Item:SubBlock";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public SubBlockJavaImplementation_1 thisHack_;
  public ItemJavaImplementation_1 parent_;
  public SubBlockJavaImplementation globalPeer_;

  public SubBlockJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;

    // Created in the constructor so that the block exists before buildPrimary hands it to the
    // macro as its output target.
    linkedCode0_ = new BCodeBlock();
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

  public final void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();
    buildElementSet(packageAccessBase);
    doSearches();
    // The macro is built after buildElementSet has created it, using the class and target variable
    // from the parent's parent.
    outputMacro0MacroVariable_.buildPrimary(packageAccessBase, parent_.parent_.macroContainingClass_,linkedCode0_, parent_.parent_.targetVariableDefinitionMacro_);

    doSearches();
    doSearches();
  }

  public final void finishPrimary()
  {
    finishElementSet();
  }

  public final void buildElementSet(BPackage packageAccess_)
  {
	// Create macros
    outputMacro0MacroVariable_ = new OutputMacroJavaImplementation(base_,doOutput_,0,globalPeer_.getSubInfoRecordValue(),parent_.parent_.definingLayerPeer_);
  }
  public final void finishElementSet()
  {
    BCodeBlock    localCode_;

    // XLinks with following children
    localCode_ = parent_.linkedCode7_;

    // Inserts this object's code block into the parent's linkedCode7_, then finishes the macro.
    localCode_.insertCode(linkedCode0_);

    outputMacro0MacroVariable_.finishPrimary();
  }

  public final void setLinks(
    ItemJavaImplementation_1 parent, 
    SubBlockJavaImplementation globalPeer)
  {

    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }

  /**
   * Created in buildElementSet; it is null before buildPrimary, so finishPrimary must follow
   * buildPrimary.
   */
  public OutputMacroJavaImplementation outputMacro0MacroVariable_;
  public BCodeBlock linkedCode0_;
}
