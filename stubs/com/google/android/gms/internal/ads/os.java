// Stand-in for Play services' obfuscated ad class os (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface os {
    void q();

    JSONObject a_6();

    JSONObject b();

    void g(MotionEvent event);
}
