package org.syrabex.solar.general;

/**
 * Read access to an indexed sequence of items.
 */
public interface Source<T> {

    public T get(int index);

    public int size();

}
