// Stand-in for Play services' obfuscated ad class jq (not served by any registry).
package com.google.android.gms.internal.ads;

public class jq {
    public void b(String p0, String p1) {
    }

    public ads.remote.TaskWrapper a() {
        return null;
    }

    public Object c;
    public java.util.LinkedHashMap b;
}
