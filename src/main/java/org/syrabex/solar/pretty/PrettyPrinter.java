/*
 * Writes text to an Appendable and puts the current indentation only before the first non-empty
 * text of each line, so blank lines stay empty. Callers print pieces, call newLine to end a line,
 * and raise or lower the level around nested output. A level change affects the next line's indent
 * even when text is already on the current line. I/O failures from the target are rethrown as
 * UncheckedIOException.
 */
package org.syrabex.solar.pretty;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes text to a target, a line at a time, with each new line indented to the current level.
 */
public class PrettyPrinter {

    public PrettyPrinter(Appendable target) {
        target_ = target;
    }

    public void print(String text) {
        try {
            // Empty text leaves the line start pending, so the indent goes before the next real
            // text: with indent 2, print("") then print("x") writes four spaces and then x.
            if (atLineStart_ && !"".equals(text)) {
                for (int i = 0; i < indent_; i++) {
                    target_.append(INDENT);
                }
                atLineStart_ = false;
            }
            target_.append(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void pchar(char c) {
        print(String.valueOf(c));
    }

    public void pint(int value) {
        print(String.valueOf(value));
    }

    public void pdouble(double value) {
        print(String.valueOf(value));
    }

    public void pboolean(boolean value) {
        print(String.valueOf(value));
    }

    public void newLine() {
        try {
            target_.append('\n');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        atLineStart_ = true;
    }

    public void increaseIndent() {
        indent_++;
    }

    public void decreaseIndent() {
        // An extra decrease stays at 0 instead of going negative.
        if (indent_ > 0) {
            indent_--;
        }
    }

    private final Appendable target_;
    /**
     * Each level adds two spaces.
     */
    private static final String INDENT = "  ";
    private int indent_ = 0;
    private boolean atLineStart_ = true;

}
