/*
 * Resolves a parameter reference, then mirrors the matched parameter's typed children and splices
 * its code blocks into the parent's output. setLinks wires the parent and global peer;
 * buildPrimary runs doRecordSearch0, which looks up the defining layer peer three parent levels up
 * and matches its parameter children by name. For each of the four child kinds it builds local
 * wrappers from the found record, retries the search, and builds those children in turn.
 * finishPrimary then inserts this object's five code blocks into the parent and finishes each
 * child group in the same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class ParameterJavaImplementation_7
{
    /**
     *    Builder class: To generate: ##BYCLASS
     */
    public String fULL_NAME_ = "[Dual indirection]$reference:Parameter";

    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public ParameterJavaImplementation_7 thisHack_;

    // Basically the link to my (our) layer peer "thing"
    public int myRecordIndex_;

    /**
     * Set by doRecordSearch0 and read by every buildLocalChildren method, so it must be non-null
     * before any of them first runs.
     */
    public int foundRecordIndex0_;
    public ParameterJavaImplementation_1 foundRecord0_;

    public VariableRefJavaImplementation_4 parent_;

    public ParameterJavaImplementation_6 globalPeer_;

    /**
     * Created in the constructor and filled by others; finishElementSet nests the last four inside
     * linkedCode0_, which goes into the parent's linkedCode0_.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;

    /**
     * Each array is paired with a count that starts at -1, meaning not yet built; after building,
     * the count equals the array length.
     */
    public DoubleTypeJavaImplementation_1[] doubleType130LocalChildren_;
    public int doubleType130LocalChildCount_;

    public IntTypeJavaImplementation_1[] intType131LocalChildren_;
    public int intType131LocalChildCount_;

    public StringTypeJavaImplementation_1[] stringType132LocalChildren_;
    public int stringType132LocalChildCount_;

    public BooleanTypeJavaImplementation_1[] booleanType133LocalChildren_;
    public int booleanType133LocalChildCount_;

    public ParameterJavaImplementation_7(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        {
            // The -1 values are the markers the buildLocalChildren methods test to build each
            // group only once.
            doubleType130LocalChildCount_ = -1;
            intType131LocalChildCount_ = -1;
            stringType132LocalChildCount_ = -1;
            booleanType133LocalChildCount_ = -1;
        }
        {
            linkedCode0_ = new BCodeBlock();
            linkedCode1_ = new BCodeBlock();
            linkedCode2_ = new BCodeBlock();
            linkedCode3_ = new BCodeBlock();
            linkedCode4_ = new BCodeBlock();
        }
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

        // The first search may return early if the defining peer's children are not ready; the
        // calls between groups retry it.
        doSearches();


        buildElementSet(packageAccessBase); // Logical Set

        // Building a group reads foundRecord0_, so the search before it must already have found a
        // record.
        int baseChildCount_doubleType130 = buildLocalChildrenDoubleType130();

        doSearches(); // For those still under construction.

        // The loop uses the returned count, which equals the array length once built, so each
        // wrapper is built exactly once per call here.
        for (int nn = 0; nn < baseChildCount_doubleType130; nn++)
        {
            DoubleTypeJavaImplementation_1 current = doubleType130LocalChildren_[nn];
            current.buildPrimary(packageAccessBase);
        }

        int baseChildCount_intType131 = buildLocalChildrenIntType131();

        doSearches(); // For those still under construction.

        for (int nn = 0; nn < baseChildCount_intType131; nn++)
        {
            IntTypeJavaImplementation_1 current = intType131LocalChildren_[nn];
            current.buildPrimary(packageAccessBase);
        }

        int baseChildCount_stringType132 = buildLocalChildrenStringType132();

        doSearches(); // For those still under construction.

        for (int nn = 0; nn < baseChildCount_stringType132; nn++)
        {
            StringTypeJavaImplementation_1 current = stringType132LocalChildren_[nn];
            current.buildPrimary(packageAccessBase);
        }

        int baseChildCount_booleanType133 = buildLocalChildrenBooleanType133();

        doSearches(); // For those still under construction.

        for (int nn = 0; nn < baseChildCount_booleanType133; nn++)
        {
            BooleanTypeJavaImplementation_1 current = booleanType133LocalChildren_[nn];
            current.buildPrimary(packageAccessBase);
        }

        // Final retries, matching the pattern of the other builders; they return at once when a
        // record is already held.
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        // Own code blocks are spliced in first, then each child group is finished in the same
        // order as in buildPrimary: double, int, string, boolean.
        finishElementSet();

        // make this so that only occurs for is explicit
        int baseChildCount_doubleType130 = doubleType130LocalChildCount_;

        // If a group was never built its count is still -1 and this loop does not run.
        for (int nn = 0; nn < baseChildCount_doubleType130; nn++)
        {
            DoubleTypeJavaImplementation_1 current = doubleType130LocalChildren_[nn];
            current.finishPrimary();
        }

        // make this so that only occurs for is explicit
        int baseChildCount_intType131 = intType131LocalChildCount_;

        for (int nn = 0; nn < baseChildCount_intType131; nn++)
        {
            IntTypeJavaImplementation_1 current = intType131LocalChildren_[nn];
            current.finishPrimary();
        }

        // make this so that only occurs for is explicit
        int baseChildCount_stringType132 = stringType132LocalChildCount_;

        for (int nn = 0; nn < baseChildCount_stringType132; nn++)
        {
            StringTypeJavaImplementation_1 current = stringType132LocalChildren_[nn];
            current.finishPrimary();
        }

        // make this so that only occurs for is explicit
        int baseChildCount_booleanType133 = booleanType133LocalChildCount_;

        for (int nn = 0; nn < baseChildCount_booleanType133; nn++)
        {
            BooleanTypeJavaImplementation_1 current = booleanType133LocalChildren_[nn];
            current.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {

        {// Insert the linked code blocks

            // The parent must be linked through setLinks before this point, since its linkedCode0_
            // receives this object's first block.
            BCodeBlock localCode = parent_.linkedCode0_;

            localCode.insertCode(linkedCode0_);

            // Blocks 1 to 4 are inserted in that order into linkedCode0_, so they sit inside the
            // block already placed in the parent.
            BCodeBlock targetCode = linkedCode0_;

            targetCode.insertCode(linkedCode1_);
            targetCode.insertCode(linkedCode2_);
            targetCode.insertCode(linkedCode3_);
            targetCode.insertCode(linkedCode4_);

        }

    }

    public final void doRecordSearch0()
    {
        // A found record stops all further searching for this instance.
        if (foundRecord0_ != null) // already fired
        {
            return;
        }

        // The count is read three parent levels up; below zero means the defining peer has not
        // built its parameter children yet.
        int count = parent_.parent_.parent_.definingLayerPeer_.parameter41ChildCount_;
        if (count < 0) // first time
        {
            return;
        }

        if (count == 0)
        {
            Debug.println(new Object[]
                    { "==== test children not found:", count, " at line ", 637 });
        }

        // Scanning downward and overwriting on each match leaves the lowest matching index:
        // matches at 4 and 1 store 4, then 1.
        for (int sr = count - 1; sr >= 0; sr--)
        {
            ParameterJavaImplementation_1[] baseChildren = parent_.parent_.parent_.definingLayerPeer_.parameter41Children_;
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

        // Logged only after a non-negative count yields no name match.
        if (foundRecord0_ == null)
        {
            Debug.println(new Object[]
                    { "==== test children not found in queried set:", count, " at line ", 637 });
        }
    }

    /**
     * Must run before buildPrimary, because the search and finishElementSet both walk through
     * parent_ and globalPeer_.
     */
    public final void setLinks(VariableRefJavaImplementation_4 parent, ParameterJavaImplementation_6 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final int buildLocalChildrenDoubleType130()
    {
        // designed for multiple calls, but the children are only built ONCE

        if (doubleType130LocalChildCount_ < 0) // first time
        {
            // Only on the first call: the count and children come from the found record's
            // double-type group, so foundRecord0_ must be set.
            int baseChildCountLCRNormal = foundRecord0_.doubleType44ChildCount_;

            DoubleTypeJavaImplementation[] baseChildren = foundRecord0_.doubleType44Children_;
            doubleType130LocalChildren_ = new DoubleTypeJavaImplementation_1[baseChildCountLCRNormal];
            doubleType130LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                // Each wrapper shares this builder's base and output flag and always gets record
                // index 0.
                DoubleTypeJavaImplementation_1 blockLCR = new DoubleTypeJavaImplementation_1(base_, doOutput_, 0);
                doubleType130LocalChildren_[lcr] = blockLCR;
                // Links each wrapper back to this object and to the base child at the same index,
                // so positions in both arrays match.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        // Later calls skip the block and return the stored count, for example 3 again after a
        // first build of 3.
        return doubleType130LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenDoubleType130 has run.
     */
    public final DoubleTypeJavaImplementation_1[] getDoubleTypeBuiltLocalRefChildren130()
    {
        return doubleType130LocalChildren_;
    }

    public final int buildLocalChildrenIntType131()
    {
        // designed for multiple calls, but the children are only built ONCE

        if (intType131LocalChildCount_ < 0) // first time
        {
            // Same once-only pattern as the double group, drawn from the found record's int-type
            // children.
            int baseChildCountLCRNormal = foundRecord0_.intType42ChildCount_;

            IntTypeJavaImplementation[] baseChildren = foundRecord0_.intType42Children_;
            intType131LocalChildren_ = new IntTypeJavaImplementation_1[baseChildCountLCRNormal];
            intType131LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                IntTypeJavaImplementation_1 blockLCR = new IntTypeJavaImplementation_1(base_, doOutput_, 0);
                intType131LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType131LocalChildCount_;
    }

    public final IntTypeJavaImplementation_1[] getIntTypeBuiltLocalRefChildren131()
    {
        return intType131LocalChildren_;
    }

    public final int buildLocalChildrenStringType132()
    {
        // designed for multiple calls, but the children are only built ONCE

        if (stringType132LocalChildCount_ < 0) // first time
        {
            // Same once-only pattern, drawn from the found record's string-type children.
            int baseChildCountLCRNormal = foundRecord0_.stringType43ChildCount_;

            StringTypeJavaImplementation[] baseChildren = foundRecord0_.stringType43Children_;
            stringType132LocalChildren_ = new StringTypeJavaImplementation_1[baseChildCountLCRNormal];
            stringType132LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                StringTypeJavaImplementation_1 blockLCR = new StringTypeJavaImplementation_1(base_, doOutput_, 0);
                stringType132LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType132LocalChildCount_;
    }

    public final StringTypeJavaImplementation_1[] getStringTypeBuiltLocalRefChildren132()
    {
        return stringType132LocalChildren_;
    }

    public final int buildLocalChildrenBooleanType133()
    {
        // designed for multiple calls, but the children are only built ONCE

        if (booleanType133LocalChildCount_ < 0) // first time
        {
            // Same once-only pattern, drawn from the found record's boolean-type children.
            int baseChildCountLCRNormal = foundRecord0_.booleanType45ChildCount_;

            BooleanTypeJavaImplementation[] baseChildren = foundRecord0_.booleanType45Children_;
            booleanType133LocalChildren_ = new BooleanTypeJavaImplementation_1[baseChildCountLCRNormal];
            booleanType133LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                BooleanTypeJavaImplementation_1 blockLCR = new BooleanTypeJavaImplementation_1(base_, doOutput_, 0);
                booleanType133LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType133LocalChildCount_;
    }

    public final BooleanTypeJavaImplementation_1[] getBooleanTypeBuiltLocalRefChildren133()
    {
        return booleanType133LocalChildren_;
    }

}
