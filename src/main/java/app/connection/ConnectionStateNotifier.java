/*
 * Only hosts a nested listener interface that receives a boolean status change.
 */
package app.connection;

public final class ConnectionStateNotifier {
    public interface StateListener {
        void onStatusChanged(boolean status);
    }
}
