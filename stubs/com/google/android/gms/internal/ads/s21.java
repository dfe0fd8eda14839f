// Stand-in for Play services' obfuscated ad class s21 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class s21 {
    public InputStream a;
    public g50 b;
}
