// Stand-in for Play services' obfuscated ad-event hub xl1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xl1 {
    public ol1.Events G = new ol1.Events();
}
