package app.measurement;

import i7.u3_2;

public class y6_2 {
    public u3_2 a;

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
