/*
 * Shared monitor instance with a started flag that start sets, plus a static enabled flag.
 */
package tracking;

public final class TrackingState {
    public static final TrackingState monitor = new TrackingState();
    public static boolean enabled;
    public boolean started;

    public final void start() {
        this.started = true;
    }
}
