/*
 * Holds one record of a group-level named output. setLinks ties it to a
 * GroupTypeJavaImplementation_14 parent and to a NamedOutputJavaImplementation_8 peer, which is
 * the next link in the peer chain toward NamedOutputJavaImplementation. The build and finish hooks
 * it runs have empty bodies, so the only state is the builder, output flag, record index and the
 * two links.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class
NamedOutputJavaImplementation_9
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public NamedOutputJavaImplementation_9 thisHack_;
    
    public int myRecordIndex_;
    public GroupTypeJavaImplementation_14 parent_;
    /**
     * Null until setLinks runs, and this class never reads it.
     */
    public NamedOutputJavaImplementation_8 globalPeer_;
    
    public NamedOutputJavaImplementation_9(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        fULL_NAME_ = "[Dual indirection]$group:NamedOutput";
        this.myRecordIndex_ = myRecordIndex;
            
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
    
    }
    
    public final void doSearches()
    {
    
    }

    /**
     * Keeps the shared hook order of search, element set, then two more searches.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        
        doSearches();

        buildElementSet(packageAccessBase);
        
        doSearches(); 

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

    public final void setLinks(GroupTypeJavaImplementation_14 parent, NamedOutputJavaImplementation_8 globalPeer)
    {    
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
