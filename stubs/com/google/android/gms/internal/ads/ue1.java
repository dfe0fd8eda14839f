// Stand-in for Play services' obfuscated ad class ue1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ue1 {
    public com.google.android.gms.internal.ads.ue1 b;
    public android.content.Intent c() { return null; }
    public Object getSystemService(String p0) { return null; }
}
