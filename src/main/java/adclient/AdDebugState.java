/*
 * Holds a static enabled flag and a static lock object, both shared across the process.
 */
package adclient;

public final class AdDebugState {
    public static final Object lock = new Object();
    public static boolean enabled;
}
