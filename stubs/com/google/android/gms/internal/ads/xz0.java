// Stand-in for Play services' obfuscated ad class xz0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Methods ignore their arguments and return nothing, null, or a new en1 from b.
 */
public class xz0 {
    public void c() {
    }
    public ScheduledExecutorService k;

    public boolean c;
    public long d;

    public Object d(String p0, int p1, String p2, boolean p3) {
        return null;
    }

    public cz0 l;
    public xz0 o;
    public xz0 e;
    public Executor i;

    public java.util.List a() {
        return null;
    }

    public void a(String p0, String p1) {
    }

    public void i(String p0, String p1) {
    }

    public void c(Exception p0) {
    }

    public Object f;

    public void b(String p0) {
    }

    public void A(String p0) {
    }

    public xz0 h;
    public Executor j;

    public void x(String p0) {
    }

    public gp1 p;
    public boolean b;

    public en1 b(String adapterName, org.json.JSONObject config) throws sm1 {
        return new en1();
    }
}
