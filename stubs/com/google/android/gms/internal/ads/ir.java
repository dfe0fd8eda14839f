// Stand-in for Play services' obfuscated ad class ir (not served by any registry): a flag holder.
package com.google.android.gms.internal.ads;

public class ir {
    public static final ir e = new ir();

    public boolean c() {
        return false;
    }
}
