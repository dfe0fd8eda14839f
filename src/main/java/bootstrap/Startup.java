/*
 * Keeps the application object and a start timestamp in static fields, set by attach and start
 * respectively.
 */
package bootstrap;

import android.app.Application;

public final class Startup {
    public static Application application;
    public static long startTime;

    public static void attach(Application app) {
        application = app;
    }

    public static void start() {
        startTime = System.currentTimeMillis();
    }
}
