/*
 * Turns the parameters collected by an AdRequest.Builder into the AdRequestConfig that loaders
 * read from adRequestParcel.
 */
package app.ads4;

import ads.remote.AdRequestConfig;
import strings.StringDecoder;

public final class AdRequest {
    public final AdRequestConfig adRequestParcel;

    static {
        StringDecoder.f("", "");
    }

    public AdRequest(Builder builder) {
        this.adRequestParcel = new AdRequestConfig(builder.requestParams);
    }

    /**
     * Builder for {@link AdRequest} objects.
     */
    public static final class Builder extends AdRequestBuilderBase<Builder> {

    }
}
