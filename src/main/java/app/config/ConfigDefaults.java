/*
 * Supplies a shared StringResolver2 lambda that returns null for every key and name.
 */
package app.config;

public class ConfigDefaults {
    public static final app.measurement.StringResolver2 defaultResolver = (key, name) -> null;
}
