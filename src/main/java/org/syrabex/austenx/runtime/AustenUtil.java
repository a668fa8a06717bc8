package org.syrabex.austenx.runtime;

/**
 * Turns the text of number tokens into values.
 */
public final class AustenUtil {

    private AustenUtil() {
    }

    public static double toDouble(String text) {
        return Double.parseDouble(text);
    }

    public static int toInt(String text) {
        return Integer.parseInt(text);
    }

}
