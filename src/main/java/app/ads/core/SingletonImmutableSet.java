/*
 * Immutable set of exactly one element: its size is fixed at 1, and iteration yields that element
 * through a SingletonIterator.
 */
package app.ads.core;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AbstractIterator createIterator() {
        return new SingletonIterator(element);
    }
}
