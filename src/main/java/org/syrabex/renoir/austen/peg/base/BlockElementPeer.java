/*
 * Groups the callback interfaces for block elements. Indirect creates a variable declaration, a
 * default output or a named output, and returns the peer that receives that element's contents.
 * Those peers hand out further Indirect builders through getters, and the declaration's type and
 * the outputs' elements are created on those builders.
 */
package org.syrabex.renoir.austen.peg.base;

public final class BlockElementPeer {

	public static interface Indirect {
	public VariableDeclPatternPeer createVariableDecl(String nameValue,int nameLine,int nameCharacter);
	public DefaultOutputPatternPeer createDefaultOutput(int line,int character);
	public NamedOutputPatternPeer createNamedOutput(String nameValue,int nameLine,int nameCharacter);
}
	
	public static interface VariableDeclPatternPeer {

	public void end();
	public void addIsMulti();
	public void addIsOptional();
	/**
	 * Returns a builder on which the declared type is then created, instead of taking the type as
	 * arguments.
	 */
	public TypeElementPeer.Indirect getTypeElementForType();
	public ArgumentPatternPeer addArgumentForA(String nameValue,int nameLine,int nameCharacter);

}
	
	public static interface NamedOutputPatternPeer {

	public void end();
	public ParameterPatternPeer addParameterForParameter(String nameValue,int nameLine,int nameCharacter);
	public OutputElementPeer.Indirect getOutputElementForElements();

}
	
	public static interface DefaultOutputPatternPeer {

	public void end();
	public OutputElementPeer.Indirect getOutputElementForElements();

}
	
}
