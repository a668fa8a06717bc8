package org.syrabex.austenx.runtime;

import java.util.Arrays;

import org.syrabex.solar.language.CharacterSource;

/**
 * One run of a lexer over a text. Each token is the longest text that the tables accept from the
 * base state; the scan backs up to the last accepting char when it runs on and fails. The token's
 * operation runs once it is taken, and may change the base state or count a line.
 */
public final class DFAEngine implements OperationEnvironment {

    public DFAEngine(EngineDesign design, int numberOfOperations, int numberOfPositionVariables) {
        design_ = design;
        operations_ = new StateOperation[numberOfOperations];
        low_ = new int[numberOfPositionVariables];
        high_ = new int[numberOfPositionVariables];
        acceptedLow_ = new int[numberOfPositionVariables];
        acceptedHigh_ = new int[numberOfPositionVariables];
    }

    public void setOperation(int index, StateOperation operation) {
        operations_[index] = operation;
    }

    /**
     * Lexes the whole text. Text that starts no token is reported to the catcher at its line and
     * character, and lexing stops there.
     */
    public void processText(CharacterSource text, int baseState, LexErrorCatcher errorCatcher) {
        int length = text.length();
        chars_ = new char[length];
        for (int i = 0; i < length; i++) {
            chars_[i] = text.charAt(i);
        }
        baseState_ = baseState;
        line_ = 1;
        character_ = 1;
        int position = 0;
        while (position < length) {
            int state = baseState_;
            int index = position;
            int acceptedOperation = -1;
            int acceptedEnd = position;
            Arrays.fill(low_, -1);
            Arrays.fill(high_, -1);
            while (state >= 0 && index < length) {
                EngineDesign.Transition transition = design_.findTransition(state, chars_[index]);
                if (transition == null) {
                    break;
                }
                index++;
                transition.markPositions(low_, high_, index - position);
                if (transition.getOperation() >= 0) {
                    acceptedOperation = transition.getOperation();
                    acceptedEnd = index;
                    System.arraycopy(low_, 0, acceptedLow_, 0, low_.length);
                    System.arraycopy(high_, 0, acceptedHigh_, 0, high_.length);
                }
                state = transition.getNextState();
            }
            if (acceptedOperation < 0) {
                errorCatcher.lexicalError(line_, character_, new String(chars_, position, Math.max(index, position + 1) - position));
                return;
            }
            tokenStart_ = position;
            tokenEnd_ = acceptedEnd;
            tokenLine_ = line_;
            tokenCharacter_ = character_;
            // Moved on before the operation runs, so that a newLine() it calls starts the count again.
            character_ += acceptedEnd - position;
            position = acceptedEnd;
            operations_[acceptedOperation].doOperation(this);
        }
    }

    @Override
    public void setBaseState(int baseState) {
        baseState_ = baseState;
    }

    @Override
    public void newLine() {
        line_++;
        character_ = 1;
    }

    @Override
    public int getTokenLine() {
        return tokenLine_;
    }

    @Override
    public int getTokenCharacter() {
        return tokenCharacter_;
    }

    @Override
    public String getTokenStringValue() {
        return new String(chars_, tokenStart_, tokenEnd_ - tokenStart_);
    }

    @Override
    public String getTokenStringValueRange(int low, int high) {
        return new String(chars_, tokenStart_ + low, high - low);
    }

    @Override
    public int getPositionVariableDefaultLow(int variable) {
        return acceptedLow_[variable] < 0 ? 0 : acceptedLow_[variable];
    }

    @Override
    public int getPositionVariableDefaultHigh(int variable) {
        return acceptedHigh_[variable] < 0 ? tokenEnd_ - tokenStart_ : acceptedHigh_[variable];
    }

    private final EngineDesign design_;
    private final StateOperation[] operations_;
    private final int[] low_, high_, acceptedLow_, acceptedHigh_;
    private char[] chars_;
    private int baseState_;
    private int line_, character_;
    private int tokenStart_, tokenEnd_, tokenLine_, tokenCharacter_;

}
