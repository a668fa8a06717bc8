package org.syrabex.bones.base;

/**
 * A method call in an expression or call chain, written as {@code name(args)}.
 */
public class MethodCallLink {

    MethodCallLink(String name) {
        name_ = name;
    }

    public ArgumentSet getArguments() {
        return arguments_;
    }

    void write(SourceWriter writer) {
        writer.append(name_);
        arguments_.write(writer);
    }

    private final String name_;
    private final ArgumentSet arguments_ = new ArgumentSet();

}
