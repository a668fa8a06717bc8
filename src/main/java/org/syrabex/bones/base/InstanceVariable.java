/*
 * Keeps a field's name, type slot, optional initial value and two modifier flags, and writes them
 * as one declaration line.
 */
package org.syrabex.bones.base;

/**
 * A field of a generated class, written as {@code private final T name = value;}.
 */
public class InstanceVariable implements ChainLink {

    public InstanceVariable(String name) {
        name_ = name;
    }

    public void setPrivate() {
        private_ = true;
    }

    public void setFinal() {
        final_ = true;
    }

    public TypeSettable getTypeSettable() {
        return typeSettable_;
    }

    /**
     * The initial value; without it the field has none.
     */
    public BExpression initialValue() {
        // Each call replaces any earlier value, so only the last expression returned is written.
        initialValue_ = new BExpression();
        return initialValue_;
    }

    @Override
    public String getName() {
        return name_;
    }

    void write(SourceWriter writer) {
        // Modifiers come in fixed order: both flags give "private final ", neither gives an empty
        // prefix.
        writer.append((private_ ? "private " : "") + (final_ ? "final " : ""));
        typeSettable_.write(writer);
        // The name is written as given, not through declareLocal, so a field never gets a number
        // added.
        writer.append(" " + name_);
        if (initialValue_ != null) {
            writer.append(" = ");
            initialValue_.write(writer);
        }
        writer.append(";");
        writer.endLine();
    }

    private final String name_;
    private final TypeSettable typeSettable_ = new TypeSettable();
    private BExpression initialValue_;
    private boolean private_ = false;
    private boolean final_ = false;

}
