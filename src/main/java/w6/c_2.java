package w6;

import android.content.Context;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a(Context context) {
        return INSTANCE;
    }

    public boolean d() {
        return false;
    }
}
