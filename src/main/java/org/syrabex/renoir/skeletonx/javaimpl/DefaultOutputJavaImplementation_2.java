/*
 * Builds the local layer of a default-output block. It finds the local declaration whose name
 * matches the one reached through the global peer chain, mirrors that declaration's single,
 * optional and multi children as local child blocks, and drives them through a build pass and a
 * finish pass. setLinks must run before buildPrimary, because both the search and finishElementSet
 * walk the parent_ and globalPeer_ chains. buildPrimary searches, builds each child group and
 * recurses into it. finishPrimary nests this block's code into its grandparent and then finishes
 * the children built earlier.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

//The two-level default block
public final class DefaultOutputJavaImplementation_2 {
	public String fULL_NAME_ = "[Dual indirection]Local:DefaultOutput";
	
	
	/**
	 * Shared builder, handed unchanged to every local child this block creates.
	 */
	public RenoirMainJavaBuilder base_;
	/**
	 * Passed as-is to each local child's constructor.
	 */
	public boolean doOutput_;
    public DefaultOutputJavaImplementation_2 thisHack_;
    
    public int myRecordIndex_;

    //record search result
    public int foundRecordIndex0_;
    /**
     * Set at most once: doRecordSearch0 returns at once while this is non-null, so later searches
     * keep the first result.
     */
    public LocalDeclarationJavaImplementation foundRecord0_;
    
    //links
    public LocalJavaImplementation_6 parent_;
    
    /**
     * The search reads the name to match through globalPeer_.globalPeer_.parent_.dValue_.
     */
    public DefaultOutputJavaImplementation_1 globalPeer_;

    //element set code blocks
    public BCodeBlock linkedCode0_;
    
    public BCodeBlock linkedCode1_;
    
    public BCodeBlock linkedCode2_;
    
    public BCodeBlock linkedCode3_;
    
    public BCodeBlock linkedCode4_;
    
    //local children (from child segments)
    public SingleJavaImplementation_5[] single138LocalChildren_;
    /**
     * Stays -1 until buildLocalChildrenSingle138 runs, then equals the length of
     * single138LocalChildren_.
     */
    public int single138LocalChildCount_;
    public OptionalJavaImplementation_4[] optional141LocalChildren_;
    public int optional141LocalChildCount_;
    public MultiJavaImplementation_6[] multi144LocalChildren_;
    public int multi144LocalChildCount_;
    
    
    /**
     * parent_, globalPeer_ and foundRecord0_ start null; setLinks and doRecordSearch0 fill them
     * later.
     */
    public DefaultOutputJavaImplementation_2(
		RenoirMainJavaBuilder base, boolean doOutput,int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
				
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
		//negative counts mark the local children as not yet built
		single138LocalChildCount_ = -1 ;optional141LocalChildCount_ = -1 ;multi144LocalChildCount_ = -1 ; 
		
		linkedCode0_= new BCodeBlock();
		
		linkedCode1_= new BCodeBlock();
		
		linkedCode2_= new BCodeBlock();
		
		linkedCode3_= new BCodeBlock();
		
		linkedCode4_= new BCodeBlock();
	}

	public final RenoirMainJavaBuilder getBuilderBase(){return base_;}
	
	public final void setup()
	{
	  
	}
    
    public final void doSearches()
    {
    	doRecordSearch0();
    }
    
	/**
	 * Each buildLocalChildren* call reads foundRecord0_, so the search at the top must already
	 * have found it. The extra doSearches calls after each group cost little once the record is
	 * found, because the search then returns at once.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
	  doSearches();
      
      buildElementSet( packageAccessBase);
      
      int buildLinkChildCountA;
      
      // Builds the local single children on the first call; the recursion below then builds each
      // one in index order.
      buildLinkChildCountA = buildLocalChildrenSingle138();
      doSearches();
      for(int buildLinkChildIndexA = 0; buildLinkChildIndexA < buildLinkChildCountA; buildLinkChildIndexA++)
      {
      	SingleJavaImplementation_5 buildLinkChildA = single138LocalChildren_[buildLinkChildIndexA];
          
          buildLinkChildA.buildPrimary(packageAccessBase);
      }
      
      int buildLinkChildCountB;
      
      buildLinkChildCountB = buildLocalChildrenOptional141();
      doSearches();
      for(int buildLinkChildIndexB = 0; buildLinkChildIndexB < buildLinkChildCountB; buildLinkChildIndexB++)
      {
      	OptionalJavaImplementation_4 buildLinkChildB = optional141LocalChildren_[buildLinkChildIndexB];
          
          buildLinkChildB.buildPrimary(packageAccessBase);
      }
      
      int buildLinkChildCountC;
      
      buildLinkChildCountC = buildLocalChildrenMulti144();
      doSearches();
      for(int buildLinkChildIndexC = 0; buildLinkChildIndexC < buildLinkChildCountC; buildLinkChildIndexC++)
      {
      	MultiJavaImplementation_6 buildLinkChildC = multi144LocalChildren_[buildLinkChildIndexC];
          
          buildLinkChildC.buildPrimary(packageAccessBase);
      }
      
      doSearches();
      
      
      doSearches();
	}
	
	/**
	 * Uses the stored counts rather than rebuilding. If buildPrimary never ran, every count is
	 * still -1 and each loop runs zero times.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
			      
          int finishLinkChildCountA = single138LocalChildCount_;
          for(int finishLinkChildIndexA = 0; finishLinkChildIndexA < finishLinkChildCountA; finishLinkChildIndexA++)
          {
          	SingleJavaImplementation_5 finishLinkChildA = single138LocalChildren_[finishLinkChildIndexA];
          	
          	finishLinkChildA.finishPrimary();
          }
			      
          int finishLinkChildCountB = optional141LocalChildCount_;
          for(int finishLinkChildIndexB = 0; finishLinkChildIndexB < finishLinkChildCountB; finishLinkChildIndexB++)
          {
          	OptionalJavaImplementation_4 finishLinkChildB = optional141LocalChildren_[finishLinkChildIndexB];
          	
          	finishLinkChildB.finishPrimary();
          }
			      
          int finishLinkChildCountC = multi144LocalChildCount_;
          for(int finishLinkChildIndexC = 0; finishLinkChildIndexC < finishLinkChildCountC; finishLinkChildIndexC++)
          {
          	MultiJavaImplementation_6 finishLinkChildC = multi144LocalChildren_[finishLinkChildIndexC];
          	
          	finishLinkChildC.finishPrimary();
          }
	}
	
	public final void buildElementSet(
		BPackage packageAccess)
	{
		
	}
	
	/**
	 * Nests linkedCode0_ into the grandparent's linkedCode1_, then nests linkedCode1_ through
	 * linkedCode4_ into linkedCode0_ in ascending order.
	 */
	public final void finishElementSet()
	{
		BCodeBlock localCode;

		{
			localCode = parent_.parent_.linkedCode1_;
			localCode.insertCode(linkedCode0_);
		}
		{
			localCode = linkedCode0_;
			localCode.insertCode(linkedCode1_);
			localCode.insertCode(linkedCode2_);
			localCode.insertCode(linkedCode3_);
			localCode.insertCode(linkedCode4_);
		}
	}
	
	//finds the local declaration whose name matches the global peer's declaration
	public final void doRecordSearch0()
    {
    	// Once a record is found, every later call stops here.
    	if(foundRecord0_ != null){return;}
    	
    	// The count lives on definingLayerPeer_, four parents up. A negative count means those
    	// children are not built yet, so the method returns silently and a later doSearches call
    	// retries.
    	int recordSearchCountC = parent_.parent_.parent_.parent_.definingLayerPeer_.localDeclaration48ChildCount_;
    	if(recordSearchCountC < 0){return;}
    	// An empty set prints this diagnostic. The loop then runs zero times, so the not-found
    	// message below prints as well.
    	if(recordSearchCountC == 0){Debug.println(new Object[]{"==== test children not found:",recordSearchCountC,
		" at line ",647});}
    	// Scans from the last index down and overwrites on every match, so the lowest matching
    	// index wins. With matches at 1 and 3, the loop sets 3 and then 1, leaving
    	// foundRecordIndex0_ = 1.
    	for(int recordSearchIndexC = recordSearchCountC - 1; recordSearchIndexC >= 0; recordSearchIndexC--)
        {
    		LocalDeclarationJavaImplementation[] recordSearchArrayC = parent_.parent_.parent_.parent_.definingLayerPeer_.localDeclaration48Children_;
	        LocalDeclarationJavaImplementation recordSearchBlockC = recordSearchArrayC[recordSearchIndexC];
        	boolean recordEqualsC = true;
        	String recordTempString0C;
        	String recordTempString1C;
        	    	    
	        // This name does not depend on the index; it is the same on every pass.
	        recordTempString0C = globalPeer_.globalPeer_.parent_.dValue_.getDeclarationNameStringValue();
	
	        recordTempString1C = recordSearchBlockC.getDeclarationNameStringValue();
	
	        recordEqualsC = recordEqualsC && recordTempString0C.equals(recordTempString1C);
             
	        if(recordEqualsC)
	        {
	        	foundRecordIndex0_ = recordSearchIndexC;
            	foundRecord0_ = recordSearchBlockC;
	        }
        }
        // Leaves foundRecord0_ null, so the next doSearches call runs the whole scan again.
        if(foundRecord0_ == null)
        {
        	Debug.println(new Object[]{"==== test children not found in queried set:",
        	recordSearchCountC,
			" at line ",647});
        }
    }
	
    /**
     * Must be called before buildPrimary or finishPrimary, since both dereference parent_ chains
     * and the search uses globalPeer_.
     */
    public final void setLinks(
      LocalJavaImplementation_6 parent,
      DefaultOutputJavaImplementation_1 globalPeer)
    {
      parent_ = parent;
      globalPeer_ = globalPeer;
    }
	
	/**
	 * Runs its body once: a count of zero or more means the array already exists, and the stored
	 * count is returned. Otherwise it allocates one local child per single child of foundRecord0_.
	 * Each child gets record index 0 and is linked to this block and to the base child at the same
	 * index; for example, 3 base children give local children 0..2 paired with baseChildren[0..2].
	 */
	public final int buildLocalChildrenSingle138(){
			
		if(single138LocalChildCount_ >= 0)
	    {
	    	return single138LocalChildCount_;
	    }
		int baseChildCountLCRNormal = foundRecord0_.single49ChildCount_;
		SingleJavaImplementation[] baseChildren = foundRecord0_.single49Children_;
		single138LocalChildren_ =  new SingleJavaImplementation_5[baseChildCountLCRNormal];
		// The count is set before the loop, so the group reads as built even while its children
		// are still being created.
		single138LocalChildCount_ =  baseChildCountLCRNormal;
		for(int lcrIndexA = 0; lcrIndexA < baseChildCountLCRNormal; lcrIndexA++)
		{
			SingleJavaImplementation_5 blockLCR = new SingleJavaImplementation_5(base_,
			 doOutput_,     0) ;
			single138LocalChildren_[lcrIndexA] = blockLCR;
			blockLCR.setLinks(this
			,baseChildren[lcrIndexA]);
		}
		
		return single138LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenSingle138 has run.
	 */
	public final SingleJavaImplementation_5[] getSingleBuiltLocalRefChildren138()
	{
		return single138LocalChildren_;
	}
	
	/**
	 * Same pattern as the single group, sourced from the optional children of foundRecord0_.
	 */
	public final int buildLocalChildrenOptional141(){
			
		if(optional141LocalChildCount_ >= 0)
	    {
	    	return optional141LocalChildCount_;
	    }
		int baseChildCountLCRNormal = foundRecord0_.optional52ChildCount_;
		OptionalJavaImplementation[] baseChildren = foundRecord0_.optional52Children_;
		optional141LocalChildren_ =  new OptionalJavaImplementation_4[baseChildCountLCRNormal];
		optional141LocalChildCount_ =  baseChildCountLCRNormal;
		for(int lcrIndexB = 0; lcrIndexB < baseChildCountLCRNormal; lcrIndexB++)
		{
			OptionalJavaImplementation_4 blockLCR = new OptionalJavaImplementation_4(base_,
			 doOutput_,     0) ;
			optional141LocalChildren_[lcrIndexB] = blockLCR;
			blockLCR.setLinks(this
			,baseChildren[lcrIndexB]);
		}
		
		return optional141LocalChildCount_;
	}
	
	/**
	 * Null until buildLocalChildrenOptional141 has run.
	 */
	public final OptionalJavaImplementation_4[] getOptionalBuiltLocalRefChildren141()
	{
		return optional141LocalChildren_;
	}
	
	/**
	 * Same pattern as the single group, sourced from the multi children of foundRecord0_.
	 */
	public final int buildLocalChildrenMulti144(){
			
		if(multi144LocalChildCount_ >= 0)
	    {
	    	return multi144LocalChildCount_;
	    }
		int baseChildCountLCRNormal = foundRecord0_.multi51ChildCount_;
		MultiJavaImplementation[] baseChildren = foundRecord0_.multi51Children_;
		multi144LocalChildren_ =  new MultiJavaImplementation_6[baseChildCountLCRNormal];
		multi144LocalChildCount_ =  baseChildCountLCRNormal;
		for(int lcrIndexC = 0; lcrIndexC < baseChildCountLCRNormal; lcrIndexC++)
		{
			MultiJavaImplementation_6 blockLCR = new MultiJavaImplementation_6(base_,
			 doOutput_,     0) ;
			multi144LocalChildren_[lcrIndexC] = blockLCR;
			blockLCR.setLinks(this
			,baseChildren[lcrIndexC]);
		}
		
		return multi144LocalChildCount_;
	}
	
	/**
	 * Null until buildLocalChildrenMulti144 has run.
	 */
	public final MultiJavaImplementation_6[] getMultiBuiltLocalRefChildren144()
	{
		return multi144LocalChildren_;
	}
	
}
