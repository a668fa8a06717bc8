package org.syrabex.austenx.runtime;

/**
 * The action of one accepting transition of the lexer, run once for each token it accepts.
 */
public interface StateOperation {

    public void doOperation(OperationEnvironment environment);

}
