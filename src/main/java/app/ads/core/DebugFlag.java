/*
 * Declares three debug mode constants in a fixed order.
 */
package app.ads.core;

public enum DebugFlag {
    FIRST_MODE,
    SECOND_MODE,
    ACTIVE
}
