// Stand-in for Play services' measurement internals: kb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class kb_2 {
    public Object a() { return null; }
}
