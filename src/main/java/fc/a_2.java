/*
 * Read-only iterator over an array, with b as the index of the next element to return.
 */
package fc;

import java.util.Iterator;
import java.util.NoSuchElementException;

import strings.StringDecoder;

public final class a_2<T> implements Iterator<T>, gc.a_2 {
    public int b;
    public final T[] a;

    public a_2(T[] array) {
        a = array;
    }

    @Override
    public final boolean hasNext() {
        return b < a.length;
    }

    @Override
    public final T next() {
        try {
            return a[b++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment has already advanced b when the access fails, so b is restored
            // first; repeated calls past the end leave b at the array length.
            b--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }
}
