/*
 * Resolves a local named-output reference to its declaration and builds local copies of that
 * declaration's multi children. doRecordSearch0 matches the name reached through globalPeer_
 * against the local declarations held by the definingLayerPeer_ four parent_ links up.
 * buildPrimary then creates one MultiJavaImplementation_5 per multi child of the match and runs
 * their buildPrimary. finishPrimary nests this object's code blocks into the grandparent's
 * linkedCode3_ before finishing each child. setLinks must run before buildPrimary, and the search
 * must succeed before the children are built.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class
NamedOutputRefJavaImplementation_2
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public NamedOutputRefJavaImplementation_2 thisHack_;
    
    public int myRecordIndex_, foundRecordIndex0_;
    public LocalDeclarationJavaImplementation foundRecord0_;
    public LocalJavaImplementation_4 parent_;
    public NamedOutputRefJavaImplementation_1 globalPeer_;
    /**
     * Created in the constructor so finishElementSet can always insert them, with linkedCode1_
     * ending up nested inside linkedCode0_.
     */
    public BCodeBlock linkedCode0_, linkedCode1_;
    public MultiJavaImplementation_5 multi122LocalChildren_[];
    public int multi122LocalChildCount_;
    
    public NamedOutputRefJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        fULL_NAME_ = "[Dual indirection]Local:NamedOutputRef";
        this.myRecordIndex_ = myRecordIndex;
            
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks the multi children as not built yet. It makes buildLocalChildrenMulti122 build
        // them and makes finishPrimary's loop run zero times.
        multi122LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
    }

    public final RenoirMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    
    }
    
    public final void doSearches()
    {
        doRecordSearch0();
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {
        
        doSearches();

        buildElementSet(packageAccessBase);
        
        // Needs foundRecord0_ from the preceding doSearches call; if the search found nothing,
        // reading its child count throws a NullPointerException.
        int blockLCRCnt = buildLocalChildrenMulti122();
        
        doSearches(); 

        for (int lcrs=0;lcrs<blockLCRCnt;lcrs++)
        {
            MultiJavaImplementation_5 blockLCRs = multi122LocalChildren_[lcrs];
            
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches(); 

        doSearches(); 
    }
    
    public final void finishPrimary()
    {  
        finishElementSet();
        
        int baseChildCount;
        
        baseChildCount = multi122LocalChildCount_;

        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            MultiJavaImplementation_5 block;
            block = multi122LocalChildren_[lcr2];

            block.finishPrimary();
        }
    }
            
    public final void buildElementSet(BPackage packageAccess)
    {    
            
    }

    public final void finishElementSet()
    {
        // Two parent_ links up. That block receives linkedCode0_, which then receives
        // linkedCode1_.
        BCodeBlock localCode = parent_.parent_.linkedCode3_;
        
        localCode.insertCode(linkedCode0_);
        BCodeBlock innerCode = linkedCode0_;
        
        innerCode.insertCode(linkedCode1_);
    }

    public final void doRecordSearch0()
    {
        // A found record is kept, so the repeated doSearches calls in buildPrimary scan only until
        // one succeeds.
        if (foundRecord0_ != null)
            return;
        
        int count = parent_.parent_.parent_.parent_.definingLayerPeer_.localDeclaration48ChildCount_;
        
        // A negative count ends the search with no message and no result, leaving it to a later
        // call.
        if (count < 0)
            return;
        
        if (count == 0)
            Debug.println(new Object[] { "==== test children not found:", count, " at line ", 608 });
        
        // Scans from the last index down and overwrites on every match, so the lowest-index match
        // wins. With names [x, y, x] and target x, index 2 matches first, then index 0 replaces
        // it, and foundRecordIndex0_ ends as 0.
        for (int sr = count - 1; sr >= 0; sr--) {
            LocalDeclarationJavaImplementation toTest;
            
            toTest = parent_.parent_.parent_.parent_.definingLayerPeer_.localDeclaration48Children_[sr];

            if (1 == 1) {
                boolean match = true;
                match = match && globalPeer_.globalPeer_.parent_.dValue_.getDeclarationNameStringValue().equals(toTest.getDeclarationNameStringValue());
            
                if (match)
                {
                    foundRecordIndex0_ = sr;
                    foundRecord0_ = toTest;
                }
            }
        }
        if (foundRecord0_ == null)
            Debug.println(new Object[] { "==== test children not found in queried set:", count, " at line ", 608 });
    }

    public final void setLinks(LocalJavaImplementation_4 parent, NamedOutputRefJavaImplementation_1 globalPeer)
    {    
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenMulti122()
    {
        if (multi122LocalChildCount_ < 0) {
            // Runs only once, because later calls see a count of zero or more and return it. A
            // found record with 3 multi children gives an array of 3 MultiJavaImplementation_5
            // objects, each with record index 0 and linked to this object and to the base child at
            // the same index.
            int baseChildCountLCRNormal = foundRecord0_.multi51ChildCount_;
            MultiJavaImplementation baseChildren[] = foundRecord0_.multi51Children_;
            
            multi122LocalChildren_ = new MultiJavaImplementation_5[baseChildCountLCRNormal];
            multi122LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
            {
                MultiJavaImplementation_5 blockLCR;
               
                blockLCR = new MultiJavaImplementation_5(base_, doOutput_, 0);
                multi122LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        
        return multi122LocalChildCount_;
    }
    
    public final MultiJavaImplementation_5[] getMultiBuiltLocalRefChildren122()
    {
        return multi122LocalChildren_;
    }
    
}
