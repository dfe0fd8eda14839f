/*
 * Declares a checked exception type that adds nothing to Exception.
 */
package app.availability;

public final class PlayServicesException extends Exception {
}
