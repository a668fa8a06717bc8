package org.syrabex.austenx.runtime;

import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Records each lexing or syntax error of a file in the file's error output, at its line and
 * character, so that the run fails with the reason.
 */
public final class GeneralErrorCatcher implements ParserErrorCatcher {

    public GeneralErrorCatcher(GeneralCommonErrorOutput general) {
        general_ = general;
    }

    @Override
    public void lexicalError(int lineNumber, int characterNumber, String text) {
        new SpecificCommonErrorOutput(general_, lineNumber, characterNumber).generalSyntaxError("Unreadable text \"" + text + "\"");
    }

    @Override
    public void failedParse(BaseToken maximumAccessedToken) {
        syntaxError(maximumAccessedToken, null);
    }

    @Override
    public void failedParseWithErrorHint(BaseToken maximumAccessedToken, String hint) {
        syntaxError(maximumAccessedToken, hint);
    }

    @Override
    public void incompleteParse(BaseToken lastConsumedToken, BaseToken maximumAccessedToken) {
        syntaxError(maximumAccessedToken, null);
    }

    @Override
    public void incompleteParseWithErrorHint(BaseToken lastConsumedToken, BaseToken maximumAccessedToken, String hint) {
        syntaxError(maximumAccessedToken, hint);
    }

    /**
     * A token at line 0 is no real token: the parser ran out of input, which it does at the
     * furthest token only when the file has none. The error is then given at the file's start.
     */
    private void syntaxError(BaseToken token, String hint) {
        String message;
        SpecificCommonErrorOutput error;
        if (token.getLineNumber() == 0) {
            message = "Syntax error: unexpected end of file";
            error = new SpecificCommonErrorOutput(general_, 1, 1);
        } else {
            message = "Syntax error at \"" + token.getStringValue() + "\"";
            error = new SpecificCommonErrorOutput(general_, token.getLineNumber(), token.getCharacterNumber());
        }
        if (hint != null) {
            message = message + ": " + hint;
        }
        error.generalSyntaxError(message);
    }

    private final GeneralCommonErrorOutput general_;

}
