// Stand-in for Play services' obfuscated view-tracker registry fr1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class fr1 {
    public final Map<Object, uq1> c = new HashMap<>();
    public final uq1 d = new uq1();

    public fr1(Object session, android.webkit.WebView webView) {
    }
}
