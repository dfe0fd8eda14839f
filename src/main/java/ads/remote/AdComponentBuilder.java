/*
 * Holds a mutable context and returns a new lf0 on every build call.
 */
package ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.lf0;

public final class AdComponentBuilder {
    public Context context;

    public lf0 build() {
        return new lf0();
    }
}
