// Stand-in for Play services' obfuscated subtitle track output s7_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class s7_2 {
    public Output a;
    public n51 c;
    public Format h;

    public interface Output {
        void f(int length, n51 data);

        void c(long timeUs, int flags, int size, int offset, Object cryptoData);
    }

    public static final class Format {
        public long r = Long.MAX_VALUE;
    }
}
