// Stand-in for the Google Mobile Ads SDK internal class mv0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public class mv0 implements Consumer {
    public final int a;
    public final Object b;
    public Object c;

    public mv0(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void accept(Object value) {
        this.c = value;
    }
}
