/*
 * Ties a macro block into the code being generated and mirrors the value children of a linked
 * ParameterValuesJavaImplementation. buildPrimary records four outside containers: the enclosing
 * class, the root code block, the constructor-call argument set and the parameter types. It then
 * creates one ValueJavaImplementation_2 per peer value child and builds each. finishPrimary plugs
 * three containers made in the constructor into those outside ones and then finishes every child.
 * buildPrimary must run before finishPrimary, because the plug calls dereference the fields that
 * buildPrimary sets.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

final public class SubExtrasJavaImplementation
{
public String fULL_NAME_ = "[Root]:Block:[MACRO]SubExtras" ;
	public RenoirMainJavaBuilder base_ ;
	public        boolean           doOutput_   ;
	public        SubExtrasJavaImplementation            thisHack_   ;
	public        int                  myRecordIndex_   ;
	public        BlockJavaImplementation                 definingLayerPeer_;
		
// Links I need to retain:

	public  BClass macroContainingClass_ ;
	/**
	 * Set by buildPrimary; finishPrimary inserts linkedCode0_ into it.
	 */
	public  BCodeBlock _rootMacroContainingCode_ ;
	public  ArgumentSet constructorCallArgumentValues_ ;
	public  BParameters userLocationArgumentTypes_ ;
	public  ArgumentSet methodCallLink1_ ;
	public  BCodeBlock linkedCode0_ ;
	public  BParameters parameters0_ ;
	/**
	 * -1 means the children have not been built yet; buildLocalChildrenValue165 replaces it with
	 * the peer's count, so the children are built at most once.
	 */
	public  int value165LocalChildCount_ ;
	public  ValueJavaImplementation_2[] value165LocalChildren_ ;

	/**
	 * The peer whose value33 children decide how many local children exist and in what order.
	 */
	public  ParameterValuesJavaImplementation parameterValuesValue_ ;

	public SubExtrasJavaImplementation(
		RenoirMainJavaBuilder base 
		, boolean          doOutput
		, int              myRecordIndex
		, ParameterValuesJavaImplementation parameterValuesValue
		, BlockJavaImplementation definingLayerPeer
		)
	{
		this.myRecordIndex_ = myRecordIndex ;
		this.base_ = base ;
		doOutput_ = doOutput ;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;
		value165LocalChildCount_ = -1 ;
		parameterValuesValue_ = parameterValuesValue ;
		// Bespoke initialisations :
		methodCallLink1_ = new ArgumentSet()
		
			;
		// These three containers are created empty up front, so they exist before finishPrimary
		// anchors them into the outside containers.
		linkedCode0_ = new BCodeBlock()
		
			;
		parameters0_ = new BParameters()
		
			;
		// End Bespoke initialisations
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
	 * Stores the four outside links, creates the local children on the first call only, then
	 * builds each child with the same package, in array order.
	 */
	public final void buildPrimary (
		BPackage packageAccessBase
		, BClass  macroContainingClassBase
		, BCodeBlock  _rootMacroContainingCodeBase
		, ArgumentSet  constructorCallArgumentValuesBase
		, BParameters  userLocationArgumentTypeListBase
		)
	{
		int count ;
		macroContainingClass_  = macroContainingClassBase ;
		_rootMacroContainingCode_ = _rootMacroContainingCodeBase ;
		constructorCallArgumentValues_ = constructorCallArgumentValuesBase ;
		userLocationArgumentTypes_ = userLocationArgumentTypeListBase ;
		doSearches() ;
		buildElementSet (packageAccessBase) ;
		// The count comes from the peer. With three peer values, three children are created here
		// and built by the loop below.
		count = buildLocalChildrenValue165 () ;
		doSearches () ;
		for (int idx = 0; idx < count; idx++)
		{
			ValueJavaImplementation_2 ref = value165LocalChildren_ [idx];
			ref.buildPrimary (packageAccessBase);
		}
		doSearches () ;
		doSearches();
	}

	/**
	 * Plugs in this block's own code block, argument set and parameter list, then finishes the
	 * children. It relies on buildPrimary having set the three outside containers.
	 */
	public final void finishPrimary()
	{
		int count ;
// Plug Output : %_rootMacroContainingCode.insertCode(linkedCode0)
		_rootMacroContainingCode_.insertCode ( linkedCode0_ ) ;
// Plug Output : %constructorCallArgumentValues.anchor(methodCallLink1)
		constructorCallArgumentValues_.anchor ( methodCallLink1_ ) ;
// Plug Output : %userLocationArgumentTypes.setAnchor(parameters0)
		userLocationArgumentTypes_.setAnchor ( parameters0_ ) ;
		finishElementSet () ;
		// Still -1 if the children were never built, in which case the loop does not run.
		count = value165LocalChildCount_ ;
		for (int idx = 0; idx < count; idx++)
		{
			ValueJavaImplementation_2 ref = value165LocalChildren_ [idx];
			ref.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	/**
	 * Creates one child per peer value child and links child i to this object and to peer child i.
	 * For example, a peer count of 3 gives an array of 3 and a return of 3, and later calls return
	 * 3 without rebuilding. A peer count of 0 gives an empty array and 0. The peer array must hold
	 * at least as many entries as its count.
	 */
	public final int buildLocalChildrenValue165 ()
	{
		int idx ;
		ValueJavaImplementation_2 childNode ;
		ValueJavaImplementation peerChildNode ;
		
		if (value165LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal ;
			ValueJavaImplementation [] peerChildren ;
		// Base class is parameterValues
		// Offset is 33
			baseChildCountLCRNormal = parameterValuesValue_.value33ChildCount_ ;
			peerChildren = parameterValuesValue_.value33Children_ ;
		// Original child type is value
			value165LocalChildren_ = new ValueJavaImplementation_2 [baseChildCountLCRNormal]  ;
			value165LocalChildCount_ = baseChildCountLCRNormal ;
			for (idx = 0 ; idx < baseChildCountLCRNormal; idx ++)
			{
				// Every child gets record index 0; its position in the array is what pairs it with
				// its peer.
				childNode = new ValueJavaImplementation_2 (base_, doOutput_, 0) ;
				value165LocalChildren_ [idx] = childNode ;
		// Link with peer : value165-> ValueJavaImplementation 
				peerChildNode = peerChildren [idx] ;
				childNode.setLinks ( this, peerChildNode) ;
			}
		}
		return value165LocalChildCount_ ;
	}

	/**
	 * Returns null until buildLocalChildrenValue165 has run.
	 */
	final public ValueJavaImplementation_2 [] getValueBuiltLocalRefChildren165 ()
	{
		return value165LocalChildren_ ;
	}

// reverse outbound pointer :
	final public ParameterValuesJavaImplementation getParameterValuesRecordValue ()
	{
		return parameterValuesValue_ ;
	}

}
