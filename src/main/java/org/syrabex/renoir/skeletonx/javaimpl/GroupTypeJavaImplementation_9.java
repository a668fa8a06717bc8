/*
 * Adds one assignment statement to its parent's code during the finish step, and does nothing
 * during the build step. finishElementSet writes into parent_.linkedCode0_ an expression with two
 * sides. The left side is the result variable macro held four parent levels up. The right side is
 * the negated result of calling the global peer's values method and then isEmpty on it. setLinks
 * must run before finishPrimary, because finishElementSet reads parent_ and globalPeer_ without a
 * null check.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class GroupTypeJavaImplementation_9
{
    public String fULL_NAME_ = "[Dual indirection]$type:GroupType";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Always refers to the object itself; it is set in the constructor.
     */
    public GroupTypeJavaImplementation_9 thisHack_;
    public int myRecordIndex_;
    
    /**
     * Set by setLinks. finishElementSet writes into its linkedCode0_ and walks its parent chain to
     * reach the result variable macro.
     */
    public MultiJavaImplementation_3 parent_;
    
    /**
     * Set by setLinks; it supplies the method reference that the generated call chain starts from.
     */
    public GroupTypeJavaImplementation_3 globalPeer_;
    
    public GroupTypeJavaImplementation_9( @SuppressWarnings("hiding") RenoirMainJavaBuilder base, @SuppressWarnings("hiding") boolean doOutput, @SuppressWarnings("hiding") int myRecordIndex )
    {
        myRecordIndex_= myRecordIndex;
        base_= base;
        doOutput_= doOutput;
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

    public final void buildElementSet( BPackage packageAccess )
    {
    }

//-----------------------------------------------------------------------------

    public final void finishElementSet()
    {
        //--- Copy final items into local space..
        //-------------
        BCodeBlock localCode= parent_.linkedCode0_;
        //-------------
        BExpression expression= localCode.expression();
        {
            // The assignment is built as two separate expressions, which binary joins at the end.
            BExpression left= new BExpression();
            BExpression right= new BExpression();
            {
                // The target variable is reached by following parent_ four times, so every link in
                // that chain must be set before finishing.
                left.variable( parent_.parent_.parent_.parent_.resultVariableDefinitionMacro_ );
                
                BExpression expressionC= new BExpression();
                {
                    // Builds a call to the peer's method and chains an external isEmpty call onto
                    // its result, giving the shape method().isEmpty().
                    expressionC.methodCall( globalPeer_.getValuesGlobalMethodReference_ );
                    expressionC.chain();
                    expressionC.externalMethodCall( "isEmpty" );
                }
                
                // Negating the isEmpty call makes the assigned value true when the values are not
                // empty.
                right.preUnary( "!", expressionC );
            }
            // The finished statement has the shape result = !method().isEmpty() and goes into the
            // parent's code block.
            expression.binary( left, "=", right );
        }
    }

//-----------------------------------------------------------------------------

    public final void setLinks( @SuppressWarnings("hiding") MultiJavaImplementation_3 parent, @SuppressWarnings("hiding") GroupTypeJavaImplementation_3 globalPeer )
    {
        parent_= parent;
        globalPeer_= globalPeer;
    }
}
