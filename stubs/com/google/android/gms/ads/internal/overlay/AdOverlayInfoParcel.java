// Stand-in for Play services' AdOverlayInfoParcel (not served by any registry): the full-screen ad's parts, carried to AdActivity in its intent.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.z20;

import java.util.concurrent.ConcurrentHashMap;

import ads.bridge.AdConfigParcel;
import ads.overlay.ChildAdapter;
import ads.overlay.OverlayInfo;
import ads.overlay.OverlayInfoCreator;
import ads.overlay.OverlayListener2;
import ads.remote.AdCallbackListener;
import app.log.LogInfoParcel;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new OverlayInfoCreator();
    public static final ConcurrentHashMap<Long, Object> b0 = new ConcurrentHashMap<>();

    public final OverlayInfo a;
    public final AdCallbackListener b;
    public final OverlayListener2 c;
    public final rc0 d;
    public final wu G;
    public final String H;
    public final boolean I;
    public final String J;
    public final ChildAdapter K;
    public final int L;
    public final int M;
    public final String N;
    public final LogInfoParcel O;
    public final String P;
    public final AdConfigParcel Q;
    public final uu R;
    public final String S;
    public final String T;
    public final String U;
    public final eo0 V;
    public final gr0 W;
    public final z20 X;
    public final boolean Y;
    public final long Z;

    public AdOverlayInfoParcel(OverlayInfo a, IBinder b, IBinder c, IBinder d, IBinder g, String h, boolean i, String j,
            IBinder k, int l, int m, String n, LogInfoParcel o, String p, AdConfigParcel q, IBinder r, String s, String t,
            String u, IBinder v, IBinder w, IBinder x, boolean y, long z) {
        this.a = a;
        this.b = (AdCallbackListener) unwrap(b);
        this.c = (OverlayListener2) unwrap(c);
        this.d = (rc0) unwrap(d);
        this.G = (wu) unwrap(g);
        this.H = h;
        this.I = i;
        this.J = j;
        this.K = (ChildAdapter) unwrap(k);
        this.L = l;
        this.M = m;
        this.N = n;
        this.O = o;
        this.P = p;
        this.Q = q;
        this.R = (uu) unwrap(r);
        this.S = s;
        this.T = t;
        this.U = u;
        this.V = (eo0) unwrap(v);
        this.W = (gr0) unwrap(w);
        this.X = (z20) unwrap(x);
        this.Y = y;
        this.Z = z;
    }

    private static Object unwrap(IBinder binder) {
        return binder == null ? null : ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    private static IBinder wrap(Object value) {
        return value == null ? null : new ObjectWrapper<>(value);
    }

    public static AdOverlayInfoParcel u(Intent intent) {
        try {
            Bundle bundle = intent.getBundleExtra(StringDecoder.decode("", ""));
            bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
            return bundle.getParcelable(StringDecoder.decode("", ""));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = m_2.D(out, 20293);
        m_2.w(out, 2, this.a, flags);
        m_2.t(out, 3, wrap(this.b));
        m_2.t(out, 4, wrap(this.c));
        m_2.t(out, 5, wrap(this.d));
        m_2.t(out, 6, wrap(this.G));
        m_2.x(out, 7, this.H);
        m_2.q(out, 8, this.I);
        m_2.x(out, 9, this.J);
        m_2.t(out, 10, wrap(this.K));
        m_2.u(out, 11, this.L);
        m_2.u(out, 12, this.M);
        m_2.x(out, 13, this.N);
        m_2.w(out, 14, this.O, flags);
        m_2.x(out, 16, this.P);
        m_2.w(out, 17, this.Q, flags);
        m_2.t(out, 18, wrap(this.R));
        m_2.x(out, 19, this.S);
        m_2.x(out, 24, this.T);
        m_2.x(out, 25, this.U);
        m_2.t(out, 26, wrap(this.V));
        m_2.t(out, 27, wrap(this.W));
        m_2.t(out, 28, wrap(this.X));
        m_2.q(out, 29, this.Y);
        m_2.v(out, 30, this.Z);
        m_2.J(out, start);
    }
}
