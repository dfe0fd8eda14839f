// Stand-in for the output prefix bundled in Play services' ads (not served by any registry).
package com.google.android.gms.internal.ads;

public final class s42 {
    public static final s42 b = new s42();
}
