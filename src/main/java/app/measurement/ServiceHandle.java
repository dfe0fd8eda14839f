/*
 * Supplies a service object and may throw DeadObjectException when the remote side has died.
 */
package app.measurement;

public interface ServiceHandle {
    Object getService() throws android.os.DeadObjectException;
}
