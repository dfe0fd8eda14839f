package app.measurement;

import android.content.pm.PackageManager;

import packages.PackageInfoFactory;

public final class RemoteServiceClient {
    public final MeasurementManager service;

    public RemoteServiceClient(MeasurementManager service) {
        this.service = service;
    }

    public final boolean isAvailable() {
        try {
            return PackageInfoFactory.get(service.context).getPackageInfo(PackageManager.GET_META_DATA, "com.android.vending").versionCode >= 80837300;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
