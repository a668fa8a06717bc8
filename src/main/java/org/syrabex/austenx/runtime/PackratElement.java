package org.syrabex.austenx.runtime;

/**
 * The result of one rule at one token position: either a parsed element or a failure.
 */
public abstract class PackratElement {

    /**
     * The parsed element, or null for a failure.
     */
    public abstract ResolvedPackratElement getResolved();

    /**
     * The candidate if it is a better result than this one, or null if this one stands.
     */
    public abstract PackratElement getImprovedByOrNull(ResolvedPackratElement candidate);

}
