// Stand-in for an obfuscated Play services helper ul (not served by any registry): string building, and the fetch step that drops its result.
package com.google.android.gms.internal.ads;

import strings.StringDecoder;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

public final class ul implements SuccessContinuation<Object, Object> {
    public static String a(String text, String key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(text, key)).toString();
    }

    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
