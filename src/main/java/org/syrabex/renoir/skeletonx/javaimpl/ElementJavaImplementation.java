/*
 * Represents a divided output element tied to an output info block by index. setup looks up the
 * OutputInfoJavaImplementation for itemRecordIndex_ from the builder and caches it in itemValue_;
 * the build and finish phases do nothing. ElementJavaImplementation_1 passes itemValue_ to the
 * output macro it creates, so setup must run before that peer builds.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final
class ElementJavaImplementation implements RenoirTargetBase.ElementTargetInterface31 {
	public String fULL_NAME_= "ROOT:Renoir:OutputInfo:Item:Divided:Element";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public ElementJavaImplementation thisHack_;


	public ElementJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int itemRecordIndex) {
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
		itemRecordIndex_= itemRecordIndex;
	}

	public final
	RenoirMainJavaBuilder getBuilderBase() {
		return(base_);
	}

	public final
	void setup() {
		// The lookup is done in setup, not in the constructor, so itemValue_ stays null until
		// setup is called.
		itemValue_= base_.getDirectOutputInfoBlock14(itemRecordIndex_);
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
	DividedJavaImplementation parent_;

	public final
	void setParent(DividedJavaImplementation parent) {
		parent_= parent;
	}

	public final
	int getItemRecordIndex() {
		return(itemRecordIndex_);
	}
	public final
	OutputInfoJavaImplementation getItemRecordValue() {
		return(itemValue_);
	}

	public
	int itemRecordIndex_;

	public
	OutputInfoJavaImplementation itemValue_;

	public
	int myRecordIndex_;

}

/*

Used to define an output element.
*/
