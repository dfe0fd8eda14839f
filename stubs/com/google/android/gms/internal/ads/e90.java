// Stand-in for Play services' obfuscated ad class e90 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e90 implements q32 {
    public e90(String a) {
    }

    @Override
    public void e(Object result) {
    }

    @Override
    public void i(Throwable error) {
    }
}
