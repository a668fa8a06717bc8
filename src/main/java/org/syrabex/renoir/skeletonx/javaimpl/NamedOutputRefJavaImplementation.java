/*
 * Represents a local named-output reference and exposes it through
 * RenoirTargetBase.NamedOutputRefTargetInterface8. The constructor keeps only the record index of
 * the referenced named output, and setup turns that index into the object by asking the builder.
 * getOutputInfoRecordIndex works from construction, but getOutputInfoRecordValue returns null
 * until setup has run. The build and finish hooks have empty bodies, and setParent attaches the
 * owning LocalJavaImplementation.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class
NamedOutputRefJavaImplementation
implements
RenoirTargetBase.NamedOutputRefTargetInterface8
{
    public String fULL_NAME_;
    public RenoirMainJavaBuilder base_;
    public boolean doOutput_;
    public NamedOutputRefJavaImplementation thisHack_;
    
    public int myRecordIndex_;
    public LocalJavaImplementation parent_;
    public NamedOutputJavaImplementation_1 outputInfoValue_;
    /**
     * Assigned only in the constructor within this class; setup reads it to find the named-output
     * record.
     */
    public int outputInfoRecordIndex_;
    
    public NamedOutputRefJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int outputInfoRecordIndex)
    {
        fULL_NAME_ = "ROOT:Renoir:VariableRef:Local:NamedOutputRef";
        this.myRecordIndex_ = myRecordIndex;
            
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        outputInfoRecordIndex_ = outputInfoRecordIndex;
    }

    public final RenoirMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup() {
        RenoirMainJavaBuilder builder = this.base_;
            
        // Overwrites any earlier value each time setup is called, and reads whatever record the
        // builder holds at that index then.
        outputInfoValue_ = builder.getDirectNamedOutputBlock47(outputInfoRecordIndex_);
    }
    
    public final void doSearches()
    {
    
    }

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

    public final void setParent(LocalJavaImplementation parent)
    {    
        parent_ = parent;
    }

    public final int getOutputInfoRecordIndex() {
        return outputInfoRecordIndex_;
    }

    /**
     * Returns null if setup has not been called yet.
     */
    public final NamedOutputJavaImplementation_1 getOutputInfoRecordValue() {
        return outputInfoValue_;
    }
}
