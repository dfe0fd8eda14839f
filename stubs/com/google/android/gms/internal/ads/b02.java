// Stand-in for the transforming list view bundled in Play services (not served by any registry): maps each element on read.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;

public final class b02 extends AbstractList {
    public final List a;
    public final ax1 b;

    public b02(List list, ax1 function) {
        this.a = list;
        this.b = function;
    }

    @Override
    public final Object get(int index) {
        return this.b.apply(this.a.get(index));
    }

    @Override
    public final int size() {
        return this.a.size();
    }
}
