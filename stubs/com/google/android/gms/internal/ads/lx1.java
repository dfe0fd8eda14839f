// Stand-in for the system property names bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

public final class lx1 {
    public static final class b {
        public static final String a = "os.arch";
    }
}
