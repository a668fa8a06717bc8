/*
 * Forwards each lexing error to one catcher and each parsing error to another, and sets a flag on
 * the first error of either kind. The flag is never reset, so isInError tells a caller whether any
 * error at all reached this object since it was built. This lets one object serve both roles while
 * the caller only checks the flag.
 */
package org.syrabex.austenx.runtime;

/**
 * Passes each error on to the lexing or parsing catcher it belongs to, and notes that there was
 * one.
 */
public final class ErrorCatcherTool implements ParserErrorCatcher {

    public ErrorCatcherTool(LexErrorCatcher lexErrorCatcher, PackratErrorCatcher packratErrorCatcher) {
        lexErrorCatcher_ = lexErrorCatcher;
        packratErrorCatcher_ = packratErrorCatcher;
    }

    /**
     * True once any error has been passed on.
     */
    public boolean isInError() {
        return inError_;
    }

    @Override
    public void lexicalError(int lineNumber, int characterNumber, String text) {
        // The flag is set before forwarding, so it is true even if the forwarded call throws.
        inError_ = true;
        lexErrorCatcher_.lexicalError(lineNumber, characterNumber, text);
    }

    @Override
    public void failedParse(BaseToken maximumAccessedToken) {
        inError_ = true;
        packratErrorCatcher_.failedParse(maximumAccessedToken);
    }

    @Override
    public void failedParseWithErrorHint(BaseToken maximumAccessedToken, String hint) {
        inError_ = true;
        packratErrorCatcher_.failedParseWithErrorHint(maximumAccessedToken, hint);
    }

    @Override
    public void incompleteParse(BaseToken lastConsumedToken, BaseToken maximumAccessedToken) {
        inError_ = true;
        packratErrorCatcher_.incompleteParse(lastConsumedToken, maximumAccessedToken);
    }

    @Override
    public void incompleteParseWithErrorHint(BaseToken lastConsumedToken, BaseToken maximumAccessedToken, String hint) {
        inError_ = true;
        packratErrorCatcher_.incompleteParseWithErrorHint(lastConsumedToken, maximumAccessedToken, hint);
    }

    private final LexErrorCatcher lexErrorCatcher_;
    private final PackratErrorCatcher packratErrorCatcher_;
    /**
     * Nothing here clears it, so it covers every error since construction.
     */
    private boolean inError_ = false;

}
