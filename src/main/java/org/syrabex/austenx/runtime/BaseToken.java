package org.syrabex.austenx.runtime;

/**
 * One token of a lexed file: its value in each form a rule may read, and where it starts.
 */
public interface BaseToken {

    public String getStringValue();

    public int getIntValue();

    public boolean getBooleanValue();

    public double getDoubleValue();

    /**
     * Line of the token's first character, counted from 1.
     */
    public int getLineNumber();

    /**
     * Character of the token's first character within its line, counted from 1.
     */
    public int getCharacterNumber();

}
