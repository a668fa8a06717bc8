package org.syrabex.solar.language;

import java.util.HashMap;
import java.util.Iterator;

import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ParsingException;

/**
 * Named items of one kind, each name given once.
 */
public class AccessStoreX<T> implements Iterable<T> {

    public AccessStoreX(String kindName) {
        kindName_ = kindName;
    }

    /**
     * Adds the item; a name already there keeps its first item and is an error.
     */
    public void put(String name, T item) throws ItemAlreadyExistsException {
        if (items_.containsKey(name)) {
            throw new ItemAlreadyExistsException(kindName_, name);
        }
        items_.put(name, item);
    }

    public T get(String name) throws ParsingException {
        T item = items_.get(name);
        if (item == null) {
            throw ParsingException.createObjectNotFound(kindName_, name);
        }
        return item;
    }

    /**
     * The named item, or null.
     */
    public T getQuiet(String name) {
        return items_.get(name);
    }

    @Override
    public Iterator<T> iterator() {
        return items_.values().iterator();
    }

    private final String kindName_;
    private final HashMap<String, T> items_ = new HashMap<String, T>();

}
