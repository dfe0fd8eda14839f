// Stand-in for Play services' obfuscated ad class sw (not served by any registry).
package com.google.android.gms.internal.ads;

public class sw {
    public void onPageFinished(android.webkit.WebView p0, String p1) {}
    public void onPageStarted(android.webkit.WebView p0, String p1, android.graphics.Bitmap p2) {}
}
