/*
 * Runnable that updates screen time for the stored event record and timestamp with a false flag,
 * clears lastFlaggedScreen, and then enqueues a TaskRunnable on the screen manager's service
 * client.
 */
package app.measurement;

import app.ads.core.TaskRunnable;

public final class SessionStopTask implements Runnable {

    public final ScreenManager screenManager;

    public final EventRecord eventRecord;

    public final long time;

    public SessionStopTask(ScreenManager screenManager, EventRecord eventRecord, long time) {
        this.screenManager = screenManager;
        this.eventRecord = eventRecord;
        this.time = time;
    }

    @Override
    public final void run() {
        EventRecord eventRecord = this.eventRecord;
        long time = this.time;
        ScreenManager screenManager = this.screenManager;
        screenManager.updateScreenTime(eventRecord, false, time);
        screenManager.lastFlaggedScreen = null;
        ServiceClient fileManager = screenManager.manager.getServiceClient();
        // validate and checkInitialized run on the service client before anything is enqueued on
        // it.
        fileManager.validate();
        fileManager.checkInitialized();
        fileManager.enqueue(new TaskRunnable(fileManager, null));
    }
}
