package app.measurement;

import strings.StringDecoder;
import app.wrappers.PackageInfoFactory;
import app.wrappers.PackageInfoSource;
import com.google.android.gms.common.util.VisibleForTesting;

public final class VersionChecker {
    public final MeasurementManager container;

    public VersionChecker(AppContext appContext) {
        this.container = appContext.measurementManager;
    }

    // Requires the installed measurement service at version 80837300 or newer.
    @VisibleForTesting
    public final boolean isVersionCompatible() {
        MeasurementManager measurementManager = this.container;
        try {
            PackageInfoSource packageInfoSource = PackageInfoFactory.from(measurementManager.context);
            if (packageInfoSource == null) {
                AnalyticsLogger analyticsLogger = measurementManager.logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                analyticsLogger.verboseLogger.log(StringDecoder.decode("", ""));
                return false;
            }
            return packageInfoSource.getPackageInfo(128, StringDecoder.decode("", "")).versionCode >= 80837300;
        } catch (Exception e) {
            AnalyticsLogger analyticsLogger = measurementManager.logger;
            MeasurementManager.requireInitialized(analyticsLogger);
            String message = StringDecoder.decode("", "");
            analyticsLogger.verboseLogger.logWithValue(e, message);
            return false;
        }
    }
}
