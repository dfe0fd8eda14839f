// Stand-in for Play services' obfuscated ad class r61 (not served by any registry).
package com.google.android.gms.internal.ads;

import adservices.MeasurementClient;

public class r61 {
    public MeasurementClient.Impl a;
}
