package org.syrabex.austenx.runtime;

/**
 * The remembered result of each rule at each token position.
 */
public interface ElementTableInterface {

    /**
     * The result set for the rule at the column, or null if none is set yet.
     */
    public PackratElement getResult(int column, int ruleIndex);

    public void setResult(int column, int ruleIndex, PackratElement result);

}
