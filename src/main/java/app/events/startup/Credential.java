/*
 * Holds a token string, with a shared Companion that builds a credential from JSON and reads the
 * one held by the CredentialManager singleton.
 */
package app.events.startup;

public class Credential {
    public static final app.events.startup.Credential.Companion Companion = new app.events.startup.Credential.Companion();
    public String token;
    public static class Companion {
        /**
         * optString with a null fallback leaves token null when the JSON has no token key.
         */
        public app.events.startup.Credential fromJson(org.json.JSONObject json) { app.events.startup.Credential credential = new app.events.startup.Credential(); credential.token = json.optString("token", null); return credential; }
        public app.events.startup.Credential getCurrent() { return app.events.startup.CredentialManager.Companion.getInstance().current; }
        /**
         * Active means only that a current credential is set; its token is not inspected.
         */
        public boolean isCurrentActive() { return getCurrent() != null; }
    }
}
