/*
 * Mirrors a LocalDeclarationJavaImplementation (the global peer) inside a
 * GroupTypeJavaImplementation_6 parent. It works like the _1 variant but builds
 * SingleJavaImplementation_2 children: one per single child of the peer, each linked to this
 * mirror and to the matching peer child. Children are created lazily during buildPrimary, so
 * setLinks must come first.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class LocalDeclarationJavaImplementation_2 {

	public String fULL_NAME_ =
			"[Dual indirection]$memberBlock:LocalDeclaration";

	public RenoirMainJavaBuilder base_;

	public boolean doOutput_;

	public LocalDeclarationJavaImplementation_2 thisHack_;

	public int myRecordIndex_;


	public LocalDeclarationJavaImplementation_2(
			final RenoirMainJavaBuilder base,
			final boolean doOutput,
			final int myRecordIndex) {
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		// Negative count marks the local children as not yet built
		this.single74LocalChildCount_ = -1;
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

		// The first call creates the children; later calls return the cached count.
		final int childCount = this.buildLocalChildrenSingle74();

		this.doSearches();

		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			final SingleJavaImplementation_2 blockLCRs =
					this.single74LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}

		this.doSearches();
		this.doSearches();
	}


	public final void finishPrimary() {
		this.finishElementSet();

		// If buildPrimary has not run, this is -1 and no child is finished.
		final int baseChildCount = this.single74LocalChildCount_;
		for (int lcr2 = 0;
				lcr2 < baseChildCount;
				lcr2++) {
			final SingleJavaImplementation_2 block = this.single74LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}


	public final void buildElementSet(final BPackage packageAccess) {

	}


	public final void finishElementSet(){

	}

	public GroupTypeJavaImplementation_6 parent_;
	public LocalDeclarationJavaImplementation globalPeer_;

	public final void setLinks(
			final GroupTypeJavaImplementation_6 parent,
			final LocalDeclarationJavaImplementation globalPeer) {
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}


	/**
	 * The negative-count guard makes creation happen once. Example: a peer holding 2 single
	 * children yields a 2-slot array, count 2, and child i linked to peer child i.
	 */
	public final int buildLocalChildrenSingle74() {
		if (this.single74LocalChildCount_ < 0) {
			final int baseChildCountLCRNormal =
					this.globalPeer_.single49ChildCount_;
			final SingleJavaImplementation[] baseChildren =
					this.globalPeer_.single49Children_;

			this.single74LocalChildren_ =
					new SingleJavaImplementation_2[baseChildCountLCRNormal];

			// Stored before the loop, so the cached value is in place as soon as creation starts.
			this.single74LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0;
					lcr < baseChildCountLCRNormal;
					lcr++) {
				// Each mirror child receives record index 0 and inherits this node's doOutput_
				// flag.
				final SingleJavaImplementation_2 blockLCR =
						new SingleJavaImplementation_2(
								this.base_,
								this.doOutput_,
								0);

				this.single74LocalChildren_[lcr] = blockLCR;

				blockLCR.setLinks(
						this,
						baseChildren[lcr]);
			}
		}

		return this.single74LocalChildCount_;
	}

	public SingleJavaImplementation_2[] single74LocalChildren_;

	public int single74LocalChildCount_;

	public final SingleJavaImplementation_2[]
			getSingleBuiltLocalRefChildren74() {
		return this.single74LocalChildren_;
	}
}
