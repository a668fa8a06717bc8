/*
 * Mirrors a LocalJavaImplementation inside a VariableRefJavaImplementation_1 parent; it has no
 * children, so build and finish only run its own element steps, which are empty.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LocalJavaImplementation_1 {

	public String fULL_NAME_ =
			"[Dual indirection]$reference:Local";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;

	public LocalJavaImplementation_1 thisHack_;

	public int myRecordIndex_;


	public LocalJavaImplementation_1(
			final RenoirMainJavaBuilder base,
			final boolean doOutput,
			final int myRecordIndex) {
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
	}


	public final RenoirMainJavaBuilder getBuilderBase() {
		return this.base_;
	}


	public final void setup() {

	}


	public final void doSearches() {

	}

	public final void buildPrimary(final BPackage packageAccessBase) {

		this.doSearches();

		this.buildElementSet(packageAccessBase);
		this.doSearches();
		this.doSearches();
	}


	public final void finishPrimary() {
		this.finishElementSet();
	}


	public final void buildElementSet(final BPackage packageAccess){
	}


	public final void finishElementSet() {

	}

	public VariableRefJavaImplementation_1 parent_;
	/**
	 * The LocalJavaImplementation this node mirrors; no method shown here reads it.
	 */
	public LocalJavaImplementation globalPeer_;

	/**
	 * Stores both links and nothing else; the caller must supply the matching parent and peer.
	 */
	public final void setLinks(
			final VariableRefJavaImplementation_1 parent,
			final LocalJavaImplementation globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

}
