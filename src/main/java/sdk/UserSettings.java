/*
 * Reports a user setting whose isEnabled check returns false on every call.
 */
package sdk;

public class UserSettings {
    public static boolean isEnabled() { return false; }
}
