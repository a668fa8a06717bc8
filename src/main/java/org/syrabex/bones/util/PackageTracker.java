package org.syrabex.bones.util;

/**
 * Keeps the design root whose data blocks make up the packages of a build.
 */
public class PackageTracker<D> {

    public PackageTracker(DesignRoot<D> root) {
        root_ = root;
    }

    private final DesignRoot<D> root_;

}
