// Stand-in for Play services' obfuscated ad class hg (not served by any registry): a click signal source.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface hg {
    String i(Context context, View view, Activity activity);

    default void a(View view) {
    }

    default String b(Context context) {
        return "";
    }

    default void c(StackTraceElement[] trace) {
    }

    default String f(Context context, String appId, View view, Activity activity) {
        return "";
    }

    default void g(int x, int y, int type) {
    }

    default void h(MotionEvent event) {
    }

    default String d(Context context) {
        return "";
    }

    default String e(Context context, String appId, View view) {
        return "";
    }
}
