/*
 * Records that a block belongs to a grouping and, at finish time, adds that grouping's generated
 * class to the parent block's type list. setup resolves the stored grouping record index to its
 * GroupingJavaImplementation through the builder. finishElementSet appends a new entry to
 * parent_.linkedList3_ whose result type is that grouping's class. setParent and setup must run
 * before finishPrimary. The grouping's buildPrimary must also have run already, otherwise the
 * class field read here is still null.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class InGroupingJavaImplementation implements RenoirTargetBase.InGroupingTargetInterface46
{
    public String fULL_NAME_ = "ROOT:Renoir:Block:InGrouping";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public InGroupingJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    public BlockJavaImplementation parent_;
    
    /**
     * Null until setup has run.
     */
    public GroupingJavaImplementation groupInValue_;
    /**
     * Index of the grouping record, kept so that setup can resolve it later.
     */
    public int groupInRecordIndex_;
    
    public InGroupingJavaImplementation( @SuppressWarnings("hiding") RenoirMainJavaBuilder base, @SuppressWarnings("hiding") boolean doOutput, @SuppressWarnings("hiding") int myRecordIndex, @SuppressWarnings("hiding") int groupInRecordIndex )
    {
        myRecordIndex_= myRecordIndex;
        base_= base;
        doOutput_= doOutput;
        thisHack_= this;
        groupInRecordIndex_= groupInRecordIndex;
    }
    public final RenoirMainJavaBuilder getBuilderBase()
    { 
        return base_;
    }
    
//-----------------------------------------------------------------------------

    public final void setup()
    {
        {
            RenoirMainJavaBuilder builder= base_;
            // Resolves the grouping node by its record index.
            groupInValue_= builder.getDirectGroupingBlock9( groupInRecordIndex_ );
        }
    }

//-----------------------------------------------------------------------------

    public final void doSearches()
    {
    }

//-----------------------------------------------------------------------------

    public final void buildPrimary( BPackage packageAccessBase )
    {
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
        //--- Copy final items into local space..
        //-------------
        TypeList localTarget= parent_.linkedList3_;
        //-------------
        TypeSettable newSingle= localTarget.newGeneral();
        {
            // The new type entry refers to the grouping's generated class, which is created in
            // that grouping's buildElementSet.
            newSingle.setResultType( groupInValue_.groupingInterfaceBonesClass_ );
        }
    }

//-----------------------------------------------------------------------------

    public final void setParent( @SuppressWarnings("hiding") BlockJavaImplementation parent )
    {
        // finishElementSet adds the grouping's class to this parent's linkedList3_.
        parent_= parent;
    }

//-----------------------------------------------------------------------------

    public final int getGroupInRecordIndex()
    {
        return groupInRecordIndex_;
    }

//-----------------------------------------------------------------------------

    public final GroupingJavaImplementation getGroupInRecordValue()
    {
        // Null until setup has run.
        return groupInValue_;
    }
}
