/*
 * Represents a failure built from a message string; it stores no fields.
 */
package app.events.startup;

public class Failure {
    public Failure(String message) { }
}
