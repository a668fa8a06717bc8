package org.syrabex.austenx.runtime;

/**
 * The result of a rule that does not match. Any match is better.
 */
public final class ErrorElement extends PackratElement {

    private ErrorElement() {
    }

    public static ErrorElement getInstance() {
        return INSTANCE;
    }

    @Override
    public ResolvedPackratElement getResolved() {
        return null;
    }

    @Override
    public PackratElement getImprovedByOrNull(ResolvedPackratElement candidate) {
        return candidate;
    }

    private static final ErrorElement INSTANCE = new ErrorElement();

}
