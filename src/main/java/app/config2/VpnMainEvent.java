/*
 * Declares an empty final class carrying no fields or methods.
 */
package app.config2;

public final class VpnMainEvent {
}
