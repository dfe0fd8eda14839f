/*
 * Runnable that updates an AppContext's currentOrigin and currentEvent after its storage's
 * checkStarted call. With an appId it records a Lifecycle built from timestamp, campaign and
 * appId; without one it may set the origin and clear the event.
 */
package app.measurement;

public final class SessionUpdateTask implements Runnable {
    public final String appId;
    public final String origin;
    public final long timestamp;
    public final String campaign;
    public final MeasurementBinder owner;
    public SessionUpdateTask(MeasurementBinder measurementBinder, String appId, String origin, String campaign, long timestamp) {
        this.owner = measurementBinder;
        this.appId = appId;
        this.origin = origin;
        this.campaign = campaign;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementBinder measurementBinder = owner;
        String origin = this.origin;
        String appId = this.appId;
        // A null appId changes state only when no origin is recorded or the recorded one equals
        // origin; e.g. recorded "a" with origin "b" leaves both fields as they were.
        if (appId == null) {
            AppContext context = measurementBinder.appContext;
            context.getStorage().checkStarted();
            String currentActivity = context.currentOrigin;
            if (currentActivity == null || currentActivity.equals(origin)) {
                context.currentOrigin = origin;
                context.currentEvent = null;
                return;
            }
            return;
        }
        String campaign = this.campaign;
        long timestamp = this.timestamp;
        Lifecycle event = new Lifecycle(timestamp, campaign, appId);
        AppContext context = measurementBinder.appContext;
        context.getStorage().checkStarted();
        String currentActivity = context.currentOrigin;
        if (currentActivity != null) {
            boolean equals = currentActivity.equals(origin);
        }
        // With an appId the origin and event are replaced whatever origin was recorded before.
        context.currentOrigin = origin;
        context.currentEvent = event;
    }
}
