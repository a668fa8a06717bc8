/*
 * Represents a user-typed parameter value under a Value and mirrors four kinds of type children
 * (int, string, double, boolean) from the parent's relatedParameterValue_. buildPrimary creates
 * and builds each kind in that fixed order, one kind at a time. finishPrimary then finishes them
 * in the same order, using the stored counts. setParent must be called before buildPrimary,
 * because every child builder reads relatedParameterValue_ through parent_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

final public class UserJavaImplementation
implements RenoirTargetBase.UserTargetInterface34
{
	public String fULL_NAME_ = "ROOT:Renoir:ParameterValues:Value:User" ;
	public RenoirMainJavaBuilder base_ ;
	public        boolean           doOutput_   ;
	public        UserJavaImplementation            thisHack_   ;
	public        int                  myRecordIndex_   ;
	public  ValueJavaImplementation parent_ ;
		
// Local Children

	public  int intType167LocalChildCount_ ;
	/**
	 * Each array is null until its builder runs; after that it holds one mirror child per matching
	 * peer child.
	 */
	public  IntTypeJavaImplementation_2[] intType167LocalChildren_ ;
	public  int stringType169LocalChildCount_ ;
	public  StringTypeJavaImplementation_2[] stringType169LocalChildren_ ;
	public  int doubleType171LocalChildCount_ ;
	public  DoubleTypeJavaImplementation_2[] doubleType171LocalChildren_ ;
	public  int booleanType173LocalChildCount_ ;
	public  BooleanTypeJavaImplementation_2[] booleanType173LocalChildren_ ;

	public UserJavaImplementation(
		RenoirMainJavaBuilder base 
		, boolean          doOutput
		, int              myRecordIndex
		)
	{
		this.myRecordIndex_ = myRecordIndex ;
		this.base_ = base ;
		doOutput_ = doOutput ;
		thisHack_ = this;
		// -1 marks each kind as not yet built, which lets each buildLocalChildren method create
		// its children only on the first call.
		intType167LocalChildCount_ = -1 ;
		stringType169LocalChildCount_ = -1 ;
		doubleType171LocalChildCount_ = -1 ;
		booleanType173LocalChildCount_ = -1 ;
	}

	final public  RenoirMainJavaBuilder  getBuilderBase ()
	{
		return base_;
	}

	final public void setup()
	{
	}

	final public void doSearches()
	{
	}

	/**
	 * Each kind's children are created and fully built before the next kind is created. For
	 * example, with 2 ints, 0 strings, 1 double and 0 booleans on the peer, three children are
	 * built, in the order int 0, int 1, double 0.
	 */
	public final void buildPrimary (
		BPackage packageAccessBase
		)
	{
		int count ;
		doSearches() ;
		buildElementSet (packageAccessBase) ;
		count = buildLocalChildrenIntType167 () ;
		doSearches () ;
		for (int idx = 0; idx < count; idx++)
		{
			IntTypeJavaImplementation_2 ref = intType167LocalChildren_ [idx];
			ref.buildPrimary (packageAccessBase);
		}
		count = buildLocalChildrenStringType169 () ;
		doSearches () ;
		for (int idx = 0; idx < count; idx++)
		{
			StringTypeJavaImplementation_2 ref = stringType169LocalChildren_ [idx];
			ref.buildPrimary (packageAccessBase);
		}
		count = buildLocalChildrenDoubleType171 () ;
		doSearches () ;
		for (int idx = 0; idx < count; idx++)
		{
			DoubleTypeJavaImplementation_2 ref = doubleType171LocalChildren_ [idx];
			ref.buildPrimary (packageAccessBase);
		}
		count = buildLocalChildrenBooleanType173 () ;
		doSearches () ;
		for (int idx = 0; idx < count; idx++)
		{
			BooleanTypeJavaImplementation_2 ref = booleanType173LocalChildren_ [idx];
			ref.buildPrimary (packageAccessBase);
		}
		doSearches () ;
		doSearches();
	}

	/**
	 * Finishes the element set first, then the four kinds in the same order as the build. If
	 * buildPrimary never ran, every count is still -1, the loops are skipped, and only
	 * finishElementSet is called.
	 */
	public final void finishPrimary()
	{
		int count ;
		finishElementSet () ;
		count = intType167LocalChildCount_ ;
		for (int idx = 0; idx < count; idx++)
		{
			IntTypeJavaImplementation_2 ref = intType167LocalChildren_ [idx];
			ref.finishPrimary();
		}
		count = stringType169LocalChildCount_ ;
		for (int idx = 0; idx < count; idx++)
		{
			StringTypeJavaImplementation_2 ref = stringType169LocalChildren_ [idx];
			ref.finishPrimary();
		}
		count = doubleType171LocalChildCount_ ;
		for (int idx = 0; idx < count; idx++)
		{
			DoubleTypeJavaImplementation_2 ref = doubleType171LocalChildren_ [idx];
			ref.finishPrimary();
		}
		count = booleanType173LocalChildCount_ ;
		for (int idx = 0; idx < count; idx++)
		{
			BooleanTypeJavaImplementation_2 ref = booleanType173LocalChildren_ [idx];
			ref.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

// linking the *child* to the *parent* (backwards) :

	public final void setParent (ValueJavaImplementation parent)
	{
		// This link has to be set before buildPrimary, since all four child builders reach the
		// peer data through it.
		parent_ = parent ;
	}

	/**
	 * Reads the int-type count and array from the parent's related parameter value, then creates
	 * one local child per peer child. Local child i is linked to this object and to peer child i.
	 * For example, a peer count of 2 gives a 2-slot array and a return of 2, and a second call
	 * returns 2 without creating new children. A count of 0 yields an empty array.
	 */
	public final int buildLocalChildrenIntType167 ()
	{
		int idx ;
		IntTypeJavaImplementation_2 childNode ;
		IntTypeJavaImplementation peerChildNode ;
		
		if (intType167LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal ;
			IntTypeJavaImplementation [] peerChildren ;
		// Base class is value
		// Offset is 42
			baseChildCountLCRNormal = parent_.relatedParameterValue_.intType42ChildCount_ ;
			peerChildren = parent_.relatedParameterValue_.intType42Children_ ;
		// Original child type is intType
			intType167LocalChildren_ = new IntTypeJavaImplementation_2 [baseChildCountLCRNormal]  ;
			intType167LocalChildCount_ = baseChildCountLCRNormal ;
			for (idx = 0 ; idx < baseChildCountLCRNormal; idx ++)
			{
				// Every child gets record index 0; its position in the array is what pairs it with
				// its peer.
				childNode = new IntTypeJavaImplementation_2 (base_, doOutput_, 0) ;
				intType167LocalChildren_ [idx] = childNode ;
		// Link with peer : intType167-> IntTypeJavaImplementation 
				peerChildNode = peerChildren [idx] ;
				childNode.setLinks ( this, peerChildNode) ;
			}
		}
		return intType167LocalChildCount_ ;
	}

	/**
	 * Returns null before buildLocalChildrenIntType167 has run.
	 */
	final public IntTypeJavaImplementation_2 [] getIntTypeBuiltLocalRefChildren167 ()
	{
		return intType167LocalChildren_ ;
	}

	/**
	 * Same build-once pattern as the int builder, reading the peer's stringType43 count and
	 * children instead.
	 */
	public final int buildLocalChildrenStringType169 ()
	{
		int idx ;
		StringTypeJavaImplementation_2 childNode ;
		StringTypeJavaImplementation peerChildNode ;
		
		if (stringType169LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal ;
			StringTypeJavaImplementation [] peerChildren ;
		// Base class is value
		// Offset is 43
			baseChildCountLCRNormal = parent_.relatedParameterValue_.stringType43ChildCount_ ;
			peerChildren = parent_.relatedParameterValue_.stringType43Children_ ;
		// Original child type is stringType
			stringType169LocalChildren_ = new StringTypeJavaImplementation_2 [baseChildCountLCRNormal]  ;
			stringType169LocalChildCount_ = baseChildCountLCRNormal ;
			for (idx = 0 ; idx < baseChildCountLCRNormal; idx ++)
			{
				childNode = new StringTypeJavaImplementation_2 (base_, doOutput_, 0) ;
				stringType169LocalChildren_ [idx] = childNode ;
		// Link with peer : stringType169-> StringTypeJavaImplementation 
				peerChildNode = peerChildren [idx] ;
				childNode.setLinks ( this, peerChildNode) ;
			}
		}
		return stringType169LocalChildCount_ ;
	}

	final public StringTypeJavaImplementation_2 [] getStringTypeBuiltLocalRefChildren169 ()
	{
		return stringType169LocalChildren_ ;
	}

	/**
	 * Same build-once pattern, using the peer's doubleType44 count and children.
	 */
	public final int buildLocalChildrenDoubleType171 ()
	{
		int idx ;
		DoubleTypeJavaImplementation_2 childNode ;
		DoubleTypeJavaImplementation peerChildNode ;
		
		if (doubleType171LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal ;
			DoubleTypeJavaImplementation [] peerChildren ;
		// Base class is value
		// Offset is 44
			baseChildCountLCRNormal = parent_.relatedParameterValue_.doubleType44ChildCount_ ;
			peerChildren = parent_.relatedParameterValue_.doubleType44Children_ ;
		// Original child type is doubleType
			doubleType171LocalChildren_ = new DoubleTypeJavaImplementation_2 [baseChildCountLCRNormal]  ;
			doubleType171LocalChildCount_ = baseChildCountLCRNormal ;
			for (idx = 0 ; idx < baseChildCountLCRNormal; idx ++)
			{
				childNode = new DoubleTypeJavaImplementation_2 (base_, doOutput_, 0) ;
				doubleType171LocalChildren_ [idx] = childNode ;
		// Link with peer : doubleType171-> DoubleTypeJavaImplementation 
				peerChildNode = peerChildren [idx] ;
				childNode.setLinks ( this, peerChildNode) ;
			}
		}
		return doubleType171LocalChildCount_ ;
	}

	final public DoubleTypeJavaImplementation_2 [] getDoubleTypeBuiltLocalRefChildren171 ()
	{
		return doubleType171LocalChildren_ ;
	}

	/**
	 * Same build-once pattern, using the peer's booleanType45 count and children; booleans are the
	 * last kind built and finished.
	 */
	public final int buildLocalChildrenBooleanType173 ()
	{
		int idx ;
		BooleanTypeJavaImplementation_2 childNode ;
		BooleanTypeJavaImplementation peerChildNode ;
		
		if (booleanType173LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal ;
			BooleanTypeJavaImplementation [] peerChildren ;
		// Base class is value
		// Offset is 45
			baseChildCountLCRNormal = parent_.relatedParameterValue_.booleanType45ChildCount_ ;
			peerChildren = parent_.relatedParameterValue_.booleanType45Children_ ;
		// Original child type is booleanType
			booleanType173LocalChildren_ = new BooleanTypeJavaImplementation_2 [baseChildCountLCRNormal]  ;
			booleanType173LocalChildCount_ = baseChildCountLCRNormal ;
			for (idx = 0 ; idx < baseChildCountLCRNormal; idx ++)
			{
				childNode = new BooleanTypeJavaImplementation_2 (base_, doOutput_, 0) ;
				booleanType173LocalChildren_ [idx] = childNode ;
		// Link with peer : booleanType173-> BooleanTypeJavaImplementation 
				peerChildNode = peerChildren [idx] ;
				childNode.setLinks ( this, peerChildNode) ;
			}
		}
		return booleanType173LocalChildCount_ ;
	}

	final public BooleanTypeJavaImplementation_2 [] getBooleanTypeBuiltLocalRefChildren173 ()
	{
		return booleanType173LocalChildren_ ;
	}

}
