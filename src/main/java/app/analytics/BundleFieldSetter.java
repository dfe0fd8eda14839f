/*
 * A Kotlin two-argument function that copies one key/value pair into both a JSONObject and a
 * Bundle. logEvent runs it over each event parameter, so both copies carry the same names.
 */
package app.analytics;

import android.os.Bundle;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BundleFieldSetter extends Lambda implements Function2 {
    public final JSONObject json;
    public final Bundle bundle;

    public BundleFieldSetter(Bundle bundle, JSONObject json) {
        super(2);
        this.json = json;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        try {
            String name = (String) key;
            this.json.putOpt(name, value);
            // The JSON keeps the value's own type, while the Bundle gets its toString text: a
            // Float 1.5 stays a number in JSON but becomes "1.5" in the Bundle. A null value is
            // skipped by putOpt but throws here.
            this.bundle.putString(name, value.toString());
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
