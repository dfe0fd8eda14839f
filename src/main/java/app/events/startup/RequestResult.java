/*
 * Mirrors CredentialManager for ResultRecord: a lazily created shared instance holding the current
 * record and its own CredentialCache, which needs SdkSettings started before the first getInstance
 * call.
 */
package app.events.startup;

public class RequestResult {
    public static final app.events.startup.RequestResult.Companion Companion = new app.events.startup.RequestResult.Companion();
    public final app.events.startup.CredentialCache cache = new app.events.startup.CredentialCache();
    public app.events.startup.ResultRecord current;
    public static app.events.startup.RequestResult instance;
    /**
     * Replaces the in-memory record; the save argument is not consulted here.
     */
    public void setCurrent(app.events.startup.ResultRecord current, boolean save) { this.current = current; }
    public static class Companion {
        /**
         * Synchronized on the Companion, so racing first calls still share one instance.
         */
        public synchronized app.events.startup.RequestResult getInstance() { if (instance == null) { instance = new app.events.startup.RequestResult(); } return instance; }
    }
}
