// Stand-in for Play services' obfuscated ad class c90 (not served by any registry): the ad SDK executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class c90 {
    public static b90 a;
    public static b90 f;
    public static ScheduledExecutorService d;
    public static Executor e;
}
