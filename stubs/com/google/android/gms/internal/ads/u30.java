// Stand-in for Play services' obfuscated ad class u30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

public class u30 {
    public Map b;
    public View a;
}
