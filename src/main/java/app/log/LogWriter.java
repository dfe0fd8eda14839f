/*
 * Immutable holder of two strings, a value and package info, set in the constructor.
 */
package app.log;

public final class LogWriter {
    public final String value;
    public final String packageInfo;

    public LogWriter(String value, String packageInfo) {
        this.value = value;
        this.packageInfo = packageInfo;
    }
}
