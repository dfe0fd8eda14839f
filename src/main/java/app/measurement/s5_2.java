package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

import i7.i2_2;
import i7.u3_2;

public class s5_2 {
    public final u3_2 b;
    public i2_2 G;

    public s5_2(u3_2 b) {
        this.b = b;
    }

    public void o() {
    }

    public void p() {
    }

    public void q() {
    }

    public void z() {
    }

    public void D() {
    }

    public void E() {
    }

    public void F(AtomicReference reference) {
    }

    public void A(Object task) {
    }

    public w6_2 x(boolean forceRefresh) {
        return new w6_2();
    }
}
