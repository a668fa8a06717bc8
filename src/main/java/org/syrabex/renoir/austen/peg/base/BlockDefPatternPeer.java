/*
 * Callback interface for a block definition. Parameters, grouping names and elements are added
 * through it, and the parameter and element methods return nested peers that receive each item's
 * details.
 */
package org.syrabex.renoir.austen.peg.base;

public interface BlockDefPatternPeer {

	public void end();
	public ParameterPatternPeer addParameterForParameter(String nameValue,int nameLine,int nameCharacter);
	
	
	public void addGroupingNames(String nameValue,int nameLine,int nameCharacter);
	
	
	public BlockElementPeer.VariableDeclPatternPeer addOptionVariableDeclOfBlockElementForElements(String nameValue,int nameLine,int nameCharacter);
	
	
	/**
	 * A default output has no name, so only its position is passed.
	 */
	public BlockElementPeer.DefaultOutputPatternPeer addOptionDefaultOutputOfBlockElementForElements(int line,int character);
	
	
	public BlockElementPeer.NamedOutputPatternPeer addOptionNamedOutputOfBlockElementForElements(String nameValue,int nameLine,int nameCharacter);

}
