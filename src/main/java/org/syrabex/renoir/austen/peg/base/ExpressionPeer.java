/*
 * Holds the callback for expressions; only a variable reference, with its position, can be
 * created.
 */
package org.syrabex.renoir.austen.peg.base;

public final class ExpressionPeer {

	public static interface Indirect {
	public void createVariableRef(String variableNameValue,int variableNameLine,int variableNameCharacter);
}
	
}
