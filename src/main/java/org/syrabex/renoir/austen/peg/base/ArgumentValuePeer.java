/*
 * Holds the Indirect callback, whose create methods each receive one kind of argument value; only
 * the identifier variant carries a line and character.
 */
package org.syrabex.renoir.austen.peg.base;

public final class ArgumentValuePeer {

	public static interface Indirect {
	public void createID(String variableValue,int variableLine,int variableCharacter);
	public void createString(String valueValue);
	public void createInteger(int valueValue);
	public void createBoolean(boolean valueValue);
	public void createDouble(double valueValue);
}
	
}
