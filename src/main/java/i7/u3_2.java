package i7;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.measurement.e6_2;
import app.measurement.s5_2;
import app.measurement.u6_2;
import app.measurement.w4_2;

public class u3_2 {
    public Context a;
    public String b;
    public t3_2 L;
    public f I;
    public s2_2 K;
    public u6_2 N;
    public f3_2 J;
    public w4_2 R;
    public e6_2 M;
    public n_2 X;
    public j2_2 Y;
    public m2_2 V;
    public s5_2 W;
    public boolean Z;
    public int g0;
    public final AtomicInteger h0 = new AtomicInteger();
    public long i0;

    public static void h(Object component) {
    }

    public static void d(Object component) {
    }

    public static void f(Object component) {
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public j2_2 o() {
        return Y;
    }

    public m2_2 p() {
        return V;
    }

    public s5_2 s() {
        return W;
    }
}
