/*
 * Checked exception that carries a Status in field a and has no message.
 */
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status a;

    public StatusException(Status a) {
        this.a = a;
    }
}
