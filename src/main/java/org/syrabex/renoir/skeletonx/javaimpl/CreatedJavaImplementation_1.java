package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

/**
 * Local counterpart of Created within a block type. It adds a constructor-style parameter and
 * assigns it to the block's value variable. buildPrimary must run before finishPrimary, because
 * the parameter is created in buildElementSet.
 */
public final class CreatedJavaImplementation_1
               {
  public String fULL_NAME_ = "[Dual indirection]BlockType:Created";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public CreatedJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public BlockTypeJavaImplementation_1 parent_;

  // Global peer
  public CreatedJavaImplementation globalPeer_;

  public ParameterVariable value0ParameterVariable_;

  public CreatedJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    // Element generator - Execute now


    SimpleStringBuffer buffer = new SimpleStringBuffer();
    // The parameter name is derived from the declaration name through the global peer's parent
    // chain.
    buffer.appendDecapitalised(globalPeer_.parent_.parent_.declarationNameValue_);
    String name = buffer.toString();
    value0ParameterVariable_ = new ParameterVariable(name);
  }


  // Finishing actions
  public final void finishElementSet()
  {
    // Value realisation - Execute now


    BParameters target = parent_.parent_.parameters1_;
    // If buildElementSet has not run, value0ParameterVariable_ is still null at this point.
    target.addParameter(value0ParameterVariable_);
    TypeSettable type = value0ParameterVariable_.getTypeSettable();
    // The parameter's type is the block's generated class, taken from the parent's global peer.
    type.setResultType(parent_.globalPeer_.blockTypeValue_.blockBonesClass_);
    BCodeBlock code = parent_.parent_.linkedCode0_;
    BExpression expression = code.expression();
    // Both sides are fresh expressions, so the emitted statement is value variable = parameter.
    BExpression left = new BExpression();
    BExpression right = new BExpression();
    left.variable(parent_.value_BonesVariable0_);
    right.variable(value0ParameterVariable_);
    expression.binary(left, "=", right);
  }

  // Set the link for parent context
  public final void setLinks(BlockTypeJavaImplementation_1 parent, CreatedJavaImplementation globalPeer)
  {
    parent_ = parent;

    // Set local global peer link
    globalPeer_ = globalPeer;
  }

}
