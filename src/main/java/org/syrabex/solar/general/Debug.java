package org.syrabex.solar.general;

/**
 * Developer messages, written to standard output.
 */
public final class Debug {

    private Debug() {
    }

    /**
     * Writes the parts one after another on one line.
     */
    public static void println(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(part);
        }
        System.out.println(line);
    }

    /**
     * What to throw where code is not finished.
     */
    public static RuntimeException finishMeMarker() {
        return new UnsupportedOperationException("Not finished yet");
    }

    public static void futureFeatureMarker(String note) {
        println("Future feature: ", note);
    }

    public static void note(String message) {
        println("Note: ", message);
    }

}
