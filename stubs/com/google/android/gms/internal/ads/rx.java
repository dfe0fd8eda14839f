// Stand-in for Play services' obfuscated ad class rx (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class rx {
    public final String name;
    public final Bundle data;

    public rx(String name, Bundle data) {
        this.name = name;
        this.data = data;
    }
}
