/*
 * Mutable value with a platform code that defaults to 1, an optional version and a name.
 */
package app.ads.core;

public final class ConfigValue {

    public int platform = 1;

    public Integer version;

    public String name;
}
