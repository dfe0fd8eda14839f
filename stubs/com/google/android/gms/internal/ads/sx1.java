// Stand-in for Play services' obfuscated read-only list iterator sx1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

public abstract class sx1 implements ListIterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
