/*
 * Empty type that declares no state or behaviour.
 */
package app.ads.settings;

public final class AdSettingsHolder {
}
