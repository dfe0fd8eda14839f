/*
 * Wraps a RequestParcel and renders it as JSON with tag, timestamp, four optional string fields,
 * the extras bundle and an optional error built from the parcel's config. toString pretty-prints
 * that JSON with an indent of two and returns a fixed string if building it fails.
 */
package app.ads4;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import ads.remote.RequestParcel;
import strings.StringDecoder;

/**
 * Provides basic response info about an ad load.
 */
public final class AdResponseInfo {

    public final RequestParcel adResponse;
    public final AdErrorInfo adError;

    public AdResponseInfo(RequestParcel response) {
        this.adResponse = response;
        // The error is derived once here; a parcel without config gives a null adError, which
        // toJson writes as a fixed string.
        this.adError = response.config == null ? null : response.config.toAdSizeInfo();
    }

    @NonNull
    @Override
    public final String toString() {
        try {

            JSONObject responseInfo = this.toJson();
            return responseInfo.toString(2);
        } catch (JSONException e) {
            return StringDecoder.f("", "");
        }
    }
    @NonNull
    public final JSONObject toJson() throws JSONException {
        JSONObject responseInfo = new JSONObject();
        responseInfo.put(StringDecoder.f("", ""), this.adResponse.tag);
        responseInfo.put(StringDecoder.f("", ""), this.adResponse.timestamp);
        // Each nullable field is written under its key either way, with a fixed string in place of
        // null, so readers always find the key.
        if (this.adResponse.packageName == null)
            responseInfo.put(StringDecoder.f("", ""), StringDecoder.f("", ""));
        else
            responseInfo.put(StringDecoder.f("", ""), this.adResponse.packageName);

        if (this.adResponse.adUnitId == null)
            responseInfo.put(StringDecoder.f("", ""), StringDecoder.f("", ""));
        else
            responseInfo.put(StringDecoder.f("", ""), this.adResponse.adUnitId);

        if (this.adResponse.requestId == null)
            responseInfo.put(StringDecoder.f("", ""), StringDecoder.f("", ""));
        else
            responseInfo.put(StringDecoder.f("", ""), this.adResponse.requestId);

        if (this.adResponse.sessionToken == null)
            responseInfo.put(StringDecoder.f("", ""), StringDecoder.f("", ""));
        else
            responseInfo.put(StringDecoder.f("", ""), this.adResponse.sessionToken);
        //For the Bundle type, we need to translate it to a JSONObject

        JSONObject bundleJson = new JSONObject();
        // Values are put as they are, without conversion; an empty bundle yields an empty nested
        // object.
        for (String key : this.adResponse.extras.keySet())
            bundleJson.put(key, this.adResponse.extras.get(key));
        responseInfo.put(StringDecoder.f("", ""), bundleJson);
        if (this.adError == null)
            responseInfo.put(StringDecoder.f("", ""), StringDecoder.f("", ""));
        else
            responseInfo.put(StringDecoder.f("", ""), this.adError.toJson());
        return responseInfo;
    }
}
