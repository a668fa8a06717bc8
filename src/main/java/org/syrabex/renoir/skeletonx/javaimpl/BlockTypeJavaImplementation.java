/*
 * Mirrors the named-output children of a referenced block as local child objects and drives their
 * build and finish passes. setup looks up the block record by blockTypeRecordIndex_ through the
 * builder. buildLocalChildrenNamedOutput124 reads that block, so setup must run before it.
 * buildPrimary creates the children on first use and builds each one. finishPrimary then finishes
 * them in the same order. The element-set hooks and doSearches do nothing here.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class BlockTypeJavaImplementation implements RenoirTargetBase.BlockTypeTargetInterface2 {
	public String fULL_NAME_ = "ROOT:Renoir:ObjectType:BlockType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public BlockTypeJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ObjectTypeJavaImplementation parent_;
	public NamedOutputJavaImplementation_2[] namedOutput124LocalChildren_;
	public int namedOutput124LocalChildCount_;
	public BlockJavaImplementation blockTypeValue_;
	public int blockTypeRecordIndex_;
	public BlockTypeJavaImplementation(RenoirMainJavaBuilder build,boolean doOutput,int index,int blockTypeIndex) {
		this.myRecordIndex_=index;
		this.base_=build;
		this.doOutput_=doOutput;
		this.thisHack_=this;
		// -1 means the children are not built yet, which keeps an unbuilt list apart from a block
		// that has zero named outputs.
		this.namedOutput124LocalChildCount_=-1;
		this.blockTypeRecordIndex_=blockTypeIndex;
	}
	public final RenoirMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public final void setup() {
		// Until this runs, blockTypeValue_ is null and building the children would fail when it
		// reads the block's child list.
		this.blockTypeValue_=base_.getDirectBlockBlock40(this.blockTypeRecordIndex_);
	}
	public final void doSearches() {
	}
	public final void buildPrimary(BPackage packageAccessBase) {
		this.doSearches();
		this.buildElementSet(packageAccessBase);
		// This may return a list that is already built, because BlockTypeJavaImplementation_1 also
		// calls this method through its global peer.
		final int childCount=this.buildLocalChildrenNamedOutput124();
		this.doSearches();
		for(int lcrs=(0);lcrs < childCount;lcrs++){
			final NamedOutputJavaImplementation_2 blockLCRs=this.namedOutput124LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}
	public final void finishPrimary() {
		this.finishElementSet();
		// If buildPrimary never ran, the count is still -1 and no child is finished.
		final int baseChildCount=this.namedOutput124LocalChildCount_;
		for(int lcr2=(0);lcr2 < baseChildCount;lcr2++){
			final NamedOutputJavaImplementation_2 block=this.namedOutput124LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
	}
	public final void setParent(ObjectTypeJavaImplementation parent) {
		this.parent_=parent;
	}
	// Lazily creates one local child per named output of the referenced block
	public final int buildLocalChildrenNamedOutput124() {
		if (this.namedOutput124LocalChildCount_ < (0)){
			final int baseChildCountLCRNormal=this.blockTypeValue_.namedOutput47ChildCount_;
			final NamedOutputJavaImplementation_1[] baseChildren=this.blockTypeValue_.namedOutput47Children_;
			// A block with no named outputs gives an empty array and a count of 0, so later calls
			// do not rebuild it.
			this.namedOutput124LocalChildren_=new NamedOutputJavaImplementation_2[baseChildCountLCRNormal];
			this.namedOutput124LocalChildCount_=baseChildCountLCRNormal;
			for(int lcr=(0);lcr < baseChildCountLCRNormal;lcr++){
				final NamedOutputJavaImplementation_2 blockLCR=new NamedOutputJavaImplementation_2(this.base_,this.doOutput_,(0));
				this.namedOutput124LocalChildren_[lcr]=blockLCR;
				// Children are paired by position: local child i links to this object and to the
				// block's child i.
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		return this.namedOutput124LocalChildCount_;
	}
	public final NamedOutputJavaImplementation_2[] getNamedOutputBuiltLocalRefChildren124() {
		return this.namedOutput124LocalChildren_;
	}
	public final int getBlockTypeRecordIndex() {
		return this.blockTypeRecordIndex_;
	}
	public final BlockJavaImplementation getBlockTypeRecordValue() {
		return this.blockTypeValue_;
	}
}
