// Stand-in for Play services' obfuscated pending-load holder eo0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class eo0 {
    public static boolean d;

    public Future c;

    public static void c0(ds0 error) {
    }
}
