// Stand-in for Play services' obfuscated ad class fe0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fe0 {
    public app.ads.settings.AdSettingsHolder b() { return null; }
}
