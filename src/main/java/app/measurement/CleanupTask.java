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
        MeasurementLogger logger = ((MeasurementManager) uploadScheduler.manager).logger;
        MeasurementManager.checkInitialized(logger);
        String s = StringDecoder.decode("", "");
        logger.verbose.log(s);
        uploadScheduler.scheduler.cancel();
    }
}
