/*
 * Turns event names, parameter names, item names, bundles and arrays into log text. When
 * settings.isLoggable() is false, the name and bundle methods return their input or its toString.
 * Known names are matched against fixed key arrays and replaced by a combined display string. That
 * string is built once per index and kept in one of three static caches shared by all instances.
 * formatBundle and formatArray call each other to render nested bundles, arrays and ArrayLists.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ul;

import app.auth.Preconditions;
import config.CompletionCallback;
import strings.StringDecoder;
import text.Joiner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class EventParamFormatter {
    /**
     * Each cache holds a lazily created String array with one slot per index of its matching key
     * arrays.
     */
    public static final AtomicReference eventNameCache;
    public static final AtomicReference paramNameCache;
    public static final AtomicReference itemNameCache;
    public final CompletionCallback settings;

    public EventParamFormatter(CompletionCallback settings) {
        this.settings = settings;
    }

    /**
     * A null array yields the decoded placeholder text rather than null.
     */
    public final String formatArray(Object[] objectArray) {
        if (objectArray == null) {
            return StringDecoder.decode("", "");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));

            for (Object obj : objectArray) {
                // Bundles are rendered through formatBundle. Every other element, null included,
                // becomes String.valueOf text.
                String formatted = obj instanceof Bundle ? this.formatBundle((Bundle) obj) : String.valueOf(obj);
                if (formatted != null) {
                    if (builder.length() != 1) {
                        builder.append(StringDecoder.decode("", ""));
                    }
                    builder.append(formatted);
                }
            }

            return ul.a("", "", builder);
        }
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        } else if (!this.settings.isLoggable()) {
            return bundle.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));

            // Each key is shown through formatParamName, and each value is rendered according to
            // its type.
            for (String key : bundle.keySet()) {
                if (builder.length() != 8) {
                    builder.append(StringDecoder.decode("", ""));
                }

                builder.append(this.formatParamName(key));
                builder.append(StringDecoder.decode("", ""));
                Object value = bundle.get(key);
                String formatted;
                if (value instanceof Bundle) {
                    // A nested Bundle is wrapped in a one-element array so that formatArray
                    // renders it, which leads back into formatBundle.
                    formatted = this.formatArray(new Object[] {value});
                } else if (value instanceof Object[]) {
                    formatted = this.formatArray((Object[]) value);
                } else if (value instanceof ArrayList) {
                    // ArrayList values are copied to an array first. Other List types fall through
                    // to String.valueOf.
                    formatted = this.formatArray(((ArrayList) value).toArray());
                } else {
                    formatted = String.valueOf(value);
                }

                builder.append(formatted);
            }

            return ul.a("", "", builder);
        }
    }

    /**
     * Known event names are replaced by their cached display form built from the LogMessages
     * arrays.
     */
    public final String formatEventName(String name) {
        if (name == null) {
            return null;
        } else if (!this.settings.isLoggable()) {
            return name;
        } else {
            return cacheLookup(name, LogMessages.messagesTertiary, LogMessages.messagesPrimary, eventNameCache);
        }
    }

    public final String formatEvent(EventParcel event) {
        CompletionCallback settings = this.settings;
        if (!settings.isLoggable()) {
            return event.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            androidx.activity.z_2.b(builder, event.origin,  "", "");
            StringBuilder builder2 = builder.append(formatEventName(event.name)).append(StringDecoder.decode("", ""));
            ClickTracker params = event.params;
            // Parameters are rendered through toBundle and formatBundle. A null params object
            // appends the text null.
            return builder2.append(params == null ? null : !settings.isLoggable() ? params.toString() : formatBundle(params.toBundle())).toString();
        }
    }

    public final String formatParamName(String originalKey) {
        if (originalKey == null) {
            return null;
        } else if (!this.settings.isLoggable()) {
            return originalKey;
        } else {
            return cacheLookup(originalKey, KeyLists.secondaryKeys, KeyLists.primaryKeys, paramNameCache);
        }
    }

    public final String formatItemName(String originalKey) {
        if (originalKey == null) {
            return null;
        } else if (!this.settings.isLoggable()) {
            return originalKey;
        } else if (originalKey.startsWith(StringDecoder.decode("", ""))) {
            return Joiner.join("", "", new StringBuilder(), originalKey, "", "");
        } else {
            return cacheLookup(originalKey, StringKeys.keysSecond, StringKeys.keysFirst, itemNameCache);
        }
    }

    // Looks the key up in primaryKeys and returns its cached display form built from secondaryKeys.
    public static final String cacheLookup(String key, String[] primaryKeys, String[] secondaryKeys, AtomicReference cache) {
        // Both arrays must be non-null and of equal length, because index i of one pairs with
        // index i of the other and with slot i of the cached array.
        Preconditions.checkNotNull(primaryKeys);
        Preconditions.checkNotNull(secondaryKeys);
        Preconditions.checkNotNull(cache);
        Preconditions.checkArgument(primaryKeys.length == secondaryKeys.length);

        for (int i = 0; i < primaryKeys.length; ++i) {
            // The reference check short-circuits for the same string instance. key must be
            // non-null, and every caller here checks for null before calling.
            if (key == primaryKeys[i] || key.equals(primaryKeys[i])) {
                // Locking on the cache makes array creation and slot filling atomic. Concurrent
                // callers therefore share one array and see one string per index.
                synchronized (cache) {
                    String[] cached = (String[]) cache.get();
                    if (cached == null) {
                        cached = new String[secondaryKeys.length];
                        cache.set(cached);
                    }
                    String result = cached[i];
                    if (result == null) {
                        // A match at index 2, for example, combines secondaryKeys[2] and
                        // primaryKeys[2] with decoded separators. The result then stays in slot 2
                        // for later calls.
                        result = secondaryKeys[i] + StringDecoder.decode("", "") + primaryKeys[i] + StringDecoder.decode("", "");
                        cached[i] = result;
                    }
                    return result;
                }
            }
        }

        // Unknown keys are returned unchanged, and nothing is cached for them.
        return key;
    }

    // Static initializer
    static {
        // Each cache starts empty, and its array is created on the first successful lookup of that
        // kind.
        eventNameCache = new AtomicReference();
        paramNameCache = new AtomicReference();
        itemNameCache = new AtomicReference();
    }
}
