// Stand-in for the Google Mobile Ads SDK internal class n01 (not served by any registry).
package com.google.android.gms.internal.ads;

public class n01 {
    public j01 r = j01.a;
    public boolean s;
    public boolean u;
    public Object listener;
    public m01 source;

    public final void d(Object listener, m01 source) {
        this.listener = listener;
        this.source = source;
    }

    public final boolean f() {
        return false;
    }

    public final void h() {
        this.u = true;
    }

    public final void j(j01 value, boolean persist) {
        this.r = value;
    }

    public final void l() {
        this.s = false;
    }

    public final void m() {
        this.s = true;
    }
    public final Entry d = new Entry();
    public final Entry e = new Entry();
    public final Entry g = new Entry();
    public final Entry h = new Entry();
    public String i;
    public String k;
    public String o;
    public org.json.JSONObject p;
    public long q;
    public Object v;
    public String x;

    public final Object g() {
        return this.g.a;
    }

    public static final class Entry {
        public Object a;

        public final Object a() {
            return this.a;
        }
    }
}
