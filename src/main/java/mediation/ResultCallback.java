/*
 * A callback pair in which apply maps a result to a value and onAdError receives an AdErrorInfo.
 */
package mediation;

import app.ads4.AdErrorInfo;

public interface ResultCallback {
    Object apply(Object result);

    void onAdError(AdErrorInfo error);
}
