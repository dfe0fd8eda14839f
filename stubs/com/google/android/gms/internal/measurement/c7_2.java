// Stand-in for the Play services measurement internal class c7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class c7_2 {
    public final Object a;

    public c7_2(Object a) {
        this.a = a;
    }
}
