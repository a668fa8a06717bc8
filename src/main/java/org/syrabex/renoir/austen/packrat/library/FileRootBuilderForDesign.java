/*
 * Supplies the peer that receives a fully parsed design file.
 */
package org.syrabex.renoir.austen.packrat.library;

import org.syrabex.renoir.austen.peg.base.FilePatternPeer;

public interface FileRootBuilderForDesign
{

	public FilePatternPeer buildFile();

}
