// Stand-in for Play services' obfuscated ad class ud0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ud0 {
    void h(String tag, int result, String reason, boolean item);
    default void a() {}
}
