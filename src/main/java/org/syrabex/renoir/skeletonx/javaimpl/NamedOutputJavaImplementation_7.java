/*
 * Holds one record of a group-level named output in the builder tree. The constructor stores the
 * builder, output flag and record index, and setLinks later attaches the parent group and a
 * NamedOutputJavaImplementation peer. The search and element-set hooks that buildPrimary and
 * finishPrimary call do nothing in this class, so its state is only what the constructor and
 * setLinks store.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class
NamedOutputJavaImplementation_7
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Points back at this same object and is set once in the constructor.
     */
    public NamedOutputJavaImplementation_7 thisHack_;
    
    public int myRecordIndex_;
    public GroupTypeJavaImplementation parent_;
    /**
     * Stays null until setLinks runs, and nothing in this class reads it.
     */
    public NamedOutputJavaImplementation globalPeer_;
    
    public NamedOutputJavaImplementation_7(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
     * Runs the same hook order as the other builder nodes: search, element set, then two more
     * searches.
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

    public final void setLinks(GroupTypeJavaImplementation parent, NamedOutputJavaImplementation globalPeer)
    {    
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
