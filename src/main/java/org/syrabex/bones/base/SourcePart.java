package org.syrabex.bones.base;

/**
 * One piece of generated source. It is kept by reference and written only when its file is
 * written, so whatever is filled in after it was added still shows.
 */
interface SourcePart {

    public void write(SourceWriter writer);

}
