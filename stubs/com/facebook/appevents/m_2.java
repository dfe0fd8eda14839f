// Stand-in for the obfuscated helper holding Play services' SafeParcelWriter, a name lookup and the coroutine launchers (not served by any registry).
package com.facebook.appevents;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m_2 {
    public static volatile Object G;

    public static com.google.android.gms.internal.ads.ap1 E(Object context, int kind) {
        return new com.google.android.gms.internal.ads.ap1();
    }

    public static String K(android.content.Context context, String fallback) {
        return fallback;
    }

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int D(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static void J(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void u(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void v(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void q(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void x(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        J(parcel, start);
    }

    public static void z(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringList(value);
        J(parcel, start);
    }

    public static void r(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        J(parcel, start);
    }

    public static void t(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStrongBinder(value);
        J(parcel, start);
    }

    public static void w(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        J(parcel, start);
    }

    private static void item(Parcel parcel, Parcelable value, int flags) {
        int sizePos = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static <T extends Parcelable> void B(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(value.length);
        for (T t : value) {
            if (t == null) {
                parcel.writeInt(0);
            } else {
                item(parcel, t, flags);
            }
        }
        J(parcel, start);
    }

    public static <T extends Parcelable> void C(Parcel parcel, int id, List<T> value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(value.size());
        for (T t : value) {
            if (t == null) {
                parcel.writeInt(0);
            } else {
                item(parcel, t, 0);
            }
        }
        J(parcel, start);
    }

    public static String I(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }

    /**
     * The defaults mask is ignored here: only a null context becomes the empty context, and the
     * start mode is always DEFAULT, whereas Kotlin's default-argument launch chooses context and
     * start from the mask's bits.
     */
    public static Job l(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object p(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object m(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
