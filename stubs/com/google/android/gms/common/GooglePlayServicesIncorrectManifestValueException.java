// Stand-in for Play services' GooglePlayServicesIncorrectManifestValueException (not served by any registry).
package com.google.android.gms.common;

public final class GooglePlayServicesIncorrectManifestValueException extends RuntimeException {
    public final int actualVersion;

    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        this.actualVersion = actualVersion;
    }
}
