// Stand-in for Play services' obfuscated interface i1_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface i1_2 {
    Object a_7();

    e1_2[] i(Uri uri, Map headers);

    void c(Throwable error, String message, float sampleRate);
}
