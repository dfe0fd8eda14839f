/*
 * Runs when a session timer fires. It posts work to the manager's task runner that validates the
 * component, sets a preference flag to true, and then ends the session with the captured elapsed
 * time.
 */
package app.measurement;

import tasks.TimeoutTask;

public final class SessionTimeoutTask implements Runnable {
    public final TimeoutTask owner;
    public final long startedAt;
    public final long elapsedTime;

    public SessionTimeoutTask(TimeoutTask owner, long startedAt, long elapsedTime) {
        this.owner = owner;
        this.startedAt = startedAt;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final void run() {
        // The owner of the timeout task is cast to HandlerComponent, so any other owner type
        // throws ClassCastException here.
        HandlerComponent component = (HandlerComponent) owner.owner;
        component.manager.taskRunner.execute(() -> {
            component.validate();
            component.manager.preferences.flagOne.setValue(true);
            component.sessionTracker.endSession(false, elapsedTime);
        });
    }
}
