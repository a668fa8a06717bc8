/*
 * Holds a method's name, access word, return type, parameters and body, all filled by callers. It
 * writes them in that order when its class is written, and the class says whether a body is
 * wanted.
 */
package org.syrabex.bones.base;

/**
 * A method of a generated class or interface. In an interface only its signature is written.
 * The return type is void until set.
 */
public class BMethod {

    public BMethod(String name) {
        name_ = name;
    }

    public BCodeBlock getCodeBlock() {
        return codeBlock_;
    }

    public BParameters getParameters() {
        return parameters_;
    }

    public TypeSettable getReturnTypeSettable() {
        return returnType_;
    }

    public void setPublic() {
        access_ = "public ";
    }

    public void setPrivate() {
        access_ = "private ";
    }

    String getName() {
        return name_;
    }

    /**
     * BClass.addInstanceMethod uses this to number a clashing name, and calls written later pick
     * up the new name.
     */
    void setName(String name) {
        name_ = name;
    }

    void write(SourceWriter writer, boolean withBody) {
        writer.startMethod();
        writer.append(access_);
        returnType_.write(writer);
        writer.append(" " + name_);
        parameters_.write(writer);
        if (withBody) {
            codeBlock_.writeBraced(writer);
        } else {
            writer.append(";");
        }
        writer.endLine();
    }

    private String name_;
    private final BCodeBlock codeBlock_ = new BCodeBlock();
    private final BParameters parameters_ = new BParameters();
    private final TypeSettable returnType_ = new TypeSettable();
    /**
     * When empty, a class method gets package access and an interface method is implicitly public.
     */
    private String access_ = "";

}
