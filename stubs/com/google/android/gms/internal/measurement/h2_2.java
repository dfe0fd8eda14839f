// Stand-in for Play services' obfuscated measurement client h2_2 (not served by any registry): it keeps what it is given and sends nothing.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import sdk.MeasurementSdk;

public final class h2_2 {
    private static h2_2 instance;

    public final MeasurementSdk d = new MeasurementSdk(this);
    public final List<Runnable> tasks = new ArrayList<>();

    public static synchronized h2_2 e(Context context, String origin, String appId, String adUnitId, Bundle options) {
        if (instance == null) {
            instance = new h2_2();
        }
        return instance;
    }

    public void b(Runnable task) {
        this.tasks.add(task);
    }
}
