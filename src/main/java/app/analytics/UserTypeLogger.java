/*
 * Parses the cleaned user-type string as JSON and applies it to EnvelopeLib.config and analytics
 * events. It reads a nested object, takes a string field from it and parses that string as JSON
 * again. Non-empty values of two fields become config.source and config.medium, and a medium for
 * which fc.j_2.a returns true triggers an extra event. It then logs the seconds elapsed since
 * startTimeMillis. Any exception is rethrown unchanged, so the caller's catch receives the
 * original error.
 */
package app.analytics;

import app.ads3.EnvelopeLib;
import app.layer.coroutines.AppHolder;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import strings.StringDecoder;

import ub.x_2;

public final class UserTypeLogger extends app.obdatix.k_2 implements ec.a_2 {
    public final String json;
    public final long startTimeMillis;

    @Override
    public final Object a() {
        try {
            JSONObject body = new JSONObject(this.json);
            // optJSONObject gives null for an absent key; then nothing is set or logged and the
            // method still returns normally.
            JSONObject userTypeResponseJson = body.optJSONObject(StringDecoder.decode("", ""));

            if (userTypeResponseJson != null) {
                // Unlike the opt calls around it, getString throws JSONException when the field is
                // missing.
                String userTypeResponseJsonContent = userTypeResponseJson.getString(StringDecoder.decode("", ""));

                JSONObject serverReferrerInfoJson = new JSONObject(userTypeResponseJsonContent);
                String primaryLabel = serverReferrerInfoJson.optString(StringDecoder.decode("", ""));
                // optString yields an empty string for a missing key, so an absent label leaves
                // the current config value unchanged.
                boolean hasPrimaryLabel = primaryLabel.length() > 0;

                if (hasPrimaryLabel) {
                    EnvelopeLib.config.source = primaryLabel;
                }

                String secondaryLabel = serverReferrerInfoJson.optString(StringDecoder.decode("", ""));
                boolean hasSecondaryLabel = secondaryLabel.length() > 0;

                if (hasSecondaryLabel) {
                    EnvelopeLib.config.medium = secondaryLabel;
                    boolean matchesTrackedLabel = fc.j_2.a(secondaryLabel, StringDecoder.decode("", ""));

                    if (matchesTrackedLabel) {
                        LinkedHashMap bundle = new LinkedHashMap<>();
                        AppHolder.getApp().getSettings().logEvent(StringDecoder.decode("", ""), bundle);
                    }
                }

                // Seconds elapsed since the request was started
                final float latency = (System.currentTimeMillis() - this.startTimeMillis) / 1000.0F;
                // Dividing by 1000.0F keeps fractions: a start at 1000 ms and a current time of
                // 3500 ms give 2.5.
                LinkedHashMap bundle = x_2.D(new tb.e_2[]{new tb.e_2<>(StringDecoder.decode("", ""), Float.valueOf(latency))});
                AppHolder.getApp().getSettings().logEvent(StringDecoder.decode("", ""), bundle);
            }

            return tb.j_2.a;
        } catch (Throwable error) {
            // Passing the error through sneakyThrow rethrows it with its original type instead of
            // wrapping it.
            throw sneakyThrow(error);
        }
    }

    public UserTypeLogger(String json, long startTimeMillis) {
        super(0);
        this.json = json;
        this.startTimeMillis = startTimeMillis;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
