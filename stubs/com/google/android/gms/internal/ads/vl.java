// Stand-in for Play services' obfuscated ad class vl (not served by any registry).
package com.google.android.gms.internal.ads;

import app.log.JsonTransform;

public class vl implements JsonTransform {
    public final int kind;

    public vl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return value;
    }
}
