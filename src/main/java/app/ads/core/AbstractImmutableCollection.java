/*
 * Read-only collection base: each mutator is final and throws UnsupportedOperationException, and
 * toArray sizes an array from size() and fills it through copyIntoArray. By default internalArray
 * returns null and both bounds throw, so only subclasses that override them expose a backing
 * array.
 */
package app.ads.core;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractImmutableCollection extends AbstractCollection {
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Fills from index 0 in iteration order; array must hold at least as many slots as the
     * iteration yields, or ArrayIndexOutOfBoundsException is thrown.
     */
    public void copyIntoArray(Object[] array) {
        int i = 0;
        for (Object value : this) {
            array[i++] = value;
        }
    }

    @Override
    public final Object[] toArray() {
        // Relies on size() matching the iteration count: a size of 3 gives a 3-slot array that
        // copyIntoArray fills as slots 0, 1 and 2.
        Object[] array = new Object[size()];
        copyIntoArray(array);
        return array;
    }

    /**
     * Marking the mutators final and deprecated stops subclasses from making the collection
     * mutable and warns callers at compile time.
     */
    @Deprecated
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
