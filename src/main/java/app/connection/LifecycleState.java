/*
 * Holds a mutable integer state alongside a saved Bundle reference.
 */
package app.connection;

import android.os.Bundle;

public final class LifecycleState {
    public int state;
    public Bundle savedBundle;
}
