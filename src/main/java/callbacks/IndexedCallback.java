package callbacks;

import app.ads.core.consent.AdLoadCallback;
import app.ads.core.consent.FormError;

/**
 * Ad load callback tagged with an integer kind; onFailure ignores the error for every kind.
 */
public final class IndexedCallback implements AdLoadCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(FormError error) {
    }
}
