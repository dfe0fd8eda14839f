// Stand-in for Play services' obfuscated ad class ku0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.Map;

public class ku0 {
    public Map m() {
        return null;
    }

    public void onClick(ViewGroup view) {
    }

    public JSONObject n() {
        return null;
    }

    public JSONObject s() {
        return null;
    }

    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
