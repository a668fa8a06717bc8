/*
 * Stores each link as a deferred writer and joins them with dots when written; an empty chain
 * writes nothing.
 */
package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;

/**
 * A chain of a variable and method calls, written joined by dots: {@code local.m(target)}.
 */
public class CallChain {

    public void chainVariable(LocalVariableDeclaration variable) {
        // The name is looked up at write time, so a renumbered local is written as declared.
        links_.addElement(writer -> writer.append(writer.nameOf(variable)));
    }

    public MethodCallLink chainMethod(BMethod method) {
        MethodCallLink link = new MethodCallLink(writer -> writer.append(method.getName()));
        // Storing link::write lets arguments added later to the returned link still be written.
        links_.addElement(link::write);
        return link;
    }

    void write(SourceWriter writer) {
        String separator = "";
        for (SourcePart link : links_) {
            writer.append(separator);
            link.write(writer);
            separator = ".";
        }
    }

    private final SimpleVector<SourcePart> links_ = new SimpleVector<SourcePart>();

}
