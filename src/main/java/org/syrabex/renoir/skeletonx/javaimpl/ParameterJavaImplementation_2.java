package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * Parameter link whose setup, search and element-set steps are all empty, so buildPrimary and
 * finishPrimary do nothing beyond calling those empty steps.
 */
public final class ParameterJavaImplementation_2
{
    /**
     *    Builder class: To generate: ##BYCLASS
     */
    public String fULL_NAME_ = "[Dual indirection]$reference:Parameter";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public ParameterJavaImplementation_2 thisHack_;

    // Basically the link to my (our) layer peer "thing"
    public int myRecordIndex_;

    public VariableRefJavaImplementation_1 parent_;

    public ParameterJavaImplementation globalPeer_;

    public ParameterJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public final RenoirMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        // Nothing to do
    }

    public final void doSearches()
    {
        // Nothing to search for
    }

    // TODO: Introduce a switch here or something... this might not need FULL ferrying around all the places?
    public final void buildPrimary(BPackage packageAccessBase)
    {

        doSearches();


        buildElementSet(packageAccessBase); // Logical Set

        doSearches(); // For those still under construction.

        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * parent_ and globalPeer_ are null until this runs. ParameterJavaImplementation_3 reads
     * globalPeer_ through its own globalPeer_, so set this before that class searches.
     */
    public final void setLinks(VariableRefJavaImplementation_1 parent, ParameterJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
