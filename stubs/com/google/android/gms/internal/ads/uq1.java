// Stand-in for Play services' obfuscated view tracker uq1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.View;

public class uq1 {
    public View view;

    public void b() {
        this.view = null;
    }

    public void c(View view) {
        this.view = view;
    }

    public void a(View view, br1 mode) {
        this.view = view;
    }
}
