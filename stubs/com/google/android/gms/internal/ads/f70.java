// Stand-in for Play services' obfuscated click-reporting view f70 (not served by any registry).
package com.google.android.gms.internal.ads;

public class f70 {
    public final Settings settings = new Settings();

    public Settings a() {
        return this.settings;
    }

    public void m0(String url, Object params, int source) {
    }

    public static final class Settings {
        public boolean H;
    }
}
