package org.syrabex.solar.io;

import java.io.IOException;

/**
 * A place on disk through which files are read and written, by names relative to it.
 */
public interface FileLocator {

    /**
     * Reads the whole named file. A file that is not there is an IOException.
     */
    public String readFile(String fileName) throws IOException;

    /**
     * Writes a file into the folder given by its path components, creating the folders needed.
     */
    public void writeFile(String[] folder, String fileName, String text) throws IOException;

    /**
     * Deletes the plain files directly inside the folder given by its path components, if it exists.
     */
    public void clearFolder(String[] folder) throws IOException;

}
