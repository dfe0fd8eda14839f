/*
 * Holds a set of decoded string constants, a provider of AnalyticsSink and a map of synced values.
 * The map is wrapped with Collections.synchronizedMap, so each single get or put locks it.
 * Iterating over it still needs a synchronized block on the map itself.
 */
package app.remoteconfig2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sink.AnalyticsSink;
import app.inject.Provider;
import strings.StringDecoder;

public final class ConfigKeys {
    public static final String KEY_C = StringDecoder.decode("", "");
    public static final String KEY_D = StringDecoder.decode("", "");
    public static final String KEY_E = StringDecoder.decode("", "");
    public static final String KEY_F = StringDecoder.decode("", "");
    public static final String KEY_G = StringDecoder.decode("", "");
    public static final String KEY_H = StringDecoder.decode("", "");
    public static final String KEY_I = StringDecoder.decode("", "");
    public static final String KEY_J = StringDecoder.decode("", "");
    public static final String KEY_K = StringDecoder.decode("", "");
    public static final String KEY_L;
    public static final String KEY_M;
    public static final String KEY_N;

    public final Provider<AnalyticsSink> analyticsProvider;
    public final Map<String, String> syncedValues = Collections.synchronizedMap(new HashMap());

    static {
        StringDecoder.decode("", "");
        KEY_L = StringDecoder.decode("", "");
        KEY_M = StringDecoder.decode("", "");
        KEY_N = StringDecoder.decode("", "");
    }

    public ConfigKeys(Provider<AnalyticsSink> provider) {
        this.analyticsProvider = provider;
    }
}
