package org.syrabex.bones.library;

/**
 * A builder that turns a design into generated code, as returned by DesignRoot.doBuild.
 */
public interface GeneralBuilder {

}
