// Stand-in for Play services' obfuscated view session q61 (not served by any registry).
package com.google.android.gms.internal.ads;

public class q61 {
    public uq1 a;
    public Info b = new Info();

    public static final class Info {
        public Object g;
    }
}
