package i7;

import android.content.SharedPreferences;
import android.os.Bundle;

public class f3_2 {
    public SharedPreferences d;
    public final c3_2 H = new c3_2();
    public final e3_2 I = new e3_2();
    public final e3_2 W = new e3_2();
    public final e3_2 X = new e3_2();
    public final e3_2 P = new e3_2();
    public final g_2 Z = new g_2();

    public void o() {
    }

    public void t() {
    }

    public SharedPreferences u() {
        return d;
    }

    public h_2 v() {
        return null;
    }

    public Boolean w() {
        return null;
    }

    public void x(Boolean value) {
    }

    public void y(boolean value) {
    }

    public boolean A(int source) {
        return false;
    }
}
