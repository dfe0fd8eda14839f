/*
 * Binder interface exposing a single close operation.
 */
package ads.remote;

import android.os.IInterface;

public interface RemoteCloseable extends IInterface {
  void close();
}
