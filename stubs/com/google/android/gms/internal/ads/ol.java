// Stand-in for Play services' obfuscated ad class ol (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class ol {
    public ol(ql a, il b, ml c) {
    }

    public Parcelable a;
    public ol b;
    public Object c;

    public void c(RuntimeException p0) {
    }

    public void b(rl p0) {
    }

    public void c(Exception p0) {
    }

    public boolean isCancelled() {
        return false;
    }
}
