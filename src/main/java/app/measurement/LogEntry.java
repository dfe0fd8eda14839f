/*
 * Immutable holder wrapping a single string value that is fixed at construction.
 */
package app.measurement;

public final class LogEntry {
    public final String value;

    public LogEntry(String value) {
        this.value = value;
    }
}
