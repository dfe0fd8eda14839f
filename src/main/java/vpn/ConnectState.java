/*
 * Names five connection states, running from idle through connected to reconnecting.
 */
package vpn;

public enum ConnectState {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RECONNECTING
}
