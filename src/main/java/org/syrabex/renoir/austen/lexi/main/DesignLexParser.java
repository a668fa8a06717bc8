/*
 * Turns a character source into design tokens with a table-driven DFA. The constructor fills one
 * shared EngineDesign with transition data for states 0 to 56. Each parse forms a DFAEngine from
 * that design, attaches 47 StateOperation objects bound to the parse's DesignTable, and runs the
 * engine from base state 2. Most operations pass a token and its position to the DesignTable, some
 * first pull a value out of the matched text, and a few change the engine's base state or call
 * newLine. NormalParser exposes this as a DesignParser that takes a SimpleVector of DesignToken.
 */
package org.syrabex.renoir.austen.lexi.main;

import org.syrabex.austenx.runtime.AustenUtil;
import org.syrabex.austenx.runtime.DFAEngine;
import org.syrabex.austenx.runtime.EngineDesign;
import org.syrabex.austenx.runtime.LexErrorCatcher;
import org.syrabex.austenx.runtime.OperationEnvironment;
import org.syrabex.austenx.runtime.StateOperation;
import org.syrabex.renoir.austen.lexi.tokens.DesignParser;
import org.syrabex.renoir.austen.lexi.tokens.DesignTable;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

/**
 * Final, with a public no-argument constructor. Each instance fills its own EngineDesign once, and
 * every parse run through that instance reuses those tables.
 */
public final class DesignLexParser {

    /**
     * Fills the design in four calls covering states 0–14, 15–29, 30–44 and 45–56. Together they
     * set each index from 0 to 56 exactly once, and the order matches ascending state index.
     */
    public DesignLexParser() {
        // engineDesign_ is declared further down but is already non-null here, because Java runs
        // instance field initializers before the constructor body.
        buildStates0(engineDesign_);
        buildStates1(engineDesign_);
        buildStates2(engineDesign_);
        buildStates3(engineDesign_);
    }
    
    /**
     * Forms an engine for one parse and binds operation index k to NewOperatink for k from 0 to
     * 46, with no gaps. Every operation gets the same tokenUser, so all tokens of one run go to
     * one DesignTable. Each operation also receives this parser.
     */
    private final DFAEngine buildEngine(DesignTable tokenUser)
    {
        // Operations are set on the formed engine rather than on engineDesign_. This keeps the
        // shared design free of any particular DesignTable, so it can serve every later call.
        DFAEngine result = engineDesign_.formEngine();
        // Slot 0 both restores base state 2 and calls newLine. Slots 41 and 44 only call newLine.
        result.setOperation(0, new NewOperatin0(tokenUser, this));
        result.setOperation(1, new NewOperatin1(tokenUser, this));
        result.setOperation(2, new NewOperatin2(tokenUser, this));
        result.setOperation(3, new NewOperatin3(tokenUser, this));
        result.setOperation(4, new NewOperatin4(tokenUser, this));
        result.setOperation(5, new NewOperatin5(tokenUser, this));
        result.setOperation(6, new NewOperatin6(tokenUser, this));
        result.setOperation(7, new NewOperatin7(tokenUser, this));
        result.setOperation(8, new NewOperatin8(tokenUser, this));
        result.setOperation(9, new NewOperatin9(tokenUser, this));
        result.setOperation(10, new NewOperatin10(tokenUser, this));
        result.setOperation(11, new NewOperatin11(tokenUser, this));
        result.setOperation(12, new NewOperatin12(tokenUser, this));
        result.setOperation(13, new NewOperatin13(tokenUser, this));
        result.setOperation(14, new NewOperatin14(tokenUser, this));
        result.setOperation(15, new NewOperatin15(tokenUser, this));
        result.setOperation(16, new NewOperatin16(tokenUser, this));
        result.setOperation(17, new NewOperatin17(tokenUser, this));
        result.setOperation(18, new NewOperatin18(tokenUser, this));
        result.setOperation(19, new NewOperatin19(tokenUser, this));
        result.setOperation(20, new NewOperatin20(tokenUser, this));
        result.setOperation(21, new NewOperatin21(tokenUser, this));
        result.setOperation(22, new NewOperatin22(tokenUser, this));
        result.setOperation(23, new NewOperatin23(tokenUser, this));
        result.setOperation(24, new NewOperatin24(tokenUser, this));
        result.setOperation(25, new NewOperatin25(tokenUser, this));
        result.setOperation(26, new NewOperatin26(tokenUser, this));
        result.setOperation(27, new NewOperatin27(tokenUser, this));
        result.setOperation(28, new NewOperatin28(tokenUser, this));
        result.setOperation(29, new NewOperatin29(tokenUser, this));
        result.setOperation(30, new NewOperatin30(tokenUser, this));
        result.setOperation(31, new NewOperatin31(tokenUser, this));
        result.setOperation(32, new NewOperatin32(tokenUser, this));
        result.setOperation(33, new NewOperatin33(tokenUser, this));
        result.setOperation(34, new NewOperatin34(tokenUser, this));
        result.setOperation(35, new NewOperatin35(tokenUser, this));
        result.setOperation(36, new NewOperatin36(tokenUser, this));
        result.setOperation(37, new NewOperatin37(tokenUser, this));
        result.setOperation(38, new NewOperatin38(tokenUser, this));
        result.setOperation(39, new NewOperatin39(tokenUser, this));
        result.setOperation(40, new NewOperatin40(tokenUser, this));
        result.setOperation(41, new NewOperatin41(tokenUser, this));
        result.setOperation(42, new NewOperatin42(tokenUser, this));
        result.setOperation(43, new NewOperatin43(tokenUser, this));
        result.setOperation(44, new NewOperatin44(tokenUser, this));
        result.setOperation(45, new NewOperatin45(tokenUser, this));
        // Slot 46 is the last one filled; its operation has an empty body.
        result.setOperation(46, new NewOperatin46(tokenUser, this));
        return result;
    }

