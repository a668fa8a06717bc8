package org.syrabex.bones.base;

/**
 * A method or constructor parameter, written as {@code T name}.
 */
public class ParameterVariable implements ChainLink {

    public ParameterVariable(String name) {
        name_ = name;
    }

    public TypeSettable getTypeSettable() {
        return typeSettable_;
    }

    @Override
    public String getName() {
        return name_;
    }

    /**
     * Writes the parameter and takes its name in the method being written.
     */
    void write(SourceWriter writer) {
        typeSettable_.write(writer);
        writer.append(" " + name_);
        writer.reserveName(name_);
    }

    private final String name_;
    private final TypeSettable typeSettable_ = new TypeSettable();

}
