/*
 * Gathers the application context, an init time and values copied from an optional d1_2 remote
 * configuration into public fields that other components read.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import app.auth.Preconditions;
import strings.StringDecoder;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class AppMeasurementConfig {
    public final Context appContext;
    public final Long initTime;
    public String appId;
    public String appInstanceId;
    public String gmpAppId;
    public String appVersion;
    public long sessionTimestamp;
    public boolean measurementEnabled;
    public Boolean flagsEnabled;
    public com.google.android.gms.internal.measurement.d1_2 remoteConfig;

    @VisibleForTesting
    public AppMeasurementConfig(Context context, com.google.android.gms.internal.measurement.d1_2 remoteConfig, Long initTime) {
        // Set before the remoteConfig check, so it stays true when no configuration is given;
        // remoteConfig.c replaces it otherwise.
        this.measurementEnabled = true;
        Preconditions.checkNotNull(context);
        // The application context is kept, not the caller's context, and it passes the same null
        // check as the argument.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.initTime = initTime;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.appId = remoteConfig.H;
            this.appInstanceId = remoteConfig.G;
            this.gmpAppId = remoteConfig.d;
            this.measurementEnabled = remoteConfig.c;
            this.sessionTimestamp = remoteConfig.b;
            this.appVersion = remoteConfig.J;
            BaseBundle baseBundle = remoteConfig.I;
            // flagsEnabled stays null unless the configuration carries a bundle; getBoolean then
            // yields true when the decoded key is absent.
            if (baseBundle != null) {
                this.flagsEnabled = baseBundle.getBoolean(StringDecoder.decode("", ""), true);
            }
        }
    }
}
