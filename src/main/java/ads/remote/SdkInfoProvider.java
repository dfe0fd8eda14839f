/*
 * Binder interface that exposes the lite SDK's VersionInfo and a wz adapter creator.
 */
package ads.remote;

import android.os.IInterface;

import com.google.android.gms.internal.ads.wz;

public interface SdkInfoProvider extends IInterface {
    VersionInfo getLiteSdkVersion();

    wz getAdapterCreator();
}
