// Stand-in for Play services' obfuscated ad class ur (not served by any registry): a flag holder.
package com.google.android.gms.internal.ads;

public class ur {
    public static final ur a = new ur(Boolean.FALSE);
    public static final zq b = new zq(Boolean.FALSE);

    public final Object value;

    public ur(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
