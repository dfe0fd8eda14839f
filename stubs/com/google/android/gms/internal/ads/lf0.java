// Stand-in for Play services' obfuscated ad component lf0 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AdComponentBuilder;

public final class lf0 {
    public final lf0 c = this;
    public final lf0 d = this;
    public final lf0 L = this;

    public AdComponentBuilder J0() {
        return new AdComponentBuilder();
    }

    public Object b() {
        return null;
    }
}
