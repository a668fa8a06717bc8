package org.syrabex.solar.compile;

import java.io.IOException;
import java.util.HashMap;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.CharacterSource;

/**
 * Loads each source file of a run once, from the source locator or else the library locator.
 */
public class ParserBase<T extends ParserStateInterface> {

    public ParserBase(FileLocator source, FileLocator library, BasicErrorTracker tracker) {
        source_ = source;
        library_ = library;
    }

    /**
     * The parse state of the file, parsing it on first use. A file found in neither locator is an
     * IOException.
     */
    public T checkFile(String fileName, ParserStateCreator<T> creator, boolean doOutput) throws IOException {
        T known = files_.get(fileName);
        if (known != null) {
            if (doOutput) {
                known.updateDoOutputToTrue();
            }
            return known;
        }
        String text;
        try {
            text = source_.readFile(fileName);
        } catch (IOException e) {
            if (library_ == null) {
                throw e;
            }
            text = library_.readFile(fileName);
        }
        T state = creator.generateParser(fileName, doOutput);
        // Registered before parsing, so a file that imports itself, directly or not, ends.
        files_.put(fileName, state);
        allFiles_.addElement(state);
        state.startParse(new CharacterSource(text));
        return state;
    }

    /**
     * Every file loaded so far, in load order.
     */
    public SimpleVector<T> getAllParserFiles() {
        return allFiles_;
    }

    private final FileLocator source_, library_;
    private final HashMap<String, T> files_ = new HashMap<String, T>();
    private final SimpleVector<T> allFiles_ = new SimpleVector<T>();

}
