/*
 * Static lock, loaded flag and version shared for reading manifest metadata.
 */
package app.auth;

public final class ManifestMetadataState {
    public static final Object lock = new Object();
    public static boolean loaded;
    public static int version;
}
