/*
 * Builds the code for a boolean expression macro inside a containing block. It keeps one
 * VariableRefJavaImplementation_3 child for each variable reference child of its
 * ExpressionInfoJavaImplementation record, and it drives those children through the same two
 * phases it goes through itself. buildPrimary records the containing class and code block, creates
 * the children once and builds each of them. finishPrimary then inserts linkedCode0_ into the
 * containing block, nests linkedCode1_ inside linkedCode0_ and finishes each child. buildPrimary
 * must run before finishPrimary, because finishPrimary reads the block and the child array that
 * buildPrimary sets.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final
class BooleanExpressionMacroJavaImplementation
{
  public String fULL_NAME_ = "[Root]:Block:[MACRO]BooleanExpressionMacro";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;

  public
  final
  RenoirMainJavaBuilder
  getBuilderBase()
  {
    return base_;
  }
  public BooleanExpressionMacroJavaImplementation thisHack_;
  public int myRecordIndex_;
  public BlockJavaImplementation definingLayerPeer_;

  public
  BooleanExpressionMacroJavaImplementation
  (
    RenoirMainJavaBuilder base,
    boolean doOutput,
    int myRecordIndex,
    ExpressionInfoJavaImplementation expressionInfoValue,
    BlockJavaImplementation definingLayerPeer
  )
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;

    thisHack_ = this;
    definingLayerPeer_ = definingLayerPeer;

    // Negative count marks the local children as not built yet
    variableRef84LocalChildCount_ = -1;

    expressionInfoValue_ = expressionInfoValue;

    // Both blocks start empty here and are only placed by finishPrimary and finishElementSet:
    // linkedCode0_ goes into the containing block, and linkedCode1_ goes into linkedCode0_.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
  }

//Temporaries for links
  public ChainLink resultVariableDefinitionMacro_;
  public BClass macroContainingClass_;
  public BCodeBlock _rootMacroContainingCode_;

//Local code references
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
//Render combine method
  public final void setup()
  {
  }


//Render combine method
  public final void doSearches()
  {
  }


//Build primary methods
  public
  final
  void
  buildPrimary
  (
    BPackage packageAccessBase,
    BClass macroContainingClass,
    BCodeBlock _rootMacroContainingCode,
    ChainLink resultVariableDefinition
  )
  {
    int lcrs;
    int blockLCRSCount;
    VariableRefJavaImplementation_3 blockLCRs;

    // These are kept as fields because finishPrimary takes no arguments and later reads
    // _rootMacroContainingCode_ from here.
    resultVariableDefinitionMacro_ = resultVariableDefinition;
    macroContainingClass_ = macroContainingClass;
    _rootMacroContainingCode_ = _rootMacroContainingCode;

    doSearches();

    buildElementSet(packageAccessBase);
    // This returns the number of children and creates them on the first call only. When the
    // expression info lists no variable references the result is 0, and the loop below runs zero
    // times.
    blockLCRSCount = buildLocalChildrenVariableRef84();

    doSearches();
    for (
        lcrs = 0;
        lcrs < blockLCRSCount;
        lcrs++)
    {
      blockLCRs = variableRef84LocalChildren_[lcrs];
      blockLCRs.buildPrimary(packageAccessBase);
    }

    doSearches();
    doSearches();
  }
//Finish primary methods
  public
  final
  void
  finishPrimary()
  {
    int lcrSize;
    VariableRefJavaImplementation_3 block;

    // This throws NullPointerException if buildPrimary has not stored the containing block yet.
    _rootMacroContainingCode_.insertCode(linkedCode0_);

    finishElementSet();
    // If the children were never built, the count is still -1, so the loop runs zero times instead
    // of reading the null array.
    lcrSize = variableRef84LocalChildCount_;
//finish LCR's
    for (int index = 0; index < lcrSize; index++)
    {
      block = variableRef84LocalChildren_[index];
      block.finishPrimary();
    }
  }
//Build element sets methods
  public
  final
  void
  buildElementSet
  (BPackage packageAccess)
  {
  }
//Finish element sets methods
  public
  final
  void
  finishElementSet()
  {
    BCodeBlock localCode;

    localCode = linkedCode0_;
    localCode.insertCode(linkedCode1_);
  }

  //Local child access
  public VariableRefJavaImplementation_3[] variableRef84LocalChildren_;
  /**
   * The value is -1 until buildLocalChildrenVariableRef84 first runs, and afterwards it equals the
   * length of variableRef84LocalChildren_.
   */
  public int variableRef84LocalChildCount_;

  public
  final
  int
  buildLocalChildrenVariableRef84()
  {
    // Creation happens once, on first use. After the first call the count is 0 or more, so later
    // calls, including calls made with zero base children, return the stored count without
    // rebuilding. For example, three base children give an array of three local children and a
    // result of 3 on every call.
    if (variableRef84LocalChildCount_ < 0)
    {
      int baseChildCountLCRNormal;
      int lcr;
      baseChildCountLCRNormal = expressionInfoValue_.variableRef13ChildCount_;
//setup arrays
      VariableRefJavaImplementation_1[] baseChildren;
      baseChildren = expressionInfoValue_.variableRef13Children_;
      variableRef84LocalChildren_ = new VariableRefJavaImplementation_3[baseChildCountLCRNormal];
//setup lcr's
      VariableRefJavaImplementation_3 blockLCR;
      variableRef84LocalChildCount_ = baseChildCountLCRNormal;
      for (
        lcr = 0;
        lcr < baseChildCountLCRNormal;
        lcr++)
      {
        // Each child gets record index 0 and is linked back to this macro and to the base child at
        // the same position, so local child i pairs with variableRef13Children_[i].
        blockLCR = new VariableRefJavaImplementation_3(base_, doOutput_, 0);
        variableRef84LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return  variableRef84LocalChildCount_;
  }


  //Layer access methods
  public
  final
  VariableRefJavaImplementation_3[]
  getVariableRefBuiltLocalRefChildren84()
  {
    // This returns null until buildLocalChildrenVariableRef84 has run.
    return variableRef84LocalChildren_;
  }
  public ExpressionInfoJavaImplementation expressionInfoValue_;

  public
  final
  ExpressionInfoJavaImplementation
  getExpressionInfoRecordValue()
  {
    return expressionInfoValue_;
  }
}
