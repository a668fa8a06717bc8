package org.syrabex.bones.base;

/**
 * A local variable, written as {@code T name = value;} where it is declared. Its name may be
 * set after references to it were made; a name another local or parameter of the same method
 * already has gets a number added when written.
 */
public class LocalVariableDeclaration implements ChainLink {

    public void setName(String name) {
        name_ = name;
    }

    public TypeSettable getTypeSettable() {
        return typeSettable_;
    }

    /**
     * The initial value; without it the variable is only declared.
     */
    public BExpression createValue() {
        value_ = new BExpression();
        return value_;
    }

    @Override
    public String getName() {
        return name_;
    }

    /**
     * Writes {@code T name = value} with no semicolon, as a for loop header needs it.
     */
    void writeDeclaration(SourceWriter writer) {
        typeSettable_.write(writer);
        writer.append(" " + writer.declareLocal(this));
        if (value_ != null) {
            writer.append(" = ");
            value_.write(writer);
        }
    }

    void writeStatement(SourceWriter writer) {
        writeDeclaration(writer);
        writer.append(";");
        writer.endLine();
    }

    private String name_;
    private final TypeSettable typeSettable_ = new TypeSettable();
    private BExpression value_;

}
