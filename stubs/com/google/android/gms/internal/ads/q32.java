// Stand-in for Play services' obfuscated ad class q32 (not served by any registry): a future callback.
package com.google.android.gms.internal.ads;

public interface q32 {
    void e(Object result);

    void i(Throwable error);
}
