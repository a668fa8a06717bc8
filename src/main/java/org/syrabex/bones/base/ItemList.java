package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;

/**
 * An ordered list of items and of anchored lists. An anchored list is kept by reference, so its
 * items, including those added later, count at the place where it was anchored.
 */
final class ItemList<T> {

    public void add(T item) {
        entries_.addElement(item);
    }

    public void anchor(ItemList<T> other) {
        entries_.addElement(other);
    }

    /**
     * The items as they stand now, with anchored lists spliced in.
     */
    public SimpleVector<T> getAll() {
        SimpleVector<T> all = new SimpleVector<T>();
        collect(all);
        return all;
    }

    @SuppressWarnings("unchecked")
    private void collect(SimpleVector<T> all) {
        for (Object entry : entries_) {
            if (entry instanceof ItemList) {
                ((ItemList<T>) entry).collect(all);
            } else {
                all.addElement((T) entry);
            }
        }
    }

    private final SimpleVector<Object> entries_ = new SimpleVector<Object>();

}
