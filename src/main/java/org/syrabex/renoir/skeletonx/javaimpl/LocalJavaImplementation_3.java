/*
 * Builds one generated child block for each named-output child of its global peer and drives their
 * build and finish passes. Its search and element-set steps are empty, so buildPrimary only
 * creates the cached children and calls buildPrimary on each, and finishPrimary calls
 * finishPrimary on each. setLinks must run first because the children are taken from globalPeer_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LocalJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$variable:Local";
        
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public LocalJavaImplementation_3 thisHack_;
    public int myRecordIndex_;
    public DividedVariableJavaImplementation parent_;
    public LocalJavaImplementation globalPeer_;
    
    public LocalJavaImplementation_3(RenoirMainJavaBuilder base,
            boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        // Reference to this block handed to the children as their parent
        thisHack_ = this;
      
        // -1 marks the child cache as not yet built
        namedOutputRef120LocalChildCount_ = -1;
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
    }
    
    public final void buildPrimary(BPackage packageAccessBase)
    {

        doSearches();
           
        // Build the fields common to this and generated siblings
        buildElementSet(packageAccessBase);
        
        // Reads globalPeer_, so setLinks must already have been called.
        int namedOutputRefChildCount = buildLocalChildrenNamedOutputRef120();
                    
        doSearches();
                    
        // Children are built one after another in array order.
        for(int lcrs = 0; lcrs < namedOutputRefChildCount; lcrs++)
        {
            NamedOutputRefJavaImplementation_1 blockLCRs = namedOutputRef120LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        
        doSearches();
        
        doSearches();
    }
    
    
    public final void finishPrimary()
    {
        finishElementSet();
        
        // Process Children
        int namedOutputRefChildCount = namedOutputRef120LocalChildCount_;
        
        // If buildPrimary has not run, the count is still -1 and nothing is finished.
        for(int lcr2 = 0; lcr2 < namedOutputRefChildCount; lcr2++)
        {
            NamedOutputRefJavaImplementation_1 baseChild = namedOutputRef120LocalChildren_[lcr2];
            baseChild.finishPrimary();
        }
    }
    
    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }
            
    public final void setLinks(DividedVariableJavaImplementation parent, LocalJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    public NamedOutputRefJavaImplementation_1[] namedOutputRef120LocalChildren_;
    public int namedOutputRef120LocalChildCount_;
    /**
     * Creates the children once, setting the count before the loop; LocalJavaImplementation_4 also
     * calls this on its peer, so whichever caller comes first builds the array and both then share
     * it.
     */
    public final int buildLocalChildrenNamedOutputRef120()
    {
        if(namedOutputRef120LocalChildCount_ < 0)
        {
            // A peer with, say, two named-output children yields an array of two new blocks here;
            // with none, an empty array and a count of 0 are cached.
            NamedOutputRefJavaImplementation[] baseChildren = globalPeer_.namedOutputRef8Children_;
            int baseChildCountLCRNormal = globalPeer_.namedOutputRef8ChildCount_;
            
            NamedOutputRefJavaImplementation_1[] localChildrenLCRNormal;
            localChildrenLCRNormal = new NamedOutputRefJavaImplementation_1[baseChildCountLCRNormal];
            namedOutputRef120LocalChildren_ = localChildrenLCRNormal;
            namedOutputRef120LocalChildCount_ = baseChildCountLCRNormal;
            
            for(int blocklcrs = 0; blocklcrs < baseChildCountLCRNormal; blocklcrs++)
            {
                NamedOutputRefJavaImplementation_1 blockLCRNormal;
                // Each new block gets record index 0 and is linked to this object and to the
                // peer's child at the same index.
                blockLCRNormal = new NamedOutputRefJavaImplementation_1(base_,
                        doOutput_, 0);
                localChildrenLCRNormal[blocklcrs] = blockLCRNormal;
                blockLCRNormal.setLinks(thisHack_, baseChildren[blocklcrs]);
            }
        }

        return namedOutputRef120LocalChildCount_;
    }
    /**
     * Null until the children have been built.
     */
    public final NamedOutputRefJavaImplementation_1[] getNamedOutputRefBuiltLocalRefChildren120()
    {
        return namedOutputRef120LocalChildren_;
    }
}
