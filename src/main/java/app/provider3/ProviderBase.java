/*
 * Abstract provider built around a resolved component. getKey reads a string from
 * providerInfo.metaData under the key returned by StringDecoder.decode. It returns an empty string
 * when the metadata or that entry is missing, so callers never receive null.
 */
package app.provider3;

import android.content.pm.ResolveInfo;
import android.os.Bundle;

import strings.StringDecoder;

public abstract class ProviderBase extends Provider2 {
    public final ResolveInfo info;

    public ProviderBase(ResolveInfo info) {
        this.info = info;
    }

    @Override
    public final String getKey() {
        Bundle metaData = this.info.providerInfo.metaData;
        String key = metaData != null ? metaData.getString(StringDecoder.decode("", "")) : null;
        return key != null ? key : "";
    }
}
