// Stand-in for the memoizing supplier bundled in Play services (not served by any registry): asks the wrapped supplier once.
package com.google.android.gms.internal.ads;

public final class ox1 implements nx1 {
    public final nx1 a;
    private Object value;
    private boolean done;

    public ox1(nx1 delegate) {
        this.a = delegate;
    }

    @Override
    public final synchronized Object a() {
        if (!this.done) {
            this.value = this.a.a();
            this.done = true;
        }
        return this.value;
    }
}
