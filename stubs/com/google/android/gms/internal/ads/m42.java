// Stand-in for Play services' obfuscated failable future m42 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public abstract class m42 implements Future<Object> {
    public Throwable a() {
        return null;
    }
}
