// Stand-in for an obfuscated string helper that R8 placed under androidx.activity (the served activity library has no such class).
package androidx.activity;

public final class z_2 {
    public static void b(StringBuilder builder, Object value, String first, String second) {
        builder.append(value).append(first).append(second);
    }
}
