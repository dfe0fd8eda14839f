// Stand-in for Play services' obfuscated ad class sw, a WebViewClient (not served by any registry).
package com.google.android.gms.internal.ads;

public class sw extends android.webkit.WebViewClient {
}
