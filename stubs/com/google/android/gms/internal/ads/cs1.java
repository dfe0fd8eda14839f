// Stand-in for Play services' obfuscated ad class cs1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class cs1 {
    public WebView e;
}
