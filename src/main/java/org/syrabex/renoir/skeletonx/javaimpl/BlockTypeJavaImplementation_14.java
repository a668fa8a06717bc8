/*
 * Builds one NamedOutputJavaImplementation_6 child for each named-output child of the global peer,
 * and picks the child whose name matches the output name reached through the parent chain. It then
 * emits a statement that calls that child's named-output method on the current value. buildPrimary
 * creates the children and reruns doSearches, so the match can be found once the children exist.
 * finishPrimary writes the statement into linkedCode0_ before finishing each child, and it
 * requires foundRecord0_ to be set already.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class BlockTypeJavaImplementation_14  {
 	 public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
 
 	public RenoirMainJavaBuilder base_;
 	public boolean doOutput_;
 	public BlockTypeJavaImplementation_14 thisHack_;
 	public int myRecordIndex_;
 	/**
 	 * Both are filled by doRecordSearch0, and once foundRecord0_ is set, later searches return at
 	 * once.
 	 */
 	public int foundRecordIndex0_;
 	public NamedOutputJavaImplementation_6 foundRecord0_;
 	public SingleJavaImplementation_6 parent_;

 	public BlockTypeJavaImplementation_1 globalPeer_;
 	
 	public BCodeBlock linkedCode0_;
 	
 	/**
 	 * The array is null and the count is -1 until buildLocalChildrenNamedOutput152 runs. A count
 	 * of -1 means not built, which is distinct from a built empty list with count 0.
 	 */
 	public NamedOutputJavaImplementation_6[] namedOutput152LocalChildren_;
 	public int namedOutput152LocalChildCount_;
 
 	public BlockTypeJavaImplementation_14(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
 	{
 		myRecordIndex_ = myRecordIndex;
 		base_ = base; doOutput_ = doOutput;
 		thisHack_ = this;
 		
 		namedOutput152LocalChildCount_ = -1;
 		linkedCode0_ = new BCodeBlock();
 	}
 
 	public final RenoirMainJavaBuilder getBuilderBase() {
 		return base_;
 	}
	
 	public final void setup() {
 	}
 	
 	public final void doSearches() {
 		doRecordSearch0();
 	}
 	
 	public final void buildPrimary(final BPackage packageAccessBase) {
 		// This first search returns immediately because the child count is still -1.
 		doSearches();
		
		buildElementSet(packageAccessBase);
 		
		// Do the child objects next NamedOutput152
		{
			int currentChildCount = buildLocalChildrenNamedOutput152();
			// This is the first search that can succeed, since the children now exist.
			doSearches();
			for (int currentChildIndex = 0; currentChildIndex < currentChildCount; ++currentChildIndex) {
				NamedOutputJavaImplementation_6 currentImp = namedOutput152LocalChildren_[currentChildIndex];
				currentImp.buildPrimary(packageAccessBase);
			}
		}
		doSearches();
 		
 		doSearches();
 	}
 
 	public final void finishPrimary() {
 		finishElementSet();
 
 		// Finish child objects later namedOutput152
		{
			// Uses the stored count, so if the children were never built (-1) the loop body never
			// runs.
			int childCount = namedOutput152LocalChildCount_;
			for (int i = 0; i < childCount; ++i) {
				NamedOutputJavaImplementation_6 child = namedOutput152LocalChildren_[i];
				child.finishPrimary();
			}
		}
 	}
	
	public final void buildElementSet(final BPackage packageAccess) {
 	}
	
	public final void finishElementSet() {
		// linkedCode0_ is inserted into the grandparent's linkedCode1_ first and is then filled
		// with one expression statement.
		BCodeBlock anonymousCodeBlock0 = parent_.parent_.linkedCode1_;
		{
		anonymousCodeBlock0.insertCode(linkedCode0_);
		}
		
		{
		BCodeBlock codeBlock1 = linkedCode0_;
		{
		BExpression expression2 = codeBlock1.expression();
 // Statement form: getValue() chained with the named-output method. Its argument is the target
 // variable macro, reached through seven parent_ links of the found record.
 expression2.methodCall(foundRecord0_.globalPeer_.parent_.getValueGlobalMethodReference_);
 expression2.chain();
 {
 ArgumentSet argumentSetInstance3 = expression2.methodCall(foundRecord0_.globalPeer_.globalPeer_.globalPeer_.namedOutputBonesMethod_0_);
 {
 BExpression expression4 = argumentSetInstance3.addNewArgument();
 expression4.variable(foundRecord0_.parent_.parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
 }
 }
		}
		}
	}
	
	public final void doRecordSearch0() {
		if (foundRecord0_ != null) {
			return;
		}
		
 		int childCount = namedOutput152LocalChildCount_;
 		// If we haven't searched the childlist yet, obviously it's useless
 		// to search any farther.
 		if (childCount < 0) {
 			return;
 		}
 		if (childCount == 0) {
        	Debug.println( new Object[] {"==== test children not found:", Integer.valueOf(childCount), " at line " , Integer.valueOf(708)  }  );
 		}
 		// Walks down from the last child and overwrites the result on each match, so the lowest
 		// index wins. With matches at 0 and 2, i=2 sets index 2, then i=0 resets it to 0.
 		for (int i = childCount - 1; i >= 0; --i) {
 		    NamedOutputJavaImplementation_6 currentList[] = namedOutput152LocalChildren_;
 			NamedOutputJavaImplementation_6 currentRecord = currentList[i];
 			boolean matches = true;
 			
 			String query = parent_.parent_.globalPeer_.globalPeer_.outputInfoValue_.getNameStringValue();
 			String test = currentRecord.globalPeer_.globalPeer_.globalPeer_.getNameStringValue();
 			// equals is called on query, so the query name must be non-null.
 			if (!query.equals(test)) {
 				matches = false;
 			}
			
 			if (matches) {
 				foundRecordIndex0_ = i;
				foundRecord0_ = currentRecord;
 			}
 		}
		// Logged when no child matches, which includes the empty case already logged above.
		if (foundRecord0_ == null) {
			Debug.println( new Object[] {"==== test children not found in queried set:", Integer.valueOf(childCount), " at line ", Integer.valueOf(708)  }  );
		}
 	}
	
	// Dual indirection initialisation
	public final void setLinks(final SingleJavaImplementation_6 parent, final BlockTypeJavaImplementation_1 parentGlobal) {
	    parent_ = parent;
	    globalPeer_ = parentGlobal;
	}

 public final int buildLocalChildrenNamedOutput152() {
 	// Builds only once; later calls return the stored count, including 0 for an empty list.
 	if (namedOutput152LocalChildCount_ < 0) {
 	    NamedOutputJavaImplementation_5 currentList[] = null;
 		int childCount = globalPeer_.buildLocalChildrenNamedOutput151();
 		// Code to setup dual indirection
 		currentList = globalPeer_.namedOutput151LocalChildren_;
 		namedOutput152LocalChildren_ = new NamedOutputJavaImplementation_6[childCount];
 		namedOutput152LocalChildCount_ = childCount;
 		for (int i = 0; i < childCount; ++i) {
 			// Each child gets record index 0 and is linked to this object and to the global child
 			// at the same position.
 			NamedOutputJavaImplementation_6 currentChild = new NamedOutputJavaImplementation_6(base_, doOutput_, 0);
 			namedOutput152LocalChildren_[i] = currentChild;
 			currentChild.setLinks(this, currentList[i]);
 		}
 	}
 	return namedOutput152LocalChildCount_;
 }

 /**
  * Returns null until the children are built.
  */
 public final NamedOutputJavaImplementation_6[] getNamedOutputBuiltLocalRefChildren152()
 {
 	return namedOutput152LocalChildren_;
 }
}
