// Stand-in for the Google Mobile Ads SDK internal class hy (not served by any registry).
package com.google.android.gms.internal.ads;

import api.Api;
import app.connection.RemoteCall;

public class hy implements RemoteCall {
    public final int a;
    public final Object b;
    public Api.Client client;
    public Object source;

    public hy(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void accept(Api.Client client, Object source) {
        this.client = client;
        this.source = source;
    }
}
