/*
 * Checks whether the installed package named by a decoded string reaches a minimum versionCode,
 * and answers false on any failure.
 */
package app.measurement;

import strings.StringDecoder;
import packages.PackageInfoFactory;
import com.google.android.gms.common.util.VisibleForTesting;

public final class VersionChecker {
    public final MeasurementManager container;

    public VersionChecker(AppContext appContext) {
        this.container = appContext.appContext2;
    }

    // Requires the installed measurement service at version 80837300 or newer.
    @VisibleForTesting
    public final boolean isVersionCompatible() {
        MeasurementManager measurementManager = this.container;
        try {
            PackageInfoFactory packageInfoSource = PackageInfoFactory.get(measurementManager.context);
            // Without a PackageInfoFactory for the context, a verbose log is written and the check
            // fails.
            if (packageInfoSource == null) {
                AnalyticsLogger analyticsLogger = measurementManager.logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                analyticsLogger.verboseLogger.log(StringDecoder.decode("", ""));
                return false;
            }
            // getPackageInfo is called with flags 128; any exception it throws lands in the catch
            // below.
            return packageInfoSource.getPackageInfo(128, StringDecoder.decode("", "")).versionCode >= 80837300;
        } catch (Exception e) {
            AnalyticsLogger analyticsLogger = measurementManager.logger;
            MeasurementManager.requireInitialized(analyticsLogger);
            String message = StringDecoder.decode("", "");
            analyticsLogger.verboseLogger.log(e, message);
            return false;
        }
    }
}
