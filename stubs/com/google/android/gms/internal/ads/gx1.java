// Stand-in for Play services' obfuscated ad class gx1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gx1 implements java.util.Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
    public gx1(Object p0, Object p1) {}
}
