// Stand-in for a named expression in Play services' measurement rule engine (not served by any registry): holds its name.
package com.google.android.gms.internal.measurement;

public final class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }
}
