package org.syrabex.solar.language;

/**
 * The text of one source file, read a character at a time.
 */
public final class CharacterSource {

    public CharacterSource(String text) {
        text_ = text;
    }

    public int length() {
        return text_.length();
    }

    public char charAt(int index) {
        return text_.charAt(index);
    }

    private final String text_;

}
