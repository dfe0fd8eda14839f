/*
 * Holder that can't be instantiated; its Impl.registerSource always throws IllegalStateException
 * with the source URI as its message and never returns a future.
 */
package adservices;

import android.net.Uri;
import android.view.InputEvent;

import futures.AdFuture;

public final class MeasurementClient {
    private MeasurementClient() {
    }

    public static final class Impl {
        public AdFuture registerSource(Uri source, InputEvent inputEvent) {
            throw new IllegalStateException(source.toString());
        }
    }
}
