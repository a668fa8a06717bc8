package org.syrabex.bones.base;

import java.io.IOException;

import org.syrabex.solar.io.FileLocator;

/**
 * The root package of one build, at the base package path, and the writer of the whole tree.
 */
public class GeneratedPackage extends BPackage {

    /**
     * doOutput flags the root package itself; cleanAll clears each written package's folder
     * before its files are written.
     */
    public GeneratedPackage(boolean doOutput, boolean cleanAll, String[] basePathElements) {
        super(basePathElements, doOutput);
        cleanAll_ = cleanAll;
    }

    /**
     * Writes every package flagged for output under root, one file per type.
     */
    public void constructAndOutput(FileLocator root) throws IOException {
        output(root, cleanAll_);
    }

    private final boolean cleanAll_;

}
