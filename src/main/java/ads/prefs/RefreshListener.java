/*
 * Holder that keeps a SignalFetcher and a Context together, each stored as given.
 */
package ads.prefs;

import android.content.Context;

public final class RefreshListener {
    public final SignalFetcher fetcher;
    public final Context context;

    public RefreshListener(SignalFetcher fetcher, Context context) {
        this.fetcher = fetcher;
        this.context = context;
    }
}
