package org.syrabex.bones.util;

import org.syrabex.bones.library.GeneralBuilder;

/**
 * The root of a design: it holds one data block of type D per package and builds them all.
 */
public interface DesignRoot<D> {

    /**
     * The data block for the package given by its path elements.
     */
    public D addDataBlock(String[] basePackageNameElements);

    /**
     * Builds a new builder from the design as it stands.
     */
    public GeneralBuilder doBuild();

}
