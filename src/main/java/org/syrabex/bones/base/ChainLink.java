package org.syrabex.bones.base;

/**
 * A variable that an expression can name: a field, a parameter or a local variable.
 */
public interface ChainLink {

    /**
     * The name as last set.
     */
    public String getName();

}
