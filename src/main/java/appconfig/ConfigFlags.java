/*
 * Holds one mutable static integer, level, shared process-wide.
 */
package appconfig;

public final class ConfigFlags {
    public static int level;
}
