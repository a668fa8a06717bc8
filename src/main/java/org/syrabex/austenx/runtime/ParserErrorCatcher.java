package org.syrabex.austenx.runtime;

/**
 * A catcher for both the lexing and the parsing errors of a file.
 */
public interface ParserErrorCatcher extends LexErrorCatcher, PackratErrorCatcher {

}
