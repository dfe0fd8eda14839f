// Stand-in for Play services' obfuscated ad class ag2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class ag2 extends ByteArrayOutputStream {
    public bg2 a() {
        return null;
    }
}
