/*
 * Mirrors each named-output child of the global peer with a local child. It finds the child whose
 * name matches the output name reached through the parent chain, and uses that child's
 * named-output method when emitting the null-guarded reset code described above the class.
 * buildElementSet creates the local declaration, buildPrimary builds the children and searches,
 * and finishPrimary emits into the grandparent's linkedCode3_ before finishing each child. So
 * setLinks and buildPrimary must both precede finishPrimary, and emitting requires the search to
 * have found a record.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;

/**
 * Generates code into the grandparent's linkedCode3_: local takes the global value. If local is
 * non-null and the matching named-output call on it with the target variable is true, the
 * set-value method is called with null.
 */
public final class BlockTypeJavaImplementation_15  {
 	 public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
 
 	public RenoirMainJavaBuilder base_;
 	public boolean doOutput_;
 	public BlockTypeJavaImplementation_15 thisHack_;
 	public int myRecordIndex_;
 	public int foundRecordIndex0_;
 	/**
 	 * Stays null until a child's name matches; once it is set, further searches return at once.
 	 */
 	public NamedOutputJavaImplementation_11 foundRecord0_;
 	/**
 	 * Its parent_ supplies linkedCode3_, and parent_.parent_.globalPeer_ leads to the query name.
 	 * Six parent_ hops reach the target variable macro.
 	 */
 	public OptionalJavaImplementation_5 parent_;

 	/**
 	 * Supplies getValue, setValue and the global child list; its own globalPeer_ supplies the
 	 * block class reference.
 	 */
 	public BlockTypeJavaImplementation_2 globalPeer_;
 	
 	/**
 	 * Created by buildElementSet, then declared and initialised by finishElementSet.
 	 */
 	public LocalVariableDeclaration localLocalVariable29_;
 	
 	public NamedOutputJavaImplementation_11[] namedOutput160LocalChildren_;
 	/**
 	 * -1 means the children have not been built; 0 means they were built and the list is empty.
 	 */
 	public int namedOutput160LocalChildCount_;
 
