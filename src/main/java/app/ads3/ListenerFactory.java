/*
 * Wraps the construction of an InstallReferrerListener in a no-argument function, carrying the
 * referrer client and the lookup start time from AttachReferrerCoroutine to the listener
 * unchanged.
 */
package app.ads3;

import app.obdatix.ArityFunction;
import kotlin.jvm.functions.Function0;

import com.android.installreferrer.api.InstallReferrerClient;

public final class ListenerFactory extends ArityFunction implements Function0 {

    public final InstallReferrerClient client;
    public final long startTimeMillis;

    public ListenerFactory(InstallReferrerClient client, long startTimeMillis) {
        super(0);
        this.client = client;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object invoke() {
        return new InstallReferrerListener(this.client, this.startTimeMillis);
    }
}
