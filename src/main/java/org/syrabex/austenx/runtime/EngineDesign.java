package org.syrabex.austenx.runtime;

/**
 * The state tables of a lexer. Each state is given as a list of numeric codes: transitions, each
 * made of header items ('o' operation, 'n' next state, 'l' and 'h' position marks) then 'X', then
 * char set items ('c' one char, 'r' a range, 'a' any char) then 'x'; a lone 'X' ends the state.
 * Transitions are tried in the order given, and the first whose char set holds the char is taken.
 */
public final class EngineDesign {

    public EngineDesign(int numberOfStates, int numberOfOperations, int numberOfPositionVariables) {
        states_ = new Transition[numberOfStates][];
        numberOfOperations_ = numberOfOperations;
        numberOfPositionVariables_ = numberOfPositionVariables;
    }

    public void setState(int stateNumber, int... codes) {
        Transition[] transitions = new Transition[0];
        int index = 0;
        while (codes[index] != 'X') {
            int operation = -1;
            int nextState = -1;
            int[] lowVariables = new int[0];
            int[] highVariables = new int[0];
            while (codes[index] != 'X') {
                int code = codes[index];
                int argument = codes[index + 1];
                if (code == 'o') {
                    operation = argument;
                } else if (code == 'n') {
                    nextState = argument;
                } else if (code == 'l') {
                    lowVariables = append(lowVariables, argument);
                } else if (code == 'h') {
                    highVariables = append(highVariables, argument);
                } else {
                    throw new IllegalArgumentException("Unknown header code " + code + " in state " + stateNumber);
                }
                index += 2;
            }
            index++;
            int[] ranges = new int[0];
            while (codes[index] != 'x') {
                int code = codes[index];
                if (code == 'c') {
                    ranges = append(append(ranges, codes[index + 1]), codes[index + 1]);
                    index += 2;
                } else if (code == 'r') {
                    ranges = append(append(ranges, codes[index + 1]), codes[index + 2]);
                    index += 3;
                } else if (code == 'a') {
                    ranges = append(append(ranges, 0), Integer.MAX_VALUE);
                    index++;
                } else {
                    throw new IllegalArgumentException("Unknown char set code " + code + " in state " + stateNumber);
                }
            }
            index++;
            Transition[] longer = new Transition[transitions.length + 1];
            System.arraycopy(transitions, 0, longer, 0, transitions.length);
            longer[transitions.length] = new Transition(operation, nextState, lowVariables, highVariables, ranges);
            transitions = longer;
        }
        states_[stateNumber] = transitions;
    }

    /**
     * A new engine on these tables, with no operations bound yet.
     */
    public DFAEngine formEngine() {
        return new DFAEngine(this, numberOfOperations_, numberOfPositionVariables_);
    }

    /**
     * The transition the state takes on the char, or null if it has none.
     */
    public Transition findTransition(int state, char c) {
        for (Transition transition : states_[state]) {
            if (transition.isMatch(c)) {
                return transition;
            }
        }
        return null;
    }

    private static int[] append(int[] values, int value) {
        int[] longer = new int[values.length + 1];
        System.arraycopy(values, 0, longer, 0, values.length);
        longer[values.length] = value;
        return longer;
    }

    /**
     * One transition: the chars it is taken on and what taking it does.
     */
    public static final class Transition {

        public Transition(int operation, int nextState, int[] lowVariables, int[] highVariables, int[] ranges) {
            operation_ = operation;
            nextState_ = nextState;
            lowVariables_ = lowVariables;
            highVariables_ = highVariables;
            ranges_ = ranges;
        }

        public boolean isMatch(char c) {
            for (int i = 0; i < ranges_.length; i += 2) {
                if (c >= ranges_[i] && c <= ranges_[i + 1]) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Marks the position variables with the number of chars of the token read so far. A low
         * bound keeps its first mark, a high bound its last.
         */
        public void markPositions(int[] low, int[] high, int consumed) {
            for (int variable : lowVariables_) {
                if (low[variable] < 0) {
                    low[variable] = consumed;
                }
            }
            for (int variable : highVariables_) {
                high[variable] = consumed;
            }
        }

        /**
         * The operation of the token that ends with this char, or -1 if no token ends here.
         */
        public int getOperation() {
            return operation_;
        }

        /**
         * The state the scan goes on in, or -1 if the scan stops after this char.
         */
        public int getNextState() {
            return nextState_;
        }

        private final int operation_;
        private final int nextState_;
        private final int[] lowVariables_;
        private final int[] highVariables_;
        private final int[] ranges_;

    }

    private final Transition[][] states_;
    private final int numberOfOperations_;
    private final int numberOfPositionVariables_;

}
