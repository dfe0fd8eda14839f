// Stand-in for Play services' obfuscated ad class nz1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class nz1 extends ArrayList<Object> {
    public static nz1 s(Object items) {
        nz1 list = new nz1();
        if (items instanceof Collection) {
            list.addAll((Collection<?>) items);
        }
        return list;
    }

    @Override
    public sx1 listIterator(int index) {
        java.util.ListIterator<Object> items = super.listIterator(index);
        return new sx1() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }

            @Override
            public boolean hasPrevious() {
                return items.hasPrevious();
            }

            @Override
            public Object previous() {
                return items.previous();
            }

            @Override
            public int nextIndex() {
                return items.nextIndex();
            }

            @Override
            public int previousIndex() {
                return items.previousIndex();
            }
        };
    }
}
