/*
 * Adds one private final field and two public getters to the class found at
 * parent_.parent_.parent_.blockBonesClass_, and mirrors two child lists. buildElementSet names the
 * field and getters from the declaration name and registers the getters on the class.
 * finishElementSet adds the field, gives the field and getters the peer block's class as their
 * type, and makes each getter return the field. This phase reads globalPeer_, so setLinks must run
 * first and the peer's setup must have run. buildPrimary and finishPrimary walk the created
 * children first, then the named outputs.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BlockTypeJavaImplementation_1 {
	public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public BlockTypeJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	/**
	 * buildElementSet sets this to the generated getValue method. The setter can replace it, and
	 * the getter returns whichever method is current.
	 */
	public BMethod getValueGlobalMethodReference_;
	public SingleJavaImplementation parent_;
	public BlockTypeJavaImplementation globalPeer_;
	public InstanceVariable value_BonesVariable0_;
	public BMethod getValueBonesMethod_1_;
	public BCodeBlock getValueMethodCodeBlock_1_;
	public BMethod getSubBlockBonesMethod_2_;
	public BCodeBlock getSubBlockMethodCodeBlock_2_;
	public CreatedJavaImplementation_1[] created76LocalChildren_;
	public int created76LocalChildCount_;
	public NamedOutputJavaImplementation_5[] namedOutput151LocalChildren_;
	public int namedOutput151LocalChildCount_;
	public BlockTypeJavaImplementation_1(RenoirMainJavaBuilder build,boolean doOutput,int index) {
		this.myRecordIndex_=index;
		this.base_=build;
		this.doOutput_=doOutput;
		this.thisHack_=this;
		// Both counts start at -1 to mark their lists as not built, so an empty list can be told
		// apart from one never built.
		this.created76LocalChildCount_=-1;
		this.namedOutput151LocalChildCount_=-1;
	}
	public final RenoirMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public final void setup() {
	}
	public final void doSearches() {
	}
	public final void buildPrimary(BPackage packageAccessBase) {
		this.doSearches();
		this.buildElementSet(packageAccessBase);
		final int childCount=this.buildLocalChildrenCreated76();
		this.doSearches();
		for(int lcrs=(0);lcrs < childCount;lcrs++){
			final CreatedJavaImplementation_1 blockLCRs=this.created76LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		// The named-output list is built only after every created child has run buildPrimary.
		final int childCount_1=this.buildLocalChildrenNamedOutput151();
		this.doSearches();
		for(int lcrs_1=(0);lcrs_1 < childCount_1;lcrs_1++){
			final NamedOutputJavaImplementation_5 blockLCRs_1=this.namedOutput151LocalChildren_[lcrs_1];
			blockLCRs_1.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		this.doSearches();
	}
	public final void finishPrimary() {
		this.finishElementSet();
		// If buildPrimary was skipped, both counts are still -1 and these loops do nothing.
		final int baseChildCount=this.created76LocalChildCount_;
		for(int lcr2=(0);lcr2 < baseChildCount;lcr2++){
			final CreatedJavaImplementation_1 block=this.created76LocalChildren_[lcr2];
			block.finishPrimary();
		}
		final int baseChildCount_1=this.namedOutput151LocalChildCount_;
		for(int lcr2_1=(0);lcr2_1 < baseChildCount_1;lcr2_1++){
			final NamedOutputJavaImplementation_5 block_1=this.namedOutput151LocalChildren_[lcr2_1];
			block_1.finishPrimary();
		}
	}
	// Declares the value field plus its getValue/getSubBlock accessors on the owning block class
	public final void buildElementSet(BPackage packageAccess) {
		SimpleStringBuffer buffer=new SimpleStringBuffer();
		// The field name is the decapitalised declaration name followed by Value_. The getters are
		// get plus the capitalised name, followed by Value or SubBlock.
		buffer.appendDecapitalised(this.parent_.parent_.declarationNameValue_);
		final String nameStoreValue_="Value_";
		buffer.append(nameStoreValue_);
		final String nameStoreForInstance=buffer.toString();
		this.value_BonesVariable0_=new InstanceVariable(nameStoreForInstance);
		this.value_BonesVariable0_.setFinal();
		this.value_BonesVariable0_.setPrivate();
		SimpleStringBuffer buffer_1=new SimpleStringBuffer();
		final String nameStoreGet="get";
		buffer_1.append(nameStoreGet);
		buffer_1.appendCapitalised(this.parent_.parent_.declarationNameValue_);
		final String nameStoreValue="Value";
		buffer_1.append(nameStoreValue);
		final String nameStoreMethod=buffer_1.toString();
		this.getValueBonesMethod_1_=new BMethod(nameStoreMethod);
		// The getters are registered on the class here, but the field is added only in
		// finishElementSet.
		this.parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(this.getValueBonesMethod_1_);
		this.getValueMethodCodeBlock_1_=this.getValueBonesMethod_1_.getCodeBlock();
		this.getValueBonesMethod_1_.setPublic();
		this.getValueGlobalMethodReference_=this.getValueBonesMethod_1_;
		SimpleStringBuffer buffer_2=new SimpleStringBuffer();
		final String nameStoreGet_1="get";
		buffer_2.append(nameStoreGet_1);
		buffer_2.appendCapitalised(this.parent_.parent_.declarationNameValue_);
		final String nameStoreSubBlock="SubBlock";
		buffer_2.append(nameStoreSubBlock);
		final String nameStoreMethod_1=buffer_2.toString();
		this.getSubBlockBonesMethod_2_=new BMethod(nameStoreMethod_1);
		this.parent_.parent_.parent_.blockBonesClass_.addInstanceMethod(this.getSubBlockBonesMethod_2_);
		this.getSubBlockMethodCodeBlock_2_=this.getSubBlockBonesMethod_2_.getCodeBlock();
		this.getSubBlockBonesMethod_2_.setPublic();
	}
	public final void finishElementSet() {
		// The field is added to the class first and typed afterwards. The type comes from the
		// peer's block record, so that block's class must exist by the finish phase.
		TypeSettable variableType=this.value_BonesVariable0_.getTypeSettable();
		this.parent_.parent_.parent_.blockBonesClass_.addInstanceVariable(this.value_BonesVariable0_);
		variableType.setResultType(this.globalPeer_.blockTypeValue_.blockBonesClass_);
		TypeSettable methodResultType=this.getValueBonesMethod_1_.getReturnTypeSettable();
		methodResultType.setResultType(this.globalPeer_.blockTypeValue_.blockBonesClass_);
		this.getValueBonesMethod_1_.getParameters();
		// The getValue body returns the instance field.
		BExpression result=this.getValueMethodCodeBlock_1_.returnNormal();
		result.variable(this.value_BonesVariable0_);
		TypeSettable methodResultType_1=this.getSubBlockBonesMethod_2_.getReturnTypeSettable();
		methodResultType_1.setResultType(this.globalPeer_.blockTypeValue_.blockBonesClass_);
		this.getSubBlockBonesMethod_2_.getParameters();
		// getSubBlock returns the same field, so both getters give the same value.
		BExpression result_1=this.getSubBlockMethodCodeBlock_2_.returnNormal();
		result_1.variable(this.value_BonesVariable0_);
	}
	public final BMethod getGetValueGlobalMethodReference() {
		return this.getValueGlobalMethodReference_;
	}
	public final void setGetValueGlobalMethodReference(BMethod value) {
		this.getValueGlobalMethodReference_=value;
	}
	public final void setLinks(SingleJavaImplementation parent,BlockTypeJavaImplementation globalPeer) {
		this.parent_=parent;
		this.globalPeer_=globalPeer;
	}
	public final InstanceVariable getValue_BonesVariable0() {
		return this.value_BonesVariable0_;
	}
	public final BMethod getGetValueBonesVariable1() {
		return this.getValueBonesMethod_1_;
	}
	public final BMethod getGetSubBlockBonesVariable2() {
		return this.getSubBlockBonesMethod_2_;
	}
	public final int buildLocalChildrenCreated76() {
		if (this.created76LocalChildCount_ < (0)){
			// The parent's count and array are read as they are, with no build call, so the parent
			// must have filled its created list before this runs.
			final int baseChildCountLCRNormal=this.parent_.created50ChildCount_;
			final CreatedJavaImplementation[] baseChildren=this.parent_.created50Children_;
			this.created76LocalChildren_=new CreatedJavaImplementation_1[baseChildCountLCRNormal];
			this.created76LocalChildCount_=baseChildCountLCRNormal;
			for(int lcr=(0);lcr < baseChildCountLCRNormal;lcr++){
				// Each created child gets record index 0 and links to the parent's created child
				// at the same position.
				final CreatedJavaImplementation_1 blockLCR=new CreatedJavaImplementation_1(this.base_,this.doOutput_,(0));
				this.created76LocalChildren_[lcr]=blockLCR;
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		return this.created76LocalChildCount_;
	}
	public final CreatedJavaImplementation_1[] getCreatedBuiltLocalRefChildren76() {
		return this.created76LocalChildren_;
	}
	public final int buildLocalChildrenNamedOutput151() {
		if (this.namedOutput151LocalChildCount_ < (0)){
			// The peer's list is built on demand through its own lazy builder. Whichever object
			// asks first triggers the build, and both then share the same child order.
			final int baseChildCountLCR=this.globalPeer_.buildLocalChildrenNamedOutput124();
			final NamedOutputJavaImplementation_2[] baseChildren=this.globalPeer_.namedOutput124LocalChildren_;
			this.namedOutput151LocalChildren_=new NamedOutputJavaImplementation_5[baseChildCountLCR];
			this.namedOutput151LocalChildCount_=baseChildCountLCR;
			for(int lcr=(0);lcr < baseChildCountLCR;lcr++){
				final NamedOutputJavaImplementation_5 blockLCR=new NamedOutputJavaImplementation_5(this.base_,this.doOutput_,(0));
				this.namedOutput151LocalChildren_[lcr]=blockLCR;
				// Local child i links to this object and to the peer's named-output child i.
				blockLCR.setLinks(this,baseChildren[lcr]);
			}
		}
		return this.namedOutput151LocalChildCount_;
	}
	public final NamedOutputJavaImplementation_5[] getNamedOutputBuiltLocalRefChildren151() {
		return this.namedOutput151LocalChildren_;
	}
}
