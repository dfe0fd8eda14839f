/*
 * Offers one shared instance that passes a message and throwable to Logger2.logWarnWithThrowable.
 */
package app.diagnostics;

import app.log.Logger2;

public final class DiagnosticLogger {
    public static final DiagnosticLogger DEFAULT = new DiagnosticLogger();

    public void log(String message, Throwable error) {
        Logger2.logWarnWithThrowable(message, error);
    }
}
