// Stand-in for Play services' obfuscated ad class g80 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdRequestParcel;
import ads.remote.AdSizeParcel;

public class g80 {
    public String a;
    public String b;
    public AdSizeParcel c;
    public AdRequestParcel d;
}
