/*
 * Resolves a local variable reference to its declaration record and builds generated multi and
 * named-output children under it. doSearches looks among the declarations of
 * parent_.parent_.parent_.definingLayerPeer_ for one named like globalPeer_.globalPeer_.dValue_.
 * buildPrimary then builds multi children from that record, but only when the peer's own peer has
 * default-output children, and builds named-output children by mirroring those its
 * LocalJavaImplementation_3 peer builds. finishPrimary nests this block's code into
 * parent_.linkedCode2_ and then finishes both child kinds. setLinks must come before buildPrimary.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class LocalJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$variable:Local";
        
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public LocalJavaImplementation_4 thisHack_;
    public int myRecordIndex_;
    public DividedVariableJavaImplementation_1 parent_;
    public LocalJavaImplementation_3 globalPeer_;
    /**
     * linkedCode0_ is added to parent_.linkedCode2_ in finishElementSet, and linkedCode1_ is
     * inserted into linkedCode0_ there.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    
    public LocalJavaImplementation_4(RenoirMainJavaBuilder base,
            boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        // Reference to this block handed to the children as their parent
        thisHack_ = this;
      
        // -1 marks the child caches as not yet built
        multi117LocalChildCount_ = -1;
        namedOutputRef121LocalChildCount_ = -1;
        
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

        // Use Searches to perform the lookups needed to identify the record
        // for this reference
        doSearches();
           
        // Build the fields common to this and generated siblings
        buildElementSet(packageAccessBase);
        
        // Needs foundRecord0_ from the search above, even when the default-output rule leaves the
        // count at zero, because the child array is read from that record first.
        int multiChildCount = buildLocalChildrenMulti117();
                    
        // After a record is found the search returns immediately, so these repeated calls only
        // matter while the lookup is still pending.
        doSearches();
                    
        for(int lcrs = 0; lcrs < multiChildCount; lcrs++)
        {
            MultiJavaImplementation_4 blockLCRs = multi117LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        // This also builds the peer's named-output children if they were not built yet.
        int namedOutputRefChildCount = buildLocalChildrenNamedOutputRef121();
                    
        doSearches();
                    
        for(int lcrs = 0; lcrs < namedOutputRefChildCount; lcrs++)
        {
            NamedOutputRefJavaImplementation_2 blockLCRs = namedOutputRef121LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        
        doSearches();
        
        doSearches();
    }
    
    
    /**
     * Uses the cached counts as they stand; a kind that was never built keeps -1 and is skipped.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        
        // Process Children
        int multiChildCount = multi117LocalChildCount_;
        
        for(int lcr2 = 0; lcr2 < multiChildCount; lcr2++)
        {
            MultiJavaImplementation_4 baseChild = multi117LocalChildren_[lcr2];
            baseChild.finishPrimary();
        }

        // Process Children
        int namedOutputRefChildCount = namedOutputRef121LocalChildCount_;
        
        for(int lcr2 = 0; lcr2 < namedOutputRefChildCount; lcr2++)
        {
            NamedOutputRefJavaImplementation_2 baseChild = namedOutputRef121LocalChildren_[lcr2];
            baseChild.finishPrimary();
        }
    }
    
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
        // Put this group's cached code into parent's group's
        BCodeBlock parentBlock = parent_.linkedCode2_;
        BCodeBlock ourBlock = null;
        ourBlock = linkedCode0_;
        parentBlock.insertCode(ourBlock);            

            ourBlock = linkedCode0_;
            ourBlock.insertCode(linkedCode1_);
    }
        
    public int foundRecordIndex0_;
    public LocalDeclarationJavaImplementation foundRecord0_;
    
    /**
     * Same lookup as in LocalJavaImplementation_2, but the declaration list sits one parent level
     * higher and the name is reached through the LocalJavaImplementation_3 peer's own globalPeer_.
     */
    public final void doRecordSearch0()
    {
        int recordChildCount;
        
        if(foundRecord0_ != null) return;
        
        // A negative count means the declarations are not built yet; returning lets a later
        // doSearches call retry.
        recordChildCount = parent_.parent_.parent_.definingLayerPeer_.localDeclaration48ChildCount_;
        // If -1, not initialised...
        if(recordChildCount < 0)
            return;
        
        // Zero declarations are only logged; the loop then runs no times.
        if(recordChildCount == 0)
            Debug.println(new Object[]{"==== test children not found:", recordChildCount, " at line ", 562});
        
        // The descending scan has no break, so the lowest matching index ends up stored: matches
        // at 0 and 2 leave foundRecordIndex0_ at 0.
        for(int sr = recordChildCount - 1; sr >= 0; sr--)
        {   
            LocalDeclarationJavaImplementation[] recordChildren = parent_.parent_.parent_.definingLayerPeer_.localDeclaration48Children_;
            LocalDeclarationJavaImplementation recordCandidate = recordChildren[sr];
 
            boolean thisSearchItemMatches = true;
            
            // Match the declaration by name
            String queryName = globalPeer_.globalPeer_.dValue_.getDeclarationNameStringValue();
            String candidateName = recordCandidate.getDeclarationNameStringValue();
            boolean bIsEqual = queryName.equals(candidateName);
            
            if(!bIsEqual)
                thisSearchItemMatches = false;

        if(thisSearchItemMatches)
        {
            foundRecord0_ = recordCandidate;
            foundRecordIndex0_ = sr;
        }
        }
        // Still null means no declaration name matched; the next doSearches call runs the scan
        // again.
        if(foundRecord0_ == null)
            Debug.println(new Object[]{"==== test children not found in queried set:", recordChildCount, " at line ", 562});
    }
            
    public final void setLinks(DividedVariableJavaImplementation_1 parent, LocalJavaImplementation_3 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public MultiJavaImplementation_4[] multi117LocalChildren_;
    public int multi117LocalChildCount_;
    /**
     * Cached like the other builders: the count becomes non-negative before the loop, so repeat
     * calls just return it.
     */
    public final int buildLocalChildrenMulti117()
    {
        if(multi117LocalChildCount_ < 0)
        {
            // Example: with defaultOutput7ChildCount_ at 0 and three record multi children, the
            // count is 0 and an empty array is cached; with any nonzero default-output count, all
            // three blocks are built.
            MultiJavaImplementation[] baseChildren = foundRecord0_.multi51Children_;
            // The default output loop belongs only to a reference with a default output child.
            int baseChildCountLCRNormal = globalPeer_.globalPeer_.defaultOutput7ChildCount_ == 0 ? 0 : foundRecord0_.multi51ChildCount_;
            
            MultiJavaImplementation_4[] localChildrenLCRNormal;
            localChildrenLCRNormal = new MultiJavaImplementation_4[baseChildCountLCRNormal];
            multi117LocalChildren_ = localChildrenLCRNormal;
            multi117LocalChildCount_ = baseChildCountLCRNormal;
            
            for(int blocklcrs = 0; blocklcrs < baseChildCountLCRNormal; blocklcrs++)
            {
                MultiJavaImplementation_4 blockLCRNormal;
                // Each block gets record index 0 and is linked to this object and to the record's
                // multi child at the same index.
                blockLCRNormal = new MultiJavaImplementation_4(base_,
                        doOutput_, 0);
                localChildrenLCRNormal[blocklcrs] = blockLCRNormal;
                blockLCRNormal.setLinks(thisHack_, baseChildren[blocklcrs]);
            }
        }

        return multi117LocalChildCount_;
    }
    public final MultiJavaImplementation_4[] getMultiBuiltLocalRefChildren117()
    {
        return multi117LocalChildren_;
    }
    public NamedOutputRefJavaImplementation_2[] namedOutputRef121LocalChildren_;
    public int namedOutputRef121LocalChildCount_;
    /**
     * Because the peer caches its array, calling this before or after the peer's own buildPrimary
     * gives the same set; a peer with two named-output children yields two blocks here, each
     * linked to the peer child at the same index.
     */
    public final int buildLocalChildrenNamedOutputRef121()
    {
        if(namedOutputRef121LocalChildCount_ < 0)
        {
            // The peer's local children are built first and then mirrored here
            int baseChildCountLCRNormal = globalPeer_.buildLocalChildrenNamedOutputRef120();
            NamedOutputRefJavaImplementation_1[] baseChildren = globalPeer_.namedOutputRef120LocalChildren_;
            
            NamedOutputRefJavaImplementation_2[] localChildrenLCRNormal;
            localChildrenLCRNormal = new NamedOutputRefJavaImplementation_2[baseChildCountLCRNormal];
            namedOutputRef121LocalChildren_ = localChildrenLCRNormal;
            namedOutputRef121LocalChildCount_ = baseChildCountLCRNormal;
            
            for(int blocklcrs = 0; blocklcrs < baseChildCountLCRNormal; blocklcrs++)
            {
                NamedOutputRefJavaImplementation_2 blockLCRNormal;
                blockLCRNormal = new NamedOutputRefJavaImplementation_2(base_,
                        doOutput_, 0);
                localChildrenLCRNormal[blocklcrs] = blockLCRNormal;
                blockLCRNormal.setLinks(thisHack_, baseChildren[blocklcrs]);
            }
        }

        return namedOutputRef121LocalChildCount_;
    }
    /**
     * Null until buildLocalChildrenNamedOutputRef121 has run.
     */
    public final NamedOutputRefJavaImplementation_2[] getNamedOutputRefBuiltLocalRefChildren121()
    {
        return namedOutputRef121LocalChildren_;
    }
}
