/*
 * Acts as a leaf with no children: buildPrimary only runs empty hooks, and the real work happens
 * in finishPrimary, which through finishElementSet appends code to a block owned by the parent.
 * The appended expression assigns the boolean literal true to the variable held in
 * resultVariableDefinitionMacro_, reached three parent_ links up from this object. setLinks must
 * set parent_ before finishPrimary runs, since the fragment dereferences it at every level.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation_4
{
        public SingleJavaImplementation_4(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "[Dual indirection]$declaration:Single";
            myRecordIndex_ = myRecordIndex;
            base_ = base;
            doOutput_ = doOutput;
            thisHack_ = this;

        }

        public final RenoirMainJavaBuilder getBuilderBase( )
        {
            return base_;
        }

        public final void setup( )
        {
        }

        public final void doSearches( )
        {
        }

        public final
        void buildPrimary(BPackage packageAccessBase)
        {


           doSearches();

           /* search clause */
           buildElementSet(packageAccessBase);

           doSearches();

           doSearches();

        }

        public final
        void finishPrimary()
        {

           /* search finish clause */
           finishElementSet();
        }


        public final
        void buildElementSet(BPackage packageAccess)
        {

        }

        public final
        void finishElementSet()
        {

           { // code fragment

      // The parent's linkedCode1_ block must already exist when this finish step runs; the
      // expression to fill is obtained from it.
      BCodeBlock localCode =
              parent_.
                      linkedCode1_;

      BExpression expression = localCode.expression();
      BExpression left = new BExpression();
      BExpression right = new BExpression();

      // The left operand is the variable held in resultVariableDefinitionMacro_, found by
      // following parent_ from the parent to its parent and then to that one's parent.
      left.variable(
              parent_.
                      parent_.
                      parent_.
                      resultVariableDefinitionMacro_);

      right.primitiveBoolean(true);

      // Joins the two sides with the "=" operator, so the block gains an assignment of true to
      // that result variable.
      expression
        .binary(left, "=", right);
           } // code fragment

        }

        public final
        void setLinks(
                LocalJavaImplementation_2 parent,
                SingleJavaImplementation globalPeer)
        {
            // Both links must be set before finishPrimary, which reads parent_.
            parent_ = parent;
            globalPeer_ = globalPeer;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public SingleJavaImplementation_4 thisHack_;
        public int myRecordIndex_;
        public LocalJavaImplementation_2 parent_;
        public SingleJavaImplementation globalPeer_;
        public String fULL_NAME_;
}
