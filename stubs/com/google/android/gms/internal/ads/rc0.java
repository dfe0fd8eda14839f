// Stand-in for Play services' obfuscated ad web view rc0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import ads.overlay.OverlayActivity;
import app.log.LogInfoParcel;
import org.json.JSONObject;

public interface rc0 extends ey {
    void A0(Context context);

    View B();

    xd0 G();

    void H0(int reason);

    boolean J0();

    String K0();

    xc0 N();

    Context Q();

    q61 T();

    void T0(OverlayActivity overlay);

    WebView V();

    void V0();

    boolean X0();

    void Y0();

    void Z0(boolean visible);

    void b0(String name, JSONObject params);

    boolean canGoBack();

    void C0(OverlayActivity overlay);

    void destroy();

    void f1();

    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    void goBack();

    OverlayActivity h0();

    boolean h1();

    Object j();

    LogInfoParcel l();

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void onPause();

    void onResume();

    o61 q0();

    void s0();

    rc0 u();

    void S0(Object value);

    boolean y0();
}
