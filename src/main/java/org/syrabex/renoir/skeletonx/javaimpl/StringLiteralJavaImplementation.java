/*
 * Stores one string literal value for a Value parent and exposes it through
 * RenoirTargetBase.StringLiteralTargetInterface39 and through getValueStringValue. The value is
 * fixed at construction, and this class never changes it. setParent attaches the owning
 * ValueJavaImplementation later. The build and finish phases run only empty hooks here, while
 * StringLiteralJavaImplementation_1 reads valueValue_ directly from this object when it finishes.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class StringLiteralJavaImplementation
implements RenoirTargetBase.StringLiteralTargetInterface39
{
        public StringLiteralJavaImplementation(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex,
                String valueValue)
        {
            fULL_NAME_ = "ROOT:Renoir:ParameterValues:Value:StringLiteral";
            myRecordIndex_ = myRecordIndex;
            base_ = base;
            doOutput_ = doOutput;
            thisHack_ = this;
            // Kept exactly as given; a null value stays null and is handed on unchanged by
            // getValueStringValue.
            valueValue_ = valueValue;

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

        }

        /**
         * Called after construction, so parent_ is null until then.
         */
        public final
        void setParent(ValueJavaImplementation parent)
        {
            parent_ = parent;
        }

        /**
         * Returns the same reference the constructor received.
         */
        public final
        String getValueStringValue()
        {
                return
                        valueValue_;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        public StringLiteralJavaImplementation thisHack_;
        public int myRecordIndex_;
        public ValueJavaImplementation parent_;
        public String valueValue_;
        public String fULL_NAME_;
}
