// Stand-in for Play services' obfuscated ad class kx1 (not served by any registry).
package com.google.android.gms.internal.ads;

import androidx.lifecycle.q_2;

import java.util.Iterator;

public interface kx1 {
    Iterator g(q_2 source, CharSequence text);
}
