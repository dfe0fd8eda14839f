/*
 * Iterator that yields one value once. hasNext stays true until next is called, and after that
 * next throws NoSuchElementException.
 */
package app.ads.core;

import java.util.NoSuchElementException;

public final class SingletonIterator extends AbstractIterator
{
    public final Object value;
    /**
     * Defaults to false, so a new iterator always has its one value available.
     */
    public boolean consumed;
    
    public SingletonIterator(final Object value) {
        this.value = value;
    }
    
    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
    
    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
