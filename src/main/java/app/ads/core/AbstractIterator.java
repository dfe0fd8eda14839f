/*
 * Iterator base whose remove is final and always throws UnsupportedOperationException.
 */
package app.ads.core;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
