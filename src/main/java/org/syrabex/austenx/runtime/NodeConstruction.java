package org.syrabex.austenx.runtime;

/**
 * Receives the parts of one parsed element, in source order: its tokens and its nested elements,
 * each under the slot id the rule put it in.
 */
public interface NodeConstruction {

    public void addSubToken(int id, BaseToken subToken);

    public void addSubNode(int id, ResolvedPackratElement subElement);

}
