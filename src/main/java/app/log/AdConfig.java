/*
 * Immutable holder of a single string value, set once in the constructor.
 */
package app.log;

public final class AdConfig {
    public final String value;

    public AdConfig(String value) {
        this.value = value;
    }
}
