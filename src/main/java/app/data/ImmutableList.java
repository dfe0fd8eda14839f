/*
 * Wraps a list read-only: only get and size are implemented, so AbstractList's add, set and remove
 * throw UnsupportedOperationException. Changes to the wrapped list show through.
 */
package app.data;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableList<E> extends AbstractList<E> {
    private final List<E> items;

    public ImmutableList(List<E> items) {
        this.items = items;
    }

    @Override
    public final E get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
