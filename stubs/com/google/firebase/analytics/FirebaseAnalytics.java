// Stand-in for Firebase's FirebaseAnalytics (not served by any registry): holds the measurement SDK stand-in.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.h2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final h2_2 a;

    private FirebaseAnalytics(h2_2 sdk) {
        this.a = sdk;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(h2_2.e(context, null, null, null, null));
        }
        return instance;
    }
}
