// Stand-in for the Google Mobile Ads SDK internal class ew1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.function.Consumer;

public class ew1 implements Consumer {
    public final Bundle a;
    public Object b;

    public ew1(Bundle a) {
        this.a = a;
    }

    @Override
    public final void accept(Object value) {
        this.b = value;
    }
}
