// Stand-in for Play services' native ad v20 (not served by any registry): a plain ad with blank texts and a placeholder image.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads4.MediaContent;
import app.ads4.ReportListener;
import app.ads4.ResponseInfo;

public final class v20 extends NativeAd {
    public ReportListener paidListener;

    @Override
    public String a() {
        return "";
    }

    @Override
    public String b() {
        return "";
    }

    @Override
    public String c() {
        return "";
    }

    @Override
    public u20 d() {
        return new u20(new ColorDrawable(0xFFCCCCCC));
    }

    @Override
    public MediaContent e() {
        return null;
    }

    @Override
    public ResponseInfo f() {
        return null;
    }

    public void h(ReportListener listener) {
        this.paidListener = listener;
    }
}
