/*
 * Binder interface that exposes a name and a version as strings.
 */
package ads.remote;

import android.os.IInterface;

public interface AdInfoProvider extends IInterface {

    String getName();

    String getVersion();
}
