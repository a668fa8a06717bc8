/*
 * Builds one item's part of a generated-code tree: for each of twelve child kinds it creates local
 * child objects that mirror the matching children of a global peer item, then drives them through
 * a build pass and a finish pass. The caller must call setLinks first, because every
 * buildLocalChildren method reads the peer's child counts and arrays, and finishElementSet writes
 * into the parent's first code block. buildPrimary creates each kind's children at most once, in a
 * fixed kind order, and calls buildPrimary on each child as soon as that kind is built.
 * finishPrimary then appends this item's twelve code blocks, in index order, to the parent's
 * linkedCode0_. After that it calls finishPrimary on every child in the same kind order that
 * buildPrimary used.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class ItemJavaImplementation_1
{
  public String fULL_NAME_ = "[Dual indirection]$outputInfo:Item";
  /**
   * The shared builder. It is passed unchanged to every child constructor and is returned by
   * getBuilderBase.
   */
  public RenoirMainJavaBuilder base_;
  /**
   * Passed unchanged to the constructor of every local child, whatever its kind.
   */
  public boolean doOutput_;
  /**
   * Set to this same instance in the constructor and not reassigned anywhere in the class.
   */
  public ItemJavaImplementation_1 thisHack_;
  /**
   * Stored from the constructor. Every child created here receives 0 in this position instead of a
   * value derived from this index.
   */
  public int myRecordIndex_;
  /**
   * Set by setLinks. finishElementSet dereferences it, so it must be set before finishPrimary
   * runs.
   */
  public OutputMacroJavaImplementation parent_;
  /**
   * The peer whose child counts and child arrays decide how many local children of each kind exist
   * and which peer child each one links to.
   */
  public ItemJavaImplementation globalPeer_;

  /**
   * linkedCode0_ through linkedCode11_ are created empty in the constructor. finishElementSet
   * inserts them into the parent's linkedCode0_ in ascending index order.
   */
  public BCodeBlock linkedCode0_;
  public BCodeBlock linkedCode1_;
  public BCodeBlock linkedCode2_;
  public BCodeBlock linkedCode3_;
  public BCodeBlock linkedCode4_;
  public BCodeBlock linkedCode5_;
  public BCodeBlock linkedCode6_;
  public BCodeBlock linkedCode7_;
  public BCodeBlock linkedCode8_;
  public BCodeBlock linkedCode9_;
  public BCodeBlock linkedCode10_;
  public BCodeBlock linkedCode11_;
  /**
   * Each kind has an array and a count. A count of -1 means that kind has not been built yet. A
   * count of zero or more equals the array length once it has been built.
   */
  public DividedJavaImplementation_1[] divided98LocalChildren_;
  public int divided98LocalChildCount_;
  public TextJavaImplementation_1[] text99LocalChildren_;
  public int text99LocalChildCount_;
  public NewLineJavaImplementation_1[] newLine100LocalChildren_;
  public int newLine100LocalChildCount_;
  public IncreaseIndentJavaImplementation_1[] increaseIndent101LocalChildren_;
  public int increaseIndent101LocalChildCount_;
  public DecreaseIndentJavaImplementation_1[] decreaseIndent102LocalChildren_;
  public int decreaseIndent102LocalChildCount_;
  public DoubleQuoteJavaImplementation_1[] doubleQuote103LocalChildren_;
  public int doubleQuote103LocalChildCount_;
  public SingleQuoteJavaImplementation_1[] singleQuote104LocalChildren_;
  public int singleQuote104LocalChildCount_;
  public CharJavaImplementation_1[] char105LocalChildren_;
  public int char105LocalChildCount_;
  public SubBlockJavaImplementation_1[] subBlock106LocalChildren_;
  public int subBlock106LocalChildCount_;
  public IfStatementJavaImplementation_1[] ifStatement107LocalChildren_;
  public int ifStatement107LocalChildCount_;
  public DividedVariableJavaImplementation_1[] dividedVariable112LocalChildren_;
  public int dividedVariable112LocalChildCount_;
  public VariableRefJavaImplementation_4[] variableRef127LocalChildren_;
  public int variableRef127LocalChildCount_;

  /**
   * Only stores its arguments and prepares empty state. No children exist until setLinks has been
   * called and buildPrimary or a buildLocalChildren method runs.
   */
  public ItemJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
    // The -1 sentinel is needed because a built kind can legitimately have zero children. Zero
    // therefore cannot serve as the marker for "not built yet".
    divided98LocalChildCount_ = -1;
    text99LocalChildCount_ = -1;
    newLine100LocalChildCount_ = -1;
    increaseIndent101LocalChildCount_ = -1;
    decreaseIndent102LocalChildCount_ = -1;
    doubleQuote103LocalChildCount_ = -1;
    singleQuote104LocalChildCount_ = -1;
    char105LocalChildCount_ = -1;
    subBlock106LocalChildCount_ = -1;
    ifStatement107LocalChildCount_ = -1;
    dividedVariable112LocalChildCount_ = -1;
    variableRef127LocalChildCount_ = -1;
    // The blocks are created eagerly, so finishElementSet always inserts twelve real blocks, even
    // when nothing was written into them.
    linkedCode0_ = new BCodeBlock();
    linkedCode1_ = new BCodeBlock();
    linkedCode2_ = new BCodeBlock();
    linkedCode3_ = new BCodeBlock();
    linkedCode4_ = new BCodeBlock();
    linkedCode5_ = new BCodeBlock();
    linkedCode6_ = new BCodeBlock();
    linkedCode7_ = new BCodeBlock();
    linkedCode8_ = new BCodeBlock();
    linkedCode9_ = new BCodeBlock();
    linkedCode10_ = new BCodeBlock();
    linkedCode11_ = new BCodeBlock();
  }

  public final RenoirMainJavaBuilder getBuilderBase() {
    return base_;
  }

  /**
   * Has an empty body and does no setup work in this class.
   */
  public final void setup() {
  }

  /**
   * Has an empty body, so the many calls from buildPrimary have no effect here.
   */
  public final void doSearches() {
  }

  /**
   * Builds the element set, then handles the twelve child kinds in a fixed order. For each kind it
   * creates or reuses the local children and calls buildPrimary on each one before moving to the
   * next kind. A child of an earlier kind is therefore fully built before any child of a later
   * kind is created.
   */
  public final void buildPrimary(BPackage packageAccessBase)
  {
    doSearches();

    // Has an empty body in this class, so this item adds nothing to the package before its
    // children build.
    buildElementSet(packageAccessBase);
    {
      /* build local children divided98 { */
      final int childCount = buildLocalChildrenDivided98();
      // Called after each kind's children exist but before they are built. Here it does nothing.
      doSearches();
      // The loop bound is the count returned by the build method, not the array length. For
      // example, if the peer has 3 divided children, this builds slots 0, 1 and 2 in order. If the
      // peer has 0, the loop body never runs.
      for (int lcrs = 0; lcrs < childCount; lcrs++)
      {
        DividedJavaImplementation_1 blockLCRs = divided98LocalChildren_[lcrs];
        {
          blockLCRs.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children text99 { */
      final int childCount_1 = buildLocalChildrenText99();
      // The text children come second, after every divided child has completed buildPrimary.
      doSearches();
      for (int lcrs_1 = 0; lcrs_1 < childCount_1; lcrs_1++)
      {
        TextJavaImplementation_1 blockLCRs_1 = text99LocalChildren_[lcrs_1];
        {
          blockLCRs_1.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children newLine100 { */
      final int childCount_2 = buildLocalChildrenNewLine100();
      // The new-line children follow the text children. They use the same pattern: create or reuse
      // the children, then build each one in array order.
      doSearches();
      for (int lcrs_2 = 0; lcrs_2 < childCount_2; lcrs_2++)
      {
        NewLineJavaImplementation_1 blockLCRs_2 = newLine100LocalChildren_[lcrs_2];
        {
          blockLCRs_2.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children increaseIndent101 { */
      final int childCount_3 = buildLocalChildrenIncreaseIndent101();
      // Increase-indent children come before decrease-indent children in both buildPrimary and
      // finishPrimary.
      doSearches();
      for (int lcrs_3 = 0; lcrs_3 < childCount_3; lcrs_3++)
      {
        IncreaseIndentJavaImplementation_1 blockLCRs_3 = increaseIndent101LocalChildren_[lcrs_3];
        {
          blockLCRs_3.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children decreaseIndent102 { */
      final int childCount_4 = buildLocalChildrenDecreaseIndent102();
      doSearches();
      for (int lcrs_4 = 0; lcrs_4 < childCount_4; lcrs_4++)
      {
        DecreaseIndentJavaImplementation_1 blockLCRs_4 = decreaseIndent102LocalChildren_[lcrs_4];
        {
          blockLCRs_4.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children doubleQuote103 { */
      final int childCount_5 = buildLocalChildrenDoubleQuote103();
      // Double-quote children, followed by single-quote children and then char children.
      doSearches();
      for (int lcrs_5 = 0; lcrs_5 < childCount_5; lcrs_5++)
      {
        DoubleQuoteJavaImplementation_1 blockLCRs_5 = doubleQuote103LocalChildren_[lcrs_5];
        {
          blockLCRs_5.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children singleQuote104 { */
      final int childCount_6 = buildLocalChildrenSingleQuote104();
      doSearches();
      for (int lcrs_6 = 0; lcrs_6 < childCount_6; lcrs_6++)
      {
        SingleQuoteJavaImplementation_1 blockLCRs_6 = singleQuote104LocalChildren_[lcrs_6];
        {
          blockLCRs_6.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children char105 { */
      final int childCount_7 = buildLocalChildrenChar105();
      doSearches();
      for (int lcrs_7 = 0; lcrs_7 < childCount_7; lcrs_7++)
      {
        CharJavaImplementation_1 blockLCRs_7 = char105LocalChildren_[lcrs_7];
        {
          blockLCRs_7.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children subBlock106 { */
      final int childCount_8 = buildLocalChildrenSubBlock106();
      // Sub-block children are built after all the character-level kinds above.
      doSearches();
      for (int lcrs_8 = 0; lcrs_8 < childCount_8; lcrs_8++)
      {
        SubBlockJavaImplementation_1 blockLCRs_8 = subBlock106LocalChildren_[lcrs_8];
        {
          blockLCRs_8.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children ifStatement107 { */
      final int childCount_9 = buildLocalChildrenIfStatement107();
      // If-statement children come next in the fixed order.
      doSearches();
      for (int lcrs_9 = 0; lcrs_9 < childCount_9; lcrs_9++)
      {
        IfStatementJavaImplementation_1 blockLCRs_9 = ifStatement107LocalChildren_[lcrs_9];
        {
          blockLCRs_9.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children dividedVariable112 { */
      final int childCount_10 = buildLocalChildrenDividedVariable112();
      // Divided-variable children use the same create-then-build steps as every other kind.
      doSearches();
      for (int lcrs_10 = 0; lcrs_10 < childCount_10; lcrs_10++)
      {
        DividedVariableJavaImplementation_1 blockLCRs_10 = dividedVariable112LocalChildren_[lcrs_10];
        {
          blockLCRs_10.buildPrimary(packageAccessBase);
        }
      }
    }
    {
      /* build local children variableRef127 { */
      final int childCount_11 = buildLocalChildrenVariableRef127();
      // Variable-ref children are the last kind processed in buildPrimary.
      doSearches();
      for (int lcrs_11 = 0; lcrs_11 < childCount_11; lcrs_11++)
      {
        VariableRefJavaImplementation_4 blockLCRs_11 = variableRef127LocalChildren_[lcrs_11];
        {
          blockLCRs_11.buildPrimary(packageAccessBase);
        }
      }
    }
    // These two trailing calls reach the empty doSearches and leave all state unchanged.
    doSearches();

    doSearches();
  }

  /**
   * Runs the item's own finish step first, then finishes the children kind by kind in the same
   * order as buildPrimary. The loops read the stored counts instead of calling the build methods,
   * so this method never creates children itself.
   */
  public final void finishPrimary() {
    finishElementSet();
    {
      // If the divided children were never built, the count is still -1. The loop then runs zero
      // times and the null array is never read.
      final int baseChildCount = divided98LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
      {
        DividedJavaImplementation_1 block = divided98LocalChildren_[lcr2];
        block.finishPrimary();
      }
    }
    {
      // Text children finish after the divided children, following the same order used when they
      // were built.
      final int baseChildCount_1 = text99LocalChildCount_;
      for (int lcr2_1 = 0; lcr2_1 < baseChildCount_1; lcr2_1++)
      {
        TextJavaImplementation_1 block_1 = text99LocalChildren_[lcr2_1];
        block_1.finishPrimary();
      }
    }
    {
      final int baseChildCount_2 = newLine100LocalChildCount_;
      for (int lcr2_2 = 0; lcr2_2 < baseChildCount_2; lcr2_2++)
      {
        NewLineJavaImplementation_1 block_2 = newLine100LocalChildren_[lcr2_2];
        block_2.finishPrimary();
      }
    }
    {
      // This loop and the one below run only over children that buildPrimary already created. A
      // kind whose count is still -1 is skipped.
      final int baseChildCount_3 = increaseIndent101LocalChildCount_;
      for (int lcr2_3 = 0; lcr2_3 < baseChildCount_3; lcr2_3++)
      {
        IncreaseIndentJavaImplementation_1 block_3 = increaseIndent101LocalChildren_[lcr2_3];
        block_3.finishPrimary();
      }
    }
    {
      final int baseChildCount_4 = decreaseIndent102LocalChildCount_;
      for (int lcr2_4 = 0; lcr2_4 < baseChildCount_4; lcr2_4++)
      {
        DecreaseIndentJavaImplementation_1 block_4 = decreaseIndent102LocalChildren_[lcr2_4];
        block_4.finishPrimary();
      }
    }
    {
      final int baseChildCount_5 = doubleQuote103LocalChildCount_;
      for (int lcr2_5 = 0; lcr2_5 < baseChildCount_5; lcr2_5++)
      {
        DoubleQuoteJavaImplementation_1 block_5 = doubleQuote103LocalChildren_[lcr2_5];
        block_5.finishPrimary();
      }
    }
    {
      final int baseChildCount_6 = singleQuote104LocalChildCount_;
      for (int lcr2_6 = 0; lcr2_6 < baseChildCount_6; lcr2_6++)
      {
        SingleQuoteJavaImplementation_1 block_6 = singleQuote104LocalChildren_[lcr2_6];
        block_6.finishPrimary();
      }
    }
    {
      // Char children finish after the single-quote children and before the sub-block children.
      final int baseChildCount_7 = char105LocalChildCount_;
      for (int lcr2_7 = 0; lcr2_7 < baseChildCount_7; lcr2_7++)
      {
        CharJavaImplementation_1 block_7 = char105LocalChildren_[lcr2_7];
        block_7.finishPrimary();
      }
    }
    {
      final int baseChildCount_8 = subBlock106LocalChildCount_;
      for (int lcr2_8 = 0; lcr2_8 < baseChildCount_8; lcr2_8++)
      {
        SubBlockJavaImplementation_1 block_8 = subBlock106LocalChildren_[lcr2_8];
        block_8.finishPrimary();
      }
    }
    {
      // If-statement children finish before divided-variable children, matching buildPrimary.
      final int baseChildCount_9 = ifStatement107LocalChildCount_;
      for (int lcr2_9 = 0; lcr2_9 < baseChildCount_9; lcr2_9++)
      {
        IfStatementJavaImplementation_1 block_9 = ifStatement107LocalChildren_[lcr2_9];
        block_9.finishPrimary();
      }
    }
    {
      final int baseChildCount_10 = dividedVariable112LocalChildCount_;
      for (int lcr2_10 = 0; lcr2_10 < baseChildCount_10; lcr2_10++)
      {
        DividedVariableJavaImplementation_1 block_10 = dividedVariable112LocalChildren_[lcr2_10];
        block_10.finishPrimary();
      }
    }
    {
      // Variable-ref children are finished last.
      final int baseChildCount_11 = variableRef127LocalChildCount_;
      for (int lcr2_11 = 0; lcr2_11 < baseChildCount_11; lcr2_11++)
      {
        VariableRefJavaImplementation_4 block_11 = variableRef127LocalChildren_[lcr2_11];
        block_11.finishPrimary();
      }
    }
  }

  /**
   * Has an empty body in this class, so buildPrimary contributes no element-level code of its own.
   */
  public final void buildElementSet(BPackage packageAccess) {
  }

  /**
   * Requires parent_ to be non-null, or the first line throws a NullPointerException. The twelve
   * blocks are inserted in ascending order, 0 then 1 through 11, into the parent's first block.
   * This runs before any child's finishPrimary.
   */
  public final void finishElementSet() {
    BCodeBlock localCode = parent_.linkedCode0_;
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    localCode.insertCode(linkedCode3_);
    localCode.insertCode(linkedCode4_);
    localCode.insertCode(linkedCode5_);
    localCode.insertCode(linkedCode6_);
    localCode.insertCode(linkedCode7_);
    localCode.insertCode(linkedCode8_);
    localCode.insertCode(linkedCode9_);
    localCode.insertCode(linkedCode10_);
    localCode.insertCode(linkedCode11_);
  }

  /**
   * Must be called before buildPrimary, because the lazy build methods read globalPeer_. It must
   * also come before finishPrimary, because finishElementSet reads parent_.
   */
  public final void setLinks(OutputMacroJavaImplementation parent, ItemJavaImplementation globalPeer) {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Builds the divided children lazily and only once: a later call sees a non-negative count and
   * returns it unchanged. For example, if the peer's divided29ChildCount_ is 2, this creates a
   * two-slot array, stores count 2, and links slot 0 and slot 1 to the peer's children 0 and 1.
   */
  public final int buildLocalChildrenDivided98()
  {
    if (divided98LocalChildCount_ < 0) {
      // The peer's count, not its array length, sets the size. The peer's array must hold at least
      // that many entries, or the loop below throws.
      final int baseChildCountLCRNormal = globalPeer_.divided29ChildCount_;
      DividedJavaImplementation baseChildren[] = globalPeer_.divided29Children_;
      divided98LocalChildren_ = new DividedJavaImplementation_1[baseChildCountLCRNormal];
      // The count is stored when the array is allocated. From then on it is non-negative, so later
      // calls return this count without building again.
      divided98LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        // Every child shares this item's builder and output flag and is given record index 0.
        DividedJavaImplementation_1 blockLCR = new DividedJavaImplementation_1(base_, doOutput_, 0);
        divided98LocalChildren_[lcr] = blockLCR;
        // Makes this item the child's parent and pairs the child with the peer child at the same
        // index, so the local and peer orders match.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return divided98LocalChildCount_;
  }

  /**
   * Returns null until buildLocalChildrenDivided98 has run. After that it returns the array filled
   * by that method.
   */
  public final DividedJavaImplementation_1[] getDividedBuiltLocalRefChildren98() {
    return divided98LocalChildren_;
  }

  /**
   * Same lazy build-once pattern as the divided children. It mirrors the peer's text16ChildCount_
   * and text16Children_ into text99LocalChildren_.
   */
  public final int buildLocalChildrenText99()
  {
    if (text99LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.text16ChildCount_;
      TextJavaImplementation baseChildren[] = globalPeer_.text16Children_;
      text99LocalChildren_ = new TextJavaImplementation_1[baseChildCountLCRNormal];
      text99LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        TextJavaImplementation_1 blockLCR = new TextJavaImplementation_1(base_, doOutput_, 0);
        text99LocalChildren_[lcr] = blockLCR;
        // Each text child is linked back to this item and to the peer text child at the same
        // index.
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return text99LocalChildCount_;
  }

  /**
   * Null until the text children have been built.
   */
  public final TextJavaImplementation_1[] getTextBuiltLocalRefChildren99() {
    return text99LocalChildren_;
  }

  /**
   * Mirrors the peer's newLine18 count and children. After the first call, repeated calls return
   * the cached count.
   */
  public final int buildLocalChildrenNewLine100()
  {
    if (newLine100LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.newLine18ChildCount_;
      NewLineJavaImplementation baseChildren[] = globalPeer_.newLine18Children_;
      newLine100LocalChildren_ = new NewLineJavaImplementation_1[baseChildCountLCRNormal];
      newLine100LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        NewLineJavaImplementation_1 blockLCR = new NewLineJavaImplementation_1(base_, doOutput_, 0);
        newLine100LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return newLine100LocalChildCount_;
  }

  /**
   * Null until buildLocalChildrenNewLine100 has run.
   */
  public final NewLineJavaImplementation_1[] getNewLineBuiltLocalRefChildren100() {
    return newLine100LocalChildren_;
  }

  /**
   * Mirrors the peer's increaseIndent19 count and children, creating the local array only while
   * the stored count is still -1.
   */
  public final int buildLocalChildrenIncreaseIndent101()
  {
    if (increaseIndent101LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.increaseIndent19ChildCount_;
      IncreaseIndentJavaImplementation baseChildren[] = globalPeer_.increaseIndent19Children_;
      increaseIndent101LocalChildren_ = new IncreaseIndentJavaImplementation_1[baseChildCountLCRNormal];
      increaseIndent101LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        IncreaseIndentJavaImplementation_1 blockLCR = new IncreaseIndentJavaImplementation_1(base_, doOutput_, 0);
        increaseIndent101LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return increaseIndent101LocalChildCount_;
  }

  /**
   * Null until the increase-indent children have been built.
   */
  public final IncreaseIndentJavaImplementation_1[] getIncreaseIndentBuiltLocalRefChildren101() {
    return increaseIndent101LocalChildren_;
  }

  /**
   * Mirrors the peer's decreaseIndent20 count and children. If the peer count is zero, this
   * produces an empty array and a count of 0, not -1.
   */
  public final int buildLocalChildrenDecreaseIndent102()
  {
    if (decreaseIndent102LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.decreaseIndent20ChildCount_;
      DecreaseIndentJavaImplementation baseChildren[] = globalPeer_.decreaseIndent20Children_;
      decreaseIndent102LocalChildren_ = new DecreaseIndentJavaImplementation_1[baseChildCountLCRNormal];
      decreaseIndent102LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        DecreaseIndentJavaImplementation_1 blockLCR = new DecreaseIndentJavaImplementation_1(base_, doOutput_, 0);
        decreaseIndent102LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return decreaseIndent102LocalChildCount_;
  }

  /**
   * Null until the decrease-indent children have been built.
   */
  public final DecreaseIndentJavaImplementation_1[] getDecreaseIndentBuiltLocalRefChildren102() {
    return decreaseIndent102LocalChildren_;
  }

  /**
   * Mirrors the peer's doubleQuote21 count and children, with one local child per peer child and
   * the same order.
   */
  public final int buildLocalChildrenDoubleQuote103()
  {
    if (doubleQuote103LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.doubleQuote21ChildCount_;
      DoubleQuoteJavaImplementation baseChildren[] = globalPeer_.doubleQuote21Children_;
      doubleQuote103LocalChildren_ = new DoubleQuoteJavaImplementation_1[baseChildCountLCRNormal];
      doubleQuote103LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        DoubleQuoteJavaImplementation_1 blockLCR = new DoubleQuoteJavaImplementation_1(base_, doOutput_, 0);
        doubleQuote103LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return doubleQuote103LocalChildCount_;
  }

  /**
   * Null until the double-quote children have been built.
   */
  public final DoubleQuoteJavaImplementation_1[] getDoubleQuoteBuiltLocalRefChildren103() {
    return doubleQuote103LocalChildren_;
  }

  /**
   * Mirrors the peer's singleQuote22 count and children, building them only once.
   */
  public final int buildLocalChildrenSingleQuote104()
  {
    if (singleQuote104LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.singleQuote22ChildCount_;
      SingleQuoteJavaImplementation baseChildren[] = globalPeer_.singleQuote22Children_;
      singleQuote104LocalChildren_ = new SingleQuoteJavaImplementation_1[baseChildCountLCRNormal];
      singleQuote104LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        SingleQuoteJavaImplementation_1 blockLCR = new SingleQuoteJavaImplementation_1(base_, doOutput_, 0);
        singleQuote104LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return singleQuote104LocalChildCount_;
  }

  /**
   * Null until the single-quote children have been built.
   */
  public final SingleQuoteJavaImplementation_1[] getSingleQuoteBuiltLocalRefChildren104() {
    return singleQuote104LocalChildren_;
  }

  /**
   * Mirrors the peer's char17 count and children, building them only once.
   */
  public final int buildLocalChildrenChar105()
  {
    if (char105LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.char17ChildCount_;
      CharJavaImplementation baseChildren[] = globalPeer_.char17Children_;
      char105LocalChildren_ = new CharJavaImplementation_1[baseChildCountLCRNormal];
      char105LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        CharJavaImplementation_1 blockLCR = new CharJavaImplementation_1(base_, doOutput_, 0);
        char105LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return char105LocalChildCount_;
  }

  /**
   * Null until the char children have been built.
   */
  public final CharJavaImplementation_1[] getCharBuiltLocalRefChildren105() {
    return char105LocalChildren_;
  }

  /**
   * Mirrors the peer's subBlock27 count and children, building them only once.
   */
  public final int buildLocalChildrenSubBlock106()
  {
    if (subBlock106LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.subBlock27ChildCount_;
      SubBlockJavaImplementation baseChildren[] = globalPeer_.subBlock27Children_;
      subBlock106LocalChildren_ = new SubBlockJavaImplementation_1[baseChildCountLCRNormal];
      subBlock106LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        SubBlockJavaImplementation_1 blockLCR = new SubBlockJavaImplementation_1(base_, doOutput_, 0);
        subBlock106LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return subBlock106LocalChildCount_;
  }

  /**
   * Null until the sub-block children have been built.
   */
  public final SubBlockJavaImplementation_1[] getSubBlockBuiltLocalRefChildren106() {
    return subBlock106LocalChildren_;
  }

  /**
   * Mirrors the peer's ifStatement24 count and children, building them only once.
   */
  public final int buildLocalChildrenIfStatement107()
  {
    if (ifStatement107LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.ifStatement24ChildCount_;
      IfStatementJavaImplementation baseChildren[] = globalPeer_.ifStatement24Children_;
      ifStatement107LocalChildren_ = new IfStatementJavaImplementation_1[baseChildCountLCRNormal];
      ifStatement107LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        IfStatementJavaImplementation_1 blockLCR = new IfStatementJavaImplementation_1(base_, doOutput_, 0);
        ifStatement107LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return ifStatement107LocalChildCount_;
  }

  /**
   * Null until the if-statement children have been built.
   */
  public final IfStatementJavaImplementation_1[] getIfStatementBuiltLocalRefChildren107() {
    return ifStatement107LocalChildren_;
  }

  /**
   * Mirrors the peer's dividedVariable28 count and children, building them only once.
   */
  public final int buildLocalChildrenDividedVariable112()
  {
    if (dividedVariable112LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.dividedVariable28ChildCount_;
      DividedVariableJavaImplementation baseChildren[] = globalPeer_.dividedVariable28Children_;
      dividedVariable112LocalChildren_ = new DividedVariableJavaImplementation_1[baseChildCountLCRNormal];
      dividedVariable112LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        DividedVariableJavaImplementation_1 blockLCR = new DividedVariableJavaImplementation_1(base_, doOutput_, 0);
        dividedVariable112LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return dividedVariable112LocalChildCount_;
  }

  /**
   * Null until the divided-variable children have been built.
   */
  public final DividedVariableJavaImplementation_1[] getDividedVariableBuiltLocalRefChildren112() {
    return dividedVariable112LocalChildren_;
  }

  /**
   * Mirrors the peer's variableRef23 count and children into VariableRefJavaImplementation_4
   * objects. Like the other build methods, it builds them only once.
   */
  public final int buildLocalChildrenVariableRef127()
  {
    if (variableRef127LocalChildCount_ < 0) {
      final int baseChildCountLCRNormal = globalPeer_.variableRef23ChildCount_;
      VariableRefJavaImplementation baseChildren[] = globalPeer_.variableRef23Children_;
      variableRef127LocalChildren_ = new VariableRefJavaImplementation_4[baseChildCountLCRNormal];
      variableRef127LocalChildCount_ = baseChildCountLCRNormal;

      for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
      {
        VariableRefJavaImplementation_4 blockLCR = new VariableRefJavaImplementation_4(base_, doOutput_, 0);
        variableRef127LocalChildren_[lcr] = blockLCR;
        blockLCR.setLinks(this, baseChildren[lcr]);
      }
    }

    return variableRef127LocalChildCount_;
  }

  /**
   * Null until the variable-ref children have been built.
   */
  public final VariableRefJavaImplementation_4[] getVariableRefBuiltLocalRefChildren127() {
    return variableRef127LocalChildren_;
  }
}
