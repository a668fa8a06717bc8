package org.syrabex.bones.base;

/**
 * {@code for (T v = init; terminate; loop) { ... }}: the loop runs while the terminate
 * conditional holds, and the loop conditional is the update.
 */
public class ForBlock {

    public void addInitialVariable(LocalVariableDeclaration variable) {
        initialVariable_ = variable;
    }

    public BExpression getTerminateConditional() {
        return terminateConditional_;
    }

    public BExpression getLoopConditional() {
        return loopConditional_;
    }

    public BCodeBlock getMainCode() {
        return mainCode_;
    }

    void write(SourceWriter writer) {
        writer.append("for (");
        initialVariable_.writeDeclaration(writer);
        writer.append("; ");
        terminateConditional_.write(writer);
        writer.append("; ");
        loopConditional_.write(writer);
        writer.append(")");
        mainCode_.writeBraced(writer);
        writer.endLine();
    }

    private LocalVariableDeclaration initialVariable_;
    private final BExpression terminateConditional_ = new BExpression();
    private final BExpression loopConditional_ = new BExpression();
    private final BCodeBlock mainCode_ = new BCodeBlock();

}
