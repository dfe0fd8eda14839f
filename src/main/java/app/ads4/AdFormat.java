/*
 * Seven ad format constants with no fields or behaviour of their own.
 */
package app.ads4;

public enum AdFormat {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    STANDARD,
    SIGNALS,
    CURRENT,
    b
}
