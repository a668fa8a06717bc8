/*
 * Holds one file's error output together with a fixed line and column, and turns each kind of
 * error into a message recorded there through GeneralCommonErrorOutput.addError. createAdjusted
 * shares the same file output but at another position.
 */
package org.syrabex.solar.language;

/**
 * Records errors at one position of a file.
 */
public class SpecificCommonErrorOutput {

    public SpecificCommonErrorOutput(GeneralCommonErrorOutput file, int line, int character) {
        file_ = file;
        line_ = line;
        character_ = character;
    }

    /**
     * The same file at another position.
     */
    public SpecificCommonErrorOutput createAdjusted(int line, int character) {
        return new SpecificCommonErrorOutput(file_, line, character);
    }

    public void generalSyntaxError(String message) {
        file_.addError(line_, character_, message);
    }

    public void invalidTypeError(String typeName) {
        generalSyntaxError("Invalid type: " + typeName);
    }

    public void objectNotFoundError(String kind, String name) {
        // For kind struct and name Box the message is: No struct named "Box".
        generalSyntaxError("No " + kind + " named \"" + name + "\"");
    }

    public void repeatedObjectError(String kind, String name) {
        generalSyntaxError("Repeated " + kind + " \"" + name + "\"");
    }

    private final GeneralCommonErrorOutput file_;
    private final int line_, character_;

}
