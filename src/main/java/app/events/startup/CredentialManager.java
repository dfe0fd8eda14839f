/*
 * Lazily creates one shared manager that holds the current credential and its CredentialCache. The
 * cache is built with the manager, so SdkSettings.start must run before the first getInstance
 * call.
 */
package app.events.startup;

public class CredentialManager {
    public static final app.events.startup.CredentialManager.Companion Companion = new app.events.startup.CredentialManager.Companion();
    public final app.events.startup.CredentialCache cache = new app.events.startup.CredentialCache();
    public app.events.startup.Credential current;
    public static app.events.startup.CredentialManager instance;
    /**
     * Only the in-memory field changes in this method; the save argument is not consulted.
     */
    public void setCurrent(app.events.startup.Credential current, boolean save) { this.current = current; }
    public static class Companion {
        /**
         * Synchronized on the Companion object, so concurrent first calls produce one instance.
         */
        public synchronized app.events.startup.CredentialManager getInstance() { if (instance == null) { instance = new app.events.startup.CredentialManager(); } return instance; }
    }
}
