/*
 * Base for read-only random-access lists, where contains, indexOf, equals, hashCode and iteration
 * are all built on the subclass's size and get. The index-based add, addAll, remove and set throw
 * UnsupportedOperationException. Iteration uses ImmutableListIterator, with one shared iterator
 * for empty lists. subList returns this list, the shared empty list, or a SubImmutableList view,
 * without copying elements.
 */
package app.ads.core;

import strings.StringDecoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess
{
    /**
     * One cursor-0 iterator over the shared empty list, returned for every empty list so no new
     * iterator is made.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR;
    
    @Deprecated
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public void copyIntoArray(final Object[] array) {
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean items = true;
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            final List list = (List)o;
            final int size = this.size();
            if (size == list.size()) {
                // Random-access lists are compared index by index. For example, [a, b] against an
                // ArrayList [a, c] stops at index 1 and returns false.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; ++i) {
                        if (!Objects.equals(this.get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return items;
                }
                // Other lists are walked with two iterators in step, and one running out before
                // the other returns false.
                final ImmutableListIterator listIterator = this.listIterator(0);
                final Iterator<Object> iterator = list.iterator();
                do {
                    if (!listIterator.hasNext()) {
                        if (!iterator.hasNext()) {
                            return items;
                        }
                        break;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                } while (Objects.equals(listIterator.next(), iterator.next()));
            }
        }
        items = false;
        return items;
    }
    
    @Override
    public final int hashCode() {
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            // Same formula as List.hashCode; for example, [1, 2] gives (1*31+1)*31+2 = 994.
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }
    
    @Override
    public final int indexOf(final Object o) {
        int i = 0;
        // A null search returns -1 without scanning.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(); i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is returned.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ImmutableListIterator listIterator(final int n) {
        final int size = this.size();
        StringDecoder.decode("", "");
        // The cursor may be anywhere from 0 to size inclusive; anything outside that range throws
        // IndexOutOfBoundsException.
        if (n >= 0 && n <= size) {
            // Any empty list reuses EMPTY_ITERATOR, since the only valid position then is 0.
            if (this.isEmpty()) {
                return ImmutableList.EMPTY_ITERATOR;
            }
            return new ImmutableListIterator(this, n);
        }
        else {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndexMessage(StringDecoder.decode("", ""), n, size));
        }
    }
    
    @Deprecated
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public ImmutableList subList(final int fromIndex, final int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size before any view is made.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        final int length = toIndex - fromIndex;
        // With valid indexes, a length equal to size means the full range 0 to size, so the list
        // returns itself.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The view shares this list's storage. For example, subList(2, 5) of a 10-element list
        // gives offset 2 and length 3.
        return new SubImmutableList(this, fromIndex, length);
    }
    
    static {
        // The shared empty iterator starts at cursor 0 over RegularImmutableList.EMPTY.
        EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    }
}
