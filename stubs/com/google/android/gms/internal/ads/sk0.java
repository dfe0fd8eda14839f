// Stand-in for Play services' obfuscated one-shot runnable holder sk0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class sk0 {
    public final AtomicReference<Runnable> a = new AtomicReference<>();
}
