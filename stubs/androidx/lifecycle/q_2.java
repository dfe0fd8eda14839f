// Stand-in for androidx.lifecycle.q (an obfuscated name the served lifecycle release lacks): the ad SDK's text splitter, request error listener and initialization status.
package androidx.lifecycle;

import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.mc_2;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.ww1;

import events.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class q_2 implements mc_2, Event {
    public final int kind;
    public final Object b;

    public q_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    public q_2(i4_2 strategy) {
        this(0, strategy);
    }

    public static q_2 g(ww1 separator) {
        return new q_2(3, separator);
    }

    public final Iterator l(CharSequence text) {
        if (this.kind == 0) {
            return ((i4_2) this.b).g(this, text);
        }
        return j(text).iterator();
    }

    public final List<String> j(CharSequence text) {
        List<String> parts = new ArrayList<>();
        char separator = ((ww1) this.b).a;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        return parts;
    }

    @Override
    public final void c(qc_2 error) {
        ((g90) this.b).c(error);
    }
}
