/*
 * Holds one if-statement record: a reference to its condition expression, given as a record index,
 * and two ordered lists of children, those without an else and those with one. setup resolves the
 * index to an expression node through the builder. The child lists are filled through the target
 * interface by setting a count and then each child. This node's own build and finish steps are
 * empty and only pass through to the children. IfStatementJavaImplementation_1 reads this node's
 * fields directly and emits the code.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class IfStatementJavaImplementation implements RenoirTargetBase.IfStatementTargetInterface24
{
    public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:IfStatement";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public IfStatementJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    /**
     * Set by setParent from the owning item.
     */
    public ItemJavaImplementation parent_;
    /**
     * Filled through setNoElseChildCount and setNoElseChild. IfStatementJavaImplementation_1 reads
     * this array and its count directly to create its local children.
     */
    public NoElseJavaImplementation[] noElse25Children_;
    public int noElse25ChildCount_;
    /**
     * Uses the same pattern for with-else children, and IfStatementJavaImplementation_1 reads
     * these fields the same way.
     */
    public WithElseJavaImplementation[] withElse26Children_;
    public int withElse26ChildCount_;
    
    /**
     * Null until setup runs. IfStatementJavaImplementation_1 passes it to the boolean expression
     * macro, so setup must come before that node's buildPrimary.
     */
    public ExpressionInfoJavaImplementation conditionalValue_;
    /**
     * Index of the condition's expression record, kept so that setup can resolve it later.
     */
    public int conditionalRecordIndex_;
    
    public IfStatementJavaImplementation( @SuppressWarnings("hiding") RenoirMainJavaBuilder base, @SuppressWarnings("hiding") boolean doOutput, @SuppressWarnings("hiding") int myRecordIndex, @SuppressWarnings("hiding") int conditionalRecordIndex )
    {
        myRecordIndex_= myRecordIndex;
        base_= base;
        doOutput_= doOutput;
        thisHack_= this;
        conditionalRecordIndex_= conditionalRecordIndex;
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
            // Looks up the expression node by the stored record index.
            conditionalValue_= builder.getDirectExpressionInfoBlock12( conditionalRecordIndex_ );
        }
    }

//-----------------------------------------------------------------------------

    public final void doSearches()
    {
    }

//-----------------------------------------------------------------------------

    public final void buildPrimary( BPackage packageAccessBase )
    {
         // This node's own build step, which is empty, runs first. Then all no-else children are
         // built, then all with-else children, and finishPrimary follows the same order.
        //-------------
        doSearches();
        //-------------
        buildElementSet( packageAccessBase );
        //-------------
        doSearches();
        //-------------
        { NoElseJavaImplementation[] buildLinkChildren= noElse25Children_; int linkedChildCount= noElse25ChildCount_; for(int linkedChildIndex0= 0; linkedChildIndex0 < linkedChildCount; linkedChildIndex0++ ) {; NoElseJavaImplementation buildLinkChild= buildLinkChildren[linkedChildIndex0];
        
            // Each no-else child is built against the same package as this node.
            buildLinkChild.buildPrimary( packageAccessBase );
        }}
        //-------------
        doSearches();
        //-------------
        { WithElseJavaImplementation[] buildWithElseChildren= withElse26Children_; int withElseChildCount= withElse26ChildCount_; for(int withElseChildIndex0= 0; withElseChildIndex0 < withElseChildCount; withElseChildIndex0++ ) {; WithElseJavaImplementation buildWithElseChild= buildWithElseChildren[withElseChildIndex0];
        
            // With-else children are built only after all no-else children.
            buildWithElseChild.buildPrimary( packageAccessBase );
        }}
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
        { NoElseJavaImplementation[] finishLinkChildren= noElse25Children_; int linkedChildCountB= noElse25ChildCount_; for(int linkedChildIndexB0= 0; linkedChildIndexB0 < linkedChildCountB; linkedChildIndexB0++ ) {; NoElseJavaImplementation finishLinkChild= finishLinkChildren[linkedChildIndexB0];
        
            // No-else children finish first, matching the build order.
            finishLinkChild.finishPrimary();
        }}
        //-------------
        { WithElseJavaImplementation[] finishWithElseChildren= withElse26Children_; int withElseChildCountB= withElse26ChildCount_; for(int withElseChildIndexB0= 0; withElseChildIndexB0 < withElseChildCountB; withElseChildIndexB0++ ) {; WithElseJavaImplementation finishWithElseChild= finishWithElseChildren[withElseChildIndexB0];
        
            finishWithElseChild.finishPrimary();
        }}
        //-------------
    }

//-----------------------------------------------------------------------------

    public final void buildElementSet( BPackage packageAccess )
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

//-----------------------------------------------------------------------------

    @Override
    public final void setNoElseChildCount( @SuppressWarnings("hiding") int count )
    {
        // Allocates the slots and fixes the count. setNoElseChild must come after it, and a second
        // call discards earlier children.
        noElse25Children_= new NoElseJavaImplementation[count];
        noElse25ChildCount_= count;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setNoElseChild( int childNumber, int blockIndex )
    {
        RenoirMainJavaBuilder builder= base_;
        // Resolves the child by block index and links it back to this node before storing it at
        // childNumber.
        NoElseJavaImplementation childImpl= builder.getDirectNoElseBlock25( blockIndex );
        childImpl.setParent( this );
        noElse25Children_[childNumber]= childImpl;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setWithElseChildCount( @SuppressWarnings("hiding") int count )
    {
        // Same rules for with-else children: call this before setWithElseChild, and a second call
        // discards earlier ones.
        withElse26Children_= new WithElseJavaImplementation[count];
        withElse26ChildCount_= count;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setWithElseChild( int childNumber, int blockIndex )
    {
        RenoirMainJavaBuilder builder= base_;
        // childNumber must lie in 0 to count-1, otherwise the store throws
        // ArrayIndexOutOfBoundsException.
        WithElseJavaImplementation childImpl= builder.getDirectWithElseBlock26( blockIndex );
        childImpl.setParent( this );
        withElse26Children_[childNumber]= childImpl;
    }

//-----------------------------------------------------------------------------

    public final int getConditionalRecordIndex()
    {
        return conditionalRecordIndex_;
    }

//-----------------------------------------------------------------------------

    public final ExpressionInfoJavaImplementation getConditionalRecordValue()
    {
        // Null until setup has run.
        return conditionalValue_;
    }
}
