/*
 * Stands for one increase-indent item under an item node and holds only its builder, output flag,
 * record index and parent link. Its setup, search, build and finish steps are all empty, so
 * buildPrimary and finishPrimary add nothing to the generated code.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class IncreaseIndentJavaImplementation implements RenoirTargetBase.IncreaseIndentTargetInterface19
{
    public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:IncreaseIndent";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public IncreaseIndentJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    public ItemJavaImplementation parent_;
    
    public IncreaseIndentJavaImplementation( @SuppressWarnings("hiding") RenoirMainJavaBuilder base, @SuppressWarnings("hiding") boolean doOutput, @SuppressWarnings("hiding") int myRecordIndex )
    {
        // Stores the constructor arguments as given; no child arrays or code blocks are created
        // for this node.
        myRecordIndex_= myRecordIndex;
        base_= base;
        doOutput_= doOutput;
        // thisHack_ always refers to the object itself.
        thisHack_= this;
    }
    public final RenoirMainJavaBuilder getBuilderBase()
    { 
        return base_;
    }
    
//-----------------------------------------------------------------------------

    public final void setup()
    {
    }

//-----------------------------------------------------------------------------

    public final void doSearches()
    {
    }

//-----------------------------------------------------------------------------

    public final void buildPrimary( BPackage packageAccessBase )
    {
         // Each step called here is empty, so calling buildPrimary only runs no-op methods in the
         // same order other nodes use.
        //-------------
        doSearches();
        //-------------
        buildElementSet( packageAccessBase );
        //-------------
        doSearches();
        //-------------
        doSearches();
        //-------------
    }

//-----------------------------------------------------------------------------

    public final void finishPrimary()
    {
        //-------------
        finishElementSet();
        //-------------
    }

//-----------------------------------------------------------------------------

    public final void buildElementSet( @SuppressWarnings("hiding") BPackage packageAccess )
    {
    }

//-----------------------------------------------------------------------------

    public final void finishElementSet()
    {
    }

//-----------------------------------------------------------------------------

    public final void setParent( @SuppressWarnings("hiding") ItemJavaImplementation parent )
    {
        parent_= parent;
    }
}
