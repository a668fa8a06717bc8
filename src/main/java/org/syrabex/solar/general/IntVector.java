/*
 * Stores ints in an array that grows when it is full; only the first size_ slots count as
 * contents.
 */
package org.syrabex.solar.general;

import java.util.Arrays;

/**
 * A growable list of int values.
 */
public class IntVector {

    public void addElement(int value) {
        if (size_ == values_.length) {
            // Capacity goes 4, 12, 28, because each growth step gives size * 2 + 4.
            values_ = Arrays.copyOf(values_, size_ * 2 + 4);
        }
        values_[size_++] = value;
    }

    public int get(int index) {
        if (index >= size_) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size_);
        }
        return values_[index];
    }

    public boolean isContains(int value) {
        for (int i = 0; i < size_; i++) {
            if (values_[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void removeAllElements() {
        // The array is kept, so capacity stays the same and get rejects the old values because
        // they lie beyond the size.
        size_ = 0;
    }

    public int size() {
        return size_;
    }

    private int[] values_ = new int[4];
    private int size_ = 0;

}
