package org.syrabex.solar.exceptions;

import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * A fault found in the source being compiled; updateError reports it at a position.
 */
public class ParsingException extends Exception {

    private static final long serialVersionUID = 1L;

    protected ParsingException(String message) {
        super(message);
    }

    /**
     * Reports this fault at the position of the given output. A silent error reports nothing.
     */
    public void updateError(SpecificCommonErrorOutput error) {
        if (getMessage() != null) {
            error.generalSyntaxError(getMessage());
        }
    }

    /**
     * A fault that was already reported elsewhere.
     */
    public static ParsingException createSilentError() {
        return new ParsingException(null);
    }

    public static ParsingException createGeneralSyntax(String message) {
        return new ParsingException(message);
    }

    public static ParsingException createInvalidType(String from, String to) {
        return new ParsingException("A value of type " + from + " cannot supply a " + to);
    }

    public static ParsingException createObjectNotFound(final String kind, final String name) {
        return new ParsingException(kind + " " + name) {

            private static final long serialVersionUID = 1L;

            @Override
            public void updateError(SpecificCommonErrorOutput error) {
                error.objectNotFoundError(kind, name);
            }
        };
    }

}
