/*
 * Emits, into the parent's linkedCode0_, a loop over a vector of block values that clears each
 * element whose output call returns true, then compacts the vector if anything was cleared. The
 * constructor creates the for-block object, buildElementSet creates the four declaration objects,
 * and finishElementSet wires them into the parent's block. So setLinks and buildElementSet must
 * both run before finishPrimary. Each declaration object is passed to every generated expression
 * that uses it, which ties those uses to one declared variable.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BlockTypeJavaImplementation_13  {
 	 public String fULL_NAME_ = "[Dual indirection]$type:BlockType";
 
 	public RenoirMainJavaBuilder base_;
 	public boolean doOutput_;
 	public BlockTypeJavaImplementation_13 thisHack_;
 	public int myRecordIndex_;
 	/**
 	 * Set only by setLinks. finishElementSet reads its linkedCode0_ and deletionLocalVariable20_,
 	 * and reaches the target variable through six parent_ hops.
 	 */
 	public MultiJavaImplementation_6 parent_;

 	/**
 	 * Set only by setLinks. It supplies the getValues method reference, and its own globalPeer_
 	 * supplies the element class and the output method.
 	 */
 	public BlockTypeJavaImplementation_3 globalPeer_;
 	
 	/**
 	 * Created in the constructor, unlike the declarations, so it exists from construction on.
 	 * finishElementSet fills its condition, step, initial variable and body.
 	 */
 	public ForBlock forBlock0_;
 	
 	/**
 	 * These four declarations stay null until buildElementSet runs, and finishElementSet
 	 * dereferences all of them.
 	 */
 	public LocalVariableDeclaration vsLocalVariable21_;
 	public LocalVariableDeclaration numberOfValuesLocalVariable22_;
 	public LocalVariableDeclaration vLocalVariable23_;
 	public LocalVariableDeclaration iLocalVariable24_;
 
 	public BlockTypeJavaImplementation_13(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
 	{
 		myRecordIndex_ = myRecordIndex;
 		base_ = base; doOutput_ = doOutput;
 		thisHack_ = this;
 		
 		forBlock0_ = new ForBlock();
 	}
 
 	public final RenoirMainJavaBuilder getBuilderBase() {
 		return base_;
 	}
	
 	public final void setup() {
 	}
 	
 	public final void doSearches() {
 	}
 	
 	/**
 	 * doSearches does nothing in this class, so the only work done here is buildElementSet.
 	 */
 	public final void buildPrimary(final BPackage packageAccessBase) {
 		doSearches();
		
		buildElementSet(packageAccessBase);
 		
		doSearches();
 		
 		doSearches();
 		
 		doSearches();
 	}
 
 	/**
 	 * Must follow buildPrimary and setLinks, since finishElementSet reads the declarations and
 	 * both links.
 	 */
 	public final void finishPrimary() {
 		finishElementSet();
 	}
	
	public final void buildElementSet(final BPackage packageAccess) {
	vsLocalVariable21_ = new LocalVariableDeclaration();

	numberOfValuesLocalVariable22_ = new LocalVariableDeclaration();

	vLocalVariable23_ = new LocalVariableDeclaration();

	iLocalVariable24_ = new LocalVariableDeclaration();
 	}
	
	public final void finishElementSet() {
		// Statements go into the parent's linkedCode0_ in this order: vs, numberOfValues, the
		// loop, then the deletion check.
		BCodeBlock anonymousCodeBlock0 = parent_.linkedCode0_;
		{
		LocalVariableDeclaration variableDeclaration = vsLocalVariable21_;
		anonymousCodeBlock0.addDeclareVariable(variableDeclaration);
		TypeSettable types = variableDeclaration.getTypeSettable();
		// The generated type is SimpleVector parameterised by the block class, and its initial
		// value is a call to the global peer's getValues method.
		types.setExternalType("org", "syrabex", "solar" , "general",    "SimpleVector" );
 types.createGenerics().newGeneral().setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_)
 ;
		variableDeclaration.setName("vs");
		BExpression value = variableDeclaration.createValue();
 value.methodCall(globalPeer_.getValuesGlobalMethodReference_);
		}
		
		{
		LocalVariableDeclaration variableDeclaration = numberOfValuesLocalVariable22_;
		anonymousCodeBlock0.addDeclareVariable(variableDeclaration);
		TypeSettable types = variableDeclaration.getTypeSettable();
		types.setIntResultType();
		variableDeclaration.setName("numberOfValues");
		BExpression value = variableDeclaration.createValue();
 // Builds vs.size(), so the loop bound is held in numberOfValues before the loop starts.
 value.variable(vsLocalVariable21_);
 value.chain();
 value.externalMethodCall( "size" );
		}
		
		{
		ForBlock forBlockObject = forBlock0_;
		anonymousCodeBlock0.addForBlock(forBlockObject);
		{
 		// The terminate condition compares the loop variable with numberOfValues. The loop
 		// variable is iLocalVariable24_, which only gets its name and initial value further down.
 		BExpression conditionalBExpressionObject = forBlockObject.getTerminateConditional();
 BExpression o0lhs0conditionalBExpressionObject;
 o0lhs0conditionalBExpressionObject = new BExpression();
 o0lhs0conditionalBExpressionObject.variable(iLocalVariable24_);
 BExpression o0rhs0conditionalBExpressionObject;
 o0rhs0conditionalBExpressionObject = new BExpression();
 o0rhs0conditionalBExpressionObject.variable(numberOfValuesLocalVariable22_);
 conditionalBExpressionObject.binary(o0lhs0conditionalBExpressionObject, "<", o0rhs0conditionalBExpressionObject);
 		}
		
		{
 		// Loop step: the loop variable with two nested post-unary "+" operators
 		BExpression conditionalBExpressionObject = forBlockObject.getLoopConditional();
 BExpression o0rhs0conditionalBExpressionObject;
 o0rhs0conditionalBExpressionObject = new BExpression();
 BExpression vrhs0o0rhs0conditionalBExpressionObject;
 vrhs0o0rhs0conditionalBExpressionObject = new BExpression();
 vrhs0o0rhs0conditionalBExpressionObject.variable(iLocalVariable24_);
 o0rhs0conditionalBExpressionObject.postUnary(vrhs0o0rhs0conditionalBExpressionObject, "+");
 conditionalBExpressionObject.postUnary(o0rhs0conditionalBExpressionObject, "+");
 		}
		
		{
 		// The loop variable takes its name from a buffer holding "bob" and is added as the loop's
 		// int initial variable, starting at 0.
 		final LocalVariableDeclaration loopVariableDeclaration = iLocalVariable24_;
 		SimpleStringBuffer nameBuffer = new SimpleStringBuffer();
		nameBuffer.append("bob");
 		String name = nameBuffer.toString();
 		loopVariableDeclaration.setName(name);
 		forBlockObject.addInitialVariable(loopVariableDeclaration);
 		TypeSettable types = loopVariableDeclaration.getTypeSettable();
 		types.setIntResultType();
 		BExpression value = loopVariableDeclaration.createValue();
 value.primitiveInt(0);
 		}
		
		{
 		// Loop body: declare v as vs.get(bob), then test v's output method against the target
 		// variable.
 		BCodeBlock anonymousCodeBlock1 = forBlockObject.getMainCode();
		{
		LocalVariableDeclaration variableDeclaration = vLocalVariable23_;
		anonymousCodeBlock1.addDeclareVariable(variableDeclaration);
		TypeSettable types = variableDeclaration.getTypeSettable();
		// v's type matches the generic argument given to vs above.
		types.setResultType(globalPeer_.globalPeer_.blockTypeValue_.blockBonesClass_)
 ;
		variableDeclaration.setName("v");
		BExpression value = variableDeclaration.createValue();
 value.variable(vsLocalVariable21_);
 value.chain();
 {
 ArgumentSet arguments2 = value.externalMethodCall( "get" );
 {
 BExpression expression3 = arguments2.addNewArgument();
 expression3.variable(iLocalVariable24_);
 }
 }
		}
		
		{
 		IfBlock ifBlockObject = anonymousCodeBlock1.ifBlock();
 		{
 		BExpression ifBExpressionObject = ifBlockObject.getConditional();
 ifBExpressionObject.variable(vLocalVariable23_);
 ifBExpressionObject.chain();
 {
 // Calls the block class's output method on v, passing the target variable macro found six parent_
 // links up.
 ArgumentSet argumentSetInstance5 = ifBExpressionObject.methodCall(globalPeer_.globalPeer_.blockTypeValue_.outputToBonesMethod_4_);
 {
 BExpression expression6 = argumentSetInstance5.addNewArgument();
 expression6.variable(parent_.parent_.parent_.parent_.parent_.parent_.targetVariableDefinitionMacro_);
 }
 }
		}
		
		{
 		BCodeBlock codeBlock7 = ifBlockObject.getTrueCode();
 		{
 		BExpression expression8 = codeBlock7.expression();
 expression8.variable(vsLocalVariable21_);
 expression8.chain();
 {
 // When the output call is true, the element at index bob is cleared and the parent's deletion
 // flag is set to true.
 ArgumentSet argumentSetInstance9 = expression8.externalMethodCall( "clearElement" );
 {
 BExpression expression10 = argumentSetInstance9.addNewArgument();
 expression10.variable(iLocalVariable24_);
 }
 }
 		}
		
 		{
 		BExpression expression11 = codeBlock7.expression();
 BExpression o0lhs0expression11;
 o0lhs0expression11 = new BExpression();
 o0lhs0expression11.variable(parent_.deletionLocalVariable20_);
 BExpression o0rhs0expression11;
 o0rhs0expression11 = new BExpression();
 o0rhs0expression11.primitiveBoolean(true);
 expression11.binary(o0lhs0expression11, "=", o0rhs0expression11);
 		}
 		}
		}
		}
		}

		{
			// After the loop, removeAllNullElements runs on vs only when the deletion flag is set,
			// so it is skipped on a pass that cleared nothing.
			final IfBlock ifBlockObject = anonymousCodeBlock0.ifBlock();
			final BExpression ifBExpressionObject = ifBlockObject.getConditional();
			ifBExpressionObject.variable(parent_.deletionLocalVariable20_);
			final BCodeBlock codeBlock2 = ifBlockObject.getTrueCode();
			final BExpression expression3 = codeBlock2.expression();
 expression3.variable(vsLocalVariable21_);
 expression3.chain();
 expression3.externalMethodCall( "removeAllNullElements" );
		}
	}
	
	// Dual indirection initialisation
	public final void setLinks(final MultiJavaImplementation_6 parent, final BlockTypeJavaImplementation_3 parentGlobal) {
	    // Must run before finishPrimary, which dereferences both links without null checks.
	    parent_ = parent;
	    globalPeer_ = parentGlobal;
	}
}
