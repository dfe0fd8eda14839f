/*
 * A Kotlin two-argument function that writes one pair into a JSONObject under the key with a
 * decoded suffix appended. sendWithExtras applies it to each extra to add top-level request
 * fields.
 */
package app.analytics;

import org.json.JSONObject;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JsonFieldSetter extends Lambda implements Function2 {
    public final JSONObject json;

    public JsonFieldSetter(JSONObject json) {
        super(2);
        this.json = json;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        try {
            String str = "";
            // A key that is not a String fails this cast with ClassCastException, which propagates
            // unchanged through sneakyThrow.
            String name = (String) key;
            String fieldName = name.concat(StringDecoder.decode(str, str));
            // putOpt overwrites any field with the same name and skips a null value without error.
            this.json.putOpt(fieldName, value);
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
