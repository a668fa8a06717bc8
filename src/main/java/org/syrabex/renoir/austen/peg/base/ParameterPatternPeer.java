/*
 * Callback for a parameter; its type is created through the returned TypeElementPeer builder.
 */
package org.syrabex.renoir.austen.peg.base;

public interface ParameterPatternPeer {

	public void end();
	public TypeElementPeer.Indirect getTypeElementForType();

}
