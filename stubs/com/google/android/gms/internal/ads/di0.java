// Stand-in for Play services' obfuscated ad class di0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class di0 {
    public z30 i;
    public android.content.Context a;
    public z30 h;
    public com.google.android.gms.internal.ads.r61 c;
    public java.util.concurrent.Executor f;
}
