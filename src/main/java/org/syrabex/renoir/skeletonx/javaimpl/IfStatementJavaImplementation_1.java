/*
 * Emits code for one use of an if statement inside a particular item, paired with an
 * IfStatementJavaImplementation global peer that holds the shared record. setLinks must run first.
 * buildPrimary then creates a boolean local variable and a boolean expression macro, builds local
 * copies of the peer's no-else and with-else children, and builds the macro so that it writes the
 * condition into linkedCode0_ using that variable. finishPrimary declares the variable as boolean
 * conditionalValue in the parent's linkedCode8_ and inserts the three linked code blocks there in
 * order. It then finishes the macro, and finally the local children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IfStatementJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]Item:IfStatement";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public IfStatementJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    
    /**
     * Set by setLinks. Its linkedCode8_ receives the declaration and the code blocks, and its own
     * parent supplies the macro's containing class and defining layer.
     */
    public ItemJavaImplementation_1 parent_;
    
    /**
     * Set by setLinks; it supplies the condition expression and the child lists that the local
     * children mirror.
     */
    public IfStatementJavaImplementation globalPeer_;
    
    /**
     * Local children, one per no-else child of the peer and in the same order. The count stays -1
     * until buildLocalChildrenNoElse108 runs.
     */
    public NoElseJavaImplementation_1[] noElse108LocalChildren_;
    public int noElse108LocalChildCount_;
    /**
     * Local children, one per with-else child of the peer. The count stays -1 until
     * buildLocalChildrenWithElse109 runs.
     */
    public WithElseJavaImplementation_1[] withElse109LocalChildren_;
    public int withElse109LocalChildCount_;
    
    /**
     * Three code blocks created in the constructor. finishElementSet inserts them into the
     * parent's block in the order 0, 1, 2, and linkedCode0_ is the block the condition macro
     * writes into.
     */
    public BCodeBlock linkedCode0_,linkedCode1_,linkedCode2_;
    
    /**
     * The boolean local conditionalValue, created in buildElementSet and declared, typed and named
     * in finishElementSet.
     */
    public LocalVariableDeclaration conditionalValueLocalVariable3_;
    /**
     * Created in buildElementSet with index 0. It is built after the children in buildPrimary and
     * finished at the end of finishElementSet.
     */
    public BooleanExpressionMacroJavaImplementation booleanExpressionMacro0MacroVariable_;
    
    public IfStatementJavaImplementation_1( @SuppressWarnings("hiding") RenoirMainJavaBuilder base, @SuppressWarnings("hiding") boolean doOutput, @SuppressWarnings("hiding") int myRecordIndex )
    {
        myRecordIndex_= myRecordIndex;
        base_= base;
        doOutput_= doOutput;
        thisHack_= this;
        // -1 marks the local children as not yet built. finishPrimary's loops also skip them while
        // the count is negative, since 0 < -1 is false.
        noElse108LocalChildCount_= -1;
        withElse109LocalChildCount_= -1;
        //-------------
        {
            // The blocks exist from construction, so the macro and children can write into them
            // during buildPrimary, before the blocks are placed into the parent at finish time.
            BCodeBlock codeBlock= new BCodeBlock();
            
            linkedCode0_= codeBlock;
        }
        //-------------
        {
            BCodeBlock codeBlock= new BCodeBlock();
            
            linkedCode1_= codeBlock;
        }
        //-------------
        {
            BCodeBlock codeBlock= new BCodeBlock();
            
            linkedCode2_= codeBlock;
        }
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
         // buildElementSet has to come first, because it creates the local variable and the macro
         // used further down. Local children are built lazily just before each loop, so the counts
         // are no longer -1 when the loops read them.
        //-------------
        doSearches();
        //-------------
        buildElementSet( packageAccessBase );
        //-------------
        buildLocalChildrenNoElse108();
        //-------------
        doSearches();
        //-------------
        { int childCount= noElse108LocalChildCount_;
            // Loops over the local no-else children just built; each one is linked to the peer
            // child at the same position.
            for( int noElseIndex1= 0; noElseIndex1<childCount; noElseIndex1++ )
            {
            NoElseJavaImplementation_1 noElseChild= noElse108LocalChildren_[noElseIndex1];
            //---
                  noElseChild.buildPrimary( packageAccessBase );
            }
        }
        //-------------
        buildLocalChildrenWithElse109();
        //-------------
        doSearches();
        //-------------
        { int childCount= withElse109LocalChildCount_;
            // The with-else children are built only after all no-else children.
            for( int withElseIndex1= 0; withElseIndex1<childCount; withElseIndex1++ )
            {
            WithElseJavaImplementation_1 withElseChild= withElse109LocalChildren_[withElseIndex1];
            //---
                  withElseChild.buildPrimary( packageAccessBase );
            }
        }
        //-------------
        doSearches();
        //-------------
        booleanExpressionMacro0MacroVariable_.buildPrimary( packageAccessBase, parent_.parent_.macroContainingClass_, linkedCode0_, conditionalValueLocalVariable3_ );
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
        { NoElseJavaImplementation_1[] baseChildren= noElse108LocalChildren_; int baseChildCountB= noElse108LocalChildCount_; for(int noElseIndexB0= 0; noElseIndexB0 < baseChildCountB; noElseIndexB0++ ) {; NoElseJavaImplementation_1 baseChild= baseChildren[noElseIndexB0];
        
            // Local children finish after this node's own finish step has declared the variable
            // and inserted the code blocks.
            baseChild.finishPrimary();
        }}
        //-------------
        { WithElseJavaImplementation_1[] baseChildren= withElse109LocalChildren_; int baseChildCountB= withElse109LocalChildCount_; for(int withElseIndexB0= 0; withElseIndexB0 < baseChildCountB; withElseIndexB0++ ) {; WithElseJavaImplementation_1 baseChild= baseChildren[withElseIndexB0];
        
            baseChild.finishPrimary();
        }}
        //-------------
    }

