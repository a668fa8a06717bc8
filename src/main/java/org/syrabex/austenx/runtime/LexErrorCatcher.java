package org.syrabex.austenx.runtime;

/**
 * Told of text that the lexer cannot read.
 */
public interface LexErrorCatcher {

    /**
     * The text from the line and character on starts no token; text is what the lexer read of it.
     */
    public void lexicalError(int lineNumber, int characterNumber, String text);

}
