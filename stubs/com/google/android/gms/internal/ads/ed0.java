// Stand-in for Play services' obfuscated ad class ed0 (not served by any registry).
package com.google.android.gms.internal.ads;

import callbacks.CompletionCallback;

public class ed0 {
    public ed0(jw1 a, Object b, CompletionCallback c, int d) {
    }
}
