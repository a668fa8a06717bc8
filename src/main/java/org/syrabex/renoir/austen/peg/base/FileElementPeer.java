/*
 * Callback interfaces for top-level file elements. Indirect creates an output declaration, a named
 * grouping or a block, and each returns its own peer. Those peers in turn hand out peers for
 * package path components, grouping contents and block definitions.
 */
package org.syrabex.renoir.austen.peg.base;

public final class FileElementPeer {

	public static interface Indirect {
	public OutputDeclarationPatternPeer createOutputDeclaration();
	public GroupingPatternPeer createGrouping(String nameValue,int nameLine,int nameCharacter);
	public BlockPatternPeer createBlock();
}
	
	public static interface GroupingPatternPeer {

	public void end();
	public GroupingElementPeer.NamedOutputPatternPeer addOptionNamedOutputOfGroupingElementForElements(String nameValue,int nameLine,int nameCharacter);
	public GroupingElementPeer.BlockPatternPeer addOptionBlockOfGroupingElementForElements();

}
	
	public static interface BlockPatternPeer {

	public void end();
	public BlockDefPatternPeer addBlockDefForDefinition(String nameValue,int nameLine,int nameCharacter);

}
	
	public static interface OutputDeclarationPatternPeer {

	public void end();
	public PackagePathElementPatternPeer addPackagePathElementForOutputElement();

}
	
}
