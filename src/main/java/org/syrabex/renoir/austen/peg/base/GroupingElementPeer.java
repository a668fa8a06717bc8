/*
 * Callback interfaces for elements inside a grouping. Named outputs take parameters, and blocks
 * take block definitions; Indirect creates either one and returns its peer.
 */
package org.syrabex.renoir.austen.peg.base;

public final class GroupingElementPeer {

	public static interface Indirect {
	public NamedOutputPatternPeer createNamedOutput(String nameValue,int nameLine,int nameCharacter);
	public BlockPatternPeer createBlock();
}
	
	public static interface BlockPatternPeer {

	public void end();
	public BlockDefPatternPeer addBlockDefForDefinition(String nameValue,int nameLine,int nameCharacter);

}
	
	public static interface NamedOutputPatternPeer {

	public void end();
	public ParameterPatternPeer addParameterForParameter(String nameValue,int nameLine,int nameCharacter);

}
	
}
