// Stand-in for Play services' obfuscated ad class or (not served by any registry): a flag holder.
package com.google.android.gms.internal.ads;

public class or {
    public static final or f = new or(Boolean.FALSE);
    public static final or a = new or("");
    public static final or b = new or("");

    public final Object value;

    public or(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
