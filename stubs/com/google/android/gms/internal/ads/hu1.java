// Stand-in for Play services' obfuscated ad class hu1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.log.StringJsonEntry;

import java.io.File;

public class hu1 {
    public static final Object f_3 = new Object();

    public hu1(Context a, int b, StringJsonEntry c, boolean d) {
    }

    public void f(int a, long b) {
    }

    public File c(String name) {
        return null;
    }

    public aj g(int a) {
        return null;
    }
}
