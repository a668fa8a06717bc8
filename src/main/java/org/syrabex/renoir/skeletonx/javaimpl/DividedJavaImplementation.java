/*
 * Holds the global record of a divided output item: a divider record index, resolved in setup to
 * an output-info block from the builder, plus lists of first-element and element child blocks. The
 * interface methods fill each list in two steps. A set...ChildCount call allocates the array, then
 * one set...Child call per slot fetches the block from base_ by record index and makes this its
 * parent. buildPrimary and finishPrimary only walk those lists, first-element children before
 * element children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class DividedJavaImplementation
implements RenoirTargetBase.DividedTargetInterface29
{
	public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item:Divided";
	
	
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
    public DividedJavaImplementation thisHack_;
    
    public int myRecordIndex_;

    //divider record reference
    public int dividerRecordIndex_;
    /**
     * Null until setup runs. DividedJavaImplementation_1 passes it into the output macro it
     * creates.
     */
    public OutputInfoJavaImplementation dividerValue_;
    
    //links
    public ItemJavaImplementation parent_;
    
    //child lists
    public FirstElementJavaImplementation[] firstElement30Children_;
    /**
     * Defaults to 0, so if no count is ever set, the build and finish loops run zero times with
     * the array still null.
     */
    public int firstElement30ChildCount_;
    public ElementJavaImplementation[] element31Children_;
    public int element31ChildCount_;
    
    
    public DividedJavaImplementation(
		RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex,int dividerRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
				
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		dividerRecordIndex_ = dividerRecordIndex;
	}

	public final RenoirMainJavaBuilder getBuilderBase(){return base_;}
	
	public final void setup()
	{
	   {
	// Resolves the stored record index into the builder's output-info block; getDividerRecordValue
	// returns null before this.
	dividerValue_ = base_.getDirectOutputInfoBlock14(dividerRecordIndex_);
	
	}
	  
	}
    
    public final void doSearches()
    {
    }
    
	public final void buildPrimary(BPackage packageAccessBase)
	{
	  doSearches();
      
      buildElementSet( packageAccessBase);
      
      int buildLinkChildCountA;
      
      doSearches();
      // Walks the list as filled through the interface; nothing is built here.
      FirstElementJavaImplementation[] buildLinkChildrenA = firstElement30Children_;
      buildLinkChildCountA = firstElement30ChildCount_;
      for(int buildLinkChildIndexA = 0; buildLinkChildIndexA < buildLinkChildCountA; buildLinkChildIndexA++)
      {
      	FirstElementJavaImplementation buildLinkChildA = buildLinkChildrenA[buildLinkChildIndexA];
          
          buildLinkChildA.buildPrimary(packageAccessBase);
      }
      
      int buildLinkChildCountB;
      
      doSearches();
      ElementJavaImplementation[] buildLinkChildrenB = element31Children_;
      buildLinkChildCountB = element31ChildCount_;
      for(int buildLinkChildIndexB = 0; buildLinkChildIndexB < buildLinkChildCountB; buildLinkChildIndexB++)
      {
      	ElementJavaImplementation buildLinkChildB = buildLinkChildrenB[buildLinkChildIndexB];
          
          buildLinkChildB.buildPrimary(packageAccessBase);
      }
      
      doSearches();
      
      
      doSearches();
	}
	
	public final void finishPrimary()
	{
		finishElementSet();
			      
          int finishLinkChildCountA = firstElement30ChildCount_;
          for(int finishLinkChildIndexA = 0; finishLinkChildIndexA < finishLinkChildCountA; finishLinkChildIndexA++)
          {
          	FirstElementJavaImplementation finishLinkChildA = firstElement30Children_[finishLinkChildIndexA];
          	
          	finishLinkChildA.finishPrimary();
          }
			      
          int finishLinkChildCountB = element31ChildCount_;
          for(int finishLinkChildIndexB = 0; finishLinkChildIndexB < finishLinkChildCountB; finishLinkChildIndexB++)
          {
          	ElementJavaImplementation finishLinkChildB = element31Children_[finishLinkChildIndexB];
          	
          	finishLinkChildB.finishPrimary();
          }
	}
	
	public final void buildElementSet(
		BPackage packageAccess)
	{
	}
	
	public final void finishElementSet()
	{
	}
	
    public final void setParent(
      ItemJavaImplementation parent)
    {
      parent_ = parent;
    }

	@Override
	public final void setFirstElementChildCount(int count)
    {
		 // Allocates a new array and replaces any earlier one, dropping children set before it.
		 // This call must precede setFirstElementChild, which writes into this array.
		 firstElement30Children_ = new FirstElementJavaImplementation[count];
		 firstElement30ChildCount_ = count;
    }

	@Override
	public final void setFirstElementChild(
	 int childNumber,
		    int targetRecordIndex)
	{
		FirstElementJavaImplementation childImpl;
		
		{
	RenoirMainJavaBuilder recordBase = base_;
	childImpl = recordBase.getDirectFirstElementBlock30(targetRecordIndex);
	
	}
		
		// The fetched block is re-parented to this one before it is stored.
		childImpl.setParent(this);
					
		// childNumber must lie in 0..count-1 from the last setFirstElementChildCount call, or Java
		// throws ArrayIndexOutOfBoundsException.
		firstElement30Children_[childNumber] = childImpl;
	}

	@Override
	public final void setElementChildCount(int count)
    {
		 // Same rule as the first-element list: this call must come before setElementChild.
		 element31Children_ = new ElementJavaImplementation[count];
		 element31ChildCount_ = count;
    }

	@Override
	public final void setElementChild(
	 int childNumber,
		    int targetRecordIndex)
	{
		ElementJavaImplementation childImpl;
		
		{
	RenoirMainJavaBuilder recordBase = base_;
	childImpl = recordBase.getDirectElementBlock31(targetRecordIndex);
	
	}
		
		childImpl.setParent(this);
					
		// childNumber must lie within the count from the last setElementChildCount call.
		element31Children_[childNumber] = childImpl;
	}
	

	public final int getDividerRecordIndex()
	{
		return dividerRecordIndex_;
	}
	public final OutputInfoJavaImplementation getDividerRecordValue()
	{
		return dividerValue_;
	}
	
}
