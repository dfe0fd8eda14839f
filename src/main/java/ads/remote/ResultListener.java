/*
 * Binder interface for a listener that reports readiness through isReady and receives a
 * VersionParcel through setCallback.
 */
package ads.remote;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    boolean isReady();

    void setCallback(VersionParcel parcel);
}
