package app;

import com.google.android.gms.internal.ads.t90;

public final class reflect {
    public static t90 H;
}
