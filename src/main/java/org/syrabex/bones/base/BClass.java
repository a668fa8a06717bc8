package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;

/**
 * A public top-level class or interface, written to its own file in the package it was added
 * to: fields first, then constructors, then methods in the order they were added.
 */
public class BClass {

    /**
     * isClass false makes an interface.
     */
    public BClass(String name, boolean isClass) {
        name_ = name;
        isClass_ = isClass;
    }

    public BConstructor addConstructor() {
        BConstructor constructor = new BConstructor(this);
        constructors_.addElement(constructor);
        return constructor;
    }

    /**
     * A name the class already has, such as the doElement of each divided item, gets the first
     * free number from 2. Calls take the name later, so they follow.
     */
    public void addInstanceMethod(BMethod method) {
        String name = method.getName();
        for (int number = 2; isMethodNamed(method.getName()); number++) {
            method.setName(name + number);
        }
        methods_.addElement(method);
    }

    private boolean isMethodNamed(String name) {
        for (BMethod method : methods_) {
            if (method.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public void addInstanceVariable(InstanceVariable field) {
        fields_.addElement(field);
    }

    /**
     * Left out of the written class while it is empty.
     */
    public TypeList getImplementsList() {
        return implementsList_;
    }

    String getName() {
        return name_;
    }

    String getPackageName() {
        return package_.getPackageName();
    }

    void setPackage(BPackage owner) {
        package_ = owner;
    }

    void write(SourceWriter writer) {
        writer.append("public " + (isClass_ ? "class " : "interface ") + name_);
        if (!implementsList_.isEmpty()) {
            writer.append(isClass_ ? " implements " : " extends ");
            implementsList_.write(writer);
        }
        writer.openBlock();
        for (InstanceVariable field : fields_) {
            field.write(writer);
        }
        boolean first = fields_.isEmpty();
        for (BConstructor constructor : constructors_) {
            if (!first) {
                writer.endLine();
            }
            constructor.write(writer);
            first = false;
        }
        for (BMethod method : methods_) {
            if (!first) {
                writer.endLine();
            }
            method.write(writer, isClass_);
            first = false;
        }
        writer.closeBlock();
        writer.endLine();
    }

    private final String name_;
    private final boolean isClass_;
    private final TypeList implementsList_ = new TypeList();
    private final SimpleVector<InstanceVariable> fields_ = new SimpleVector<InstanceVariable>();
    private final SimpleVector<BConstructor> constructors_ = new SimpleVector<BConstructor>();
    private final SimpleVector<BMethod> methods_ = new SimpleVector<BMethod>();
    private BPackage package_;

}
