package app.measurement;

import i7.e3_2;

public class e6_2 {
    public final e3_2 G = new e3_2();
}
