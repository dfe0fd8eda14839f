/*
 * Mutable bag of request settings with public fields. Every field starts as null except values and
 * flags, which start as empty collections so that readers can iterate them without a null check.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.ws2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestConfig {
    public ConfigValue settings;
    public Boolean enabled;
    public Map values;
    public so0 sdkInfo;
    public List flags;
    public String url;
    public ws2 appInfo;
    public String token;
    public d8_2 screen;

    public RequestConfig() {
        // Collections.emptyMap and emptyList reject mutation, so callers must assign new
        // collections rather than add to these.
        this.values = Collections.emptyMap();
        this.flags = Collections.emptyList();
    }
}
