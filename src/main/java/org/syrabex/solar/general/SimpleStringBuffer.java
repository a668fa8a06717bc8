package org.syrabex.solar.general;

/**
 * Builds names a piece at a time, with first-letter case changes.
 */
public class SimpleStringBuffer {

    public void append(String text) {
        text_.append(text);
    }

    /**
     * Appends the text with its first character in upper case: "item" gives "Item".
     */
    public void appendCapitalised(String text) {
        if (!text.isEmpty()) {
            text_.append(Character.toUpperCase(text.charAt(0))).append(text, 1, text.length());
        }
    }

    /**
     * Appends the text with its first character in lower case: "Foo" gives "foo".
     */
    public void appendDecapitalised(String text) {
        if (!text.isEmpty()) {
            text_.append(Character.toLowerCase(text.charAt(0))).append(text, 1, text.length());
        }
    }

    @Override
    public String toString() {
        return text_.toString();
    }

    private final StringBuilder text_ = new StringBuilder();

}
