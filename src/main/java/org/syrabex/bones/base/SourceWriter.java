package org.syrabex.bones.base;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.TreeSet;

/**
 * Builds the text of one generated file: it indents the lines, collects the imports the written
 * types need, and gives each local variable of the method being written a name no other local
 * or parameter of that method has.
 */
final class SourceWriter {

    public SourceWriter(String packageName) {
        packageName_ = packageName;
    }

    /**
     * Appends text to the current line, indenting it first if the line is new.
     */
    public void append(String text) {
        if (lineStart_) {
            for (int i = 0; i < indent_; i++) {
                text_.append("    ");
            }
            lineStart_ = false;
        }
        text_.append(text);
    }

    public void endLine() {
        text_.append('\n');
        lineStart_ = true;
    }

    /**
     * Ends the line with an opening brace and indents the lines that follow.
     */
    public void openBlock() {
        append(" {");
        endLine();
        indent_++;
    }

    /**
     * Unindents and writes the closing brace, leaving the line open.
     */
    public void closeBlock() {
        indent_--;
        append("}");
    }

    /**
     * The name to write for a type, importing it unless it lies in this package or in java.lang.
     */
    public String typeName(String packageName, String simpleName) {
        if (!packageName.equals(packageName_) && !packageName.equals("java.lang")) {
            imports_.add(packageName + "." + simpleName);
        }
        return simpleName;
    }

    /**
     * Starts a new method or constructor: no name is taken yet.
     */
    public void startMethod() {
        localNames_.clear();
        usedNames_.clear();
    }

    /**
     * Takes a parameter's name in the current method.
     */
    public void reserveName(String name) {
        usedNames_.add(name);
    }

    /**
     * Names a local variable at its declaration: its own name, or, if the method already has
     * that name, the name followed by the first free number from 2.
     */
    public String declareLocal(LocalVariableDeclaration variable) {
        String name = variable.getName();
        for (int number = 2; usedNames_.contains(name); number++) {
            name = variable.getName() + number;
        }
        usedNames_.add(name);
        localNames_.put(variable, name);
        return name;
    }

    /**
     * The name a reference to the variable writes: the one given at its declaration if it is a
     * local, else its own.
     */
    public String nameOf(ChainLink variable) {
        String name = localNames_.get(variable);
        return name != null ? name : variable.getName();
    }

    /**
     * The whole file: package line (left out for the unnamed package), sorted imports, then the
     * text appended so far.
     */
    public String getFileText() {
        StringBuilder file = new StringBuilder();
        if (!packageName_.isEmpty()) {
            file.append("package ").append(packageName_).append(";\n\n");
        }
        for (String imported : imports_) {
            file.append("import ").append(imported).append(";\n");
        }
        if (!imports_.isEmpty()) {
            file.append('\n');
        }
        return file.append(text_).toString();
    }

    private final String packageName_;
    private final StringBuilder text_ = new StringBuilder();
    private final TreeSet<String> imports_ = new TreeSet<String>();
    private final IdentityHashMap<ChainLink, String> localNames_ = new IdentityHashMap<ChainLink, String>();
    private final HashSet<String> usedNames_ = new HashSet<String>();
    private int indent_ = 0;
    private boolean lineStart_ = true;

}
