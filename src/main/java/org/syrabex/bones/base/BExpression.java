package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;

/**
 * One expression, written as its parts in the order the calls added them. Parts that refer to
 * other objects (variables, operands, calls) are written from those objects as they stand when
 * the file is written. No parentheses are ever added.
 */
public class BExpression {

    /**
     * The variable's name as it stands when written.
     */
    public void variable(ChainLink variable) {
        parts_.addElement(writer -> writer.append(writer.nameOf(variable)));
    }

    /**
     * The {@code .} between one part and the next.
     */
    public void chain() {
        addText(".");
    }

    /**
     * A call of a method outside the generated code: {@code name(args)}.
     */
    public ArgumentSet externalMethodCall(String name) {
        return addCall(writer -> writer.append(name));
    }

    /**
     * A call of a generated method: {@code name(args)}.
     */
    public ArgumentSet methodCall(BMethod method) {
        return addCall(writer -> writer.append(method.getName()));
    }

    /**
     * The type's name, as the target of a static call.
     */
    public void staticCall(TypeSettable type) {
        parts_.addElement(type::write);
    }

    public void callChain(CallChain chain) {
        parts_.addElement(chain::write);
    }

    public BConstructorCall constructorCall() {
        BConstructorCall call = new BConstructorCall();
        parts_.addElement(call::write);
        return call;
    }

    /**
     * {@code left op right}, with no parentheses.
     */
    public void binary(BExpression left, String operator, BExpression right) {
        parts_.addElement(writer -> {
            left.write(writer);
            writer.append(" " + operator + " ");
            right.write(writer);
        });
    }

    /**
     * The operand directly followed by the operator, so {@code i++} is two of these.
     */
    public void postUnary(BExpression operand, String operator) {
        parts_.addElement(operand::write);
        addText(operator);
    }

    public void preUnary(String operator, BExpression operand) {
        addText(operator);
        parts_.addElement(operand::write);
    }

    public void primitiveBoolean(boolean value) {
        addText(String.valueOf(value));
    }

    public void primitiveInt(int value) {
        addText(String.valueOf(value));
    }

    public void primitiveDouble(double value) {
        addText(String.valueOf(value));
    }

    /**
     * A char literal; quote, backslash and control characters are escaped.
     */
    public void primitiveChar(char value) {
        String escaped;
        switch (value) {
        case '\'':
            escaped = "\\'";
            break;
        case '\\':
            escaped = "\\\\";
            break;
        case '\n':
            escaped = "\\n";
            break;
        case '\r':
            escaped = "\\r";
            break;
        case '\t':
            escaped = "\\t";
            break;
        default:
            escaped = value < ' ' ? String.format("\\u%04x", (int) value) : String.valueOf(value);
        }
        addText("'" + escaped + "'");
    }

    /**
     * A string literal: the text between double quotes as it is. The callers pass text already
     * escaped for a Java string.
     */
    public void primitiveString(String value) {
        addText("\"" + value + "\"");
    }

    public void setNull() {
        addText("null");
    }

    void write(SourceWriter writer) {
        for (SourcePart part : parts_) {
            part.write(writer);
        }
    }

    private void addText(String text) {
        parts_.addElement(writer -> writer.append(text));
    }

    private ArgumentSet addCall(SourcePart name) {
        MethodCallLink call = new MethodCallLink(name);
        parts_.addElement(call::write);
        return call.getArguments();
    }

    private final SimpleVector<SourcePart> parts_ = new SimpleVector<SourcePart>();

}
