// Stand-in for the filtered set view bundled in Play services (not served by any registry): the elements of a set that match a predicate.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class b12 extends AbstractSet {
    public final Set a;
    public final dx1 b;

    public b12(Set set, dx1 predicate) {
        this.a = set;
        this.b = predicate;
    }

    private ArrayList matching() {
        ArrayList list = new ArrayList();
        for (Object element : this.a) {
            if (this.b.a(element)) {
                list.add(element);
            }
        }
        return list;
    }

    @Override
    public final Iterator iterator() {
        return matching().iterator();
    }

    @Override
    public final int size() {
        return matching().size();
    }
}
