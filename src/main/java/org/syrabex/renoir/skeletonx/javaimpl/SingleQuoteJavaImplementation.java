/*
 * Holds the data of one SingleQuote item under an ItemJavaImplementation parent and exposes it
 * through RenoirTargetBase.SingleQuoteTargetInterface22. Construction stores the builder, the
 * output flag and the record index, and setParent attaches the owning item afterwards.
 * buildPrimary and finishPrimary only call empty hooks, so this object produces no code of its
 * own; SingleQuoteJavaImplementation_1 takes it as its global peer.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class SingleQuoteJavaImplementation
implements RenoirTargetBase.SingleQuoteTargetInterface22
{
        public SingleQuoteJavaImplementation(
                RenoirMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
        {
            fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:SingleQuote";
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

        /**
         * Runs the search hook, the element-set hook and then the search hook twice; all of them
         * are empty here, so the call has no effect.
         */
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
         * Set separately from construction, so parent_ is null until this is called.
         */
        public final
        void setParent(ItemJavaImplementation parent)
        {
            parent_ = parent;
        }
        public RenoirMainJavaBuilder base_;
        public boolean doOutput_;
        /**
         * Refers back to this same object.
         */
        public SingleQuoteJavaImplementation thisHack_;
        public int myRecordIndex_;
        public ItemJavaImplementation parent_;
        public String fULL_NAME_;
}
