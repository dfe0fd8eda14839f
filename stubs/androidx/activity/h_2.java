// Stand-in for an obfuscated string and parcel helper that R8 placed under androidx.activity (the served activity library has no such class).
package androidx.activity;

import android.os.Parcel;

import dynamic.IObjectWrapper;

public final class h_2 {
    public static String a(String first, String second, CharSequence prefix, int value) {
        return String.valueOf(prefix) + first + value + second;
    }

    public static String b(String first, String second, CharSequence prefix, Object value) {
        return String.valueOf(prefix) + first + value + second;
    }

    public static String c(StringBuilder builder, Object value, String first, String second) {
        return builder.append(value).append(first).append(second).toString();
    }

    public static IObjectWrapper d(Parcel data, Parcel source) {
        return IObjectWrapper.Stub.asInterface(source.readStrongBinder());
    }
}
