/*
 * Callback for type references: createExternal takes a namespace-qualified type, and createLocal
 * takes an unqualified one.
 */
package org.syrabex.renoir.austen.peg.base;

public final class TypeElementPeer {

	public static interface Indirect {
	public void createExternal(String namespaceValue,String nameValue,int nameLine,int nameCharacter);
	public void createLocal(String nameValue,int nameLine,int nameCharacter);
}
	
}
