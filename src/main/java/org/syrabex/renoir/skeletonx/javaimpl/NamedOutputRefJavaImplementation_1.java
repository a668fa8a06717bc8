/*
 * Holds one record of a local named-output reference. setLinks ties it to a
 * LocalJavaImplementation_3 parent and to a NamedOutputRefJavaImplementation peer. Its own build
 * and finish hooks have empty bodies.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class
NamedOutputRefJavaImplementation_1
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public NamedOutputRefJavaImplementation_1 thisHack_;
    
    public int myRecordIndex_;
    public LocalJavaImplementation_3 parent_;
    /**
     * NamedOutputRefJavaImplementation_2 reads this link during its declaration search, so
     * setLinks must run before that search.
     */
    public NamedOutputRefJavaImplementation globalPeer_;
    
    public NamedOutputRefJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        fULL_NAME_ = "[Dual indirection]Local:NamedOutputRef";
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
     * Runs search, element set, then two more searches; all do nothing in this class.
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

    public final void setLinks(LocalJavaImplementation_3 parent, NamedOutputRefJavaImplementation globalPeer)
    {    
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
