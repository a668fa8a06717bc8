/*
 * Builds a mirror of a global peer's children, one child per peer child, in four typed groups
 * (int, double, boolean, string), and wires the generated links up the tree. setLinks must run
 * first, because the child builders read globalPeer_ and finishElementSet reads parent_.
 * buildPrimary lazily creates each child group from the peer's matching group and then calls
 * buildPrimary on every child. finishPrimary then anchors this object's four argument sets into
 * the parent's methodCallLink1_ and inserts its four code blocks into the grandparent's
 * linkedCode0_, and only after that finishes each child.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class InternalJavaImplementation_1
{

// Context link fields
   public String fULL_NAME_;
   /**
    * Shared builder, passed unchanged into every child constructed by the buildLocalChildren
    * methods.
    */
   public RenoirMainJavaBuilder base_;
   /**
    * Passed unchanged into every child constructed here, so the whole subtree shares this output
    * flag.
    */
   public boolean doOutput_;
   public InternalJavaImplementation_1 thisHack_;
   /**
    * Stored from the constructor; the children built here are always given record index 0, not a
    * value derived from this one.
    */
   public int myRecordIndex_;
   /**
    * Assigned by setLinks; finishElementSet dereferences both this and its own parent_, so both
    * must be non-null before finishPrimary.
    */
   public ValueJavaImplementation_2 parent_;

// Global link fields
   public InternalJavaImplementation globalPeer_;

// Method call links and linked code blocks
   public ArgumentSet methodCallLink0_;
   /**
    * The four argument sets and four code blocks start empty in the constructor and are handed
    * upward by finishElementSet in order 0, 1, 2, 3.
    */
   public BCodeBlock linkedCode0_;
   public ArgumentSet methodCallLink1_;
   public ArgumentSet methodCallLink2_;
   public ArgumentSet methodCallLink3_;
   public BCodeBlock linkedCode1_;
   public BCodeBlock linkedCode2_;
   public BCodeBlock linkedCode3_;

