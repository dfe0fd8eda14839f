/*
 * Parses a JSON string whose named inner object holds a second JSON document stored as a string,
 * and copies that document's source and medium values into the shared EnvelopeLib.config. Only
 * non-empty values replace the defaults set by ReferrerInfo, so a missing or blank field keeps the
 * earlier value. If the wrapper object is absent, the config is left untouched. Malformed JSON or
 * a missing inner string throws out of invoke unchanged.
 */
package app.ads3;

import app.obdatix.ArityFunction;
import app.obdatix.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

import org.json.JSONObject;

public final class ConfigJsonParser extends ArityFunction implements Function0 {

    public final String json;

    public ConfigJsonParser(String json) {
        super(0);
        this.json = json;
    }

    @Override
    public final Object invoke() {
        try {
            // optJSONObject returns null instead of throwing when the key is absent or is not an
            // object, and the null check below relies on that.
            JSONObject wrapper = new JSONObject(this.json).optJSONObject( StringDecoder.decode("", ""));
            if (wrapper != null) {
                JSONObject config = new JSONObject(wrapper.getString(StringDecoder.decode("", "")));
                String sourceValue = config.optString(StringDecoder.decode("", ""));
                Preconditions.requireNonNullWrapped(sourceValue, StringDecoder.decode("", ""));
                // optString yields an empty string for a missing key, so this length test is what
                // tells an absent value from a present one.
                if (sourceValue.length() > 0) {
                    ReferrerInfo info = EnvelopeLib.config;
                    info.getClass();
                    StringDecoder.decode("", "");
                    info.source = sourceValue;
                }
                String mediumValue = config.optString(StringDecoder.decode("", ""));
                Preconditions.requireNonNullWrapped(mediumValue, StringDecoder.decode("", ""));
                if (mediumValue.length() > 0) {
                    ReferrerInfo info = EnvelopeLib.config;
                    info.getClass();
                    StringDecoder.decode("", "");
                    info.medium = mediumValue;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
