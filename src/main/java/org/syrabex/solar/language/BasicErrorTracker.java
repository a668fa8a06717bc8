/*
 * Collects errors as formatted text lines in the order they are recorded, and writes them out on
 * request.
 */
package org.syrabex.solar.language;

import java.io.PrintWriter;
import java.util.ArrayList;

import org.syrabex.solar.general.SimpleLogger;

/**
 * Keeps every error recorded during a run, each with its file, line, character and message.
 */
public class BasicErrorTracker {

    public void addError(String fileName, int line, int character, String message) {
        errors_.add(fileName + ":" + line + ":" + character + ": " + message);
    }

    public boolean isHasHadErrors() {
        return !errors_.isEmpty();
    }

    public void outputAll(PrintWriter target) {
        for (String error : errors_) {
            target.println(error);
        }
        // Flushed so the lines are written out before the call returns; the SimpleLogger version
        // has no flush.
        target.flush();
    }

    public void outputAll(SimpleLogger target) {
        for (String error : errors_) {
            target.println(error);
        }
    }

    private final ArrayList<String> errors_ = new ArrayList<String>();

}
