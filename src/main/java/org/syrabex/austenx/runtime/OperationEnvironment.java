package org.syrabex.austenx.runtime;

/**
 * What a lexer operation sees of the token just accepted, and how it steers the scan that follows.
 */
public interface OperationEnvironment {

    /**
     * The state the next token's scan starts in.
     */
    public void setBaseState(int baseState);

    /**
     * Counts a line end: the text after the token starts a new line at its first character.
     */
    public void newLine();

    public int getTokenLine();

    public int getTokenCharacter();

    /**
     * The whole text of the token.
     */
    public String getTokenStringValue();

    /**
     * The part of the token's text from low up to high, both counted from the token's start.
     */
    public String getTokenStringValueRange(int low, int high);

    /**
     * The low bound that the scan marked for the position variable, or the token's start if it
     * marked none.
     */
    public int getPositionVariableDefaultLow(int variable);

    /**
     * The high bound that the scan marked for the position variable, or the token's end if it
     * marked none.
     */
    public int getPositionVariableDefaultHigh(int variable);

}
