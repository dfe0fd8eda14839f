// Stand-in for Play services' obfuscated ad class lr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface lr0 {
    default void a(app.ads2.JsonBundleReader p0) {}
    default void R(String p0) {}
}
