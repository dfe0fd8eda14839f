// Stand-in for an obfuscated string and hash helper that R8 placed under android.support.v4.media (no served library holds it).
package android.support.v4.media;

import android.os.Bundle;

import app.time.Clock;

public final class b_2 {
    public static int a(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String c(StringBuilder builder, Object value, String first, String second) {
        return builder.append(value).append(first).append(second).toString();
    }

    public static void d(StringBuilder builder, int value, String first, String second) {
        builder.append(value).append(first).append(second);
    }

    public static void e(Clock clock, Bundle extras, String key) {
        extras.putLong(key, clock.getTime());
    }
}
