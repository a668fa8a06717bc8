/*
 * Turns each lexer callback into an immutable token and appends it to a vector the caller
 * supplies, so the caller reads the tokens from that vector after lexing. Every callback goes
 * through add, which fixes the kind, the text, a number and the position; keyword and symbol
 * callbacks pass a fixed spelling and zero as the number. Two callbacks do more than copy:
 * tokenCHAR_1 turns an escape into the char it names, and tokenID splits off BOOLEAN. Token then
 * answers the parser's kind tests, and some tests accept more than one kind, so the words double
 * and single count both as quote words and as IDs.
 */
package org.syrabex.renoir.austen.lexi.tokens;

import org.syrabex.solar.general.SimpleVector;

/**
 * Receives the lexer's token callbacks and adds a token for each to the target vector, in the
 * order they come.
 */
public final class DesignTable implements DesignUser {

    /**
     * The vector is stored, not copied, so tokens show up in the caller's vector as the callbacks
     * arrive.
     */
    public DesignTable(SimpleVector<DesignToken> target) {
        target_ = target;
    }

    /**
     * Every token is built here; the number is zero for all kinds but DOUBLE and INTEGER, and line
     * and character are stored as the callback passed them.
     */
    private void add(Kind kind, String value, double number, int line, int character) {
        target_.addElement(new Token(kind, value, number, line, character));
    }

    /**
     * The text is the keyword's fixed spelling, not text read from the input, and the number stays
     * 0, so getIntValue on such a token gives 0.
     */
    public void tokenIMPORT_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.IMPORT_KEYWORD, "import", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenGROUPING_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.GROUPING_KEYWORD, "group", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenOUTPUT_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.OUTPUT_KEYWORD, "output", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenIF_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.IF_KEYWORD, "if", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenELSE_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.ELSE_KEYWORD, "else", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenINCREASE_INDENT(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.INCREASE_INDENT, "++", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenDECREASE_INDENT(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.DECREASE_INDENT, "--", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenNEWLINE_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.NEWLINE_KEYWORD, "nl", 0, lastLineNumber, lastCharacterNumber);
    }

