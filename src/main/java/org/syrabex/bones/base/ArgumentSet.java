package org.syrabex.bones.base;

/**
 * The arguments of a call, written as {@code (a, b)}.
 */
public class ArgumentSet {

    public BExpression addNewArgument() {
        BExpression argument = new BExpression();
        arguments_.add(argument);
        return argument;
    }

    /**
     * Appends the other set by reference: its arguments, also those added later, come here.
     */
    public void anchor(ArgumentSet other) {
        arguments_.anchor(other.arguments_);
    }

    void write(SourceWriter writer) {
        writer.append("(");
        String separator = "";
        for (BExpression argument : arguments_.getAll()) {
            writer.append(separator);
            argument.write(writer);
            separator = ", ";
        }
        writer.append(")");
    }

    private final ItemList<BExpression> arguments_ = new ItemList<BExpression>();

}
