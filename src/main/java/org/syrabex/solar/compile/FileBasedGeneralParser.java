package org.syrabex.solar.compile;

import java.io.IOException;

import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.io.FileLocator;

/**
 * A language whose source files are compiled in runs: each run is one ParserInstance.
 */
public abstract class FileBasedGeneralParser {

    public abstract ParserInstance createInstance(FileLocator source, FileLocator library);

    /**
     * One compile run: files are added, compiled, then output.
     */
    public interface ParserInstance {

        public void addFile(String fileName) throws IOException;

        /**
         * True when no error has been recorded.
         */
        public boolean compile();

        public void output(FileLocator target, String[] basePackage, boolean cleanAll) throws IOException;

        public void getErrors(SimpleLogger target);

    }

}
