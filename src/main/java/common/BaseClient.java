package common;

/**
 * Declares two nested interfaces: an empty one, and one with connected, failed and suspended
 * connection callbacks.
 */
public class BaseClient {
    public static interface ConnectionCallbacks {
    }
    public static interface ConnectionFailedListener {
        void onConnected();
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
        void onConnectionSuspended(int cause);
    }
}
