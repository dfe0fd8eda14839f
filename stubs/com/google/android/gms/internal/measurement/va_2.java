// Stand-in for Play services' measurement internals: va_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class va_2 {
    public Object a() { return null; }
    public Object b() { return null; }
}
