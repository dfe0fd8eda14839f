// Stand-in for the Google Mobile Ads SDK internal class w90 (not served by any registry).
package com.google.android.gms.internal.ads;

public class w90 implements t90 {
    public ja0 G;
    public String a;

    public final void c(String event, String... params) {
        this.a = event;
    }

    public final void d() {
    }

    public final void f() {
    }

    public final void i() {
    }

    public final void j() {
    }
    public long H;
    public android.view.TextureView I;
    public boolean J;
    public boolean M;
    public android.graphics.Bitmap R;
    public android.view.View S;
    public boolean T;
    public android.view.ViewGroup b;
    public jq d;
    public final void e(String event, String value) {
        this.a = event;
    }
    public final void g() {
    }
    public final void h() {
    }
}
