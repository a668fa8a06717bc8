package org.syrabex.solar.compile;

import org.syrabex.solar.language.CharacterSource;

/**
 * The parse state of one source file.
 */
public interface ParserStateInterface {

    public void startParse(CharacterSource fileText);

    /**
     * Marks a file first loaded without output (as an import) for output.
     */
    public void updateDoOutputToTrue();

}
