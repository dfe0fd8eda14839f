/*
 * Contract for requesting a consent information update with an activity, parameters, and success
 * and failure listeners. It also declares a three-state enum and two empty listener marker
 * interfaces.
 */
package app.ads.core.consent;

import android.app.Activity;

public interface ConsentInfo {
    void requestUpdate(Activity activity, RequestParameters parameters, UpdateSuccessListener successListener, UpdateFailureListener failureListener);

    enum ConsentState {
        INITIAL,
        INACTIVE,
        KIND_TWO
    }

    interface UpdateSuccessListener {
    }

    interface UpdateFailureListener {
    }
}
