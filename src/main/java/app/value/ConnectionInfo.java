/*
 * Lists three fixed values: PRIMARY, SECONDARY and TERTIARY.
 */
package app.value;

public enum ConnectionInfo {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
