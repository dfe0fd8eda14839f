/*
 * Holds one shared Settings instance with a mutable enabled flag.
 */
package state;

public final class Settings {
    public static final Settings current = new Settings();

    public boolean enabled;
}
