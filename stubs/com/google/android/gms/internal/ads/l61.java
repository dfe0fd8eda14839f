// Stand-in for Play services' obfuscated ad class l61 (not served by any registry).
package com.google.android.gms.internal.ads;

public class l61 {
    public static void j(Runnable task) {
        task.run();
    }
}
