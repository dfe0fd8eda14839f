/*
 * Enum with two modes, DEFAULT and FALLBACK.
 */
package ads;

public enum ServiceFlags {
    DEFAULT,
    FALLBACK
}
