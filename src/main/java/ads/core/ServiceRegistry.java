/*
 * Singleton that holds a CrashReporter, which forwards each reported tag and throwable to
 * Logger2.logErrorWithThrowable.
 */
package ads.core;

import app.log.Logger2;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final CrashReporter crashReporter = new CrashReporter();

    public static final class CrashReporter {
        public void report(String tag, Throwable error) {
            Logger2.logErrorWithThrowable(tag, error);
        }
    }
}
