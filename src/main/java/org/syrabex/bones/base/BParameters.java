package org.syrabex.bones.base;

/**
 * The parameters of a method or constructor, written as {@code (T a, U b)}.
 */
public class BParameters {

    public void addParameter(ParameterVariable parameter) {
        parameters_.add(parameter);
    }

    /**
     * Appends the other list by reference (it does not replace): its parameters, also those
     * added later, come here.
     */
    public void setAnchor(BParameters other) {
        parameters_.anchor(other.parameters_);
    }

    void write(SourceWriter writer) {
        writer.append("(");
        String separator = "";
        for (ParameterVariable parameter : parameters_.getAll()) {
            writer.append(separator);
            parameter.write(writer);
            separator = ", ";
        }
        writer.append(")");
    }

    private final ItemList<ParameterVariable> parameters_ = new ItemList<ParameterVariable>();

}
