/*
 * A scope that resolves type names: it can step into a named external namespace, find a structure
 * node, or look up a parameter type.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.solar.exceptions.ParsingException;

public interface TypeEnvironment {

    TypeEnvironment getExternalEnvironment(String namespaceValue) throws ParsingException;

    StructureNodeInterface getBlockNode(String typeValue) throws ParsingException;

    ParameterType getParameterTypeQuiet(String typeValue);

}
