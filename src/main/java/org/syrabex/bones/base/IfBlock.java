/*
 * Holds a condition, a true block and an optional false block, and writes them as one if statement
 * that ends its line.
 */
package org.syrabex.bones.base;

/**
 * {@code if (cond) { ... }}, with {@code else { ... }} once the false code is created.
 */
public class IfBlock {

    /**
     * Package-private, so only classes in this package create an if block.
     */
    IfBlock() {
    }

    public BExpression getConditional() {
        return conditional_;
    }

    public BCodeBlock getTrueCode() {
        return trueCode_;
    }

    /**
     * Each call replaces any earlier false block; only the last one is written.
     */
    public BCodeBlock createFalseCode() {
        falseCode_ = new BCodeBlock();
        return falseCode_;
    }

    void write(SourceWriter writer) {
        writer.append("if (");
        conditional_.write(writer);
        writer.append(")");
        trueCode_.writeBraced(writer);
        if (falseCode_ != null) {
            writer.append(" else");
            falseCode_.writeBraced(writer);
        }
        writer.endLine();
    }

    private final BExpression conditional_ = new BExpression();
    private final BCodeBlock trueCode_ = new BCodeBlock();
    private BCodeBlock falseCode_;

}
