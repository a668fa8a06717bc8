/*
 * Generates four public accessor methods for one named parameter on the parent block's class, one
 * each returning int, double, boolean and String. It then wires prepared code fragments into those
 * methods. Typed child blocks are registered through the paired set...ChildCount and set...Child
 * calls. Those calls fetch the blocks from the builder and make this object their parent.
 * buildPrimary creates the methods and then builds the children in the order int, double, string,
 * boolean. finishPrimary sets return types, inserts code and anchors parameter lists, then
 * finishes the children in that same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ParameterJavaImplementation_1 implements RenoirTargetBase.ParameterTargetInterface41
{
  
  
  public String fULL_NAME_ = "ROOT:Renoir:Block:Parameter" ;
  
	// Other variables
	public RenoirMainJavaBuilder base_ ;
	public boolean doOutput_ ;
	public ParameterJavaImplementation_1 thisHack_ ; 
	public int myRecordIndex_ ;
	/**
	 * Each one is pointed at its freshly created method in buildElementSet, and its setter can
	 * replace it later. finishElementSet works on the *BonesMethod_ fields instead, so replacing a
	 * reference does not change which method receives code.
	 */
	public BMethod getIntValueGlobalMethodReference_ ;
	public BMethod getStringValueGlobalMethodReference_ ;
	public BMethod getDoubleValueGlobalMethodReference_ ;
	public BMethod getBooleanValueGlobalMethodReference_ ;

  /**
   * Must be set through setParent before buildElementSet and finishElementSet run. Both methods
   * reach into the parent's class, code block and parameter list.
   */
  public BlockJavaImplementation parent_ ;
   /**
    * The twenty blocks form five groups of four. Blocks 0–3 go into the int accessor, 4–7 into the
    * double one, 8–11 into the boolean one and 12–15 into the String one. Blocks 16–19 go into the
    * parent's linkedCode1_.
    */
   public BCodeBlock linkedCode0_ ; 
   public BCodeBlock linkedCode1_ ; 
   public BCodeBlock linkedCode2_ ; 
   public BCodeBlock linkedCode3_ ; 
   public BCodeBlock linkedCode4_ ; 
   public BCodeBlock linkedCode5_ ; 
   public BCodeBlock linkedCode6_ ; 
   public BCodeBlock linkedCode7_ ; 
   public BCodeBlock linkedCode8_ ; 
   public BCodeBlock linkedCode9_ ; 
   public BCodeBlock linkedCode10_ ; 
   public BCodeBlock linkedCode11_ ; 
   public BCodeBlock linkedCode12_ ; 
   public BCodeBlock linkedCode13_ ; 
   public BCodeBlock linkedCode14_ ; 
   public BCodeBlock linkedCode15_ ; 
   public BCodeBlock linkedCode16_ ; 
   public BCodeBlock linkedCode17_ ; 
   public BCodeBlock linkedCode18_ ; 
   public BCodeBlock linkedCode19_ ; 
   /**
    * All four lists are anchored onto the parent's parameters0_ in finishElementSet, in order 0 to
    * 3.
    */
   public BParameters parameters0_ ;
   public BParameters parameters1_ ;
   public BParameters parameters2_ ;
   public BParameters parameters3_ ;
   
  /**
   * Each stays null until buildElementSet creates the methods, and the getters below return null
   * before then.
   */
  public BMethod  getIntValueBonesMethod_0_ ;
  public BCodeBlock getIntValueMethodCodeBlock_0_ ;
  public BMethod  getDoubleValueBonesMethod_1_ ;
  public BCodeBlock getDoubleValueMethodCodeBlock_1_ ;
  public BMethod  getBooleanValueBonesMethod_2_ ;
  public BCodeBlock getBooleanValueMethodCodeBlock_2_ ;
  public BMethod  getStringValueBonesMethod_3_ ;
  public BCodeBlock getStringValueMethodCodeBlock_3_ ;
  /**
   * Each child array stays null until its set...ChildCount call runs. The matching count defaults
   * to 0, so the loops in buildPrimary and finishPrimary skip any kind that was never registered.
   */
  public IntTypeJavaImplementation intType42Children_[] ;
  public int intType42ChildCount_ ;
  public DoubleTypeJavaImplementation doubleType44Children_[] ;
  public int doubleType44ChildCount_ ;
  public StringTypeJavaImplementation stringType43Children_[] ;
  public int stringType43ChildCount_ ;
  public BooleanTypeJavaImplementation booleanType45Children_[] ;
  public int booleanType45ChildCount_ ;

  // BASE att variable
   public String parameterNameValue_ ;


  

 // <editor-fold defaultstate="collapsed" desc="Main methods">
	public ParameterJavaImplementation_1(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, String parameterNameValue) {

		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();
		linkedCode7_ = new BCodeBlock();
		linkedCode8_ = new BCodeBlock();
		linkedCode9_ = new BCodeBlock();
		linkedCode10_ = new BCodeBlock();
		linkedCode11_ = new BCodeBlock();
		linkedCode12_ = new BCodeBlock();
		linkedCode13_ = new BCodeBlock();
		linkedCode14_ = new BCodeBlock();
		linkedCode15_ = new BCodeBlock();
		linkedCode16_ = new BCodeBlock();
		linkedCode17_ = new BCodeBlock();
		linkedCode18_ = new BCodeBlock();
		linkedCode19_ = new BCodeBlock();
		parameters0_ = new BParameters();
		parameters1_ = new BParameters();
		parameters2_ = new BParameters();
		parameters3_ = new BParameters();

				// Base attributes variables
		parameterNameValue_ = parameterNameValue;

	  
	}

	
	final public RenoirMainJavaBuilder getBuilderBase() {
			return base_;
	}
	
	final public void setup(){
		
  	

	}
	
	final public void doSearches(){
	
	
	}

	final public void buildPrimary(BPackage packageAccess){

		doSearches();
	  
		// The accessor methods must exist before any child builds, because children may look them
		// up through the getters.
		buildElementSet( packageAccess );
	
		doSearches();
	
		// Children are built by kind in a fixed order: int, double, string, then boolean.
		IntTypeJavaImplementation blockBuildLink[] = intType42Children_;
  	int blockBuildLinkCount = intType42ChildCount_;
  	
  	for (int blockBuildLinkCounter = 0; blockBuildLinkCounter < blockBuildLinkCount; blockBuildLinkCounter++ ){
  		IntTypeJavaImplementation block = blockBuildLink[blockBuildLinkCounter];
  		block.buildPrimary(packageAccess) ;
  	
  	}
		doSearches();

		DoubleTypeJavaImplementation blockBuildLink5[] = doubleType44Children_;
	  int blockBuildLinkCount5 = doubleType44ChildCount_;
  
		for (int blockBuildLinkCounter5 = 0; blockBuildLinkCounter5 < blockBuildLinkCount5; blockBuildLinkCounter5++ ){
			DoubleTypeJavaImplementation block5 = blockBuildLink5[blockBuildLinkCounter5];
  		block5.buildPrimary(packageAccess) ;

	  }
		doSearches();

  	StringTypeJavaImplementation blockBuildLink4[] = stringType43Children_;
  	int blockBuildLinkCount4 = stringType43ChildCount_;

  	for (int blockBuildLinkCounter4 = 0; blockBuildLinkCounter4 < blockBuildLinkCount4; blockBuildLinkCounter4++ ){
  		StringTypeJavaImplementation block4 = blockBuildLink4[blockBuildLinkCounter4];
  		block4.buildPrimary(packageAccess) ;

  	}
		doSearches();

  	BooleanTypeJavaImplementation blockBuildLink6[] = booleanType45Children_;
  	int blockBuildLinkCount6 = booleanType45ChildCount_;
  
		for (int blockBuildLinkCounter6 = 0; blockBuildLinkCounter6 < blockBuildLinkCount6; blockBuildLinkCounter6++ ){
  		BooleanTypeJavaImplementation block6 = blockBuildLink6[blockBuildLinkCounter6];
  		block6.buildPrimary(packageAccess) ;

  	}
		doSearches();
 
		doSearches();
	}
	
	final public void finishPrimary() {
	  
	  
	  // The parent's own methods receive their return types and code before any child is finished.
	  finishElementSet(); 
	  
		// Children finish in the same kind order that buildPrimary used.
		IntTypeJavaImplementation blockFinishLink[] = intType42Children_;
	  int blockFinishLinkCount = intType42ChildCount_;
  	
  	for (int blockFinishLinkCounter = 0; blockFinishLinkCounter < blockFinishLinkCount; blockFinishLinkCounter++ ){
  		IntTypeJavaImplementation block = blockFinishLink[blockFinishLinkCounter];
  		block.finishPrimary() ;
  	
  	}
  	DoubleTypeJavaImplementation blockFinishLink5[] = doubleType44Children_;
  	int blockFinishLinkCount5 = doubleType44ChildCount_;
  	
  	for (int blockFinishLinkCounter5 = 0; blockFinishLinkCounter5 < blockFinishLinkCount5; blockFinishLinkCounter5++ ){
  		DoubleTypeJavaImplementation block5 = blockFinishLink5[blockFinishLinkCounter5];
  		block5.finishPrimary() ;
  	
  	}
		StringTypeJavaImplementation blockFinishLink4[] = stringType43Children_;
  	int blockFinishLinkCount4 = stringType43ChildCount_;
  	
  	for (int blockFinishLinkCounter4 = 0; blockFinishLinkCounter4 < blockFinishLinkCount4; blockFinishLinkCounter4++ ){
  		StringTypeJavaImplementation block4 = blockFinishLink4[blockFinishLinkCounter4];
  		block4.finishPrimary() ;
  	
  	}
		BooleanTypeJavaImplementation blockFinishLink6[] = booleanType45Children_;
  	int blockFinishLinkCount6 = booleanType45ChildCount_;
  	
  	for (int blockFinishLinkCounter6 = 0; blockFinishLinkCounter6 < blockFinishLinkCount6; blockFinishLinkCounter6++ ){
  		BooleanTypeJavaImplementation block6 = blockFinishLink6[blockFinishLinkCounter6];
  		block6.finishPrimary() ;
  	
  	}

	}
	
	final public void buildElementSet(BPackage packageAccess) {
  	// A new buffer is made for each name so that no suffix carries over from the previous
  	// accessor.
  	SimpleStringBuffer nameStore ;
  	
  	nameStore = new SimpleStringBuffer();
  		nameStore.append("get"); nameStore.appendCapitalised(parameterNameValue_) ;nameStore.append("AsInt");
	  	BMethod bonesg = new BMethod(nameStore.toString());
  		getIntValueBonesMethod_0_ = bonesg;
  			// Adds the method to the parent block's class, so parent_ must already be set and its
  			// blockBonesClass_ created.
  			parent_.blockBonesClass_.addInstanceMethod(getIntValueBonesMethod_0_);
  		getIntValueMethodCodeBlock_0_ = getIntValueBonesMethod_0_.getCodeBlock();
  		getIntValueBonesMethod_0_.setPublic() ;
  		// Rebuilding overwrites any reference that was installed earlier through the setter.
  		getIntValueGlobalMethodReference_=getIntValueBonesMethod_0_ ;	
	
  	nameStore = new SimpleStringBuffer();
  		nameStore.append("get"); nameStore.appendCapitalised(parameterNameValue_) ;nameStore.append("AsDouble");
	  	BMethod bonesg1 = new BMethod(nameStore.toString());
  		getDoubleValueBonesMethod_1_ = bonesg1;
  			parent_.blockBonesClass_.addInstanceMethod(getDoubleValueBonesMethod_1_);
  		getDoubleValueMethodCodeBlock_1_ = getDoubleValueBonesMethod_1_.getCodeBlock();
  		getDoubleValueBonesMethod_1_.setPublic() ;
  		getDoubleValueGlobalMethodReference_=getDoubleValueBonesMethod_1_ ;	
	
  	nameStore = new SimpleStringBuffer();
  		nameStore.append("get"); nameStore.appendCapitalised(parameterNameValue_) ;nameStore.append("AsBoolean");
	  	BMethod bonesg2 = new BMethod(nameStore.toString());
  		getBooleanValueBonesMethod_2_ = bonesg2;
  			parent_.blockBonesClass_.addInstanceMethod(getBooleanValueBonesMethod_2_);
  		getBooleanValueMethodCodeBlock_2_ = getBooleanValueBonesMethod_2_.getCodeBlock();
  		getBooleanValueBonesMethod_2_.setPublic() ;
  		getBooleanValueGlobalMethodReference_=getBooleanValueBonesMethod_2_ ;	
	
  	nameStore = new SimpleStringBuffer();
  		nameStore.append("get"); nameStore.appendCapitalised(parameterNameValue_) ;nameStore.append("AsString");
	  	BMethod bonesg3 = new BMethod(nameStore.toString());
  		getStringValueBonesMethod_3_ = bonesg3;
  			parent_.blockBonesClass_.addInstanceMethod(getStringValueBonesMethod_3_);
  		getStringValueMethodCodeBlock_3_ = getStringValueBonesMethod_3_.getCodeBlock();
  		getStringValueBonesMethod_3_.setPublic() ;
  		getStringValueGlobalMethodReference_=getStringValueBonesMethod_3_ ;	
	
	}
		
	/**
	 * Depends on buildElementSet having run; otherwise the four method fields and their code
	 * blocks are still null.
	 */
	final public void finishElementSet() {

 		{
  		
  		// Each local parameter list is anchored onto the same target list of the parent, one after
  		// another.
  		BParameters localTarget = parent_.parameters0_;
  		BParameters local = parameters0_;
  			
  		localTarget.setAnchor(local);
  			
  		local = parameters1_;
  		localTarget.setAnchor(local);
  			
  		local = parameters2_;
  		localTarget.setAnchor(local);
  			
  		local = parameters3_;
  		localTarget.setAnchor(local);
  			
  		
  		// Return types are set here in the finish phase, not when the methods are created.
  		TypeSettable methodResultType = getIntValueBonesMethod_0_.getReturnTypeSettable();
 		methodResultType.setIntResultType();
 		getIntValueBonesMethod_0_.getParameters() ;
  		BCodeBlock codeTarget = getIntValueMethodCodeBlock_0_;
  		BCodeBlock code = linkedCode0_;
  		
  		// The four blocks of each group are inserted in ascending order, which fixes their order
  		// in the generated method body.
  		codeTarget.insertCode(code);
  		code = linkedCode1_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode2_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode3_;
  		
  		codeTarget.insertCode(code);
  		
  			
  		
  		methodResultType = getDoubleValueBonesMethod_1_.getReturnTypeSettable();
 		methodResultType.setDoubleResultType();
 		getDoubleValueBonesMethod_1_.getParameters() ;
  		codeTarget = getDoubleValueMethodCodeBlock_1_;
  		code = linkedCode4_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode5_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode6_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode7_;
  		
  		codeTarget.insertCode(code);
  		
  			
  		
  		methodResultType = getBooleanValueBonesMethod_2_.getReturnTypeSettable();
 		methodResultType.setBooleanResultType();
 		getBooleanValueBonesMethod_2_.getParameters() ;
  		codeTarget = getBooleanValueMethodCodeBlock_2_;
  		code = linkedCode8_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode9_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode10_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode11_;
  		
  		codeTarget.insertCode(code);
  		
  			
  		
  		methodResultType = getStringValueBonesMethod_3_.getReturnTypeSettable();
 		// The String accessor has no built-in result setter, so it uses the external type
 		// java.lang.String.
 		methodResultType.setExternalType("java", "lang", "String");
 		getStringValueBonesMethod_3_.getParameters() ;
  		codeTarget = getStringValueMethodCodeBlock_3_;
  		code = linkedCode12_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode13_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode14_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode15_;
  		
  		codeTarget.insertCode(code);
  		
 		
  		// The last group goes into the parent's own code block rather than into a method of this
  		// parameter.
  		codeTarget = parent_.linkedCode1_;
  		code = linkedCode16_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode17_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode18_;
  		
  		codeTarget.insertCode(code);
  		code = linkedCode19_;
  		
  		codeTarget.insertCode(code);
  		
  		}
	}
		
	// </editor-fold>	
	
 // <editor-fold defaultstate="collapsed" desc="Getters and setters">    
	final public BMethod getGetIntValueGlobalMethodReference(){
		return getIntValueGlobalMethodReference_;
	}
	
	/**
	 * Changes only the reference returned by the getter; the method that finishElementSet fills is
	 * not affected.
	 */
	final public void setGetIntValueGlobalMethodReference(BMethod value){
		getIntValueGlobalMethodReference_ = value;
	}	
	
	final public BMethod getGetStringValueGlobalMethodReference(){
		return getStringValueGlobalMethodReference_;
	}
	
	final public void setGetStringValueGlobalMethodReference(BMethod value){
		getStringValueGlobalMethodReference_ = value;
	}	
	final public BMethod getGetDoubleValueGlobalMethodReference(){
		return getDoubleValueGlobalMethodReference_;
	}
	
	final public void setGetDoubleValueGlobalMethodReference(BMethod value){
		getDoubleValueGlobalMethodReference_ = value;
	}	
	final public BMethod getGetBooleanValueGlobalMethodReference(){
		return getBooleanValueGlobalMethodReference_;
	}
	
	final public void setGetBooleanValueGlobalMethodReference(BMethod value){
		getBooleanValueGlobalMethodReference_ = value;
	}	
	
	
	/**
	 * Must be called before the build phases, as both dereference parent_.
	 */
	final public void setParent(BlockJavaImplementation parent){
		parent_ = parent;
		
	}
	
	
	final public BMethod getGetIntValueBonesVariable0(){
	
		return getIntValueBonesMethod_0_;
	
	}
	
	  	
	final public BMethod getGetDoubleValueBonesVariable1(){
	
		return getDoubleValueBonesMethod_1_;
	
	}
	
	  	
	final public BMethod getGetBooleanValueBonesVariable2(){
	
		return getBooleanValueBonesMethod_2_;
	
	}
	
	  	
	final public BMethod getGetStringValueBonesVariable3(){
	
		return getStringValueBonesMethod_3_;
	
	}
	
 // <editor-fold defaultstate="collapsed" desc="Added public final method">	  	
