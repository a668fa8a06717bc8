/*
 * Adds the peer's string literal as an argument to a method call built by the parent.
 * finishPrimary runs finishElementSet, which appends a new argument to the parent's
 * methodCallLink5_ and sets it to the string held in the linked StringLiteralJavaImplementation.
 * The build phase does nothing. setLinks must run before finishPrimary, and the parent's
 * methodCallLink5_ must already exist at that point, because both are dereferenced.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringLiteralJavaImplementation_1
{
        public StringLiteralJavaImplementation_1(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "[Dual indirection]Value:StringLiteral";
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

      // Each finishPrimary call adds one argument here, so finishing the same object twice would
      // add the literal twice.
      ArgumentSet localTarget = parent_.methodCallLink5_;
      { // add argument

        BExpression argumentValue = localTarget.addNewArgument();
        // Reads valueValue_ from the peer directly rather than through getValueStringValue; both
        // give the same string.
        argumentValue.primitiveString(globalPeer_.
                valueValue_
        );
      } // add argument

           } // code fragment

        }

        public final
        void setLinks(
                ValueJavaImplementation_2 parent,
                StringLiteralJavaImplementation globalPeer)
        {
            // parent_ supplies the argument list and globalPeer_ the string, so both must be set
            // before finishing.
            parent_ = parent;
            globalPeer_ = globalPeer;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public StringLiteralJavaImplementation_1 thisHack_;
        public int myRecordIndex_;
        public ValueJavaImplementation_2 parent_;
        public StringLiteralJavaImplementation globalPeer_;
        public String fULL_NAME_;
}
