// Stand-in for Play services' obfuscated ad class ql (not served by any registry).
package com.google.android.gms.internal.ads;

public class ql {
    public ql(android.content.Context a) {
    }

    public static void a(Object p0) {
    }

    public final Object c = new Object();
    public hl a;
}
