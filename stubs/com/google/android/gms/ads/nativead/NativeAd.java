// Stand-in for Google Mobile Ads' NativeAd (not served by any registry).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.ads.v20;

import app.ads4.MediaContent;
import app.ads4.ResponseInfo;

public abstract class NativeAd {
    public interface c_2 {
        void a(v20 ad);
    }

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract u20 d();

    public abstract MediaContent e();

    public abstract ResponseInfo f();
}
