/*
 * Resolves a parameter reference and emits an assignment for it. setLinks must be called first to
 * wire the parent and the global peer; buildPrimary then calls doSearches several times until
 * doRecordSearch0 finds the matching parameter record, and finishPrimary writes the generated
 * code. The search walks two parent levels up to the defining layer peer's parameter children and
 * matches them by parameter name against the global peer's value.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class ParameterJavaImplementation_3
{
    /**
     *    Builder class: To generate: ##BYCLASS
     */
    public String fULL_NAME_ = "[Dual indirection]$reference:Parameter";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public ParameterJavaImplementation_3 thisHack_;

    // Basically the link to my (our) layer peer "thing"
    public int myRecordIndex_;

    public int foundRecordIndex0_;
    public ParameterJavaImplementation_1 foundRecord0_;

    public VariableRefJavaImplementation_3 parent_;

    public ParameterJavaImplementation_2 globalPeer_;

    public ParameterJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

        // Each doSearches call is a retry: until the defining peer has built its children the
        // count stays negative and the search returns, so later calls pick it up.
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

        // locate value of paramter {0} and insert it in here, also in result code eventually

        BCodeBlock localCode = parent_.linkedCode0_;
        BExpression expression = localCode.expression();
        BExpression left = new BExpression();
        BExpression right = new BExpression();

        left.variable(parent_.parent_.resultVariableDefinitionMacro_);
        right.methodCall(globalPeer_.globalPeer_.pValue_.getBooleanValueGlobalMethodReference_);

        expression.binary(left, "=", right);

    }

    public final void doRecordSearch0()
    {
        // Once a record is found, later calls return at once, so repeated doSearches calls cost
        // nothing.
        if (foundRecord0_ != null) // already fired
        {
            return;
        }

        int count = parent_.parent_.definingLayerPeer_.parameter41ChildCount_;
        // A negative count means the defining peer's children are not built yet; nothing is logged
        // and a later call retries.
        if (count < 0) // first time
        {
            return;
        }

        if (count == 0)
        {
            Debug.println(new Object[]
                    { "==== test children not found:", count, " at line ", 488 });
        }

        // The scan runs from the last index down and overwrites on every match, so the lowest
        // matching index wins: with count 3 and matches at 2 and 0, sr=2 is stored first and sr=0
        // replaces it, leaving foundRecordIndex0_ at 0.
        for (int sr = count - 1; sr >= 0; sr--)
        {
            ParameterJavaImplementation_1[] baseChildren = parent_.parent_.definingLayerPeer_.parameter41Children_;
            ParameterJavaImplementation_1 toTest = baseChildren[sr];
            boolean match = true;
            {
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

        if (foundRecord0_ == null)
        {
            Debug.println(new Object[]
                    { "==== test children not found in queried set:", count, " at line ", 488 });
        }
    }

    public final void setLinks(VariableRefJavaImplementation_3 parent, ParameterJavaImplementation_2 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
