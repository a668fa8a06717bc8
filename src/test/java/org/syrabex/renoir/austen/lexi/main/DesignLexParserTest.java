/*
 * Runs short texts through the normal-mode parser from DesignLexParser and checks the DesignToken
 * list it fills: token kinds, values, one-based line:column positions and the unread text given to
 * the error callback. The lex helper gathers errors into errors_, and describe turns each token
 * into its string value at line:column, so most checks compare whole lists.
 */
package org.syrabex.renoir.austen.lexi.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

/**
 * The lexer's own tables run by the engine, with the tokens DesignTable makes of them.
 */
public class DesignLexParserTest {

    @Test
    public void longestMatchBacktracksToTheLastAcceptedToken() {
        // In 7.x the text 7. could start a double but no digit follows, so the expected result
        // falls back to the integer 7 and then a full stop at column 8; 0042 is expected as 42 at
        // column 11.
        SimpleVector<DesignToken> tokens = lex("3.14; 7.x 0042 ++ + --", errors_);
        assertEquals(List.of("3.14@1:1", ";@1:5", "7@1:7", ".@1:8", "x@1:9", "42@1:11", "++@1:16", "+@1:19", "--@1:21"),
                describe(tokens));
        assertTrue(tokens.get(0).isDOUBLE() && tokens.get(0).getDoubleValue() == 3.14);
        assertTrue(tokens.get(2).isINTEGER() && tokens.get(2).getIntValue() == 7);
        assertTrue(tokens.get(3).isFULL_STOP_SYMBOL());
        assertTrue(tokens.get(6).isINCREASE_INDENT() && tokens.get(8).isDECREASE_INDENT());
        assertEquals(List.of(), errors_);
    }

    @Test
    public void keywordsAreWholeWordsAndDoubleIsAlsoAnId() {
        SimpleVector<DesignToken> tokens = lex("import imports group grouping if ifs dq double doubles sq single true false truest", errors_);
        List<String> kinds = new ArrayList<String>();
        for (DesignToken token : tokens) {
            // The keyword checks are chained, so only the first match is named, while ID and
            // BOOLEAN are appended; this lets double and single show up as both a quote keyword
            // and an ID.
            String kind = token.isIMPORT_KEYWORD() ? "import" : token.isGROUPING_KEYWORD() ? "group" : token.isIF_KEYWORD() ? "if"
                    : token.isDOUBLE_QUOTE_KEYWORD() ? "dq" : token.isSINGLE_QUOTE_KEYWORD() ? "sq" : "";
            kind += token.isID() ? "ID" : "";
            kind += token.isBOOLEAN() ? "BOOLEAN:" + token.getBooleanValue() : "";
            kinds.add(kind);
        }
        assertEquals(List.of("import", "ID", "group", "ID", "if", "ID", "dq", "dqID", "ID", "sq", "sqID", "BOOLEAN:true",
                "BOOLEAN:false", "ID"), kinds);
        assertEquals("double", tokens.get(7).getStringValue());
    }

    @Test
    public void commentsAreSkippedAndLineEndsCounted() {
        SimpleVector<DesignToken> tokens = lex("// hi\r\nx /* a*b\n */ y\n\tz\r\rw /* open", errors_);
        assertEquals(List.of("x@2:1", "y@3:5", "z@4:2", "w@6:1"), describe(tokens));
        assertEquals(List.of(), errors_);
    }

    @Test
    public void charsGiveTheirCharAndStringsTheirText() {
        // The expected values show that a backslash with no escape after it stands for itself, and
        // that a backslash before the closing double quote stays in the string's text.
        SimpleVector<DesignToken> tokens = lex("'\\n' '\\t' '\\\\' '\\' 'x' '\"' \"a 'b' \\\"", errors_);
        List<String> values = new ArrayList<String>();
        for (int i = 0; i < 6; i++) {
            assertTrue(tokens.get(i).isCHAR());
            values.add(tokens.get(i).getStringValue());
        }
        assertEquals(List.of("\n", "\t", "\\", "\\", "x", "\""), values);
        assertTrue(tokens.get(6).isSTRING());
        assertEquals("a 'b' \\", tokens.get(6).getStringValue());
        assertEquals(7, tokens.size());
    }

    @Test
    public void unreadableTextIsReportedWhereItStartsAndLexingStops() {
        // Lexing ends at the first unreadable character, so b is never produced and the error
        // gives # at 2:3.
        assertEquals(List.of("a@1:1"), describe(lex("a\n  # b", errors_)));
        assertEquals(List.of("#@2:3"), errors_);
        errors_.clear();
        // A string still open at a line end fails from its opening quote, so the error text is the
        // quote and ab at 1:3.
        assertEquals(List.of("x@1:1"), describe(lex("x \"ab\ny\"", errors_)));
        assertEquals(List.of("\"ab@1:3"), errors_);
    }

    private static SimpleVector<DesignToken> lex(String text, List<String> errors) {
        SimpleVector<DesignToken> tokens = new SimpleVector<DesignToken>();
        new DesignLexParser().createSpecificParserForNormal().doParse(tokens, new CharacterSource(text),
                (line, character, unread) -> errors.add(unread + "@" + line + ":" + character));
        return tokens;
    }

    private static List<String> describe(SimpleVector<DesignToken> tokens) {
        List<String> result = new ArrayList<String>();
        for (DesignToken token : tokens) {
            result.add(token.getStringValue() + "@" + token.getLineNumber() + ":" + token.getCharacterNumber());
        }
        return result;
    }

    /**
     * Under JUnit's default lifecycle each test gets a new instance, so this list starts empty;
     * the last test clears it between its two lex calls.
     */
    private final List<String> errors_ = new ArrayList<String>();

}
