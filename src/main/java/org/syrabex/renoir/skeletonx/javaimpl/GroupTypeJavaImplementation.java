package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/** class GroupTypeJavaImplementation
 * 
 * java implementation block for ROOT:Renoir:ObjectType:GroupType
 */
final public class GroupTypeJavaImplementation implements RenoirTargetBase.GroupTypeTargetInterface3
{
	// basic information
	public String fULL_NAME_="ROOT:Renoir:ObjectType:GroupType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public GroupTypeJavaImplementation thisHack_;
	public int myRecordIndex_;

	// parent and children accessors
	public org.syrabex.renoir.skeletonx.javaimpl.ObjectTypeJavaImplementation parent_;

	// local references for child type namedOutput154
	public org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7 namedOutput154LocalChildren_[];
	public int namedOutput154LocalChildCount_;

	// begin section references

	// indirect grouping target accessor
	public GroupingJavaImplementation groupValue_;
	public int groupRecordIndex_;

	// end section references

	/// build list of local children namedOutput11_to_object154
	final public int buildLocalChildrenNamedOutput154()
	{
		// A negative count means the list has not been built yet. The constructor sets -1, and the
		// first call builds the list. Later calls, including ones from dual indirection peers,
		// return the cached count. An empty grouping yields 0, which counts as built.
		if(namedOutput154LocalChildCount_<0)
		{
			// make list of local children
			final int baseChildCountLCRNormal=groupValue_.namedOutput11ChildCount_;
			final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation baseChildren[]=groupValue_.namedOutput11Children_;

			namedOutput154LocalChildren_=new org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7[baseChildCountLCRNormal];
			namedOutput154LocalChildCount_=baseChildCountLCRNormal;

			for(int lcr=0; lcr<baseChildCountLCRNormal; ++lcr)
			{
				// One wrapper per grouping child, at the same index, each with record index 0 and
				// linked back to this block.
				final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7 blockLCR=new org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7(base_,doOutput_,0);
				namedOutput154LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}

		return(namedOutput154LocalChildCount_);
	}

	/// accessor for local children array for node namedOutput11_to_object154
	final public org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7[] getNamedOutputBuiltLocalRefChildren154()
	{
		// Null until buildLocalChildrenNamedOutput154 has run once.
		return(namedOutput154LocalChildren_);
	}

	/// accessor for the builder base
	final public RenoirMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	/// constructor for child objects
	public GroupTypeJavaImplementation(RenoirMainJavaBuilder base,boolean doOutput,int myRecordIndex,int groupRecordIndex)
	{
		// basic information
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;

		// local children are built lazily
		namedOutput154LocalChildCount_=-1;

		groupRecordIndex_=groupRecordIndex;
	}

	/// resolve the referenced record
	final public void setup()
	{
		// indirect target use
		{
			int recordIndex=groupRecordIndex_;
			groupValue_=base_.getDirectGroupingBlock9(recordIndex);
		}
	}

	final public void doSearches()
	{
	}

	// code to perform building calls

	final public void buildPrimary(BPackage packageAccessBase)
	{

		doSearches();
		buildElementSet(packageAccessBase);

		// The list may already exist because a peer asked for it earlier. In that case this call
		// only returns the count.
		final int childCount=buildLocalChildrenNamedOutput154();
		doSearches();

		// process LCR children of this LCR
		for(int lcrs=0; lcrs<childCount; ++lcrs)
		{
			final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7 blockLCRs=namedOutput154LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();

	}

	// code to perform finishing calls

	final public void finishPrimary()
	{
		finishElementSet();

		// process LCR children of this LCR
		final int baseChildCount=namedOutput154LocalChildCount_;

		for(int lcr2=0; lcr2<baseChildCount; ++lcr2)
		{
			final org.syrabex.renoir.skeletonx.javaimpl.NamedOutputJavaImplementation_7 block=namedOutput154LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}

	// code to perform building calls on current element
	final public void buildElementSet(BPackage packageAccess)
	{
	}

	// code to perform finishing calls on current element
	final public void finishElementSet()
	{
	}

	final public void setParent(org.syrabex.renoir.skeletonx.javaimpl.ObjectTypeJavaImplementation parent)
	{
		parent_=parent;
	}

	final public int getGroupRecordIndex()
	{
		return(groupRecordIndex_);
	}

	final public org.syrabex.renoir.skeletonx.javaimpl.GroupingJavaImplementation getGroupRecordValue()
	{
		return(groupValue_);
	}
}