 	public BlockTypeJavaImplementation_15(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
 	{
 		myRecordIndex_ = myRecordIndex;
 		base_ = base; doOutput_ = doOutput;
 		thisHack_ = this;
 		
 		namedOutput160LocalChildCount_ = -1;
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
 		// Returns at once here, since the child count is still -1.
 		doSearches();
		
		buildElementSet(packageAccessBase);
 		
		// Do the child objects next NamedOutput160
		{
			int currentChildCount = buildLocalChildrenNamedOutput160();
			// This is the first search with children present.
			doSearches();
			for (int currentChildIndex = 0; currentChildIndex < currentChildCount; ++currentChildIndex) {
				NamedOutputJavaImplementation_11 currentImp = namedOutput160LocalChildren_[currentChildIndex];
				currentImp.buildPrimary(packageAccessBase);
			}
		}
		// These later searches return immediately if a record was found. Otherwise they repeat the
		// scan and its debug output.
		doSearches();
 		
 		doSearches();
 	}
 
 	public final void finishPrimary() {
 		finishElementSet();
 
 		// Finish child objects later namedOutput160
		{
			// Uses the stored count, so a count of -1 skips the loop.
			int childCount = namedOutput160LocalChildCount_;
			for (int i = 0; i < childCount; ++i) {
				NamedOutputJavaImplementation_11 child = namedOutput160LocalChildren_[i];
				child.finishPrimary();
			}
		}
 	}
	
	public final void buildElementSet(final BPackage packageAccess) {
	localLocalVariable29_ = new LocalVariableDeclaration();
 	}
	
	public final void finishElementSet() {
		BCodeBlock anonymousCodeBlock0 = parent_.parent_.linkedCode3_;
		{
		LocalVariableDeclaration variableDeclaration = localLocalVariable29_;
		anonymousCodeBlock0.addDeclareVariable(variableDeclaration);
		TypeSettable types = variableDeclaration.getTypeSettable();
		// local has the global block class type and is initialised from getValue.
		types.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockClassGlobalClassReference_)
 ;
		variableDeclaration.setName("local");
		BExpression value = variableDeclaration.createValue();
 value.methodCall(globalPeer_.getValueGlobalMethodReference_);
		}
		
		{
 		// The null test guards the named output call below, which runs on local.
 		IfBlock ifBlockObject = anonymousCodeBlock0.ifBlock();
 		{
 		BExpression conditionalBExpressionObject = ifBlockObject.getConditional();
 BExpression o0lhs0conditionalBExpressionObject;
 o0lhs0conditionalBExpressionObject = new BExpression();
 o0lhs0conditionalBExpressionObject.variable(localLocalVariable29_);
 
 BExpression o0rhs0conditionalBExpressionObject;
 o0rhs0conditionalBExpressionObject = new BExpression();
 // The right side is the null literal, which gives the condition local != null.
 o0rhs0conditionalBExpressionObject.setNull();
 
 conditionalBExpressionObject.binary(o0lhs0conditionalBExpressionObject, "!=", o0rhs0conditionalBExpressionObject);
 		}
		
		{
 		BCodeBlock codeBlock3 = ifBlockObject.getTrueCode();
 		IfBlock ifBlockObject4 = codeBlock3.ifBlock();
 		{
 		BExpression ifBExpressionObject = ifBlockObject4.getConditional();
 // The inner condition is built as a call chain: local, then the found record's named-output
 // method with the target variable as its argument.
 CallChain chainInstance5 = new CallChain();
 chainInstance5.chainVariable(localLocalVariable29_);
 {
 ArgumentSet argumentSetInstance6 = chainInstance5.chainMethod(foundRecord0_.globalPeer_.globalPeer_.globalPeer_.namedOutputBonesMethod_0_).getArguments();
 BExpression expression7 = argumentSetInstance6.addNewArgument();
 expression7.variable(parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
 }
 ifBExpressionObject.callChain(chainInstance5);
		}
		
		{
 		BCodeBlock codeBlock8 = ifBlockObject4.getTrueCode();
 		BExpression expression9 = codeBlock8.expression();
 {
 // The body calls setValue(null) through the global peer's method reference, and runs only when
 // both conditions hold.
 ArgumentSet argumentSetInstance10 = expression9.methodCall(globalPeer_.setValueGlobalMethodReference_);
 BExpression expression11 = argumentSetInstance10.addNewArgument();
 expression11.setNull();
 }
		}
		}
		}
	}
	
	public final void doRecordSearch0() {
		if (foundRecord0_ != null) {
			return;
		}
		
 		int childCount = namedOutput160LocalChildCount_;
 		// If we haven't searched the childlist yet, obviously it's useless
 		// to search any farther.
 		if (childCount < 0) {
 			return;
 		}
 		if (childCount == 0) {
        	Debug.println( new Object[] {"==== test children not found:", Integer.valueOf(childCount), " at line " , Integer.valueOf(721)  }  );
 		}
 		// Same lowest-index-wins scan: the loop runs downward and overwrites the result on each
 		// match. With matches at 1 and 2 among three children, the result is index 1.
 		for (int i = childCount - 1; i >= 0; --i) {
 		    NamedOutputJavaImplementation_11 currentList[] = namedOutput160LocalChildren_;
 			NamedOutputJavaImplementation_11 currentRecord = currentList[i];
 			boolean matches = true;
 			
 			String query = parent_.parent_.globalPeer_.globalPeer_.outputInfoValue_.getNameStringValue();
 			String test = currentRecord.globalPeer_.globalPeer_.globalPeer_.getNameStringValue();
 			if (!query.equals(test)) {
 				matches = false;
 			}
			
 			if (matches) {
 				foundRecordIndex0_ = i;
				foundRecord0_ = currentRecord;
 			}
 		}
		// An empty list reaches this line after the message above, so it prints two messages.
		if (foundRecord0_ == null) {
			Debug.println( new Object[] {"==== test children not found in queried set:", Integer.valueOf(childCount), " at line ", Integer.valueOf(721)  }  );
		}
 	}
	
	// Dual indirection initialisation
	public final void setLinks(final OptionalJavaImplementation_5 parent, final BlockTypeJavaImplementation_2 parentGlobal) {
	    // Must run before buildLocalChildrenNamedOutput160 and finishElementSet, which dereference
	    // both links.
	    parent_ = parent;
	    globalPeer_ = parentGlobal;
	}

 public final int buildLocalChildrenNamedOutput160() {
 	// Built only once. The global peer's child count sizes the array, and each local child is
 	// linked to the global child at its index, with record index 0.
 	if (namedOutput160LocalChildCount_ < 0) {
 	    NamedOutputJavaImplementation_10 currentList[] = null;
 		int childCount = globalPeer_.buildLocalChildrenNamedOutput159();
 		// Code to setup dual indirection
 		currentList = globalPeer_.namedOutput159LocalChildren_;
 		namedOutput160LocalChildren_ = new NamedOutputJavaImplementation_11[childCount];
 		namedOutput160LocalChildCount_ = childCount;
 		for (int i = 0; i < childCount; ++i) {
 			NamedOutputJavaImplementation_11 currentChild = new NamedOutputJavaImplementation_11(base_, doOutput_, 0);
 			namedOutput160LocalChildren_[i] = currentChild;
 			currentChild.setLinks(this, currentList[i]);
 		}
 	}
 	return namedOutput160LocalChildCount_;
 }

 /**
  * Returns null until the children are built.
  */
 public final NamedOutputJavaImplementation_11[] getNamedOutputBuiltLocalRefChildren160()
 {
 	return namedOutput160LocalChildren_;
 }
}
