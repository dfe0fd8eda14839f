/*
 * Pairs a Context with a namespace string. The class also holds a decoded log tag and a raw static
 * HashMap shared by the whole process.
 */
package app.remoteconfig2;

import android.content.Context;

import java.util.HashMap;

import strings.StringDecoder;

public final class ConfigInstanceKey {
    public final Context context;
    public final String namespace;
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final HashMap instances = new HashMap();
    public ConfigInstanceKey(Context context, String namespace) {
        this.context = context;
        this.namespace = namespace;
    }
}
