/*
 * Callback interface that receives a package path one component at a time, then end.
 */
package org.syrabex.renoir.austen.peg.base;

public interface PackagePathElementPatternPeer {

	public void end();
	public void addComponent(String valueValue);

}
