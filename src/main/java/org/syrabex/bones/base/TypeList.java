package org.syrabex.bones.base;

/**
 * A comma-separated list of types: generic arguments or an implements list.
 */
public class TypeList {

    public TypeSettable newGeneral() {
        TypeSettable type = new TypeSettable();
        types_.add(type);
        return type;
    }

    /**
     * Appends the other list by reference: its types, also those added later, come here.
     */
    public void setAnchor(TypeList other) {
        types_.anchor(other.types_);
    }

    boolean isEmpty() {
        return types_.getAll().isEmpty();
    }

    void write(SourceWriter writer) {
        String separator = "";
        for (TypeSettable type : types_.getAll()) {
            writer.append(separator);
            type.write(writer);
            separator = ", ";
        }
    }

    private final ItemList<TypeSettable> types_ = new ItemList<TypeSettable>();

}
