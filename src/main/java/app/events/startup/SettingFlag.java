/*
 * Declares an empty class whose instances fill SdkSettings' enabled flag set.
 */
package app.events.startup;

public class SettingFlag {
}
