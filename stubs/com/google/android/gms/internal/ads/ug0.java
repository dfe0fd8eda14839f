// Stand-in for an obfuscated Play services task class chosen by an id (not served by any registry): keeps the id it is given.
package com.google.android.gms.internal.ads;

public final class ug0 {
    public final int a;

    public ug0(int id) {
        this.a = id;
    }
}
