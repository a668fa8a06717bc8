/*
 * Collects a type and arguments that callers fill after creation, and writes them as an object
 * creation within its expression.
 */
package org.syrabex.bones.base;

/**
 * An object creation, written as {@code new T<G>(args)}.
 */
public class BConstructorCall {

    /**
     * Made by BExpression.constructorCall, which adds its writer to the expression.
     */
    BConstructorCall() {
    }

    public TypeSettable getTypeSettable() {
        return typeSettable_;
    }

    public ArgumentSet getArgumentSet() {
        return arguments_;
    }

    void write(SourceWriter writer) {
        writer.append("new ");
        typeSettable_.write(writer);
        arguments_.write(writer);
    }

    private final TypeSettable typeSettable_ = new TypeSettable();
    private final ArgumentSet arguments_ = new ArgumentSet();

}
