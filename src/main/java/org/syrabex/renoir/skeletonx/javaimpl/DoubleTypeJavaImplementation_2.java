/*
 * Holds the links for a related double parameter; its build and finish phases do nothing. setLinks
 * stores a UserJavaImplementation parent and the DoubleTypeJavaImplementation peer.
 * DoubleTypeJavaImplementation_3 reads the parameter name through this object's globalPeer_, so
 * setLinks must run before that class builds.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final
class DoubleTypeJavaImplementation_2  {
	public String fULL_NAME_= "[Dual indirection]$relatedParameter:DoubleType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_2 thisHack_;


	public DoubleTypeJavaImplementation_2(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
	}

	public final
	RenoirMainJavaBuilder getBuilderBase() {
		return(base_);
	}

	public final
	void setup() {
	}

	public final
	void doSearches() {
	}

	public final
	void buildPrimary
			(BPackage packageAccessBase)
	 {
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	public final
	void finishPrimary() {
		finishElementSet();
	}

	public final
	void buildElementSet
			(BPackage packageAccess)
	 {
	}

	public final
	void finishElementSet() {
	}

	public
	UserJavaImplementation parent_;

	public
	DoubleTypeJavaImplementation globalPeer_;

	public
	int myRecordIndex_;

	public final
	void setLinks(UserJavaImplementation parent, DoubleTypeJavaImplementation globalPeer) {
		// Both links are plain assignments with no null check, so a null link only fails when
		// another class follows it.
		parent_= parent;
		globalPeer_= globalPeer;
	}

}

/*

Used to specify the parameter type as a floating point value, and generate the related 'get'/'set' methods.

(UNUSED)
*/
