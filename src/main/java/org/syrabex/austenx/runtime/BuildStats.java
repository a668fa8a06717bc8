package org.syrabex.austenx.runtime;

/**
 * Counts from one parse: tokens, column objects made, table look-ups, and how often each
 * remembered rule's result was reused.
 */
public final class BuildStats {

    public BuildStats(int numberOfTokens, int numberOfColumnObjects, int numberOfTableAccesses, int[] memorisationUseCounts,
            String[] ruleNames, int numberOfMemorisedRules) {
        numberOfTokens_ = numberOfTokens;
        numberOfColumnObjects_ = numberOfColumnObjects;
        numberOfTableAccesses_ = numberOfTableAccesses;
        memorisationUseCounts_ = memorisationUseCounts;
        ruleNames_ = ruleNames;
        numberOfMemorisedRules_ = numberOfMemorisedRules;
    }

    private final int numberOfTokens_;
    private final int numberOfColumnObjects_;
    private final int numberOfTableAccesses_;
    private final int[] memorisationUseCounts_;
    private final String[] ruleNames_;
    private final int numberOfMemorisedRules_;

}
