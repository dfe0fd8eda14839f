package ads.prefs;

import android.content.Context;

import ads.bridge.AppGlobals;
import app.log.UrlPinger;

/**
 * Task that hands a value to a pinger built with the app's user agent
 */
public final class ClientSetupTask extends AsyncTask2 {

    /** Pinger created with the user agent */
    public final UrlPinger client;
    /** Value passed to the pinger */
    public final String value;

    /**
     * Constructor
     * @param context Context
     * @param currentProcessName Value used for the user agent lookup
     * @param endpoint Value passed to the pinger
     */
    public ClientSetupTask(Context context, String currentProcessName, String endpoint) {
        String userAgent = AppGlobals.INSTANCE.adsUtils.getUserAgent(context, currentProcessName);
        this.client = new UrlPinger(userAgent);
        this.value = endpoint;
    }

    @Override
    public final void execute() {
        this.client.accept(this.value);
    }
}
