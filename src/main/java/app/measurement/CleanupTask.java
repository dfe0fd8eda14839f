/*
 * A delayed task that, when run, cancels the scheduler's pending uploads, writes a verbose log
 * entry, and then cancels the scheduler's alarm helper.
 */
package app.measurement;

import strings.StringDecoder;

public final class CleanupTask extends DelayedTask {

    public final UploadScheduler uploadScheduler;

    public CleanupTask(UploadScheduler uploadScheduler, MeasurementManager measurementManager) {
        super(measurementManager);
        this.uploadScheduler = uploadScheduler;
    }

    @Override
    public final void runTask() {
        UploadScheduler uploadScheduler = this.uploadScheduler;
        uploadScheduler.cancelUploads();
        AnalyticsLogger logger = uploadScheduler.manager.logger;
        // The logger is checked with requireInitialized before it is used for the log entry.
        MeasurementManager.requireInitialized(logger);
        String s = StringDecoder.decode("", "");
        logger.verboseLogger.log(s);
        uploadScheduler.getAlarmHelper().cancel();
    }
}
