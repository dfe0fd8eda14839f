/*
 * Callback that receives an AdErrorInfo through its single onEvent method.
 */
package ads.mediation;

import app.ads4.AdErrorInfo;

public interface LoadCallback {
    void onEvent(AdErrorInfo error);
}
