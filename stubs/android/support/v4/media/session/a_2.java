// Stand-in for an obfuscated parcel and string helper that R8 placed under android.support.v4.media.session (no served library holds it).
package android.support.v4.media.session;

import android.os.Parcel;

import dynamic.IObjectWrapper;

public final class a_2 {
    public static IObjectWrapper a(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static void b(StringBuilder builder, long value, String first, String second) {
        builder.append(value).append(first).append(second);
    }
}
