/*
 * Holds one record of a group-level named output. setLinks ties it to a
 * GroupTypeJavaImplementation_1 parent and to a NamedOutputJavaImplementation_7 peer, and that
 * peer links on to its own peer. The search and element-set hooks run by buildPrimary and
 * finishPrimary have empty bodies here, so the object only carries the builder, output flag,
 * record index and the two links.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class
NamedOutputJavaImplementation_8
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public NamedOutputJavaImplementation_8 thisHack_;
    
    public int myRecordIndex_;
    public GroupTypeJavaImplementation_1 parent_;
    /**
     * Null until setLinks runs, and not read anywhere in this class.
     */
    public NamedOutputJavaImplementation_7 globalPeer_;
    
    public NamedOutputJavaImplementation_8(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * Follows the shared hook order of search, element set, and two further searches, none of
     * which change state here.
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

    public final void setLinks(GroupTypeJavaImplementation_1 parent, NamedOutputJavaImplementation_7 globalPeer)
    {    
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