    /**
     * Static and writes only through its argument, so the only state it changes is that of the
     * EngineDesign passed in; covers states 0 to 14.
     */
    private static final void buildStates0(EngineDesign engineDesign)
    {
        // Each call passes a state index followed by that state's transition data, which
        // EngineDesign interprets. Changing any number here changes how the lexer behaves in that
        // state. State 0 becomes the base state through operation 43.
        engineDesign.setState(0, 111, 46, 110, 55, 88, 99, 42, 120, 111, 44, 88, 99, 10, 120, 111, 44, 110, 56, 88, 99, 13, 120, 111, 46, 88, 97, 120, 88);
        // State 1 becomes the base state through operation 40.
        engineDesign.setState(1, 111, 0, 88, 99, 10, 120, 111, 0, 110, 54, 88, 99, 13, 120, 111, 1, 88, 97, 120, 88);
        // State 2 is the base state doParseForNormal starts from. Operations 0 and 45 are the only
        // operations that switch back to it.
        engineDesign.setState(2, 111, 41, 110, 3, 88, 99, 13, 120, 111, 39, 110, 4, 88, 114, 48, 57, 120, 108, 2, 108, 4, 110, 5, 88, 99, 39, 120, 111, 32, 110, 6, 88, 99, 47, 120, 111, 37, 110, 7, 88, 99, 115, 120, 111, 37, 110, 8, 88, 99, 100, 120, 111, 37, 110, 9, 88, 99, 110, 120, 111, 25, 110, 10, 88, 99, 45, 120, 111, 30, 110, 11, 88, 99, 43, 120, 111, 37, 110, 12, 88, 99, 101, 120, 111, 37, 110, 13, 88, 99, 111, 120, 111, 37, 110, 14, 88, 99, 103, 120, 111, 37, 110, 15, 88, 99, 105, 120, 111, 14, 88, 99, 33, 120, 111, 15, 88, 99, 38, 120, 111, 16, 88, 99, 64, 120, 111, 17, 88, 99, 46, 120, 111, 18, 88, 99, 123, 120, 111, 19, 88, 99, 125, 120, 111, 20, 88, 99, 40, 120, 111, 21, 88, 99, 41, 120, 111, 22, 88, 99, 59, 120, 111, 23, 88, 99, 58, 120, 111, 24, 88, 99, 124, 120, 111, 26, 88, 99, 36, 120, 111, 27, 88, 99, 44, 120, 111, 28, 88, 99, 61, 120, 111, 29, 88, 99, 63, 120, 111, 31, 88, 99, 42, 120, 111, 33, 88, 99, 92, 120, 108, 0, 104, 1, 110, 16, 88, 99, 34, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 41, 88, 99, 10, 120, 111, 42, 88, 99, 9, 120, 111, 42, 88, 99, 32, 120, 88);
        engineDesign.setState(3, 111, 41, 88, 99, 10, 120, 88);
        engineDesign.setState(4, 111, 39, 110, 4, 88, 114, 48, 57, 120, 110, 52, 88, 99, 46, 120, 88);
        engineDesign.setState(5, 104, 3, 110, 49, 88, 99, 41, 120, 104, 3, 110, 49, 88, 99, 40, 120, 104, 3, 110, 50, 88, 99, 92, 120, 104, 3, 110, 49, 88, 99, 42, 120, 104, 3, 110, 49, 88, 99, 36, 120, 104, 3, 110, 49, 88, 99, 44, 120, 104, 3, 110, 49, 88, 99, 43, 120, 104, 3, 110, 49, 88, 99, 45, 120, 104, 3, 110, 49, 88, 99, 46, 120, 104, 3, 110, 49, 88, 99, 38, 120, 104, 3, 110, 49, 88, 114, 97, 122, 120, 104, 3, 110, 49, 88, 114, 65, 90, 120, 104, 3, 110, 49, 88, 114, 48, 57, 120, 104, 3, 110, 49, 88, 99, 32, 120, 104, 3, 110, 49, 88, 114, 35, 38, 120, 104, 3, 110, 49, 88, 114, 40, 46, 120, 104, 3, 110, 49, 88, 114, 128, 65536, 120, 104, 3, 110, 49, 88, 99, 60, 120, 104, 3, 110, 49, 88, 99, 62, 120, 104, 3, 110, 49, 88, 99, 64, 120, 104, 3, 110, 49, 88, 99, 33, 120, 104, 3, 110, 49, 88, 99, 95, 120, 104, 3, 110, 49, 88, 99, 91, 120, 104, 3, 110, 49, 88, 99, 93, 120, 104, 3, 110, 49, 88, 99, 61, 120, 104, 3, 110, 49, 88, 99, 47, 120, 104, 3, 110, 49, 88, 99, 123, 120, 104, 3, 110, 49, 88, 99, 125, 120, 104, 3, 110, 49, 88, 99, 58, 120, 104, 3, 110, 49, 88, 99, 59, 120, 104, 3, 110, 49, 88, 99, 124, 120, 104, 3, 110, 49, 88, 99, 63, 120, 104, 3, 110, 49, 88, 99, 34, 120, 88);
        engineDesign.setState(6, 111, 40, 88, 99, 47, 120, 111, 43, 88, 99, 42, 120, 88);
        engineDesign.setState(7, 111, 37, 110, 43, 88, 99, 105, 120, 111, 11, 110, 44, 88, 99, 113, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(8, 111, 37, 110, 37, 88, 99, 111, 120, 111, 10, 110, 38, 88, 99, 113, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(9, 111, 9, 110, 36, 88, 99, 108, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(10, 111, 8, 88, 99, 45, 120, 88);
        engineDesign.setState(11, 111, 7, 88, 99, 43, 120, 88);
        engineDesign.setState(12, 111, 37, 110, 33, 88, 99, 108, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(13, 111, 37, 110, 28, 88, 99, 117, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(14, 111, 37, 110, 24, 88, 99, 114, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
    }

    /**
     * Same pattern as buildStates0 for states 15 to 29; it relies on no state set by the other
     * builders.
     */
    private static final void buildStates1(EngineDesign engineDesign)
    {
        engineDesign.setState(15, 111, 5, 110, 18, 88, 99, 102, 120, 111, 37, 110, 19, 88, 99, 109, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(16, 108, 0, 104, 1, 110, 16, 88, 99, 41, 120, 108, 0, 104, 1, 110, 16, 88, 99, 40, 120, 108, 0, 104, 1, 110, 16, 88, 99, 42, 120, 108, 0, 104, 1, 110, 16, 88, 99, 36, 120, 108, 0, 104, 1, 110, 16, 88, 99, 44, 120, 108, 0, 104, 1, 110, 16, 88, 99, 43, 120, 108, 0, 104, 1, 110, 16, 88, 99, 45, 120, 108, 0, 104, 1, 110, 16, 88, 99, 46, 120, 108, 0, 104, 1, 110, 16, 88, 99, 38, 120, 108, 0, 104, 1, 110, 16, 88, 114, 97, 122, 120, 108, 0, 104, 1, 110, 16, 88, 114, 65, 90, 120, 108, 0, 104, 1, 110, 16, 88, 114, 48, 57, 120, 108, 0, 104, 1, 110, 16, 88, 99, 32, 120, 108, 0, 104, 1, 110, 16, 88, 114, 35, 38, 120, 108, 0, 104, 1, 110, 16, 88, 114, 40, 46, 120, 108, 0, 104, 1, 110, 16, 88, 114, 128, 65536, 120, 108, 0, 104, 1, 110, 16, 88, 99, 60, 120, 108, 0, 104, 1, 110, 16, 88, 99, 62, 120, 108, 0, 104, 1, 110, 16, 88, 99, 64, 120, 108, 0, 104, 1, 110, 16, 88, 99, 33, 120, 108, 0, 104, 1, 110, 16, 88, 99, 95, 120, 108, 0, 104, 1, 110, 16, 88, 99, 91, 120, 108, 0, 104, 1, 110, 16, 88, 99, 93, 120, 108, 0, 104, 1, 110, 16, 88, 99, 61, 120, 108, 0, 104, 1, 110, 16, 88, 99, 92, 120, 108, 0, 104, 1, 110, 16, 88, 99, 47, 120, 108, 0, 104, 1, 110, 16, 88, 99, 123, 120, 108, 0, 104, 1, 110, 16, 88, 99, 125, 120, 108, 0, 104, 1, 110, 16, 88, 99, 58, 120, 108, 0, 104, 1, 110, 16, 88, 99, 59, 120, 108, 0, 104, 1, 110, 16, 88, 99, 124, 120, 108, 0, 104, 1, 110, 16, 88, 99, 63, 120, 108, 0, 104, 1, 110, 16, 88, 99, 39, 120, 111, 34, 88, 99, 34, 120, 88);
        engineDesign.setState(17, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(18, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(19, 111, 37, 110, 20, 88, 99, 112, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(20, 111, 37, 110, 21, 88, 99, 111, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(21, 111, 37, 110, 22, 88, 99, 114, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(22, 111, 2, 110, 23, 88, 99, 116, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(23, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(24, 111, 37, 110, 25, 88, 99, 111, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(25, 111, 37, 110, 26, 88, 99, 117, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(26, 111, 3, 110, 27, 88, 99, 112, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(27, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(28, 111, 37, 110, 29, 88, 99, 116, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(29, 111, 37, 110, 30, 88, 99, 112, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
    }

    /**
     * Same pattern for states 30 to 44.
     */
    private static final void buildStates2(EngineDesign engineDesign)
    {
        engineDesign.setState(30, 111, 37, 110, 31, 88, 99, 117, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(31, 111, 4, 110, 32, 88, 99, 116, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(32, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(33, 111, 37, 110, 34, 88, 99, 115, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(34, 111, 6, 110, 35, 88, 99, 101, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(35, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(36, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(37, 111, 37, 110, 39, 88, 99, 117, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(38, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(39, 111, 37, 110, 40, 88, 99, 98, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(40, 111, 37, 110, 41, 88, 99, 108, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(41, 111, 12, 110, 42, 88, 99, 101, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(42, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(43, 111, 37, 110, 45, 88, 99, 110, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(44, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
    }

    /**
     * Same pattern for states 45 to 56, the highest index any builder sets.
     */
    private static final void buildStates3(EngineDesign engineDesign)
    {
        engineDesign.setState(45, 111, 37, 110, 46, 88, 99, 103, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(46, 111, 37, 110, 47, 88, 99, 108, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(47, 111, 13, 110, 48, 88, 99, 101, 120, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(48, 111, 37, 110, 17, 88, 114, 97, 122, 120, 111, 37, 110, 17, 88, 114, 65, 90, 120, 111, 37, 110, 17, 88, 99, 95, 120, 111, 37, 110, 17, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(49, 111, 35, 88, 99, 39, 120, 88);
        engineDesign.setState(50, 104, 5, 110, 51, 88, 99, 41, 120, 104, 5, 110, 51, 88, 99, 40, 120, 104, 5, 110, 51, 88, 99, 42, 120, 104, 5, 110, 51, 88, 99, 36, 120, 104, 5, 110, 51, 88, 99, 44, 120, 104, 5, 110, 51, 88, 99, 43, 120, 104, 5, 110, 51, 88, 99, 45, 120, 104, 5, 110, 51, 88, 99, 46, 120, 104, 5, 110, 51, 88, 99, 38, 120, 111, 35, 88, 99, 39, 120, 104, 5, 110, 51, 88, 114, 97, 122, 120, 104, 5, 110, 51, 88, 114, 65, 90, 120, 104, 5, 110, 51, 88, 114, 48, 57, 120, 104, 5, 110, 51, 88, 99, 32, 120, 104, 5, 110, 51, 88, 114, 35, 38, 120, 104, 5, 110, 51, 88, 114, 40, 46, 120, 104, 5, 110, 51, 88, 114, 128, 65536, 120, 104, 5, 110, 51, 88, 99, 60, 120, 104, 5, 110, 51, 88, 99, 62, 120, 104, 5, 110, 51, 88, 99, 64, 120, 104, 5, 110, 51, 88, 99, 33, 120, 104, 5, 110, 51, 88, 99, 95, 120, 104, 5, 110, 51, 88, 99, 91, 120, 104, 5, 110, 51, 88, 99, 93, 120, 104, 5, 110, 51, 88, 99, 61, 120, 104, 5, 110, 51, 88, 99, 92, 120, 104, 5, 110, 51, 88, 99, 47, 120, 104, 5, 110, 51, 88, 99, 123, 120, 104, 5, 110, 51, 88, 99, 125, 120, 104, 5, 110, 51, 88, 99, 58, 120, 104, 5, 110, 51, 88, 99, 59, 120, 104, 5, 110, 51, 88, 99, 124, 120, 104, 5, 110, 51, 88, 99, 63, 120, 104, 5, 110, 51, 88, 99, 34, 120, 88);
        engineDesign.setState(51, 111, 36, 88, 99, 39, 120, 88);
        engineDesign.setState(52, 111, 38, 110, 53, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(53, 111, 38, 110, 53, 88, 114, 48, 57, 120, 88);
        engineDesign.setState(54, 111, 0, 88, 99, 10, 120, 88);
        engineDesign.setState(55, 111, 45, 88, 99, 47, 120, 88);
        // State 56 is the last index; counting from 0, the four builders set 57 states in all.
        engineDesign.setState(56, 111, 44, 88, 99, 10, 120, 88);
    }

    //Processes the text into tokens, starting from the "normal" base state.
    public final void doParseForNormal(CharacterSource text, DesignTable tokenUser, LexErrorCatcher errorCatcher)
    {
        // Builds a new engine on every call so its operations point at this call's tokenUser. Two
        // parses with different tables therefore use different operation objects, while sharing
        // the same design.
        final DFAEngine engine = buildEngine(tokenUser);
        //Process using the "NORMAL" base state.
        final int baseState = 2;
        // Starts in base state 2. Operations 40 and 43 can move the base state to 1 or 0, and only
        // operations 0 and 45 set it back to 2.
        engine.processText(text, baseState, errorCatcher);
    }

    /**
     * Each call returns a new NormalParser tied to this instance, so all of them share the tables
     * the constructor built once.
     */
    public final DesignParser createSpecificParserForNormal()
    {
        // The parser keeps only a reference to this lexer and builds no engine until doParse runs.
        return new NormalParser(this);
    }

    /**
     * Adapts the lexer to the DesignParser interface. Each doParse wraps the caller's vector in a
     * fresh DesignTable and runs the normal-state parse of the parent lexer.
     */
    public static final class NormalParser implements DesignParser {

        public NormalParser(DesignLexParser parent)
        {
            // The parent is fixed for the adapter's lifetime, since the field is final.
            parent_ = parent;
        }

        /**
         * The lexer whose shared state tables every doParse through this adapter uses.
         */
        private final DesignLexParser parent_;

        /**
         * Needs a parent set at construction; each call is independent and creates its own table
         * and engine.
         */
        public final void doParse(SimpleVector<DesignToken> target, CharacterSource text, LexErrorCatcher errorCatcher)
        {
            // A new DesignTable per call, built around target, so tokens from one call do not end
            // up in another call's table.
            DesignTable t = new DesignTable(target);
            // Delegates to the normal-state parse, which forms the engine and starts it in base
            // state 2.
            parent_.doParseForNormal(text, t, errorCatcher);
        }
    } 

    /**
     * Built during field initialization, before the constructor body fills it. The first two
     * arguments equal the 57 state indices 0 to 56 set by the builders and the 47 operation slots
     * 0 to 46 set in buildEngine. The third equals the six position-variable indices 0 to 5 read
     * by operations 34 to 36.
     */
    private final EngineDesign engineDesign_ = new EngineDesign(57, 47, 6);

    //OPERATION OBJECTS - ONE FOR EACH OPERATION

    public static final class NewOperatin0 implements StateOperation {

        /**
         * Slot 0 in buildEngine. Like every operation class here, it takes the run's DesignTable
         * and the owning lexer at construction.
         */
        public NewOperatin0(DesignTable tokenUser, DesignLexParser parent)
        {
            // The table is shared with all other operations bound by the same buildEngine call.
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        /**
         * Destination for tokens; this operation sends none, but the field keeps the shape every
         * operation class shares.
         */
        private final DesignTable tokenUser_;
        /**
         * Reference to the lexer that built the engine holding this operation.
         */
        private final DesignLexParser parent_;

        /**
         * Changes engine state only: it makes base state 2 current again and then calls newLine.
         */
        public final void doOperation(OperationEnvironment environment)
        {
			// Returns to base state 2, the same state doParseForNormal starts from. Operations 40
			// and 43 are the ones that move away from it.
			environment.setBaseState(2);
		// Called after the base-state change; operations 41 and 44 make this call without touching
		// the base state.
		environment.newLine();
        }

    }

    /**
     * Slot 1. Its body is empty, so reaching it emits no token and leaves the base state
     * unchanged.
     */
    public static final class NewOperatin1 implements StateOperation {

        public NewOperatin1(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        /**
         * Nothing to do here; contrast slot 42 and slot 46, which are also empty.
         */
        public final void doOperation(OperationEnvironment environment)
        {
        }

    }

    /**
     * Slot 2. Emits an IMPORT keyword token and carries no value.
     */
    public static final class NewOperatin2 implements StateOperation {

        public NewOperatin2(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Passes only the position the environment reports for the token, with no text from
			// the match.
			tokenUser_.tokenIMPORT_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 3. Emits a GROUPING keyword token with position only.
     */
    public static final class NewOperatin3 implements StateOperation {

        public NewOperatin3(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// The position comes from the environment at the moment the operation runs.
			tokenUser_.tokenGROUPING_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 4. Emits an OUTPUT keyword token with position only.
     */
    public static final class NewOperatin4 implements StateOperation {

        public NewOperatin4(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Same call shape as slots 2 and 3: line first, then character.
			tokenUser_.tokenOUTPUT_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 5. Emits an IF keyword token.
     */
    public static final class NewOperatin5 implements StateOperation {

        public NewOperatin5(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
				environment.getTokenStringValue();
			// The table receives only the position; none of the matched text is passed on.
			tokenUser_.tokenIF_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 6. Emits an ELSE keyword token.
     */
    public static final class NewOperatin6 implements StateOperation {

        public NewOperatin6(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
				environment.getTokenStringValue();
			// Only the position reaches the table.
			tokenUser_.tokenELSE_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 7. Emits an INCREASE_INDENT token.
     */
    public static final class NewOperatin7 implements StateOperation {

        public NewOperatin7(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
				environment.getTokenStringValue();
			// The token has no payload; only the position reaches the table.
			tokenUser_.tokenINCREASE_INDENT(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 8. Emits a DECREASE_INDENT token, the counterpart of slot 7.
     */
    public static final class NewOperatin8 implements StateOperation {

        public NewOperatin8(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
				environment.getTokenStringValue();
			// Position only, in the same shape as slot 7.
			tokenUser_.tokenDECREASE_INDENT(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 9. Emits a NEWLINE keyword token. It does not call newLine on the environment, unlike
     * slots 0, 41 and 44.
     */
    public static final class NewOperatin9 implements StateOperation {

        public NewOperatin9(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Only the token is emitted; the environment's line handling is left to other
			// operations.
			tokenUser_.tokenNEWLINE_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 10. Emits a DOUBLE_QUOTE keyword token.
     */
    public static final class NewOperatin10 implements StateOperation {

        public NewOperatin10(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only, no matched text.
			tokenUser_.tokenDOUBLE_QUOTE_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 11. Emits a SINGLE_QUOTE keyword token.
     */
    public static final class NewOperatin11 implements StateOperation {

        public NewOperatin11(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenSINGLE_QUOTE_KEYWORD(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 12. Emits the second DOUBLE_QUOTE keyword variant, a separate method from the one slot
     * 10 calls.
     */
    public static final class NewOperatin12 implements StateOperation {

        public NewOperatin12(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// The _1 method is distinct from tokenDOUBLE_QUOTE_KEYWORD, so the table can tell the
			// two apart.
			tokenUser_.tokenDOUBLE_QUOTE_KEYWORD_1(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 13. Emits the second SINGLE_QUOTE keyword variant, distinct from slot 11.
     */
    public static final class NewOperatin13 implements StateOperation {

        public NewOperatin13(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only, sent to the _1 method.
			tokenUser_.tokenSINGLE_QUOTE_KEYWORD_1(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 14. Emits an EXCLAMATION_MARK symbol token.
     */
    public static final class NewOperatin14 implements StateOperation {

        public NewOperatin14(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenEXCLAMATION_MARK_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 15. Emits an AMPERSAND symbol token.
     */
    public static final class NewOperatin15 implements StateOperation {

        public NewOperatin15(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenAMPERSAND_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 16. Emits an AT symbol token.
     */
    public static final class NewOperatin16 implements StateOperation {

        public NewOperatin16(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenAT_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 17. Emits a FULL_STOP symbol token.
     */
    public static final class NewOperatin17 implements StateOperation {

        public NewOperatin17(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
				environment.getTokenStringValue();
	     // The table gets only the position, not the matched character.
	     tokenUser_.tokenFULL_STOP_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 18. Emits a LEFT_CURLY token.
     */
    public static final class NewOperatin18 implements StateOperation {

        public NewOperatin18(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only. Matching with slot 19's right curly is left to whatever reads the
			// table.
			tokenUser_.tokenLEFT_CURLY(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 19. Emits a RIGHT_CURLY token.
     */
    public static final class NewOperatin19 implements StateOperation {

        public NewOperatin19(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenRIGHT_CURLY(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 20. Emits a LEFT_ROUND token.
     */
    public static final class NewOperatin20 implements StateOperation {

        public NewOperatin20(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only. Pairing with slot 21 is not checked here.
			tokenUser_.tokenLEFT_ROUND(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 21. Emits a RIGHT_ROUND token.
     */
    public static final class NewOperatin21 implements StateOperation {

        public NewOperatin21(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenRIGHT_ROUND(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 22. Emits a SEMI_COLON symbol token.
     */
    public static final class NewOperatin22 implements StateOperation {

        public NewOperatin22(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenSEMI_COLON_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 23. Emits a COLON token.
     */
    public static final class NewOperatin23 implements StateOperation {

        public NewOperatin23(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenCOLON(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 24. Emits an OR symbol token.
     */
    public static final class NewOperatin24 implements StateOperation {

        public NewOperatin24(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenOR_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 25. Emits a MINUS symbol token.
     */
    public static final class NewOperatin25 implements StateOperation {

        public NewOperatin25(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenMINUS_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 26. Emits a DOLLAR symbol token.
     */
    public static final class NewOperatin26 implements StateOperation {

        public NewOperatin26(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenDOLLAR_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 27. Emits a COMMA symbol token.
     */
    public static final class NewOperatin27 implements StateOperation {

        public NewOperatin27(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
				environment.getTokenStringValue();
			// Only the position reaches the table.
			tokenUser_.tokenCOMMA_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 28. Emits an ASSIGNMENT token.
     */
    public static final class NewOperatin28 implements StateOperation {

        public NewOperatin28(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenASSIGNMENT(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 29. Emits a QUESTION_MARK symbol token.
     */
    public static final class NewOperatin29 implements StateOperation {

        public NewOperatin29(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenQUESTION_MARK_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 30. Emits a PLUS symbol token.
     */
    public static final class NewOperatin30 implements StateOperation {

        public NewOperatin30(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenPLUS_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 31. Emits a STAR symbol token.
     */
    public static final class NewOperatin31 implements StateOperation {

        public NewOperatin31(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenSTAR_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 32. Emits a SLASH symbol token.
     */
    public static final class NewOperatin32 implements StateOperation {

        public NewOperatin32(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenSLASH_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 33. Emits an ESCAPE symbol token.
     */
    public static final class NewOperatin33 implements StateOperation {

        public NewOperatin33(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// Position only.
			tokenUser_.tokenESCAPE_SYMBOL(environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 34. Emits a STRING token whose value is a slice of the match rather than the whole
     * match.
     */
    public static final class NewOperatin34 implements StateOperation {

        public NewOperatin34(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
	// The slice runs from the low bound of position variable 0 to the high bound of variable 1.
	// Slots 35 and 36 use pairs 2–3 and 4–5 in the same way, so the three slots read six variables
	// in all.
	String value = environment.getTokenStringValueRange(
	environment.getPositionVariableDefaultLow(0),
	environment.getPositionVariableDefaultHigh(1)
	);
	// The value string comes first, then the position, unlike the position-only tokens.
	tokenUser_.tokenSTRING(value, environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 35. Emits a CHAR token valued by a slice of the match.
     */
    public static final class NewOperatin35 implements StateOperation {

        public NewOperatin35(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
	// Uses variable pair 2 and 3, so this slot's slice is independent of the one slot 34 reads.
	String value = environment.getTokenStringValueRange(
	environment.getPositionVariableDefaultLow(2),
	environment.getPositionVariableDefaultHigh(3)
	);
	// The sliced text is passed as a String, not converted to a char.
	tokenUser_.tokenCHAR(value, environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 36. Emits the second CHAR variant, using the last variable pair.
     */
    public static final class NewOperatin36 implements StateOperation {

        public NewOperatin36(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
	// Reads variables 4 and 5, the highest indices used, which matches the third EngineDesign
	// argument of 6.
	String value = environment.getTokenStringValueRange(
	environment.getPositionVariableDefaultLow(4),
	environment.getPositionVariableDefaultHigh(5)
	);
	// Sent to tokenCHAR_1, so the table can tell it apart from slot 35's tokenCHAR.
	tokenUser_.tokenCHAR_1(value, environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 37. Emits an ID token whose value is the whole matched text.
     */
    public static final class NewOperatin37 implements StateOperation {

        public NewOperatin37(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
	// The full token text, not a range; no position variables are involved.
	String value = environment.getTokenStringValue();
	tokenUser_.tokenID(value, environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 38. Emits a DOUBLE token converted from the whole matched text.
     */
    public static final class NewOperatin38 implements StateOperation {

        public NewOperatin38(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
	String value = environment.getTokenStringValue();
	tokenUser_.tokenDOUBLE(AustenUtil.toDouble(value), environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 39. Emits an INTEGER token converted from the whole matched text.
     */
    public static final class NewOperatin39 implements StateOperation {

        public NewOperatin39(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
	String value = environment.getTokenStringValue();
	// AustenUtil.toInt performs the conversion; whatever it does on text it cannot convert happens
	// before the table is called.
	tokenUser_.tokenINTEGER(AustenUtil.toInt(value), environment.getTokenLine(), environment.getTokenCharacter());
        }

    }

    /**
     * Slot 40. Emits no token and switches the base state to 1.
     */
    public static final class NewOperatin40 implements StateOperation {

        public NewOperatin40(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// After this call the engine works from state 1 until slot 0 or slot 45 sets state 2
			// again.
			environment.setBaseState(1);
        }

    }

    /**
     * Slot 41. Emits no token and only calls newLine.
     */
    public static final class NewOperatin41 implements StateOperation {

        public NewOperatin41(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// The base state is left unchanged; compare slot 0, which also resets it to 2.
			environment.newLine();
        }

    }

    /**
     * Slot 42. Empty, like slots 1 and 46, so the match produces neither a token nor a state
     * change.
     */
    public static final class NewOperatin42 implements StateOperation {

        public NewOperatin42(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        /**
         * Nothing happens here.
         */
        public final void doOperation(OperationEnvironment environment)
        {
        }

    }

    /**
     * Slot 43. Emits no token and switches the base state to 0.
     */
    public static final class NewOperatin43 implements StateOperation {

        public NewOperatin43(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// The engine then works from state 0 until slot 0 or slot 45 sets state 2 again.
			environment.setBaseState(0);
        }

    }

    /**
     * Slot 44. Emits no token and only calls newLine, the same body as slot 41.
     */
    public static final class NewOperatin44 implements StateOperation {

        public NewOperatin44(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// The base state stays as it is.
			environment.newLine();
        }

    }

    /**
     * Slot 45. Emits no token and switches the base state back to 2 without calling newLine.
     */
    public static final class NewOperatin45 implements StateOperation {

        public NewOperatin45(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        public final void doOperation(OperationEnvironment environment)
        {
			// This restores the same state doParseForNormal starts from; slot 0 does the same but
			// also calls newLine.
			environment.setBaseState(2);
        }

    }

    /**
     * Slot 46, the highest index buildEngine fills. Its body is empty.
     */
    public static final class NewOperatin46 implements StateOperation {

        public NewOperatin46(DesignTable tokenUser, DesignLexParser parent)
        {
            tokenUser_ = tokenUser;
            parent_ = parent;
        }

        private final DesignTable tokenUser_;
        private final DesignLexParser parent_;

        /**
         * Nothing happens here, so a match routed to this slot produces no token and no state
         * change.
         */
        public final void doOperation(OperationEnvironment environment)
        {
        }

    }

}
