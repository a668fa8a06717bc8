package org.syrabex.solar.general;

/**
 * Text conversions.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Escapes raw text so that it stands between double quotes in Java source: backslash, double
     * quote and control characters become escape sequences. No quotes are added.
     */
    public static String encodeString(String raw) {
        StringBuilder result = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            switch (c) {
            case '\\':
                result.append("\\\\");
                break;
            case '"':
                result.append("\\\"");
                break;
            case '\n':
                result.append("\\n");
                break;
            case '\r':
                result.append("\\r");
                break;
            case '\t':
                result.append("\\t");
                break;
            default:
                if (c < ' ') {
                    result.append(String.format("\\u%04x", (int) c));
                } else {
                    result.append(c);
                }
            }
        }
        return result.toString();
    }

}
