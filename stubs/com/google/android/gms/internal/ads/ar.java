// Stand-in for Play services' obfuscated ad flags ar (not served by any registry): each flag answers its plain default.
package com.google.android.gms.internal.ads;

public final class ar {
    public static final ar a = new ar(Boolean.FALSE);
    public static final ar b = new ar("");
    public static final ar c = new ar("");
    public static final ar d = new ar("");

    private final Object value;

    private ar(Object value) {
        this.value = value;
    }

    public Object c() {
        return this.value;
    }
}
