// Stand-in for Play services' obfuscated ad error reporter z30 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface z30 {
    void b(String message, Throwable error);

    void c(Throwable error, String message, float sampling);
}
