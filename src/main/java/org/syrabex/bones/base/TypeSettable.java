package org.syrabex.bones.base;

import java.util.Arrays;

/**
 * A slot for a type: of a variable, a parameter, a method result or a constructor call. Each
 * type setter replaces what an earlier one set; the slot starts as void.
 */
public class TypeSettable {

    public void setVoidResultType() {
        setKeyword("void");
    }

    public void setBooleanResultType() {
        setKeyword("boolean");
    }

    public void setIntResultType() {
        setKeyword("int");
    }

    public void setDoubleResultType() {
        setKeyword("double");
    }

    /**
     * A generated class or interface, imported where it is used from another package.
     */
    public void setResultType(BClass type) {
        base_ = writer -> writer.append(writer.typeName(type.getPackageName(), type.getName()));
    }

    /**
     * A type outside the generated code: the package elements, then the simple name.
     */
    public void setExternalType(String... path) {
        String packageName = String.join(".", Arrays.copyOf(path, path.length - 1));
        String simpleName = path[path.length - 1];
        base_ = writer -> writer.append(writer.typeName(packageName, simpleName));
    }

    /**
     * The generic arguments, written as {@code <A, B>} after the type when the list is not empty.
     */
    public TypeList createGenerics() {
        generics_ = new TypeList();
        return generics_;
    }

    public void setArrayDimensions(int dimensions) {
        arrayDimensions_ = dimensions;
    }

    /**
     * The type for BExpression.staticCall: this slot itself, so later settings still count.
     */
    public TypeSettable getType() {
        return this;
    }

    void write(SourceWriter writer) {
        base_.write(writer);
        if (generics_ != null && !generics_.isEmpty()) {
            writer.append("<");
            generics_.write(writer);
            writer.append(">");
        }
        for (int i = 0; i < arrayDimensions_; i++) {
            writer.append("[]");
        }
    }

    private void setKeyword(String keyword) {
        base_ = writer -> writer.append(keyword);
    }

    private SourcePart base_ = writer -> writer.append("void");
    private TypeList generics_;
    private int arrayDimensions_ = 0;

}
