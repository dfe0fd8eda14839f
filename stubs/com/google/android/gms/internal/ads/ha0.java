// Stand-in for the Google Mobile Ads SDK internal class ha0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ha0 {
    public String event;
    public Map params;

    public final void P(String event, Map params) {
        this.event = event;
        this.params = params;
    }
}
