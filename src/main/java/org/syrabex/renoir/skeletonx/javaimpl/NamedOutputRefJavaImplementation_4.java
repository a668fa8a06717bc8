/*
 * Resolves a local named-output reference to its local declaration and builds local copies of
 * three kinds of that declaration's children: single, optional and multi. doRecordSearch0 matches
 * the declaration name reached through the globalPeer_ chain against the defining layer's local
 * declarations. buildPrimary then builds and runs each kind of child in turn, single first, then
 * optional, then multi. finishPrimary first nests this object's five code blocks into the
 * grandparent's linkedCode2_, then finishes the children in the same kind order. setLinks must run
 * before buildPrimary, and the search must find a record before any children are built.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class
NamedOutputRefJavaImplementation_4
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public NamedOutputRefJavaImplementation_4 thisHack_;
    
    public int myRecordIndex_, foundRecordIndex0_;
    public LocalDeclarationJavaImplementation foundRecord0_;
    public LocalJavaImplementation_6 parent_;
    public NamedOutputRefJavaImplementation_3 globalPeer_;
    /**
     * All five are created in the constructor. finishElementSet places linkedCode1_ to
     * linkedCode4_ inside linkedCode0_ in index order.
     */
    public BCodeBlock linkedCode0_, linkedCode1_, linkedCode2_, linkedCode3_, linkedCode4_;
    public SingleJavaImplementation_6 single149LocalChildren_[];
    public int single149LocalChildCount_;
    public OptionalJavaImplementation_5 optional157LocalChildren_[];
    public int optional157LocalChildCount_;
    public MultiJavaImplementation_7 multi161LocalChildren_[];
    public int multi161LocalChildCount_;
    
    public NamedOutputRefJavaImplementation_4(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        fULL_NAME_ = "[Dual indirection]Local:NamedOutputRef";
        this.myRecordIndex_ = myRecordIndex;
            
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 on each count means that kind of child is not built yet. The build methods test for
        // it, and finishPrimary's loops run zero times while it holds.
        single149LocalChildCount_ = -1;
        optional157LocalChildCount_ = -1;
        multi161LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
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
        
        // This first search must set foundRecord0_, since buildLocalChildrenSingle149 reads its
        // single children right after.
        doSearches();

        buildElementSet(packageAccessBase);
        
        int blockLCRCnt = buildLocalChildrenSingle149();
        
        // Returns at once once foundRecord0_ is set, as do the later searches in this method.
        doSearches(); 

        for (int lcrs=0;lcrs<blockLCRCnt;lcrs++)
        {
            SingleJavaImplementation_6 blockLCRs = single149LocalChildren_[lcrs];
            
            blockLCRs.buildPrimary(packageAccessBase);
        }

        // Optional children are built only after every single child's buildPrimary has returned,
        // and multi children only after every optional one.
        int blockLCROptionalCnt = buildLocalChildrenOptional157();
        
        doSearches(); 

        for (int lcr=0;lcr<blockLCROptionalCnt;lcr++)
        {
            OptionalJavaImplementation_5 blockLCROptional = optional157LocalChildren_[lcr];
            
            blockLCROptional.buildPrimary(packageAccessBase);
        }

        int blockLCRMultiCnt = buildLocalChildrenMulti161();
        
        doSearches(); 

        for (int lcr=0;lcr<blockLCRMultiCnt;lcr++)
        {
            MultiJavaImplementation_7 blockLCRMulti = multi161LocalChildren_[lcr];
            
            blockLCRMulti.buildPrimary(packageAccessBase);
        }

        doSearches(); 

        doSearches(); 
    }
    
    public final void finishPrimary()
    {  
        // Inserts this object's code blocks before any child is finished.
        finishElementSet();
        
        int baseChildCount;
        
        baseChildCount = single149LocalChildCount_;

        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            SingleJavaImplementation_6 block;
            block = single149LocalChildren_[lcr2];

            block.finishPrimary();
        }
        // Each of the three loops reads its own count, so a kind whose build method never ran
        // (count -1) is skipped without touching its null array.
        int baseOptionalCount = optional157LocalChildCount_;
            
        for (int lcrOptional = 0; lcrOptional < baseOptionalCount; lcrOptional++) {
            OptionalJavaImplementation_5 optionalBlock;

            optionalBlock = optional157LocalChildren_[lcrOptional];

            optionalBlock.finishPrimary();
        }
        int baseMultiCount = multi161LocalChildCount_;
            
        for (int lcrMulti = 0; lcrMulti < baseMultiCount; lcrMulti++) {
            MultiJavaImplementation_7 multiBlock;

            multiBlock = multi161LocalChildren_[lcrMulti];

            multiBlock.finishPrimary();
        }
    }
            
    public final void buildElementSet(BPackage packageAccess)
    {    
            
    }

    public final void finishElementSet()
    {
        // Two parent_ links up. That block receives linkedCode0_, which then receives linkedCode1_
        // to linkedCode4_ in that order.
        BCodeBlock localCode = parent_.parent_.linkedCode2_;
        
        localCode.insertCode(linkedCode0_);
        BCodeBlock innerCode = linkedCode0_;
        
        innerCode.insertCode(linkedCode1_);
        
        innerCode.insertCode(linkedCode2_);
        
        innerCode.insertCode(linkedCode3_);
        
        innerCode.insertCode(linkedCode4_);
    }

    public final void doRecordSearch0()
    {
        // A found record is kept, so the scan repeats only until it succeeds.
        if (foundRecord0_ != null)
            return;
        
        // The declarations come from the definingLayerPeer_ four parent_ links up. A negative
        // count ends the search silently, so a later call can try again.
        int count = parent_.parent_.parent_.parent_.definingLayerPeer_.localDeclaration48ChildCount_;
        
        if (count < 0)
            return;
        
        // An empty declaration set is logged here, and because the loop below then does nothing,
        // the not-found message is logged too.
        if (count == 0)
            Debug.println(new Object[] { "==== test children not found:", count, " at line ", 703 });
        
        // Scans from the top index down and overwrites on every match, so the lowest matching
        // index wins. Searching name n in [n, m, n] records index 2 first, then index 0.
        for (int sr = count - 1; sr >= 0; sr--) {
            LocalDeclarationJavaImplementation toTest;
            
            toTest = parent_.parent_.parent_.parent_.definingLayerPeer_.localDeclaration48Children_[sr];

            if (1 == 1) {
                boolean match = true;
                // The target name is read through globalPeer_, its own globalPeer_, and that
                // object's parent_.dValue_, so both peer links must be set by now.
                match = match && globalPeer_.globalPeer_.parent_.dValue_.getDeclarationNameStringValue().equals(toTest.getDeclarationNameStringValue());
            
                if (match)
                {
                    foundRecordIndex0_ = sr;
                    foundRecord0_ = toTest;
                }
            }
        }
        if (foundRecord0_ == null)
            Debug.println(new Object[] { "==== test children not found in queried set:", count, " at line ", 703 });
    }

    public final void setLinks(LocalJavaImplementation_6 parent, NamedOutputRefJavaImplementation_3 globalPeer)
    {    
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public final int buildLocalChildrenSingle149()
    {
        // Builds only once, because a count of zero or more means the array is ready and the count
        // is returned. A found record with 2 single children yields 2 SingleJavaImplementation_6
        // objects, each with record index 0 and linked to this object and the base child at the
        // same index.
        if (single149LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = foundRecord0_.single49ChildCount_;
            SingleJavaImplementation baseChildren[] = foundRecord0_.single49Children_;
            
            single149LocalChildren_ = new SingleJavaImplementation_6[baseChildCountLCRNormal];
            single149LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
            {
                SingleJavaImplementation_6 blockLCR;
               
                blockLCR = new SingleJavaImplementation_6(base_, doOutput_, 0);
                single149LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        
        return single149LocalChildCount_;
    }
    
    public final SingleJavaImplementation_6[] getSingleBuiltLocalRefChildren149()
    {
        return single149LocalChildren_;
    }

    public final int buildLocalChildrenOptional157()
    {
        // Same build-once pattern as the single children, sized by the found record's optional
        // children.
        if (optional157LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = foundRecord0_.optional52ChildCount_;
            OptionalJavaImplementation baseChildren[] = foundRecord0_.optional52Children_;
            
            optional157LocalChildren_= new OptionalJavaImplementation_5[baseChildCountLCRNormal];
            optional157LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
            {
                OptionalJavaImplementation_5 blockLCR;
               
                blockLCR = new OptionalJavaImplementation_5(base_, doOutput_, 0);
                optional157LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        
        return optional157LocalChildCount_;
    }
    
    public final OptionalJavaImplementation_5[] getOptionalBuiltLocalRefChildren157()
    {
        return optional157LocalChildren_;
    }

    public final int buildLocalChildrenMulti161()
    {
        // Same build-once pattern again, sized by the found record's multi children. An empty base
        // set still sets the count to 0, so the build is not repeated.
        if (multi161LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = foundRecord0_.multi51ChildCount_;
            MultiJavaImplementation baseChildren[] = foundRecord0_.multi51Children_;
            
            multi161LocalChildren_ = new MultiJavaImplementation_7[baseChildCountLCRNormal];
            multi161LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr=0;lcr<baseChildCountLCRNormal;lcr++)
            {
                MultiJavaImplementation_7 blockLCR;
               
                blockLCR = new MultiJavaImplementation_7(base_, doOutput_, 0);
                multi161LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        
        return multi161LocalChildCount_;
    }
    
    public final MultiJavaImplementation_7[] getMultiBuiltLocalRefChildren161()
    {
        return multi161LocalChildren_;
    }
    
}
