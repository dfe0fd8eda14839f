// Stand-in for Play services' obfuscated ad flags nr (not served by any registry): each flag answers false.
package com.google.android.gms.internal.ads;

public final class nr {
    public static final nr a = new nr();
    public static final nr b = new nr();
    public static final nr c = new nr();
    public static final nr d = new nr();
    public static final nr f = new nr();
    public static final nr i = new nr();
    public static final nr k = new nr();

    public Object c() {
        return Boolean.FALSE;
    }
}
