/*
 * Mirrors, for one node, the child lists of a global peer. The integer, string, double and boolean
 * lists are created lazily from the peer's matching lists, with one local child per peer child,
 * and each child is linked back to this node and to its peer child. setLinks must run first so
 * that the peer and the parent are known. buildPrimary creates each list and then recurses into
 * it, in int, string, double, boolean order. finishPrimary anchors this node's four parameter sets
 * and four argument sets to the parent chain, then recurses in the same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class UserJavaImplementation_1 {
	public String fULL_NAME_ = "[Dual indirection]Value:User";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public UserJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	
	public ValueJavaImplementation_2 parent_;
	
	/**
	 * Built on demand by buildLocalChildrenIntType168 and null until then. Afterwards its length
	 * equals the peer's child count. The other three lists follow the same pattern.
	 */
	public IntTypeJavaImplementation_3[] intType168LocalChildren_;
	/**
	 * A value of -1 means the list has not been built yet. After a build it holds the peer's
	 * count, which may be 0.
	 */
	public int intType168LocalChildCount_;
	/**
	 * Source of all four child lists: each local child is created to match one entry of the peer's
	 * corresponding list, at the same index.
	 */
	public UserJavaImplementation globalPeer_;
	
	public StringTypeJavaImplementation_3[] stringType170LocalChildren_;
	public int stringType170LocalChildCount_;
	public DoubleTypeJavaImplementation_3[] doubleType172LocalChildren_;
	public int doubleType172LocalChildCount_;
	public BooleanTypeJavaImplementation_3[] booleanType174LocalChildren_;
	public int booleanType174LocalChildCount_;
/**
 * Four argument sets owned by this node; finishElementSet anchors each one to the parent's
 * methodCallLink0_.
 */
public ArgumentSet methodCallLink4_;
	public ArgumentSet methodCallLink5_;
	public ArgumentSet methodCallLink6_;
	public ArgumentSet methodCallLink7_;
/**
 * Four parameter sets that finishElementSet anchors to parameters0_ of the parent's parent.
 */
