// Stand-in for Play services' obfuscated ad class i71 (not served by any registry).
package com.google.android.gms.internal.ads;

public class i71 implements app.measurement.AppEventListener {
    public final int kind;
    public final Object target;

    public i71(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(String name, android.os.Bundle params) {
        if (kind == 13) {
            ((app.measurement.EventManager) target).logInternalEvent("auto", name, params);
        }
    }
}
