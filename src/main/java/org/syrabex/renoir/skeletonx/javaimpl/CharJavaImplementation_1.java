package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Local counterpart of a Char item. It turns the peer's data into one print call on the output
 * target. setLinks must run before finishPrimary, because finishElementSet reads parent_ and
 * globalPeer_.
 */
public final class CharJavaImplementation_1
               {
  public String fULL_NAME_ = "[Dual indirection]Item:Char";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public CharJavaImplementation_1 thisHack_;
  public int myRecordIndex_;

  public ItemJavaImplementation_1 parent_;

  // Global peer
  public CharJavaImplementation globalPeer_;

  public CharJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

  // Finishing actions: emit a print call with the character data
  public final void finishElementSet()
  {
    // The call goes into linkedCode6_ of the parent item.
    BCodeBlock code = parent_.linkedCode6_;
    BExpression expression = code.expression();
    expression.variable(parent_.parent_.targetVariableDefinitionMacro_);
    // chain joins the target variable and the following call into target.print(...). Reordering
    // these steps would break that form.
    expression.chain();
    ArgumentSet call = expression.externalMethodCall("print");
    BExpression argument = call.addNewArgument();
    // The data is emitted as a string literal argument, not as a variable reference.
    argument.primitiveString(globalPeer_.dataValue_);
  }

  // Set the link for parent context
  public final void setLinks(ItemJavaImplementation_1 parent, CharJavaImplementation globalPeer)
  {
    parent_ = parent;

    // Set local global peer link
    globalPeer_ = globalPeer;
  }

}
