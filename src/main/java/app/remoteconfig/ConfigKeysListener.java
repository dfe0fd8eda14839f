/*
 * Class whose constructor accepts a ConfigKeys object but stores nothing.
 */
package app.remoteconfig;

public class ConfigKeysListener {
    public ConfigKeysListener(app.remoteconfig2.ConfigKeys keys) { }
}
