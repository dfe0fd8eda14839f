// Stand-in for Play services' ads internals: to1, the obfuscated callback that hands a batch upload result to the measurement service (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

import app.measurement.AppContext;
import app.measurement.UploadTask;

public class to1 implements UploadTask.Callback {
    public final AppContext target;
    public final String appId;
    public Object b;

    public to1(AppContext target, String appId) {
        this.target = target;
        this.appId = appId;
    }

    @Override
    public void onResult(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        target.handleUploadResult(this.appId, status, error);
    }
}
