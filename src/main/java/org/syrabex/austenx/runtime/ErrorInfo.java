package org.syrabex.austenx.runtime;

/**
 * A parse error hint: its message (null if no rule gave one), the token it was given at and the
 * furthest token the parser looked at.
 */
public final class ErrorInfo {

    public ErrorInfo(String message, BaseToken errorToken, BaseToken maximumAccessedToken) {
        message_ = message;
        errorToken_ = errorToken;
        maximumAccessedToken_ = maximumAccessedToken;
    }

    public String getMessage() {
        return message_;
    }

    private final String message_;
    private final BaseToken errorToken_;
    private final BaseToken maximumAccessedToken_;

}
