package app.measurement;

import app.measurement.StringResolver;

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
        MeasurementLogger logger = ((MeasurementManager) uploadScheduler.manager).logger;
        MeasurementManager.checkInitialized(logger);
        String s = StringResolver.resolve("", "");
        logger.verbose.log(s);
        uploadScheduler.scheduler.cancel();
    }
}
