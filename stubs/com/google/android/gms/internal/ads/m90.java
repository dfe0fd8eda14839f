// Stand-in for the Google Mobile Ads SDK internal class m90 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public class m90 {
    public final View a;
    public final ViewTreeObserver.OnGlobalLayoutListener b;

    public m90(View a, ViewTreeObserver.OnGlobalLayoutListener b) {
        this.a = a;
        this.b = b;
    }

    public final ViewTreeObserver d() {
        return this.a.getViewTreeObserver();
    }

    public final void k(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.b);
    }
}
