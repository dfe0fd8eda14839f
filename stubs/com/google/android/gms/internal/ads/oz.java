// Stand-in for Play services' obfuscated measurement listener oz (not served by any registry).
package com.google.android.gms.internal.ads;

import sdk.MeasurementSdk;

public class oz {
    public final MeasurementSdk sdk;

    public oz(MeasurementSdk sdk) {
        this.sdk = sdk;
    }
}
