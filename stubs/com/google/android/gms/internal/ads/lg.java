// Stand-in for Play services' obfuscated signal engine lg (not served by any registry): it gathers no signals.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;

public class lg implements hg {
    public final Context context;
    public final jg config;

    private lg(Context context, jg config) {
        this.context = context;
        this.config = config;
    }

    public static lg v(Context context, jg config) {
        return new lg(context, config);
    }

    public String b(Context context) {
        return "";
    }

    public void h(MotionEvent event) {
    }

    @Override
    public String i(Context context, android.view.View view, android.app.Activity activity) {
        return "";
    }
}
