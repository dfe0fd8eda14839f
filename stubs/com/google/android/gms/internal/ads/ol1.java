// Stand-in for Play services' obfuscated ad-event hub ol1 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdParcel;

public class ol1 {
    public Events G = new Events();

    public interface ErrorListener {
        void K(AdParcel error);
    }

    public static final class Events {
        public ErrorListener d;
        public ErrorListener e;
    }
}
