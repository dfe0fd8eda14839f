/*
 * A load outcome contract in which onFailure takes an AdErrorInfo and onSuccess maps a result to a
 * return value.
 */
package loading;

import app.ads4.AdErrorInfo;

public interface LoadCallback {
    void onFailure(AdErrorInfo error);

    Object onSuccess(Object result);
}
