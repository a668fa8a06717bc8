/*
 * Emits a print of a single quote character. finishPrimary, through finishElementSet, takes the
 * parent's linkedCode5_ block, puts the variable from targetVariableDefinitionMacro_ two parents
 * up into an expression, chains it and adds an external print call whose only argument is a string
 * holding one single quote. The build phase does nothing. setLinks must set parent_ before
 * finishing, and the parent must already hold its code block at that point.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SingleQuoteJavaImplementation_1
{
        public SingleQuoteJavaImplementation_1(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "[Dual indirection]Item:SingleQuote";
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

      // The parent's linkedCode5_ must exist before this finish step, since it is dereferenced at
      // once.
      BCodeBlock localCode = parent_.linkedCode5_;
      BExpression expression = localCode.expression();
      // The target variable comes from the grandparent, reached as parent_.parent_.
      expression.variable(
              parent_.
                      parent_.
                      targetVariableDefinitionMacro_);

      expression.chain(); // link this expression with the next one(s)


    // The print call is made on the chained expression, so it follows the target variable in the
    // generated code.
    ArgumentSet call = expression.externalMethodCall("print");
    {
      BExpression argumentValue = call.addNewArgument();
      // "\'" is a one-character string holding a single quote; in a Java string the escape is
      // optional and gives the same value.
      argumentValue.primitiveString(
              "\'"
      );
    }
           } // code fragment

        }

        public final
        void setLinks(
                ItemJavaImplementation_1 parent,
                SingleQuoteJavaImplementation globalPeer)
        {
            // Both links must be in place before finishPrimary, which dereferences parent_.
            parent_ = parent;
            globalPeer_ = globalPeer;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public SingleQuoteJavaImplementation_1 thisHack_;
        public int myRecordIndex_;
        public ItemJavaImplementation_1 parent_;
        public SingleQuoteJavaImplementation globalPeer_;
        public String fULL_NAME_;
}