//-----------------------------------------------------------------------------

    public final void buildElementSet( @SuppressWarnings("hiding") BPackage packageAccess )
    {
        {
            // Created here without a name or type; finishElementSet sets both.
            LocalVariableDeclaration local= new LocalVariableDeclaration();
            {
                conditionalValueLocalVariable3_= local;
            }
        }
        {
            //-------------
            BooleanExpressionMacroJavaImplementation macro= new BooleanExpressionMacroJavaImplementation( base_, doOutput_, 0, globalPeer_.conditionalValue_, parent_.parent_.definingLayerPeer_ );
            //-------------
            {
                // The macro receives the peer's condition expression, so the peer's setup must
                // already have run. It also receives the defining layer from two parent levels up.
                booleanExpressionMacro0MacroVariable_= macro;
            }
        }
    }

//-----------------------------------------------------------------------------

    public final void finishElementSet()
    {
        //-------------
        BCodeBlock localCode= parent_.linkedCode8_;
        // The declaration is added before the blocks are inserted, so in the parent's code
        // conditionalValue is declared ahead of the code that uses it.
        LocalVariableDeclaration variable;
        {
            variable= conditionalValueLocalVariable3_;
            {
                //-----------------------------------------------------------------------------
                localCode.addDeclareVariable( variable );
                //-----------------------------------------------------------------------------
                
                {
                    TypeSettable typeSettable= variable.getTypeSettable();
                    // The variable gets a boolean type so it can hold the condition's value.
                    typeSettable.setBooleanResultType();
                }
                
                //-----------------------------------------------------------------------------
                {
                    //-----------------------------------------------------------------------------
                    String nameStore= "conditionalValue";
                    //-----------------------------------------------------------------------------
                    variable.setName( nameStore );
                }
            }
        }
        //-------------
        localCode.insertCode( linkedCode0_ );
        //-------------
        localCode.insertCode( linkedCode1_ );
        //-------------
        localCode.insertCode( linkedCode2_ );
        //-------------
        { booleanExpressionMacro0MacroVariable_.finishPrimary(); }
    }

//-----------------------------------------------------------------------------

    public final void setLinks( @SuppressWarnings("hiding") ItemJavaImplementation_1 parent, @SuppressWarnings("hiding") IfStatementJavaImplementation globalPeer )
    {
        // Must be called before buildPrimary, which reads both links.
        parent_= parent;
        globalPeer_= globalPeer;
    }

//-----------------------------------------------------------------------------

    public final int buildLocalChildrenNoElse108()
    {
        // Built only once; a negative count marks the children as not yet built
        if( noElse108LocalChildCount_ < 0 )
        {
            // Reads the peer's children directly. The peer's count must already be set, because it
            // is copied here once and never read again.
            int baseChildCountLCRNormal= globalPeer_.noElse25ChildCount_;
            NoElseJavaImplementation[] baseChildren= globalPeer_.noElse25Children_;
            {
            //-----------------------------------------------------------------------------
            
            noElse108LocalChildren_= new NoElseJavaImplementation_1[baseChildCountLCRNormal];
            noElse108LocalChildCount_= baseChildCountLCRNormal;        }
            //-------------
            
            for( int lcr= 0; lcr < baseChildCountLCRNormal; lcr++ )
            {
                // Each local child gets record index 0 and the same builder and output flag as
                // this node.
                NoElseJavaImplementation_1 blockLCR= new NoElseJavaImplementation_1( base_, doOutput_, 0 );
                noElse108LocalChildren_[lcr]= blockLCR;
                //---                
                blockLCR.setLinks( this, baseChildren[lcr] );
            }
        }
        
        // Later calls return the stored count without rebuilding. For example, a peer with two
        // no-else children yields two local children, and every call returns 2.
        return noElse108LocalChildCount_;            
        
    }

//-----------------------------------------------------------------------------

    public final NoElseJavaImplementation_1[] getNoElseBuiltLocalRefChildren108()
    {
        // Null until buildLocalChildrenNoElse108 has run.
        return noElse108LocalChildren_;
    }

//-----------------------------------------------------------------------------

    public final int buildLocalChildrenWithElse109()
    {
        // Built only once; a negative count marks the children as not yet built
        if( withElse109LocalChildCount_ < 0 )
        {
            // Uses the same lazy pattern for with-else children, reading the peer's with-else
            // list.
            int baseChildCountLCRNormal= globalPeer_.withElse26ChildCount_;
            WithElseJavaImplementation[] baseChildren= globalPeer_.withElse26Children_;
            {
            //-----------------------------------------------------------------------------
            
            withElse109LocalChildren_= new WithElseJavaImplementation_1[baseChildCountLCRNormal];
            withElse109LocalChildCount_= baseChildCountLCRNormal;        }
            //-------------
            
            for( int lcr= 0; lcr < baseChildCountLCRNormal; lcr++ )
            {
                // Each local with-else child is created with record index 0 and linked to the peer
                // child at the same position.
                WithElseJavaImplementation_1 blockLCR= new WithElseJavaImplementation_1( base_, doOutput_, 0 );
                withElse109LocalChildren_[lcr]= blockLCR;
                //---                
                blockLCR.setLinks( this, baseChildren[lcr] );
            }
        }
        
        return withElse109LocalChildCount_;            
        
    }

//-----------------------------------------------------------------------------

    public final WithElseJavaImplementation_1[] getWithElseBuiltLocalRefChildren109()
    {
        // Null until buildLocalChildrenWithElse109 has run.
        return withElse109LocalChildren_;
    }
}
