/*
 * Groups the three collaborators ConsentResponseApplier uses: the executor holder that runs its
 * background tasks, the preferences updater passed to those tasks as their listener, and the
 * consent storage whose preferences it writes.
 */
package app.ads.core;

public final class RequestConfig2
{
    public final ExecutorHolder dispatcher;
    public final PrefsUpdater settingsAdapter;
    public final ConsentStorage clientCache;
    
    public RequestConfig2(final ExecutorHolder dispatcher, final PrefsUpdater settingsAdapter, final ConsentStorage clientCache) {
        this.dispatcher = dispatcher;
        this.settingsAdapter = settingsAdapter;
        this.clientCache = clientCache;
    }
}
