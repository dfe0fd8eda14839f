/*
 * Holds an ad error as an immutable code, message, domain and optional cause, and converts it
 * either to JSON, where every level of the cause chain nests as its own object, or to an AdParcel
 * that carries at most one level of cause; toString pretty-prints the JSON form.
 */
package app.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.remote.AdParcel;
import strings.StringDecoder;

/**
 * Describes an ad error: a code, a message, a domain and an optional cause.
 */
public class AdErrorInfo {

    static {
        StringDecoder.f("", "");
    }

    public final AdErrorInfo cause;
    public final String domain;
    public final int code;

    public final String message;

    public AdErrorInfo(int code, @NonNull String message, @NonNull String domain, @Nullable AdErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject errorAsJson = new JSONObject();
        errorAsJson.put(StringDecoder.f("", ""), this.code);
        errorAsJson.put(StringDecoder.f("", ""), this.message);
        errorAsJson.put(StringDecoder.f("", ""), this.domain);
        // A missing cause is written as a fixed string rather than left out, so the cause key is
        // present in every JSON object this builds.
        if (this.cause == null) {
            errorAsJson.put(StringDecoder.f("", ""), StringDecoder.f("", ""));
        } else {
            errorAsJson.put(StringDecoder.f("", ""), this.cause.toJson());
        }
        return errorAsJson;
    }

    public AdParcel toCoreError() {
        AdParcel underlyingError = null;
        // Only the direct cause is copied, and its own cause is passed as null, so a chain of
        // three errors becomes the outer error with its direct cause only, unlike toJson.
        if (this.cause != null)
            underlyingError = new AdParcel(this.cause.code, this.cause.message, this.cause.domain, null, null);
        AdParcel error = new AdParcel(this.code, this.message, this.domain, underlyingError, null);
        return error;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            JSONObject json = this.toJson();
            return json.toString(2);
        } catch (JSONException e) {
            return StringDecoder.f("", "");
        }
    }
}
