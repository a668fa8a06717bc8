package org.syrabex.austenx.runtime;

/**
 * An element table with a slot for every rule at every column.
 */
public final class MatrixElementTable implements ElementTableInterface {

    public MatrixElementTable(int numberOfColumns, int numberOfRules) {
        results_ = new PackratElement[numberOfColumns][numberOfRules];
    }

    @Override
    public PackratElement getResult(int column, int ruleIndex) {
        return results_[column][ruleIndex];
    }

    @Override
    public void setResult(int column, int ruleIndex, PackratElement result) {
        results_[column][ruleIndex] = result;
    }

    private final PackratElement[][] results_;

}
