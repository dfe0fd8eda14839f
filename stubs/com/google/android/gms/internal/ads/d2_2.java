// Stand-in for the media track output interface bundled in Play services' ads (not served by any registry).
package com.google.android.gms.internal.ads;

public interface d2_2 {
    void f(int length, n51 data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
