package i7;

import android.os.Bundle;

public class h_2 {
    public static final h_2 b = new h_2(null, null);

    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public h_2(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    public static h_2 a(Bundle bundle) {
        return b;
    }

    public boolean f(g_2 type) {
        return false;
    }
}
