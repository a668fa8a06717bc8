/*
 * Callback interface through which a parser reports one argument's value: one method per value
 * kind (an identifier with its position, string, integer, boolean or double), plus end.
 */
package org.syrabex.renoir.austen.peg.base;

public interface ArgumentPatternPeer {

	public void end();
	public void addOptionIDOfArgumentValueForValue(String variableValue,int variableLine,int variableCharacter);
	
	
	public void addOptionStringOfArgumentValueForValue(String valueValue);
	
	
	public void addOptionIntegerOfArgumentValueForValue(int valueValue);
	
	
	public void addOptionBooleanOfArgumentValueForValue(boolean valueValue);
	
	
	public void addOptionDoubleOfArgumentValueForValue(double valueValue);	

}
