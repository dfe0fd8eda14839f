/*
 * Read-only, two-way list iterator whose cursor index sits between elements and runs from 0 to
 * rejectAdd. next and previous read through ImmutableListIterator's list field, so any concrete
 * subclass must be that type. add and set throw UnsupportedOperationException.
 */
package app.ads.core;

import strings.StringDecoder;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BaseListIterator extends AbstractIterator implements ListIterator
{
    /**
     * Exclusive upper bound for the cursor; ImmutableListIterator passes the list size here.
     */
    public final int rejectAdd;
    public int index;

    public BaseListIterator(final int rejectAdd, final int index) {
        StringDecoder.decode("", "");
        // The cursor may equal the bound, meaning it sits after the last element. For example,
        // bound 3 allows 0 to 3, while -1 or 4 throws.
        if (index < 0 || index > rejectAdd) {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndexMessage(StringDecoder.decode("", ""), index, rejectAdd));
        }
        this.rejectAdd = rejectAdd;
        this.index = index;
    }

    @Override
    public final void add(final Object o) {
        // unsupportedAdd always throws
        this.unsupportedAdd(o);
        throw null;
    }

    @Deprecated
    public final void unsupportedAdd(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.rejectAdd;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances it. With index 1 of 3, this returns get(1) and leaves
        // index at 2.
        return ((ImmutableListIterator)this).list.get(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back before reading, so previous right after next returns the same
        // element.
        return ((ImmutableListIterator)this).list.get(--this.index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(final Object o) {
        // unsupportedSet always throws
        this.unsupportedSet(o);
        throw null;
    }

    @Deprecated
    public final void unsupportedSet(final Object o) {
        throw new UnsupportedOperationException();
    }
}
