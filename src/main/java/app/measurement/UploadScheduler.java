/*
 * Cancels pending upload wakeups across an AlarmManager broadcast, a lazily created CleanupTask
 * and a JobScheduler job. cancelUploads needs the session started and clears all three. isActive
 * clears the alarm and the job and always reports false. The alarm intent and the job id are
 * rebuilt the same way each time, so every cancel targets the same alarm and job.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

public final class UploadScheduler extends StartableSession {
    public CleanupTask alarmHelper;
    public Integer jobId;
    public final AlarmManager alarmManager;

    public UploadScheduler(AppContext appContext) {
        super(appContext);
        // Stays null if the system service is unavailable, and the cancel paths check for that.
        this.alarmManager = (AlarmManager) ((MeasurementManager) this.manager).context.getSystemService(StringDecoder.decode("", ""));
    }

    public final void cancelUploads() {
        checkStarted();
        AnalyticsLogger analyticsLogger = ((MeasurementManager) this.manager).logger;
        MeasurementManager.requireInitialized(analyticsLogger);
        String message = StringDecoder.decode("", "");
        analyticsLogger.verboseLogger.log(message);
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getPendingBroadcast());
        }
        getAlarmHelper().cancel();
        cancelJobScheduler();
    }

    @Override
    public final boolean isActive() {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getPendingBroadcast());
        }
        cancelJobScheduler();
        return false;
    }

    @TargetApi(24)
    public final void cancelJobScheduler() {
        JobScheduler jobScheduler = (JobScheduler) ((MeasurementManager) this.manager).context.getSystemService(StringDecoder.decode("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    public final int getJobId() {
        if (this.jobId == null) {
            // Cached on first use as the hash of the decoded prefix plus the package name, so
            // every call within one package gets the same id.
            this.jobId = StringDecoder.decode("", "").concat(String.valueOf(((MeasurementManager) this.manager).context.getPackageName())).hashCode();
        }
        return this.jobId.intValue();
    }

    public final PendingIntent getPendingBroadcast() {
        Context context = ((MeasurementManager) this.manager).context;
        // Built with request code 0 and a fixed component and action, so AlarmManager.cancel
        // matches an alarm set with an equal intent.
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringDecoder.decode("", "")).setAction(StringDecoder.decode("", "")), com.google.android.gms.internal.measurement.n0_2.a);
    }

    public final DelayedTask getAlarmHelper() {
        // Created once and reused, and tied to the owner's appContext2.
        if (this.alarmHelper == null) {
            this.alarmHelper = new CleanupTask(this, this.owner.appContext2);
        }
        return this.alarmHelper;
    }
}