// 4 Local child object indexes
   public IntTypeJavaImplementation_5[] intType177LocalChildren_;
   /**
    * Holds -1 until the first buildLocalChildrenIntType177 call, then the number of int children;
    * the same rule applies to the three other counts.
    */
   public int intType177LocalChildCount_;
   public DoubleTypeJavaImplementation_5[] doubleType179LocalChildren_;
   public int doubleType179LocalChildCount_;
   public BooleanTypeJavaImplementation_5[] booleanType181LocalChildren_;
   public int booleanType181LocalChildCount_;
   public StringTypeJavaImplementation_5[] stringType183LocalChildren_;
   public int stringType183LocalChildCount_;

   public InternalJavaImplementation_1
      (RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {

      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      fULL_NAME_ = "[Dual indirection]Value:Internal";
      thisHack_ = this;

// 4 Local child object count unfreezes
      intType177LocalChildCount_ = -1;
      doubleType179LocalChildCount_ = -1;
      booleanType181LocalChildCount_ = -1;
      stringType183LocalChildCount_ = -1;

      methodCallLink0_ = new ArgumentSet();
      methodCallLink1_ = new ArgumentSet();
      methodCallLink2_ = new ArgumentSet();
      methodCallLink3_ = new ArgumentSet();
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
      linkedCode3_ = new BCodeBlock();

   }

// Context getter methods
   public final RenoirMainJavaBuilder getBuilderBase()
   {
   
      return base_;
   
   }

   public final void setup()
   {
   }

// Find all the things we require (nothing for this element)
   public final void doSearches()
   {
   
   }

// Build assuming all data is available
   public final void buildPrimary(BPackage packageAccessBase)
   {
   
      doSearches();
   
      buildElementSet(packageAccessBase);
   
// 4 Local child objects buildPrimary
      int childCount = buildLocalChildrenIntType177();
   
   doSearches();
      for (int lcrs = 0; lcrs < childCount; lcrs++)
      {
         IntTypeJavaImplementation_5 blockLCRs =
            intType177LocalChildren_[lcrs];
         blockLCRs.buildPrimary(packageAccessBase);
      }
      int childCount_1 = buildLocalChildrenDoubleType179();
   
   doSearches();
      for (int lcrs_1 = 0; lcrs_1 < childCount_1; lcrs_1++)
      {
         DoubleTypeJavaImplementation_5 blockLCRs_1 =
            doubleType179LocalChildren_[lcrs_1];
         blockLCRs_1.buildPrimary(packageAccessBase);
      }
      int childCount_2 = buildLocalChildrenBooleanType181();
   
   doSearches();
      for (int lcrs_2 = 0; lcrs_2 < childCount_2; lcrs_2++)
      {
         BooleanTypeJavaImplementation_5 blockLCRs_2 =
            booleanType181LocalChildren_[lcrs_2];
         blockLCRs_2.buildPrimary(packageAccessBase);
      }
      int childCount_3 = buildLocalChildrenStringType183();
   
   doSearches();
      for (int lcrs_3 = 0; lcrs_3 < childCount_3; lcrs_3++)
      {
         StringTypeJavaImplementation_5 blockLCRs_3 =
            stringType183LocalChildren_[lcrs_3];
         blockLCRs_3.buildPrimary(packageAccessBase);
      }
   
   
   doSearches();
   doSearches();
   
   
   }

   /**
    * Commits this object's links before any child's finishPrimary runs; the loops read the count
    * fields directly, so a group never built keeps -1 and its loop runs zero times.
    */
   public final void finishPrimary()
   {
      finishElementSet();
   
      int baseChildCount = intType177LocalChildCount_;
      for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
      {
         IntTypeJavaImplementation_5 block = intType177LocalChildren_[lcr2];
         block.finishPrimary();
      }
      int baseChildCount_1 = doubleType179LocalChildCount_;
      for (int lcr2_1 = 0; lcr2_1 < baseChildCount_1; lcr2_1++)
      {
         DoubleTypeJavaImplementation_5 block_1 = doubleType179LocalChildren_[lcr2_1];
         block_1.finishPrimary();
      }
      int baseChildCount_2 = booleanType181LocalChildCount_;
      for (int lcr2_2 = 0; lcr2_2 < baseChildCount_2; lcr2_2++)
      {
         BooleanTypeJavaImplementation_5 block_2 = booleanType181LocalChildren_[lcr2_2];
         block_2.finishPrimary();
      }
      int baseChildCount_3 = stringType183LocalChildCount_;
      for (int lcr2_3 = 0; lcr2_3 < baseChildCount_3; lcr2_3++)
      {
         StringTypeJavaImplementation_5 block_3 = stringType183LocalChildren_[lcr2_3];
         block_3.finishPrimary();
      }
   
   }

// Element management
   public final void buildElementSet(BPackage packageAccess)
   {

   // Visible element building - none
   
   }

// Commit element set
   public final void finishElementSet()
   {
      // Now add links
      ArgumentSet localTarget = parent_.methodCallLink1_;
      // Anchors in index order 0 to 3 into the parent's second argument set, not into the parent's
      // own first set.
      localTarget.anchor(methodCallLink0_);
      localTarget.anchor(methodCallLink1_);
      localTarget.anchor(methodCallLink2_);
      localTarget.anchor(methodCallLink3_);
      // Code blocks go two levels up, to the parent's parent, so this object needs a grandparent
      // as well as a parent.
      BCodeBlock localCode = parent_.parent_.linkedCode0_;
      localCode.insertCode(linkedCode0_);
      localCode.insertCode(linkedCode1_);
      localCode.insertCode(linkedCode2_);
      localCode.insertCode(linkedCode3_);
   }

// Link object
   public final void setLinks(ValueJavaImplementation_2 parent,
      InternalJavaImplementation globalPeer
   )
   {
   
      // Must run before any buildLocalChildren call or finishPrimary, since both dereference these
      // fields.
      parent_ = parent;
      globalPeer_ = globalPeer;
   
   }

// 4 Local lower-ref to child children
   public final int buildLocalChildrenIntType177()
   {
   
      // Example: if the peer reports 3 int children, a 3-slot array is made, the count becomes 3,
      // and child i is linked to this object and to peer child i; later calls skip this block and
      // return 3.
      if (intType177LocalChildCount_ < 0)
      {
         // The peer builds its own group first, so its array is filled before it is read below;
         // the loop assumes that array holds at least the returned count of entries.
         int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType176();
         IntTypeJavaImplementation_4[] baseChildren = 
            globalPeer_.intType176LocalChildren_;
         intType177LocalChildren_ = new IntTypeJavaImplementation_5[baseChildCountLCR];
         intType177LocalChildCount_ = baseChildCountLCR;
         
         for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
         {
            IntTypeJavaImplementation_5 blockLCR = 
               new IntTypeJavaImplementation_5(base_, doOutput_, 0);
            intType177LocalChildren_[lcr] = blockLCR;
   
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return intType177LocalChildCount_;
   
   }
   /**
    * Returns null until buildLocalChildrenIntType177 has run once; afterwards it returns the array
    * itself, not a copy.
    */
   public final IntTypeJavaImplementation_5[] getIntTypeBuiltLocalRefChildren177()
   {
   
      return intType177LocalChildren_;
   
   }
   public final int buildLocalChildrenDoubleType179()
   {
   
      // Same build-once pattern as the int group, driven by the peer's double group; a repeated
      // call returns the stored count.
      if (doubleType179LocalChildCount_ < 0)
      {
         int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType178();
         DoubleTypeJavaImplementation_4[] baseChildren = 
            globalPeer_.doubleType178LocalChildren_;
         doubleType179LocalChildren_ = new DoubleTypeJavaImplementation_5[baseChildCountLCR];
         doubleType179LocalChildCount_ = baseChildCountLCR;
         
         for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
         {
            DoubleTypeJavaImplementation_5 blockLCR = 
               new DoubleTypeJavaImplementation_5(base_, doOutput_, 0);
            doubleType179LocalChildren_[lcr] = blockLCR;
   
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return doubleType179LocalChildCount_;
   
   }
   /**
    * Null until the double group has been built.
    */
   public final DoubleTypeJavaImplementation_5[] getDoubleTypeBuiltLocalRefChildren179()
   {
   
      return doubleType179LocalChildren_;
   
   }
   public final int buildLocalChildrenBooleanType181()
   {
   
      // Same build-once pattern, driven by the peer's boolean group; child i is always linked to
      // peer boolean child i.
      if (booleanType181LocalChildCount_ < 0)
      {
         int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType180();
         BooleanTypeJavaImplementation_4[] baseChildren = 
            globalPeer_.booleanType180LocalChildren_;
         booleanType181LocalChildren_ = new BooleanTypeJavaImplementation_5[baseChildCountLCR];
         booleanType181LocalChildCount_ = baseChildCountLCR;
         
         for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
         {
            BooleanTypeJavaImplementation_5 blockLCR = 
               new BooleanTypeJavaImplementation_5(base_, doOutput_, 0);
            booleanType181LocalChildren_[lcr] = blockLCR;
   
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return booleanType181LocalChildCount_;
   
   }
   /**
    * Null until the boolean group has been built.
    */
   public final BooleanTypeJavaImplementation_5[] getBooleanTypeBuiltLocalRefChildren181()
   {
   
      return booleanType181LocalChildren_;
   
   }
   public final int buildLocalChildrenStringType183()
   {
   
      // Same build-once pattern, driven by the peer's string group; a zero count leaves an empty
      // array and stops rebuilding.
      if (stringType183LocalChildCount_ < 0)
      {
         int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType182();
         StringTypeJavaImplementation_4[] baseChildren = 
            globalPeer_.stringType182LocalChildren_;
         stringType183LocalChildren_ = new StringTypeJavaImplementation_5[baseChildCountLCR];
         stringType183LocalChildCount_ = baseChildCountLCR;
         
         for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
         {
            StringTypeJavaImplementation_5 blockLCR = 
               new StringTypeJavaImplementation_5(base_, doOutput_, 0);
            stringType183LocalChildren_[lcr] = blockLCR;
   
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return stringType183LocalChildCount_;
   
   }
   /**
    * Null until the string group has been built; afterwards it returns the array itself.
    */
   public final StringTypeJavaImplementation_5[] getStringTypeBuiltLocalRefChildren183()
   {
   
      return stringType183LocalChildren_;
   
   }
}
