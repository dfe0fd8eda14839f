package app.measurement;

import com.google.android.gms.internal.ads.ia_2;

import java.util.concurrent.atomic.AtomicReference;

import i7.h_2;

public class w4_2 {
    public final AtomicReference J = new AtomicReference();
    public y6_2 Q;

    public void B(h_2 consent, int source, long time) {
    }

    public void C(ia_2 params) {
    }

    public void D(h_2 consent) {
    }

    public void L() {
    }
}
