// Stand-in for Play services' obfuscated measurement client h2_2 (not served by any registry): it keeps the tasks it is
// given and runs them in turn against the in-tree measurement service; as the client does, a task that fails stops the
// ones after it, and its failure is kept rather than thrown to the caller.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import sdk.MeasurementSdk;

public final class h2_2 {
    private static h2_2 instance;

    public final MeasurementSdk d = new MeasurementSdk(this);
    public final List<Runnable> tasks = new ArrayList<>();
    public final AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
    public RuntimeException failure;

    public static synchronized h2_2 e(Context context, String origin, String appId, String adUnitId, Bundle options) {
        if (instance == null) {
            h2_2 sdk = new h2_2();
            instance = sdk;
            sdk.b(() -> sdk.service.initialize(context, null, System.currentTimeMillis()));
        }
        return instance;
    }

    public void b(Runnable task) {
        this.tasks.add(task);
        if (this.failure != null) {
            return;
        }
        try {
            task.run();
        } catch (RuntimeException e) {
            this.failure = e;
        }
    }
}
