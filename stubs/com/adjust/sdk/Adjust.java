// Stand-in for Adjust's Adjust entry point (not served by any registry): keeps the config, parameters and revenues it is given; nothing is sent.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Adjust {
    public static AdjustConfig config;
    public static boolean resumed;
    public static final LinkedHashMap<String, String> sessionParameters = new LinkedHashMap<>();
    public static final ArrayList<AdjustAdRevenue> revenues = new ArrayList<>();

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionParameters.put(key, value);
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        revenues.add(revenue);
    }
}
