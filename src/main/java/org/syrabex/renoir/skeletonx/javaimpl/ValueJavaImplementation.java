/*
 * Holds one value node with children of six kinds: string, user, int, internal, double and
 * boolean. Children are registered through the target interface. For each kind, a count call
 * allocates the array; then one call per slot fetches the child block from the builder by record
 * index, points it back here and stores it. setup resolves the related parameter block from the
 * stored record index. buildPrimary and finishPrimary then walk the six lists in a fixed order
 * (string, user, int, internal, double, boolean), running the same pass on each child.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class ValueJavaImplementation implements RenoirTargetBase.ValueTargetInterface33 {
	public String fULL_NAME_ = "ROOT:Renoir:ParameterValues:Value";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public ValueJavaImplementation thisHack_;
	public int myRecordIndex_;
	
	public ParameterValuesJavaImplementation parent_;
	
	/**
	 * Each array stays null and its count stays 0 until the matching set...ChildCount call. The
	 * loops read only up to the count, so a kind that is never registered is skipped.
	 */
	public StringLiteralJavaImplementation[] stringLiteral39Children_;
	public int stringLiteral39ChildCount_;
	public UserJavaImplementation[] user34Children_;
	public int user34ChildCount_;
	public IntLiteralJavaImplementation[] intLiteral36Children_;
	public int intLiteral36ChildCount_;
	public InternalJavaImplementation[] internal35Children_;
	public int internal35ChildCount_;
	public DoubleLiteralJavaImplementation[] doubleLiteral37Children_;
	public int doubleLiteral37ChildCount_;
	public BooleanLiteralJavaImplementation[] booleanLiteral38Children_;
	public int booleanLiteral38ChildCount_;
	/**
	 * Null until setup runs; it is then resolved from relatedParameterRecordIndex_.
	 */
	public ParameterJavaImplementation_1 relatedParameterValue_;
	public int relatedParameterRecordIndex_;

	/**
	 * Only stores the record index of the related parameter. The block itself is looked up in
	 * setup, so getRelatedParameterRecordValue returns null before that.
	 */
	public ValueJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex,
			int relatedParameterRecordIndex)
	{	
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		relatedParameterRecordIndex_ = relatedParameterRecordIndex;
	}
	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
		relatedParameterValue_ = base_.getDirectParameterBlock41(relatedParameterRecordIndex_);
	}
	public final void doSearches()
	{
	}
	/**
	 * Every slot below each count must have been filled by its set...Child call, because each
	 * entry is dereferenced here. Children are visited in array order within each kind.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		StringLiteralJavaImplementation[] stringChildren = stringLiteral39Children_;
		int stringChildCount = stringLiteral39ChildCount_;
		for(int stringIndex = 0; stringIndex < stringChildCount; stringIndex++)
		{
			StringLiteralJavaImplementation stringChild = stringChildren[stringIndex];
			stringChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		UserJavaImplementation[] userChildren = user34Children_;
		int userChildCount = user34ChildCount_;
		for(int userIndex = 0; userIndex < userChildCount; userIndex++)
		{
			UserJavaImplementation userChild = userChildren[userIndex];
			userChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		IntLiteralJavaImplementation[] intChildren = intLiteral36Children_;
		int intChildCount = intLiteral36ChildCount_;
		for(int intIndex = 0; intIndex < intChildCount; intIndex++)
		{
			IntLiteralJavaImplementation intChild = intChildren[intIndex];
			intChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		InternalJavaImplementation[] internalChildren = internal35Children_;
		int internalChildCount = internal35ChildCount_;
		for(int internalIndex = 0; internalIndex < internalChildCount; internalIndex++)
		{
			InternalJavaImplementation internalChild = internalChildren[internalIndex];
			internalChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		DoubleLiteralJavaImplementation[] doubleChildren = doubleLiteral37Children_;
		int doubleChildCount = doubleLiteral37ChildCount_;
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++)
		{
			DoubleLiteralJavaImplementation doubleChild = doubleChildren[doubleIndex];
			doubleChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		BooleanLiteralJavaImplementation[] booleanChildren = booleanLiteral38Children_;
		int booleanChildCount = booleanLiteral38ChildCount_;
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++)
		{
			BooleanLiteralJavaImplementation booleanChild = booleanChildren[booleanIndex];
			booleanChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	/**
	 * Uses the same kind order as buildPrimary, and runs finishElementSet before any child.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		StringLiteralJavaImplementation[] stringChildren = stringLiteral39Children_;
		int stringChildCount = stringLiteral39ChildCount_;
		for(int stringIndex = 0; stringIndex < stringChildCount; stringIndex++)
		{
			StringLiteralJavaImplementation stringChild = stringChildren[stringIndex];
			stringChild.finishPrimary();
		}
		UserJavaImplementation[] userChildren = user34Children_;
		int userChildCount = user34ChildCount_;
		for(int userIndex = 0; userIndex < userChildCount; userIndex++)
		{
			UserJavaImplementation userChild = userChildren[userIndex];
			userChild.finishPrimary();
		}
		IntLiteralJavaImplementation[] intChildren = intLiteral36Children_;
		int intChildCount = intLiteral36ChildCount_;
		for(int intIndex = 0; intIndex < intChildCount; intIndex++)
		{
			IntLiteralJavaImplementation intChild = intChildren[intIndex];
			intChild.finishPrimary();
		}
		InternalJavaImplementation[] internalChildren = internal35Children_;
		int internalChildCount = internal35ChildCount_;
		for(int internalIndex = 0; internalIndex < internalChildCount; internalIndex++)
		{
			InternalJavaImplementation internalChild = internalChildren[internalIndex];
			internalChild.finishPrimary();
		}
		DoubleLiteralJavaImplementation[] doubleChildren = doubleLiteral37Children_;
		int doubleChildCount = doubleLiteral37ChildCount_;
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++)
		{
			DoubleLiteralJavaImplementation doubleChild = doubleChildren[doubleIndex];
			doubleChild.finishPrimary();
		}
		BooleanLiteralJavaImplementation[] booleanChildren = booleanLiteral38Children_;
		int booleanChildCount = booleanLiteral38ChildCount_;
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++)
		{
			BooleanLiteralJavaImplementation booleanChild = booleanChildren[booleanIndex];
			booleanChild.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	public final void finishElementSet()
	{		
		
	}
	public final void setParent(ParameterValuesJavaImplementation parent)
	{
		parent_ = parent;
	}
	
	/**
	 * Must come before any setStringLiteralChild call, since that call writes into the array
	 * created here. Calling it again replaces the array and drops children already set. A negative
	 * count throws NegativeArraySizeException.
	 */
	@Override
	public final void setStringLiteralChildCount(int countVAL)
	{
		stringLiteral39Children_ = new StringLiteralJavaImplementation[countVAL];
		stringLiteral39ChildCount_ = countVAL;
	}
	

	/**
	 * childNumber must lie between 0 and count-1, or an ArrayIndexOutOfBoundsException is thrown.
	 * The child's parent is set before it is stored, so every stored child points back to this
	 * node.
	 */
	@Override
	public final void setStringLiteralChild(int childNumber, int recordIndex)
	{
		RenoirMainJavaBuilder builder = base_;
		StringLiteralJavaImplementation childImpl = builder.getDirectStringLiteralBlock39(recordIndex);
		childImpl.setParent(this);
		stringLiteral39Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same contract as setStringLiteralChildCount, for the user children.
	 */
	@Override
	public final void setUserChildCount(int countVAL)
	{
		user34Children_ = new UserJavaImplementation[countVAL];
		user34ChildCount_ = countVAL;
	}
	

	/**
	 * Same rules as setStringLiteralChild; the block comes from getDirectUserBlock34.
	 */
	@Override
	public final void setUserChild(int childNumber, int recordIndex)
	{
		RenoirMainJavaBuilder builder = base_;
		UserJavaImplementation childImpl = builder.getDirectUserBlock34(recordIndex);
		childImpl.setParent(this);
		user34Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same contract as setStringLiteralChildCount, for the int literal children.
	 */
	@Override
	public final void setIntLiteralChildCount(int countVAL)
	{
		intLiteral36Children_ = new IntLiteralJavaImplementation[countVAL];
		intLiteral36ChildCount_ = countVAL;
	}
	

	@Override
	public final void setIntLiteralChild(int childNumber, int recordIndex)
	{
		RenoirMainJavaBuilder builder = base_;
		IntLiteralJavaImplementation childImpl = builder.getDirectIntLiteralBlock36(recordIndex);
		childImpl.setParent(this);
		intLiteral36Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same contract as setStringLiteralChildCount, for the internal children.
	 */
	@Override
	public final void setInternalChildCount(int countVAL)
	{
		internal35Children_ = new InternalJavaImplementation[countVAL];
		internal35ChildCount_ = countVAL;
	}
	

	@Override
	public final void setInternalChild(int childNumber, int recordIndex)
	{
		RenoirMainJavaBuilder builder = base_;
		InternalJavaImplementation childImpl = builder.getDirectInternalBlock35(recordIndex);
		childImpl.setParent(this);
		internal35Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same contract as setStringLiteralChildCount, for the double literal children.
	 */
	@Override
	public final void setDoubleLiteralChildCount(int countVAL)
	{
		doubleLiteral37Children_ = new DoubleLiteralJavaImplementation[countVAL];
		doubleLiteral37ChildCount_ = countVAL;
	}
	

	@Override
	public final void setDoubleLiteralChild(int childNumber, int recordIndex)
	{
		RenoirMainJavaBuilder builder = base_;
		DoubleLiteralJavaImplementation childImpl = builder.getDirectDoubleLiteralBlock37(recordIndex);
		childImpl.setParent(this);
		doubleLiteral37Children_[childNumber] = childImpl;
	}
	
	/**
	 * Same contract as setStringLiteralChildCount, for the boolean literal children.
	 */
	@Override
	public final void setBooleanLiteralChildCount(int countVAL)
	{
		booleanLiteral38Children_ = new BooleanLiteralJavaImplementation[countVAL];
		booleanLiteral38ChildCount_ = countVAL;
	}
	

	@Override
	public final void setBooleanLiteralChild(int childNumber, int recordIndex)
	{
		RenoirMainJavaBuilder builder = base_;
		BooleanLiteralJavaImplementation childImpl = builder.getDirectBooleanLiteralBlock38(recordIndex);
		childImpl.setParent(this);
		booleanLiteral38Children_[childNumber] = childImpl;
	}
	/**
	 * Available from construction onward, unlike the resolved block returned by
	 * getRelatedParameterRecordValue.
	 */
	public final int getRelatedParameterRecordIndex()
	{
		return relatedParameterRecordIndex_;
	}
	
	public final ParameterJavaImplementation_1 getRelatedParameterRecordValue()
	{
		return relatedParameterValue_;
	}
}
