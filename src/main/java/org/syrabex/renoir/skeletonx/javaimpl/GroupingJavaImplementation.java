/*
 * Generates a class for a named grouping with a public outputTo method, and drives the build and
 * finish steps of its member and named-output children. buildElementSet creates the class in the
 * given package, named from the grouping name plus the suffix Group. It also creates a parameter
 * named target and adds the outputTo method to the class. finishElementSet then gives outputTo a
 * boolean result and adds target as its parameter, with the external type PrettyPrinter. Each kind
 * of child is registered in two steps: setting a count allocates the array, then each slot is
 * filled with a child that the builder resolves by block index.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class GroupingJavaImplementation implements RenoirTargetBase.GroupingTargetInterface9
{
    public String fULL_NAME_ = "ROOT:Renoir:Grouping";
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public GroupingJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    public RenoirJavaImplementation parent_;
    /**
     * The generated class, created in buildElementSet. Other nodes read it as the result type of a
     * grouping, so it stays null until this node's buildPrimary has run.
     */
    public BClass groupingInterfaceBonesClass_;
    /**
     * Created in buildElementSet, but added to outputTo's parameters and given its type only in
     * finishElementSet.
     */
    public ParameterVariable target0ParameterVariable_;
    /**
     * The outputTo method. It is public once buildElementSet returns, and gets its return type and
     * parameter in finishElementSet.
     */
    public BMethod outputToBonesMethod_0_;
    /**
     * Allocated by setMemberChildCount, with each slot filled by setMemberChild. If no count is
     * ever set, the count stays 0 and both loops skip the null array.
     */
    public MemberJavaImplementation[] member10Children_;
    public int member10ChildCount_;
    /**
     * Uses the same pattern for named-output children, driven by setNamedOutputChildCount and
     * setNamedOutputChild.
     */
    public NamedOutputJavaImplementation[] namedOutput11Children_;
    public int namedOutput11ChildCount_;
    /**
     * The grouping name passed to the constructor; the generated class name is built from it.
     */
    public String nameValue_;
    
    public GroupingJavaImplementation( @SuppressWarnings("hiding") RenoirMainJavaBuilder base, @SuppressWarnings("hiding") boolean doOutput, @SuppressWarnings("hiding") int myRecordIndex, @SuppressWarnings("hiding") String nameValue )
    {
        myRecordIndex_= myRecordIndex;
        base_= base;
        doOutput_= doOutput;
        thisHack_= this;
        nameValue_= nameValue;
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
         // The class and its outputTo method are created before any child's buildPrimary runs.
         // Members come before named outputs, and finishPrimary keeps the same order after this
         // node's own finish.
        //-------------
        doSearches();
        //-------------
        buildElementSet( packageAccessBase );
        //-------------
        doSearches();
        //-------------
        { MemberJavaImplementation[] buildLinkChildren= member10Children_; int linkedChildCount= member10ChildCount_; for(int linkedChildIndex0= 0; linkedChildIndex0 < linkedChildCount; linkedChildIndex0++ ) {; MemberJavaImplementation buildLinkChild= buildLinkChildren[linkedChildIndex0];
        
            // Each member child builds against the same package that has just received this
            // grouping's class.
            buildLinkChild.buildPrimary( packageAccessBase );
        }}
        //-------------
        doSearches();
        //-------------
        { NamedOutputJavaImplementation[] buildNamedOutputChildren= namedOutput11Children_; int namedOutputChildCount= namedOutput11ChildCount_; for(int namedOutputChildIndex0= 0; namedOutputChildIndex0 < namedOutputChildCount; namedOutputChildIndex0++ ) {; NamedOutputJavaImplementation buildNamedOutputChild= buildNamedOutputChildren[namedOutputChildIndex0];
        
            // Named outputs are built only after every member has been built.
            buildNamedOutputChild.buildPrimary( packageAccessBase );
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
        { MemberJavaImplementation[] finishLinkChildren= member10Children_; int linkedChildCountB= member10ChildCount_; for(int linkedChildIndexB0= 0; linkedChildIndexB0 < linkedChildCountB; linkedChildIndexB0++ ) {; MemberJavaImplementation finishLinkChild= finishLinkChildren[linkedChildIndexB0];
        
            // Member children finish only after this node has set outputTo's return type and
            // parameter.
            finishLinkChild.finishPrimary();
        }}
        //-------------
        { NamedOutputJavaImplementation[] finishNamedOutputChildren= namedOutput11Children_; int namedOutputChildCountB= namedOutput11ChildCount_; for(int namedOutputChildIndexB0= 0; namedOutputChildIndexB0 < namedOutputChildCountB; namedOutputChildIndexB0++ ) {; NamedOutputJavaImplementation finishNamedOutputChild= finishNamedOutputChildren[namedOutputChildIndexB0];
        
            // Named outputs finish after all members, matching the build order.
            finishNamedOutputChild.finishPrimary();
        }}
        //-------------
    }

//-----------------------------------------------------------------------------

    public final void buildElementSet( @SuppressWarnings("hiding") BPackage packageAccess )
    {
        //-------------
        {
            //-----------------------------------------------------------------------------
            
            SimpleStringBuffer buffer= new SimpleStringBuffer();
            // The class name is the name value in capitalised form with Group appended, so a name
            // value of row gives the capitalised row followed by Group.
            buffer.appendCapitalised( nameValue_ );
            buffer.append( "Group" );
            
            //-----------------------------------------------------------------------------
            
            String nameStoreForClass= buffer.toString();
            //-----------------------------------------------------------------------------
            
            BClass classLocal= new BClass( nameStoreForClass, false );
            // The class is registered in the package at once, so it already exists when the
            // children are built afterwards.
            packageAccess.addType( classLocal );
            //-----------------------------------------------------------------------------
            
            groupingInterfaceBonesClass_= classLocal;
        }
        //-------------
        {
            //-----------------------------------------------------------------------------
            String name= "target";
            //-----------------------------------------------------------------------------
            
            ParameterVariable variable= new ParameterVariable( name );target0ParameterVariable_= variable; }
        //-------------
        {
            //-----------------------------------------------------------------------------
            String nameStoreMethod= "outputTo";
            //-----------------------------------------------------------------------------
            
            BMethod method= new BMethod( nameStoreMethod );
            // outputTo is added as an instance method, so each grouping class gets its own.
            groupingInterfaceBonesClass_.addInstanceMethod(method );
            //-----------------------------------------------------------------------------
            
            outputToBonesMethod_0_= method;
        }
        //-------------
        outputToBonesMethod_0_.setPublic();
    }

//-----------------------------------------------------------------------------

    public final void finishElementSet()
    {
        
        //-------------
        {
            // Gives outputTo a boolean return type.
            TypeSettable methodResultType= outputToBonesMethod_0_.getReturnTypeSettable();
            methodResultType.setBooleanResultType();
        }
        //-------------
        BParameters parameters= outputToBonesMethod_0_.getParameters();
        {
            //-------------
            parameters.addParameter( target0ParameterVariable_);
        }
        {
           //-------------
            TypeSettable type= target0ParameterVariable_.getTypeSettable();
            // The parameter type is given as package segments followed by the class name, here
            // org.syrabex.solar.pretty.PrettyPrinter.
            type.setExternalType( "org", "syrabex", "solar", "pretty", "PrettyPrinter" );
        }
    }

//-----------------------------------------------------------------------------

    public final void setParent( @SuppressWarnings("hiding") RenoirJavaImplementation parent )
    {
        parent_= parent;
    }

//-----------------------------------------------------------------------------

    public final BMethod getOutputToBonesVariable0()
    {
        // Returns null until buildElementSet has run.
        return outputToBonesMethod_0_;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setMemberChildCount( @SuppressWarnings("hiding") int count )
    {
        // Replaces any earlier array, so a second call discards children already set. It must come
        // before setMemberChild.
        member10Children_= new MemberJavaImplementation[count];
        member10ChildCount_= count;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setMemberChild( int childNumber, int blockIndex )
    {
        RenoirMainJavaBuilder builder= base_;
        // blockIndex selects the member record inside the builder, while childNumber is only the
        // slot in this node's array, so the two need not match.
        MemberJavaImplementation childImpl= builder.getDirectMemberBlock10( blockIndex );
        // The child is linked back to this grouping before it is stored.
        childImpl.setParent( this );
        // A childNumber outside 0 to count-1 throws ArrayIndexOutOfBoundsException. Calling this
        // before setMemberChildCount throws NullPointerException.
        member10Children_[childNumber]= childImpl;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setNamedOutputChildCount( @SuppressWarnings("hiding") int count )
    {
        // Same rules as setMemberChildCount: call it first, and a second call discards earlier
        // children.
        namedOutput11Children_= new NamedOutputJavaImplementation[count];
        namedOutput11ChildCount_= count;
    }

//-----------------------------------------------------------------------------

    @Override
    public final void setNamedOutputChild( int childNumber, int blockIndex )
    {
        RenoirMainJavaBuilder builder= base_;
        // Resolves the named-output record by block index and links it to this grouping before
        // storing it at childNumber.
        NamedOutputJavaImplementation childImpl= builder.getDirectNamedOutputBlock11( blockIndex );
        childImpl.setParent( this );
        namedOutput11Children_[childNumber]= childImpl;
    }

//-----------------------------------------------------------------------------

    public final String getNameStringValue()
    {
        // The raw name, before capitalising and before the Group suffix is added.
        return nameValue_;
    }
}
