// Stand-in for the Google Mobile Ads SDK internal class zp (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ads.remote.TaskWrapper;

public class zp {
    public final BlockingQueue a = new LinkedBlockingQueue();
    public final LinkedHashMap b = new LinkedHashMap();

    public final Map a(LinkedHashMap base, LinkedHashMap extra) {
        LinkedHashMap merged = new LinkedHashMap(base);
        merged.putAll(extra);
        return merged;
    }

    public final void b(Map params, TaskWrapper task) {
    }
}