    /**
     * dq and sq are the short forms; the words double and single come through the _1 callbacks
     * below.
     */
    public void tokenDOUBLE_QUOTE_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.DOUBLE_QUOTE_KEYWORD, "dq", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenSINGLE_QUOTE_KEYWORD(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.SINGLE_QUOTE_KEYWORD, "sq", 0, lastLineNumber, lastCharacterNumber);
    }

    /**
     * The word double gets its own kind so that its token passes both isDOUBLE_QUOTE_KEYWORD and
     * isID; single works the same way in the next callback.
     */
    public void tokenDOUBLE_QUOTE_KEYWORD_1(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.DOUBLE_QUOTE_KEYWORD_1, "double", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenSINGLE_QUOTE_KEYWORD_1(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.SINGLE_QUOTE_KEYWORD_1, "single", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenEXCLAMATION_MARK_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.EXCLAMATION_MARK_SYMBOL, "!", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenAMPERSAND_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.AMPERSAND_SYMBOL, "&", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenAT_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.AT_SYMBOL, "@", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenFULL_STOP_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.FULL_STOP_SYMBOL, ".", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenLEFT_CURLY(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.LEFT_CURLY, "{", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenRIGHT_CURLY(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.RIGHT_CURLY, "}", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenLEFT_ROUND(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.LEFT_ROUND, "(", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenRIGHT_ROUND(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.RIGHT_ROUND, ")", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenSEMI_COLON_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.SEMI_COLON_SYMBOL, ";", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenCOLON(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.COLON, ":", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenOR_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.OR_SYMBOL, "|", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenMINUS_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.MINUS_SYMBOL, "-", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenDOLLAR_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.DOLLAR_SYMBOL, "$", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenCOMMA_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.COMMA_SYMBOL, ",", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenASSIGNMENT(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.ASSIGNMENT, "=", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenQUESTION_MARK_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.QUESTION_MARK_SYMBOL, "?", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenPLUS_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.PLUS_SYMBOL, "+", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenSTAR_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.STAR_SYMBOL, "*", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenSLASH_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.SLASH_SYMBOL, "/", 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenESCAPE_SYMBOL(int lastLineNumber, int lastCharacterNumber) {
        add(Kind.ESCAPE_SYMBOL, "\\", 0, lastLineNumber, lastCharacterNumber);
    }

    /**
     * The text is stored as the lexer passed it; no escape is decoded here, unlike in tokenCHAR_1.
     */
    public void tokenSTRING(String val, int lastLineNumber, int lastCharacterNumber) {
        add(Kind.STRING, val, 0, lastLineNumber, lastCharacterNumber);
    }

    public void tokenCHAR(String val, int lastLineNumber, int lastCharacterNumber) {
        add(Kind.CHAR, val, 0, lastLineNumber, lastCharacterNumber);
    }

    /**
     * The value is a backslash and a char. It is given as the char the escape stands for, as in
     * Java ('\n' a new line, '\t' a tab); any other char stands for itself ('\\' a backslash).
     */
    public void tokenCHAR_1(String val, int lastLineNumber, int lastCharacterNumber) {
        // val needs at least two chars; index 0, the backslash, is skipped, so for the input
        // backslash-t the char t is read.
        char escaped = val.charAt(1);
        // Only the five letters n, t, r, b and f are mapped to control chars.
        switch (escaped) {
        case 'n':
            escaped = '\n';
            break;
        case 't':
            escaped = '\t';
            break;
        case 'r':
            escaped = '\r';
            break;
        case 'b':
            escaped = '\b';
            break;
        case 'f':
            escaped = '\f';
            break;
        // Any other char is kept as it is: backslash-quote gives a quote, and backslash-u gives a
        // plain u.
        default:
            break;
        }
        // The stored text is always one char long; any chars of val after index 1 are dropped.
        add(Kind.CHAR_1, String.valueOf(escaped), 0, lastLineNumber, lastCharacterNumber);
    }

    /**
     * The words true and false are BOOLEAN tokens, not IDs.
     */
    public void tokenID(String val, int lastLineNumber, int lastCharacterNumber) {
        // The match is exact and case-sensitive, so True or FALSE stay IDs.
        if (val.equals("true") || val.equals("false")) {
            add(Kind.BOOLEAN, val, 0, lastLineNumber, lastCharacterNumber);
        } else {
            add(Kind.ID, val, 0, lastLineNumber, lastCharacterNumber);
        }
    }

    /**
     * The text is String.valueOf of the parsed value, not the source spelling, so an input 1.50 is
     * stored as 1.5; the number keeps the full double.
     */
    public void tokenDOUBLE(double val, int lastLineNumber, int lastCharacterNumber) {
        add(Kind.DOUBLE, String.valueOf(val), val, lastLineNumber, lastCharacterNumber);
    }

    /**
     * Every int fits exactly in a double, so 42 is stored as 42.0 and getIntValue gives back 42.
     */
    public void tokenINTEGER(int val, int lastLineNumber, int lastCharacterNumber) {
        add(Kind.INTEGER, String.valueOf(val), val, lastLineNumber, lastCharacterNumber);
    }

    /**
     * The kind of a token: one for each callback, and BOOLEAN.
     */
    public static enum Kind {
        /**
         * BOOLEAN is the only kind without its own callback; only tokenID creates it.
         */
        IMPORT_KEYWORD, GROUPING_KEYWORD, OUTPUT_KEYWORD, IF_KEYWORD, ELSE_KEYWORD, INCREASE_INDENT, DECREASE_INDENT,
        NEWLINE_KEYWORD, DOUBLE_QUOTE_KEYWORD, SINGLE_QUOTE_KEYWORD, DOUBLE_QUOTE_KEYWORD_1, SINGLE_QUOTE_KEYWORD_1,
        EXCLAMATION_MARK_SYMBOL, AMPERSAND_SYMBOL, AT_SYMBOL, FULL_STOP_SYMBOL, LEFT_CURLY, RIGHT_CURLY, LEFT_ROUND,
        RIGHT_ROUND, SEMI_COLON_SYMBOL, COLON, OR_SYMBOL, MINUS_SYMBOL, DOLLAR_SYMBOL, COMMA_SYMBOL, ASSIGNMENT,
        QUESTION_MARK_SYMBOL, PLUS_SYMBOL, STAR_SYMBOL, SLASH_SYMBOL, ESCAPE_SYMBOL, STRING, CHAR, CHAR_1, ID, DOUBLE,
        INTEGER, BOOLEAN
    }

    /**
     * One token: its kind, its text (the value of a STRING, CHAR or ID, the spelling of a keyword or
     * symbol, the digits of a number), its number value, and where it starts. The words double and
     * single print quotes and are also IDs, so that double can name a parameter type; an escaped
     * char is a CHAR.
     */
    public static final class Token implements DesignToken {

        public Token(Kind kind, String value, double number, int line, int character) {
            kind_ = kind;
            value_ = value;
            number_ = number;
            line_ = line;
            character_ = character;
        }

        /**
         * The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; values beyond the int
         * range clamp to its bounds.
         */
        public int getIntValue() {
            return (int) number_;
        }

        /**
         * Truncates like getIntValue but keeps the wider long range for large DOUBLE values.
         */
        public long getLongValue() {
            return (long) number_;
        }

        public String getStringValue() {
            return value_;
        }

        /**
         * True only for a BOOLEAN token spelled true; every other kind gives false, whatever its
         * text.
         */
        public boolean getBooleanValue() {
            return kind_ == Kind.BOOLEAN && value_.equals("true");
        }

        public double getDoubleValue() {
            return number_;
        }

        public int getLineNumber() {
            return line_;
        }

        public int getCharacterNumber() {
            return character_;
        }

        /**
         * Three kinds pass: ID and the two _1 word kinds; BOOLEAN does not, so true and false
         * never pass as IDs.
         */
        public boolean isID() {
            return kind_ == Kind.ID || kind_ == Kind.DOUBLE_QUOTE_KEYWORD_1 || kind_ == Kind.SINGLE_QUOTE_KEYWORD_1;
        }

        public boolean isSTRING() {
            return kind_ == Kind.STRING;
        }

        public boolean isINTEGER() {
            return kind_ == Kind.INTEGER;
        }

        public boolean isDOUBLE() {
            return kind_ == Kind.DOUBLE;
        }

        /**
         * An escaped char passes too, so callers see one char test whether or not the source used
         * an escape.
         */
        public boolean isCHAR() {
            return kind_ == Kind.CHAR || kind_ == Kind.CHAR_1;
        }

        public boolean isLEFT_CURLY() {
            return kind_ == Kind.LEFT_CURLY;
        }

        public boolean isRIGHT_CURLY() {
            return kind_ == Kind.RIGHT_CURLY;
        }

        public boolean isLEFT_ROUND() {
            return kind_ == Kind.LEFT_ROUND;
        }

        public boolean isRIGHT_ROUND() {
            return kind_ == Kind.RIGHT_ROUND;
        }

        public boolean isSEMI_COLON_SYMBOL() {
            return kind_ == Kind.SEMI_COLON_SYMBOL;
        }

        public boolean isCOLON() {
            return kind_ == Kind.COLON;
        }

        public boolean isDOLLAR_SYMBOL() {
            return kind_ == Kind.DOLLAR_SYMBOL;
        }

        public boolean isCOMMA_SYMBOL() {
            return kind_ == Kind.COMMA_SYMBOL;
        }

        public boolean isFULL_STOP_SYMBOL() {
            return kind_ == Kind.FULL_STOP_SYMBOL;
        }

        public boolean isASSIGNMENT() {
            return kind_ == Kind.ASSIGNMENT;
        }

        public boolean isQUESTION_MARK_SYMBOL() {
            return kind_ == Kind.QUESTION_MARK_SYMBOL;
        }

        public boolean isSTAR_SYMBOL() {
            return kind_ == Kind.STAR_SYMBOL;
        }

        public boolean isSLASH_SYMBOL() {
            return kind_ == Kind.SLASH_SYMBOL;
        }

        public boolean isBOOLEAN() {
            return kind_ == Kind.BOOLEAN;
        }

        public boolean isIMPORT_KEYWORD() {
            return kind_ == Kind.IMPORT_KEYWORD;
        }

        public boolean isGROUPING_KEYWORD() {
            return kind_ == Kind.GROUPING_KEYWORD;
        }

        public boolean isOUTPUT_KEYWORD() {
            return kind_ == Kind.OUTPUT_KEYWORD;
        }

        public boolean isNEWLINE_KEYWORD() {
            return kind_ == Kind.NEWLINE_KEYWORD;
        }

        public boolean isINCREASE_INDENT() {
            return kind_ == Kind.INCREASE_INDENT;
        }

        public boolean isDECREASE_INDENT() {
            return kind_ == Kind.DECREASE_INDENT;
        }

        /**
         * Accepts the short dq form and the word double alike, so a word double token passes both
         * this test and isID.
         */
        public boolean isDOUBLE_QUOTE_KEYWORD() {
            return kind_ == Kind.DOUBLE_QUOTE_KEYWORD || kind_ == Kind.DOUBLE_QUOTE_KEYWORD_1;
        }

        /**
         * The same pairing as above, for sq and the word single.
         */
        public boolean isSINGLE_QUOTE_KEYWORD() {
            return kind_ == Kind.SINGLE_QUOTE_KEYWORD || kind_ == Kind.SINGLE_QUOTE_KEYWORD_1;
        }

        public boolean isIF_KEYWORD() {
            return kind_ == Kind.IF_KEYWORD;
        }

        public boolean isELSE_KEYWORD() {
            return kind_ == Kind.ELSE_KEYWORD;
        }

        private final Kind kind_;
        private final String value_;
        /**
         * Holds the value of DOUBLE and INTEGER tokens and 0 for all others, so every numeric
         * getter gives 0 on a non-numeric token.
         */
        private final double number_;
        private final int line_;
        private final int character_;

    }

    private final SimpleVector<DesignToken> target_;

}
