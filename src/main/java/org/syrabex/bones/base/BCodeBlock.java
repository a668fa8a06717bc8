package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;

/**
 * An ordered list of statements, written one to a line. Inserted blocks are kept by reference
 * and written in place; an empty one writes nothing.
 */
public class BCodeBlock {

    /**
     * An expression statement: {@code expr;}.
     */
    public BExpression expression() {
        return addStatement("");
    }

    /**
     * {@code return expr;}
     */
    public BExpression returnNormal() {
        return addStatement("return ");
    }

    public IfBlock ifBlock() {
        IfBlock block = new IfBlock();
        statements_.addElement(block::write);
        return block;
    }

    public void addDeclareVariable(LocalVariableDeclaration variable) {
        statements_.addElement(variable::writeStatement);
    }

    public void addForBlock(ForBlock block) {
        statements_.addElement(block::write);
    }

    /**
     * Places the other block's statements here, also those added to it later.
     */
    public void insertCode(BCodeBlock other) {
        statements_.addElement(other::writeStatements);
    }

    void writeStatements(SourceWriter writer) {
        for (SourcePart statement : statements_) {
            statement.write(writer);
        }
    }

    /**
     * Writes the statements between braces, leaving the line of the closing brace open.
     */
    void writeBraced(SourceWriter writer) {
        writer.openBlock();
        writeStatements(writer);
        writer.closeBlock();
    }

    private BExpression addStatement(String prefix) {
        BExpression expression = new BExpression();
        statements_.addElement(writer -> {
            writer.append(prefix);
            expression.write(writer);
            writer.append(";");
            writer.endLine();
        });
        return expression;
    }

    private final SimpleVector<SourcePart> statements_ = new SimpleVector<SourcePart>();

}
