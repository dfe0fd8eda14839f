// Stand-in for Play services' LifecycleCallback (not served by any registry).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
    public void c(Bundle savedState) {
    }

    public void d() {
    }

    public void f() {
    }

    public void g() {
    }
}
