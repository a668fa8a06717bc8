package org.syrabex.bones.base;

/**
 * A method call in an expression or call chain, written as {@code name(args)}. The name is taken
 * when the call is written, so a method that its class renames later is called by its new name.
 */
public class MethodCallLink {

    MethodCallLink(SourcePart name) {
        name_ = name;
    }

    public ArgumentSet getArguments() {
        return arguments_;
    }

    void write(SourceWriter writer) {
        name_.write(writer);
        arguments_.write(writer);
    }

    private final SourcePart name_;
    private final ArgumentSet arguments_ = new ArgumentSet();

}
