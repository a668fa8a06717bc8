/*
 * Holds a class's constructor parameters and body, and writes them as a public constructor named
 * after its owning class.
 */
package org.syrabex.bones.base;

/**
 * The public constructor of a generated class.
 */
public class BConstructor {

    BConstructor(BClass owner) {
        owner_ = owner;
    }

    public BCodeBlock getCodeBlock() {
        return codeBlock_;
    }

    public BParameters getParameters() {
        return parameters_;
    }

    void write(SourceWriter writer) {
        writer.startMethod();
        // The name is read from the owner at write time.
        writer.append("public " + owner_.getName());
        parameters_.write(writer);
        codeBlock_.writeBraced(writer);
        writer.endLine();
    }

    private final BClass owner_;
    private final BCodeBlock codeBlock_ = new BCodeBlock();
    private final BParameters parameters_ = new BParameters();

}
