package org.syrabex.solar.general;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A growable list of items, kept in the order they were added.
 */
public class SimpleVector<T> implements Source<T>, Iterable<T> {

    public SimpleVector() {
        elements_ = new ArrayList<T>();
    }

    public void addElement(T element) {
        elements_.add(element);
    }

    public void addFrom(SimpleVector<T> other) {
        elements_.addAll(other.elements_);
    }

    public void addElements(SimpleVector<T> other) {
        addFrom(other);
    }

    public void addElements(T[] others) {
        for (T element : others) {
            elements_.add(element);
        }
    }

    @Override
    public T get(int index) {
        return elements_.get(index);
    }

    /**
     * Sets the slot at index, growing the vector with null slots when index lies past the end.
     */
    public void set(int index, T value) {
        while (elements_.size() <= index) {
            elements_.add(null);
        }
        elements_.set(index, value);
    }

    @Override
    public int size() {
        return elements_.size();
    }

    public boolean isEmpty() {
        return elements_.isEmpty();
    }

    public void clear() {
        elements_.clear();
    }

    public void removeAllElements() {
        elements_.clear();
    }

    /**
     * Drops every element from index mark on, so the size becomes mark.
     */
    public void deleteFrom(int mark) {
        elements_.subList(mark, elements_.size()).clear();
    }

    /**
     * Sets the slot to null without moving the others, so indexes stay valid.
     */
    public void clearElement(int index) {
        elements_.set(index, null);
    }

    public void removeAllNullElements() {
        elements_.removeIf(element -> element == null);
    }

    public String[] toStringArray() {
        String[] result = new String[elements_.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = String.valueOf(elements_.get(i));
        }
        return result;
    }

    @Override
    public Iterator<T> iterator() {
        return elements_.iterator();
    }

    private final ArrayList<T> elements_;

}
