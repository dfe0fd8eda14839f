/*
 * Checked exception that adds nothing beyond what Exception provides.
 */
package app.remoteconfig;

public final class FetchThrottledException extends Exception {
}
