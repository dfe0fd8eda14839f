// Stand-in for Play services' ads internals: so0, an obfuscated multi-purpose callback; kind 10 hands a config fetch result to the measurement service (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

import app.measurement.AppContext;
import app.measurement.UploadTask;

public class so0 extends com.google.android.gms.internal.measurement.u5_2 implements UploadTask.Callback {
    public final int kind;
    public final Object target;
    public String b;

    public so0() {
        this(0, null);
    }

    public so0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        if (kind == 10) {
            ((AppContext) target).handleResponse(appId, status, error, body, headers);
        }
    }
}
