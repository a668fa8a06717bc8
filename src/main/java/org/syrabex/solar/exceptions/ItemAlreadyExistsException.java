/*
 * Reports a name given twice as a repeated-object error with its kind and name, instead of the
 * base class's general syntax error.
 */
package org.syrabex.solar.exceptions;

import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * A name given twice in one store.
 */
public class ItemAlreadyExistsException extends ParsingException {

    private static final long serialVersionUID = 1L;

    public ItemAlreadyExistsException(String kind, String name) {
        // The kind and name also form the message: kind rule with name x gives rule x.
        super(kind + " " + name);
        kind_ = kind;
        name_ = name;
    }

    @Override
    public void updateError(SpecificCommonErrorOutput error) {
        error.repeatedObjectError(kind_, name_);
    }

    private final String kind_, name_;

}
