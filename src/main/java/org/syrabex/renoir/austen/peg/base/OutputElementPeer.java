/*
 * Callback interfaces for output template elements. Indirect creates one element: a conditional, a
 * divided variable, a plain or output-named variable reference, a string or char literal, a
 * divided general set, a nested block or a simple formatting action. Composite elements return a
 * peer whose getters return further Indirect builders for their sub-elements, so templates can
 * nest to any depth.
 */
package org.syrabex.renoir.austen.peg.base;

public final class OutputElementPeer {

	public static interface Indirect {
	public IfStatementPatternPeer createIfStatement();
	public DividedVariablePatternPeer createDividedVariable(String nameValue,int nameLine,int nameCharacter);
	/**
	 * Takes two names, each with its position: the variable, then the output it is referenced
	 * through.
	 */
	public void createNonDefaultOutputVariable(String nameValue,int nameLine,int nameCharacter,String outputNameValue,int outputNameLine,int outputNameCharacter);
	public void createVariable(String nameValue,int nameLine,int nameCharacter);
	public void createString(String valueValue);
	public void createChar(String valueValue);
	public DividedGenaralPatternPeer createDividedGenaral();
	public BlockPatternPeer createBlock();
	public SimplePatternPeer createSimple();
}
	
	public static interface SimplePatternPeer {

	public void end();
	public void addIncreaseIndent();
	public void addDecreaseIndent();
	public void addDoNewline();
	public void addDoubleQuote();
	public void addSingleQuote();

}
	
	public static interface BlockPatternPeer {

	public void end();
	public Indirect getOutputElementForElements();

}
	
	public static interface DividedGenaralPatternPeer {

	public void end();
	/**
	 * The set and the divider each get their own builder, so their elements are kept apart.
	 */
	public Indirect getOutputElementForSet();
	public Indirect getOutputElementForDivider();

}
	
	public static interface DividedVariablePatternPeer {

	public void end();
	public void addNonDefaultAutputName(String nameValue,int nameLine,int nameCharacter);
	public Indirect getOutputElementForDivider();

}
	
	public static interface IfStatementPatternPeer {

	public void end();
	public ExpressionPeer.Indirect getExpressionForExpression();
	/**
	 * The true and false branches get separate builders, and the condition comes through
	 * getExpressionForExpression.
	 */
	public Indirect getOutputElementForTrueElement();
	public Indirect getOutputElementForFalseElement();

}
	
}
