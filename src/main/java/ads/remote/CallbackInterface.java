/*
 * Binder interface with one call that carries a name and two wrapped objects.
 */
package ads.remote;

import dynamic.IObjectWrapper;
import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void sendCallback(String name,IObjectWrapper first,IObjectWrapper second);
}
