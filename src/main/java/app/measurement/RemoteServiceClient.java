/*
 * Checks whether a fixed package is installed with a version code at or above a fixed threshold,
 * looking it up with GET_META_DATA through the manager's context.
 */
package app.measurement;

import android.content.pm.PackageManager;

import packages.PackageInfoFactory;

public final class RemoteServiceClient {
    public final MeasurementManager manager;

    public RemoteServiceClient(MeasurementManager manager) {
        this.manager = manager;
    }

    public final boolean isAvailable() {
        try {
            return PackageInfoFactory.get(manager.context).getPackageInfo(PackageManager.GET_META_DATA, "com.android.vending").versionCode >= 80837300;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
