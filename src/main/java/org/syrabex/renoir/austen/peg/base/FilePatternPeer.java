/*
 * Root callback interface for a whole file. Imports arrive with a namespace and a file name, and
 * each top-level element method returns the peer that receives that element's body.
 */
package org.syrabex.renoir.austen.peg.base;

public interface FilePatternPeer {

	public void end();
	public void addImportForImports(String namespaceValue,String fileNameValue,int fileNameLine,int fileNameCharacter);
	
	
	public FileElementPeer.OutputDeclarationPatternPeer addOptionOutputDeclarationOfFileElementForElements();
	
	
	public FileElementPeer.GroupingPatternPeer addOptionGroupingOfFileElementForElements(String nameValue,int nameLine,int nameCharacter);
	
	
	public FileElementPeer.BlockPatternPeer addOptionBlockOfFileElementForElements();

}
