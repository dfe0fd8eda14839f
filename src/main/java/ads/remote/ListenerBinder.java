/*
 * IInterface that adds nothing beyond the inherited asBinder.
 */
package ads.remote;

import android.os.IInterface;

public interface ListenerBinder extends IInterface {
}
