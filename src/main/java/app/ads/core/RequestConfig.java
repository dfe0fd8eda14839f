package app.ads.core;

import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.ws2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestConfig {
    public ConfigValue settings;
    public Boolean flag;
    public Map extras;
    public so0 sink;
    public List items;
    public String url;
    public ws2 signal;
    public String token;
    public d8_2 adInfo;

    public RequestConfig() {
        this.extras = Collections.emptyMap();
        this.items = Collections.emptyList();
    }
}
