// Stand-in for the Google Mobile Ads SDK internal class vy0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class vy0 {
    public final Map a = new ConcurrentHashMap();
    public final Holder b;

    public vy0(Holder b) {
        this.b = b;
    }

    public final void a(String key, String value) {
        this.a.put(key, value);
    }

    public final void c() {
        this.b.a.a(this.a, false);
    }

    public static final class Holder {
        public final Sink a = new Sink();
    }

    public static final class Sink {
        public Object last;
        public boolean success;

        public final void a(Object value, boolean success) {
            this.last = value;
            this.success = success;
        }
    }
}
