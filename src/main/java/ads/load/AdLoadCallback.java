/*
 * Load callback base whose two outcome methods do nothing unless overridden.
 */
package ads.load;

import app.ads4.ResponseEnvelope;

public abstract class AdLoadCallback extends android.support.v4.media.a_2 {
    public void onAdLoaded(AdLoader ad) {
    }

    public void onAdFailedToLoad(ResponseEnvelope error) {
    }
}
