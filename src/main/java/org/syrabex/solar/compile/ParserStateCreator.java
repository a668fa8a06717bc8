package org.syrabex.solar.compile;

/**
 * Makes the parse state for a source file.
 */
public interface ParserStateCreator<T> {

    public T generateParser(String fileName, boolean doOutput);

}
