/*
 * Splits a key of the form file/name at its first slash into a preferences file and an entry name.
 * For example, "a/b/c" gives file "a" and name "b/c". A key without a slash targets the app's
 * default preferences file, named after the package.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.ta_2;

public final class PrefTargetParser {
    private PrefTargetParser() {
    }

    public static ta_2 parseTarget(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        int split = key.indexOf('/');
        if (split < 0) {
            return new ta_2(context.getPackageName() + "_preferences", key);
        }
        // A slash at either end would leave an empty part, so keys such as "/x" or "x/" are
        // rejected with null.
        if (split == 0 || split == key.length() - 1) {
            return null;
        }
        return new ta_2(key.substring(0, split), key.substring(split + 1));
    }
}