@Override
final public void setIntTypeChildCount(int blockBuildLinkCountIn){
		// Allocates a new array and discards any children registered before. It must come before
		// setIntTypeChild, which writes into this array.
		intType42Children_= new IntTypeJavaImplementation[blockBuildLinkCountIn];
		intType42ChildCount_ = blockBuildLinkCountIn;
		
	}
	
	@Override
	public final void setIntTypeChild(int blockBuildLinkCounterIn, int blockItemIndex){
  	// The builder resolves the record index to its block, and that block is reparented here. A
  	// slot index at or above the count set earlier throws ArrayIndexOutOfBoundsException; for
  	// example, index 2 with a count of 2 is out of range.
  	IntTypeJavaImplementation block = base_.getDirectIntTypeBlock42(blockItemIndex);
  		block.setParent(this);
  		intType42Children_[blockBuildLinkCounterIn] = block;
		
	}
	
	
@Override
final public void setDoubleTypeChildCount(int blockBuildLinkCountIn){
		// Same protocol as the int children: set the count first, then fill each slot.
		doubleType44Children_= new DoubleTypeJavaImplementation[blockBuildLinkCountIn];
		doubleType44ChildCount_ = blockBuildLinkCountIn;
		
	}
	
	@Override
	public final void setDoubleTypeChild(int blockBuildLinkCounterIn, int blockItemIndex){
  	DoubleTypeJavaImplementation block = base_.getDirectDoubleTypeBlock44(blockItemIndex);
  		block.setParent(this);
  		doubleType44Children_[blockBuildLinkCounterIn] = block;
		
	}
	
	
