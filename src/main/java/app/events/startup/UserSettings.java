/*
 * Provides a log tag, an empty warning message, and logging reported as disabled.
 */
package app.events.startup;

public class UserSettings {
    public static final String TAG = "UserSettings";
    public static final String warningMessage = "";
    public static boolean isLoggingEnabled() { return false; }
}
