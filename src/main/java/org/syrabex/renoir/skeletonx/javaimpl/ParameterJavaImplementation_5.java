package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Parameter link for a variable. It finds its matching ParameterJavaImplementation_1 by name but
 * emits no code at finish.
 */
public final class ParameterJavaImplementation_5
{
    /**
     *    Builder class: To generate: ##BYCLASS
     */
    public String fULL_NAME_ = "[Dual indirection]$variable:Parameter";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public ParameterJavaImplementation_5 thisHack_;

    // Basically the link to my (our) layer peer "thing"
    public int myRecordIndex_;

    public int foundRecordIndex0_;
    public ParameterJavaImplementation_1 foundRecord0_;

    public DividedVariableJavaImplementation_1 parent_;

    public ParameterJavaImplementation_4 globalPeer_;

    public ParameterJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        doRecordSearch0();
    }

    // TODO: Introduce a switch here or something... this might not need FULL ferrying around all the places?
    public final void buildPrimary(BPackage packageAccessBase)
    {

        // Repeating the search gives the lookup another try once the defining layer's children
        // exist. After a hit, each call returns immediately.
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

        // Essentially want to fill in an array of parameter vaules here.
        // Would point at two CodeBlocks to do this (as used by other dodgy builders)

        BCodeBlock localCode = parent_.linkedCode1_;
        Debug.note("Not much I can do here at the moment - need arrays");

    }

    /**
     * Same name lookup as in the reference variant, but the defining layer is reached three
     * parents up. Skips when a record is already found or when the count is negative.
     */
    public final void doRecordSearch0()
    {
        if (foundRecord0_ != null) // already fired
        {
            return;
        }

        int count = parent_.parent_.parent_.definingLayerPeer_.parameter41ChildCount_;
        if (count < 0) // first time
        {
            return;
        }

        if (count == 0)
        {
            Debug.println(new Object[]
                    { "==== test children not found:", count, " at line ", 556 });
        }

        // The downward scan has no break, so the lowest matching index is the one kept.
        for (int sr = count - 1; sr >= 0; sr--)
        {
            ParameterJavaImplementation_1[] baseChildren = parent_.parent_.parent_.definingLayerPeer_.parameter41Children_;
            ParameterJavaImplementation_1 toTest = baseChildren[sr];
            boolean match = true;
            {
                // A null query name throws from equals. A null child name only fails to match.
                String queryValue = globalPeer_.globalPeer_.pValue_.getParameterNameStringValue();
                String testValue = toTest.getParameterNameStringValue();
                if (!queryValue.equals(testValue))
                {
                    match = false;
                }
            }

            if (match)
            {
                foundRecordIndex0_ = sr;
                foundRecord0_ = toTest;
            }
        }

        // A zero count reaches here too and logs a second message.
        if (foundRecord0_ == null)
        {
            Debug.println(new Object[]
                    { "==== test children not found in queried set:", count, " at line ", 556 });
        }
    }

    /**
     * Must run before any search, since the lookup dereferences parent_ and globalPeer_.
     */
    public final void setLinks(DividedVariableJavaImplementation_1 parent, ParameterJavaImplementation_4 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
