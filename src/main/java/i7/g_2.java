package i7;

import android.os.Bundle;

public class g_2 {
    public static final g_2 c = new g_2();

    private final Bundle values = new Bundle();

    public Bundle a() {
        return values;
    }
}
