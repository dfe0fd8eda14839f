package ads.prefs;

import android.content.Context;

import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.rm2;

/**
 * Preferences watcher service factory implementation
 */
public final class ServiceFactory implements rm2 {

    /** Base context factory */
    public final bn2 factory;

    /**
     * Constructor
     * @param factory Base context factory
     */
    public ServiceFactory(he0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object b() {
        Context context = ((he0) this.factory).a();
        return new PreferenceWatcher(context);
    }
}
