/*
 * Runs as an AsyncTask2 job that gets a boolean for the given context from AdvertisingIdClient and
 * publishes it to NetworkLogger's shared flags under that class's lock, then logs the value as a
 * warning. When the call throws an I/O, illegal-state or Play Services exception, the exception is
 * logged and false is published instead, so the flags are still set on failure.
 */
package ads.prefs;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.availability.PlayServicesException;
import app.log.Logger2;
import app.log.NetworkLogger;
import strings.StringDecoder;

import java.io.IOException;

/**
 * Ad id fetch task object implementation
 */
public final class AdvertisingIdTask extends AsyncTask2 {

    /** Context */
    public final Context context;

    /**
     * Constructor
     * @param context Context
     */
    public AdvertisingIdTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        boolean limitAdTracking;
        try {
            limitAdTracking = AdvertisingIdClient.a(this.context);
        } catch (IOException | IllegalStateException | PlayServicesException exception) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), exception);
            limitAdTracking = false;
        }
        // Both flags are written inside one block on NetworkLogger.lock, so a reader holding that
        // lock sees enabled and ready change together.
        synchronized (NetworkLogger.lock) {
            NetworkLogger.enabled = true;
            NetworkLogger.ready = limitAdTracking;
        }
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        sb.append(limitAdTracking);
        Logger2.logWarn(sb.toString());
    }
}
