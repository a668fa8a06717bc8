/*
 * Binds a file name to a BasicErrorTracker, so callers add errors with only a line, a column and a
 * message.
 */
package org.syrabex.solar.language;

/**
 * Where the errors of one file are recorded.
 */
public class GeneralCommonErrorOutput {

    public GeneralCommonErrorOutput(BasicErrorTracker tracker, String fileName) {
        tracker_ = tracker;
        fileName_ = fileName;
    }

    void addError(int line, int character, String message) {
        tracker_.addError(fileName_, line, character, message);
    }

    private final BasicErrorTracker tracker_;
    private final String fileName_;

}
