/*
 * Resolves a local reference to its declaration record and builds a tree of generated child blocks
 * that mirrors that record's children. buildPrimary first runs doSearches, which scans the
 * declarations held by parent_.parent_.definingLayerPeer_ for one whose name equals the name
 * reached through globalPeer_.globalPeer_.dValue_. It then builds, caches and recursively builds
 * the found record's single, optional and multi children, in that order. finishPrimary later nests
 * this block's code into the parent's linkedCode1_ and finishes the same children. setLinks must
 * run before buildPrimary, since the search and the child builders read parent_ and globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class LocalJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$reference:Local";
        
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public LocalJavaImplementation_2 thisHack_;
    /**
     * Stored as given; the children this object creates are all constructed with 0 here, not with
     * this value.
     */
    public int myRecordIndex_;
    public VariableRefJavaImplementation_3 parent_;
    /**
     * Peer whose own globalPeer_ supplies, through dValue_, the declaration name that
     * doRecordSearch0 looks up.
     */
    public LocalJavaImplementation_1 globalPeer_;
    /**
     * linkedCode0_ is the block this object adds to parent_.linkedCode1_ in finishElementSet, and
     * linkedCode1_ to linkedCode3_ are inserted into linkedCode0_ there.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    
    public LocalJavaImplementation_2(RenoirMainJavaBuilder base,
            boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        // Reference to this block handed to the children as their parent
        thisHack_ = this;
      
        // -1 marks the child caches as not yet built
        single89LocalChildCount_ = -1;
        optional90LocalChildCount_ = -1;
        multi93LocalChildCount_ = -1;
        
        // All four blocks are created here, so finishElementSet never meets a null block even if
        // nothing was written into them.
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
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
        
        // Needs foundRecord0_ from the search above, because the child array and count are read
        // from that record.
        int singleChildCount = buildLocalChildrenSingle89();
                    
        // Once a record has been found the search returns at once, so this call and the later ones
        // only do work while the lookup is still unresolved.
        doSearches();
                    
        // Children get buildPrimary in array order, and each kind is fully built before the next
        // kind's array is even created.
        for(int lcrs = 0; lcrs < singleChildCount; lcrs++)
        {
            SingleJavaImplementation_4 blockLCRs = single89LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        int optionalChildCount = buildLocalChildrenOptional90();
                    
        doSearches();
                    
        for(int lcrs = 0; lcrs < optionalChildCount; lcrs++)
        {
            OptionalJavaImplementation_3 blockLCRs = optional90LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        int multiChildCount = buildLocalChildrenMulti93();
                    
        doSearches();
                    
        for(int lcrs = 0; lcrs < multiChildCount; lcrs++)
        {
            MultiJavaImplementation_3 blockLCRs = multi93LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        
        doSearches();
        
        doSearches();
    }
    
    
    /**
     * Uses the cached counts as they stand; if buildPrimary never built a kind, its count is still
     * -1 and that loop runs zero times.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        
        // Process Children
        int singleChildCount = single89LocalChildCount_;
        
        for(int lcr2 = 0; lcr2 < singleChildCount; lcr2++)
        {
            SingleJavaImplementation_4 baseChild = single89LocalChildren_[lcr2];
            baseChild.finishPrimary();
        }

        // Process Children
        int optionalChildCount = optional90LocalChildCount_;
        
        for(int lcr2 = 0; lcr2 < optionalChildCount; lcr2++)
        {
            OptionalJavaImplementation_3 baseChild = optional90LocalChildren_[lcr2];
            baseChild.finishPrimary();
        }

        // Process Children
        int multiChildCount = multi93LocalChildCount_;
        
        for(int lcr2 = 0; lcr2 < multiChildCount; lcr2++)
        {
            MultiJavaImplementation_3 baseChild = multi93LocalChildren_[lcr2];
            baseChild.finishPrimary();
        }
    }
    
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    /**
     * Runs before any child is finished: linkedCode0_ goes into the parent's linkedCode1_, then
     * this object's other three blocks go into linkedCode0_ in order.
     */
    public final void finishElementSet()
    {
        // Put this group's cached code into parent's group's
        BCodeBlock parentBlock = parent_.linkedCode1_;
        BCodeBlock ourBlock = null;
        ourBlock = linkedCode0_;
        parentBlock.insertCode(ourBlock);            

            ourBlock = linkedCode0_;
            ourBlock.insertCode(linkedCode1_);
            ourBlock.insertCode(linkedCode2_);
            ourBlock.insertCode(linkedCode3_);
    }
        
    public int foundRecordIndex0_;
    public LocalDeclarationJavaImplementation foundRecord0_;
    
    /**
     * Looks for the declaration whose name matches this reference and records it in foundRecord0_
     * with its array position in foundRecordIndex0_.
     */
    public final void doRecordSearch0()
    {
        int recordChildCount;
        
        // A found record is kept for good, which makes every later call a cheap no-op.
        if(foundRecord0_ != null) return;
        
        // A negative count means the defining layer has not built its declaration list yet;
        // returning leaves foundRecord0_ null so a later call can retry.
        recordChildCount = parent_.parent_.definingLayerPeer_.localDeclaration48ChildCount_;
        // If -1, not initialised...
        if(recordChildCount < 0)
            return;
        
        // An empty list is only logged; the loop below then runs zero times and the not-found
        // message follows.
        if(recordChildCount == 0)
            Debug.println(new Object[]{"==== test children not found:", recordChildCount, " at line ", 492});
        
        // Scans from the last index down without breaking on a match, so the lowest matching index
        // wins: with equal names at indices 1 and 3, index 3 is stored first and then replaced by
        // index 1.
        for(int sr = recordChildCount - 1; sr >= 0; sr--)
        {   
            LocalDeclarationJavaImplementation[] recordChildren = parent_.parent_.definingLayerPeer_.localDeclaration48Children_;
            LocalDeclarationJavaImplementation recordCandidate = recordChildren[sr];
 
            boolean thisSearchItemMatches = true;
            
            // Match the declaration by name
            String queryName = globalPeer_.globalPeer_.dValue_.getDeclarationNameStringValue();
            String candidateName = recordCandidate.getDeclarationNameStringValue();
            // Names must match exactly, case included, as String.equals compares them.
            boolean bIsEqual = queryName.equals(candidateName);
            
            if(!bIsEqual)
                thisSearchItemMatches = false;

        if(thisSearchItemMatches)
        {
            foundRecord0_ = recordCandidate;
            foundRecordIndex0_ = sr;
        }
        }
        // foundRecord0_ is still null here, so the next doSearches call repeats the full scan.
        if(foundRecord0_ == null)
            Debug.println(new Object[]{"==== test children not found in queried set:", recordChildCount, " at line ", 492});
    }
            
    public final void setLinks(VariableRefJavaImplementation_3 parent, LocalJavaImplementation_1 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public SingleJavaImplementation_4[] single89LocalChildren_;
    public int single89LocalChildCount_;
    /**
     * Builds the single children only once: the count is set before the loop, so later calls see a
     * non-negative count and just return it.
     */
    public final int buildLocalChildrenSingle89()
    {
        if(single89LocalChildCount_ < 0)
        {
            // The source array and count come from foundRecord0_, so a record must have been found
            // before this runs.
            SingleJavaImplementation[] baseChildren = foundRecord0_.single49Children_;
            int baseChildCountLCRNormal = foundRecord0_.single49ChildCount_;
            
            SingleJavaImplementation_4[] localChildrenLCRNormal;
            localChildrenLCRNormal = new SingleJavaImplementation_4[baseChildCountLCRNormal];
            single89LocalChildren_ = localChildrenLCRNormal;
            single89LocalChildCount_ = baseChildCountLCRNormal;
            
            for(int blocklcrs = 0; blocklcrs < baseChildCountLCRNormal; blocklcrs++)
            {
                SingleJavaImplementation_4 blockLCRNormal;
                // One new block per record child, built with record index 0 and linked to this
                // object and to the record child at the same index.
                blockLCRNormal = new SingleJavaImplementation_4(base_,
                        doOutput_, 0);
                localChildrenLCRNormal[blocklcrs] = blockLCRNormal;
                blockLCRNormal.setLinks(thisHack_, baseChildren[blocklcrs]);
            }
        }

        return single89LocalChildCount_;
    }
    /**
     * Null until buildLocalChildrenSingle89 has run.
     */
    public final SingleJavaImplementation_4[] getSingleBuiltLocalRefChildren89()
    {
        return single89LocalChildren_;
    }
    public OptionalJavaImplementation_3[] optional90LocalChildren_;
    public int optional90LocalChildCount_;
    /**
     * Same build-once rule as buildLocalChildrenSingle89, applied to the record's optional
     * children.
     */
    public final int buildLocalChildrenOptional90()
    {
        if(optional90LocalChildCount_ < 0)
        {
            OptionalJavaImplementation[] baseChildren = foundRecord0_.optional52Children_;
            int baseChildCountLCRNormal = foundRecord0_.optional52ChildCount_;
            
            OptionalJavaImplementation_3[] localChildrenLCRNormal;
            localChildrenLCRNormal = new OptionalJavaImplementation_3[baseChildCountLCRNormal];
            optional90LocalChildren_ = localChildrenLCRNormal;
            optional90LocalChildCount_ = baseChildCountLCRNormal;
            
            for(int blocklcrs = 0; blocklcrs < baseChildCountLCRNormal; blocklcrs++)
            {
                OptionalJavaImplementation_3 blockLCRNormal;
                blockLCRNormal = new OptionalJavaImplementation_3(base_,
                        doOutput_, 0);
                localChildrenLCRNormal[blocklcrs] = blockLCRNormal;
                blockLCRNormal.setLinks(thisHack_, baseChildren[blocklcrs]);
            }
        }

        return optional90LocalChildCount_;
    }
    public final OptionalJavaImplementation_3[] getOptionalBuiltLocalRefChildren90()
    {
        return optional90LocalChildren_;
    }
    public MultiJavaImplementation_3[] multi93LocalChildren_;
    public int multi93LocalChildCount_;
    /**
     * Same build-once rule, applied to the record's multi children; with a record holding no multi
     * children an empty array and a count of 0 are cached.
     */
    public final int buildLocalChildrenMulti93()
    {
        if(multi93LocalChildCount_ < 0)
        {
            MultiJavaImplementation[] baseChildren = foundRecord0_.multi51Children_;
            int baseChildCountLCRNormal = foundRecord0_.multi51ChildCount_;
            
            MultiJavaImplementation_3[] localChildrenLCRNormal;
            localChildrenLCRNormal = new MultiJavaImplementation_3[baseChildCountLCRNormal];
            multi93LocalChildren_ = localChildrenLCRNormal;
            multi93LocalChildCount_ = baseChildCountLCRNormal;
            
            for(int blocklcrs = 0; blocklcrs < baseChildCountLCRNormal; blocklcrs++)
            {
                MultiJavaImplementation_3 blockLCRNormal;
                blockLCRNormal = new MultiJavaImplementation_3(base_,
                        doOutput_, 0);
                localChildrenLCRNormal[blocklcrs] = blockLCRNormal;
                blockLCRNormal.setLinks(thisHack_, baseChildren[blocklcrs]);
            }
        }

        return multi93LocalChildCount_;
    }
    public final MultiJavaImplementation_3[] getMultiBuiltLocalRefChildren93()
    {
        return multi93LocalChildren_;
    }
}
