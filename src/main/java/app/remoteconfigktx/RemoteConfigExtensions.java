/*
 * Holds only one integer constant, MARKER, fixed at zero.
 */
package app.remoteconfigktx;

public final class RemoteConfigExtensions {
    public static final int MARKER = 0;
}