public BParameters parameters0_;
	public BParameters parameters1_;
	public BParameters parameters2_;
	public BParameters parameters3_;
	public UserJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{	
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
// The -1 sentinel marks each list as unbuilt. The first buildLocalChildren call does the work, and
// later calls return the cached count.
intType168LocalChildCount_ = -1;
stringType170LocalChildCount_ = -1;
doubleType172LocalChildCount_ = -1;
booleanType174LocalChildCount_ = -1;
// Created up front so that all eight objects exist before finishElementSet anchors them.
this.methodCallLink4_ = new ArgumentSet();
	this.methodCallLink5_ = new ArgumentSet();
	this.methodCallLink6_ = new ArgumentSet();
	this.methodCallLink7_ = new ArgumentSet();
this.parameters0_ = new BParameters();
	this.parameters1_ = new BParameters();
	this.parameters2_ = new BParameters();
	this.parameters3_ = new BParameters();
	}
	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
			
	}
	public final void doSearches()
	{
	}
	/**
	 * Each list is built just before its children are visited, so a list already built by an
	 * earlier call is reused rather than recreated. The returned count drives the loop. If the
	 * peer has no children of a kind, the count is 0 and nothing is visited.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		int intChildCount = buildLocalChildrenIntType168();
		doSearches();
		for(int intIndex = 0; intIndex < intChildCount; intIndex++)
		{
			IntTypeJavaImplementation_3 intChild = intType168LocalChildren_[intIndex];
			intChild.buildPrimary(packageAccessBase);
		}
		int stringChildCount = buildLocalChildrenStringType170();
		doSearches();
		for(int stringIndex = 0; stringIndex < stringChildCount; stringIndex++)
		{
			StringTypeJavaImplementation_3 stringChild = stringType170LocalChildren_[stringIndex];
			stringChild.buildPrimary(packageAccessBase);
		}
		int doubleChildCount = buildLocalChildrenDoubleType172();
		doSearches();
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++)
		{
			DoubleTypeJavaImplementation_3 doubleChild = doubleType172LocalChildren_[doubleIndex];
			doubleChild.buildPrimary(packageAccessBase);
		}
		int booleanChildCount = buildLocalChildrenBooleanType174();
		doSearches();
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++)
		{
			BooleanTypeJavaImplementation_3 booleanChild = booleanType174LocalChildren_[booleanIndex];
			booleanChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	/**
	 * Reads the count fields directly instead of building, so it relies on buildPrimary having
	 * run. If a list was never built, its count is still -1, and since 0 < -1 is false the loop
	 * body is skipped.
	 */
	public final void finishPrimary()
	{
		finishElementSet();
		int intChildCount = intType168LocalChildCount_;
		for(int intIndex = 0; intIndex < intChildCount; intIndex++)
		{
			IntTypeJavaImplementation_3 intChild = intType168LocalChildren_[intIndex];
			intChild.finishPrimary();
		}
		int stringChildCount = stringType170LocalChildCount_;
		for(int stringIndex = 0; stringIndex < stringChildCount; stringIndex++)
		{
			StringTypeJavaImplementation_3 stringChild = stringType170LocalChildren_[stringIndex];
			stringChild.finishPrimary();
		}
		int doubleChildCount = doubleType172LocalChildCount_;
		for(int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++)
		{
			DoubleTypeJavaImplementation_3 doubleChild = doubleType172LocalChildren_[doubleIndex];
			doubleChild.finishPrimary();
		}
		int booleanChildCount = booleanType174LocalChildCount_;
		for(int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++)
		{
			BooleanTypeJavaImplementation_3 booleanChild = booleanType174LocalChildren_[booleanIndex];
			booleanChild.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	/**
	 * Needs parent_ and parent_.parent_ to be set, otherwise a NullPointerException is thrown. All
	 * four parameter sets go to the same grandparent parameters0_, and all four argument sets go
	 * to the parent's methodCallLink0_, in index order.
	 */
	public final void finishElementSet()
	{		
		BParameters parentParameters = parent_.parent_.parameters0_;
		BParameters local = parameters0_;
		parentParameters.setAnchor(local);
		BParameters local_1 = parameters1_;
		parentParameters.setAnchor(local_1);
		BParameters local_2 = parameters2_;
		parentParameters.setAnchor(local_2);
		BParameters local_3 = parameters3_;
		parentParameters.setAnchor(local_3);
		ArgumentSet parentLink = parent_.methodCallLink0_;
		parentLink.anchor(methodCallLink4_);
		parentLink.anchor(methodCallLink5_);
		parentLink.anchor(methodCallLink6_);
		parentLink.anchor(methodCallLink7_);
	}
	/**
	 * Must be called before any build. The buildLocalChildren methods dereference globalPeer_, and
	 * finishElementSet dereferences parent_.
	 */
	public final void setLinks(ValueJavaImplementation_2 parent, UserJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	/**
	 * Builds only once. The peer builds its own int list first; then one
	 * IntTypeJavaImplementation_3 is made per peer child, with record index 0, and linked to this
	 * node and to the peer child at the same index. For example, a peer with 3 int children yields
	 * a 3-element array and count 3. A second call sees 3 >= 0 and returns 3 without rebuilding.
	 */
	public final int buildLocalChildrenIntType168()
	{
		if(intType168LocalChildCount_ < 0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType167();
			IntTypeJavaImplementation_2[] baseChildren = globalPeer_.intType167LocalChildren_;
			intType168LocalChildren_ = new IntTypeJavaImplementation_3[baseChildCountLCR];
			// The count is set before the loop, so the list already counts as built while its
			// entries are being filled.
			intType168LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				IntTypeJavaImplementation_3 blockLCR = new IntTypeJavaImplementation_3(base_, doOutput_, 0);
				intType168LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType168LocalChildCount_;
	}
	/**
	 * Returns null if called before buildLocalChildrenIntType168 has run.
	 */
	public final IntTypeJavaImplementation_3[] getIntTypeBuiltLocalRefChildren168()
	{
		return intType168LocalChildren_;
	}
	
	/**
	 * Same lazy, once-only build as buildLocalChildrenIntType168, applied to the peer's string
	 * list.
	 */
	public final int buildLocalChildrenStringType170()
	{
		if(stringType170LocalChildCount_ < 0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType169();
			StringTypeJavaImplementation_2[] baseChildren = globalPeer_.stringType169LocalChildren_;
			stringType170LocalChildren_ = new StringTypeJavaImplementation_3[baseChildCountLCR];
			stringType170LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				StringTypeJavaImplementation_3 blockLCR = new StringTypeJavaImplementation_3(base_, doOutput_, 0);
				stringType170LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType170LocalChildCount_;
	}
	public final StringTypeJavaImplementation_3[] getStringTypeBuiltLocalRefChildren170()
	{
		return stringType170LocalChildren_;
	}
	
	/**
	 * Same lazy, once-only build as buildLocalChildrenIntType168, applied to the peer's double
	 * list.
	 */
	public final int buildLocalChildrenDoubleType172()
	{
		if(doubleType172LocalChildCount_ < 0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType171();
			DoubleTypeJavaImplementation_2[] baseChildren = globalPeer_.doubleType171LocalChildren_;
			doubleType172LocalChildren_ = new DoubleTypeJavaImplementation_3[baseChildCountLCR];
			doubleType172LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				DoubleTypeJavaImplementation_3 blockLCR = new DoubleTypeJavaImplementation_3(base_, doOutput_, 0);
				doubleType172LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType172LocalChildCount_;
	}
	public final DoubleTypeJavaImplementation_3[] getDoubleTypeBuiltLocalRefChildren172()
	{
		return doubleType172LocalChildren_;
	}
	
	/**
	 * Same lazy, once-only build as buildLocalChildrenIntType168, applied to the peer's boolean
	 * list.
	 */
	public final int buildLocalChildrenBooleanType174()
	{
		if(booleanType174LocalChildCount_ < 0)
		{
			int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType173();
			BooleanTypeJavaImplementation_2[] baseChildren = globalPeer_.booleanType173LocalChildren_;
			booleanType174LocalChildren_ = new BooleanTypeJavaImplementation_3[baseChildCountLCR];
			booleanType174LocalChildCount_ = baseChildCountLCR;
			for(int lcr = 0; lcr < baseChildCountLCR; lcr++)
			{
				BooleanTypeJavaImplementation_3 blockLCR = new BooleanTypeJavaImplementation_3(base_, doOutput_, 0);
				booleanType174LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType174LocalChildCount_;
	}
	public final BooleanTypeJavaImplementation_3[] getBooleanTypeBuiltLocalRefChildren174()
	{
		return booleanType174LocalChildren_;
	}
}
