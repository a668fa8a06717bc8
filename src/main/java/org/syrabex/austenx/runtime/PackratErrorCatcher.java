package org.syrabex.austenx.runtime;

/**
 * Told when the tokens of a file do not parse. The furthest token the parser looked at is where
 * the input most likely goes wrong.
 */
public interface PackratErrorCatcher {

    /**
     * Nothing parsed from the first token on.
     */
    public void failedParse(BaseToken maximumAccessedToken);

    /**
     * As failedParse, with the rule's hint of what was expected, or null if it gave none.
     */
    public void failedParseWithErrorHint(BaseToken maximumAccessedToken, String hint);

    /**
     * The start of the file parsed up to lastConsumedToken, but the rest did not.
     */
    public void incompleteParse(BaseToken lastConsumedToken, BaseToken maximumAccessedToken);

    /**
     * As incompleteParse, with the rule's hint of what was expected, or null if it gave none.
     */
    public void incompleteParseWithErrorHint(BaseToken lastConsumedToken, BaseToken maximumAccessedToken, String hint);

}