@Override
final public void setStringTypeChildCount(int blockBuildLinkCountIn){
		// Same protocol as the int children: set the count first, then fill each slot.
		stringType43Children_= new StringTypeJavaImplementation[blockBuildLinkCountIn];
		stringType43ChildCount_ = blockBuildLinkCountIn;
		
	}
	
	@Override
	public final void setStringTypeChild(int blockBuildLinkCounterIn, int blockItemIndex){
  	StringTypeJavaImplementation block = base_.getDirectStringTypeBlock43(blockItemIndex);
  		block.setParent(this);
  		stringType43Children_[blockBuildLinkCounterIn] = block;
		
	}
	
	
@Override
final public void setBooleanTypeChildCount(int blockBuildLinkCountIn){
		// Same protocol as the int children: set the count first, then fill each slot.
		booleanType45Children_= new BooleanTypeJavaImplementation[blockBuildLinkCountIn];
		booleanType45ChildCount_ = blockBuildLinkCountIn;
		
	}
	
	@Override
	public final void setBooleanTypeChild(int blockBuildLinkCounterIn, int blockItemIndex){
  	BooleanTypeJavaImplementation block = base_.getDirectBooleanTypeBlock45(blockItemIndex);
  		block.setParent(this);
  		booleanType45Children_[blockBuildLinkCounterIn] = block;
		
	}
	
	
 	
 	/**
 	 * Returns the raw name as given to the constructor, before any capitalising.
 	 */
 	public final String getParameterNameStringValue(){
 		return parameterNameValue_;
 	}
 		
// </editor-fold>

}
