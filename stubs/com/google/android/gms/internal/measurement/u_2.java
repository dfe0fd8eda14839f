// Stand-in for Play services' obfuscated measurement string helper (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class u_2 {
    public static String d(String first, String second, StringBuilder builder, int value, String third, String fourth) {
        return builder.append(first).append(second).append(value).append(third).append(fourth).toString();
    }
}
