// Stand-in for the Google Mobile Ads SDK internal class i4_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.q_2;

public class i4_2 {
    public final int a;

    public i4_2(int a) {
        this.a = a;
    }

    public final Iterator g(q_2 splitter, CharSequence text) {
        List<String> chunks = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 4000) {
            chunks.add(text.subSequence(start, Math.min(text.length(), start + 4000)).toString());
        }
        return chunks.iterator();
    }
}
