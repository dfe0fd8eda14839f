// Stand-in for the media log helper bundled in Play services' ads (not served by any registry).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ez0 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
