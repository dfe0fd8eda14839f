package app.obdatix;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.facebook.internal.f0_2;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.nextway.litefastvpn.R;

import h3.h0_2;

import app.measurement.FlagRegistry;
import app.measurement.Supplier;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.events.startup.SdkSettings;
import app.events.startup.SettingFlag;
import safety.SafeCalls;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import androidx.core.view.ViewCompat;

/**
 * Static helpers and a shared implementation of several library callback interfaces.
 */
public class MiscUtils implements com.facebook.internal.m_2.a_2, h0_2, Supplier, oa.n_2 {

    public static final MiscUtils primaryInstance = new MiscUtils();
    public static final MiscUtils secondaryInstance = new MiscUtils();
    public static final MiscUtils tertiaryInstance = new MiscUtils();

    /**
     * Joins the first four bytes of {@code data}, each read as an unsigned value.
     *
     * @param data raw address bytes, most-significant octet first
     * @return the joined representation
     */
    public static String toIpv4String(final byte[] data) {
        final StringBuilder sb = new StringBuilder();
        android.support.v4.media.b_2.d(sb, data[0] & 0xFF, "", "");
        android.support.v4.media.b_2.d(sb, data[1] & 0xFF, "", "");
        android.support.v4.media.b_2.d(sb, data[2] & 0xFF, "", "");
        return sb.append(data[3] & 0xFF).toString();
    }

    /**
     * Calls a function in the given scope
     *
     * @param customScope the scope to contain the function
     * @param nameId      the function name
     * @param evaluator   evaluates the arguments
     * @param args        the arguments required by the function
     * @return the result of calling the function
     */
    public static com.google.android.gms.internal.measurement.o_2 callFunction(
          final com.google.android.gms.internal.measurement.k_2 customScope,
          final com.google.android.gms.internal.measurement.s_2 nameId,
          final w3_2 evaluator,
          final ArrayList args) {

        final String name = nameId.a;
        if (customScope.Y(name)) {
            final com.google.android.gms.internal.measurement.o_2 result = customScope.R(name);
            if (result instanceof com.google.android.gms.internal.measurement.i_2) {
                return ((com.google.android.gms.internal.measurement.i_2) result).a(evaluator, args);
            }
            throw new IllegalArgumentException(
                  String.format(StringDecoder.f("", ""), name));
        } else if (StringDecoder.f("", "").equals(name)) {
            u4_2.h(StringDecoder.f("", ""), 1, args);
            final com.google.android.gms.internal.measurement.o_2 result =
                  evaluator.b((com.google.android.gms.internal.measurement.o_2) args.get(0));
            if (customScope.Y(result.g())) {
                return com.google.android.gms.internal.measurement.o_2.x;
            }
            return com.google.android.gms.internal.measurement.o_2.y;
        } else {
            throw new IllegalArgumentException(
                  String.format(StringDecoder.f("", ""), name));
        }
    }

    /**
     * Reads the resource named {@code name} as a string.
     *
     * @param length  maximum number of bytes to read; 0 or less reads to the end
     * @param offset  number of bytes skipped at the start
     * @param context any context of the app
     * @param name    resource name
     * @return content in the resource
     */
    public static String readRawResource(
          int length,
          long offset,
          Context context,
          String name
    ) {
        Resources resources = context.getApplicationContext().getResources();
        final String resPkgName =
              resources.getResourcePackageName(R.dimen.abc_alert_dialog_button_dimen);
        final int rawId = resources.getIdentifier(name, StringDecoder.f("", ""), resPkgName);
        return readStreamAsString(resources.openRawResource(rawId), offset, length);
    }

    /**
     * Reads a Stream from a source and input it to a string.
     *
     * @param stream a stream, closed after a successful read
     * @param offset all content before the offset bytes in the stream is going to be ignored
     * @param length all content will be ignored after reading the length of bytes; 0 or less
     *               reads to the end
     * @return String content of the stream
     */
    public static String readStreamAsString(InputStream stream, long offset, int length) {
        byte[] buff = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            stream.skip(offset);

            int remaining = length > 0 ? length : Integer.MAX_VALUE;
            while (remaining > 0) {
                int read = stream.read(buff, 0, Math.min(remaining, buff.length));
                if (read == -1) {
                    break;
                }
                baos.write(buff, 0, read);
                remaining -= read;
            }
            stream.close();
        } catch (IOException e) {
            throw new RuntimeException(StringDecoder.f("", ""), e);
        }

        try {
            return baos.toString(StringDecoder.f("", ""));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(StringDecoder.f("", ""), e);
        }
    }

    /**
     * Compares the contents of two bundles.
     * <p>
     * Nested {@link android.os.Bundle}s are compared recursively and arrays element by element;
     * other values are compared with {@code equals}. The keys are compared unordered. When a key
     * holds null in either bundle, it must hold null in both.
     *
     * @param a Bundle a to be compared
     * @param b Bundle to be compared to a
     */
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return (a == null && b == null);
        }

        if (a.size() != b.size()) {
            return false;
        }

        for (String key : a.keySet()) {
            if (!b.containsKey(key)) {
                return false;
            }

            Object valA = a.get(key);
            Object valB = b.get(key);
            if (valA == null && valB == null) {
                continue;
            }
            if (valA == null || valB == null) {
                return valA == null && valB == null;
            }

            if (valA instanceof Bundle) {
                if (!(valB instanceof Bundle)) {
                    return false;
                }

                if (bundlesEqual((Bundle) valA, (Bundle) valB)) {
                    continue;
                }

                return false;
            }

            if (valA.getClass().isArray()) {
                int length = Array.getLength(valA);

                if (!valB.getClass().isArray() || length != Array.getLength(valB)) {
                    return false;
                }

                for (int i = 0; i < length; i++) {
                    Object valAArray = Array.get(valA, i);
                    Object valBArray = Array.get(valB, i);


                    if (!java.util.Objects.equals(valAArray, valBArray)) {
                        return false;
                    }
                }
            } else if (!valA.equals(valB)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Wraps {@code source} in an {@link id.t_2}.
     */
    public static final BufferedSource bufferedSource(Source source) {
        Preconditions.checkNotNullParameter(source, StringDecoder.f("", ""));
        return Okio.buffer(source);
    }

    /**
     * Wraps {@code sink} in an {@link id.u_2}.
     */
    public static final BufferedSink bufferedSink(Sink sink) {
        StringDecoder.f("", "");
        return Okio.buffer(sink);
    }

    /**
     * Closes {@code closeable} if it is not null. Without {@code thrown}, any failure of
     * {@code close} is rethrown; otherwise it is attached to {@code thrown}.
     */
    public static final void closeWithSuppressed(Closeable closeable,
          Throwable thrown) {
        try {
            if (closeable == null) return;
            if (thrown == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable throwable) {
                androidx.appcompat.widget.o_2.b(thrown, throwable);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns an {@link n8.d_2} for type 1 and an {@link n8.h_2} otherwise.
     */
    public static vl createStrategy(int type) {
        switch (type) {
            case 0:
                return new n8.h_2();
            case 1:
                return new n8.d_2();
            default:
                return new n8.h_2();
        }
    }

    public static int ipVersion(InetAddress address) {
        if (address instanceof Inet4Address) {
            return 1;
        }

        if (address instanceof Inet6Address) {
            return 2;
        }

        throw new IllegalArgumentException(StringDecoder.f("", ""));
    }

    /**
     * Returns the {@link oc.j_2} held by a {@link sc.i_2} when it can be reused,
     * otherwise a new one wrapping {@code continuation}.
     */
    public static final oc.j_2 getOrCreateCancellable(Continuation continuation) {
        if (!(continuation instanceof sc.i_2)) {
            return new oc.j_2<>(1, continuation);
        }
        sc.i_2 dispatched = (sc.i_2) continuation;
        oc.j_2 cancellable;
        do {
            AtomicReferenceFieldUpdater updater = sc.i_2.J;
            Object state = updater.get(dispatched);
            if (state == null) {
                updater.set(dispatched, sc.j_2.b);
                cancellable = null;
                break;
            }
            if (state instanceof oc.j_2) {
                if (!updater.compareAndSet(dispatched, state, sc.j_2.b)) continue;
                cancellable = (oc.j_2) state;
                break;
            }
            // The claimed marker and a Throwable are waited out by spinning.
            if (state != sc.j_2.b && !(state instanceof Throwable)) {
                throw new IllegalStateException((StringDecoder.f("", "") + state).toString());
            }
        } while (true);
        if (cancellable != null) {
            boolean reusable = true;
            AtomicReferenceFieldUpdater stateUpdater = oc.j_2.I;
            Object state = stateUpdater.get(cancellable);
            if (state instanceof oc.r && ((oc.r) state).d != null) {
                cancellable.r();
                reusable = false;
            } else {
                oc.j_2.H.set(cancellable, 536870911);
                stateUpdater.set(cancellable, oc.b_2.a);
            }
            oc.j_2 reused;
            if (reusable) {
                reused = cancellable;
            } else {
                reused = null;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new oc.j_2<>(2, continuation);
    }

    public static final boolean isKnownAssertionError(AssertionError assertionError) {
        StringDecoder.f("", "");
        Throwable cause = assertionError.getCause();
        boolean matches = false;
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? mc.n_2.H(message, StringDecoder.f("", "")) : false) {
                matches = true;
            }
        }
        return matches;
    }


    public static final Function0 wrapFunction(Function0 function) {
        return function;
    }

    public static final tb.g_2 wrapChannel(Function0 callback) {
        StringDecoder.f("", "");
        return new tb.g_2<>(callback);
    }


    @Override
    public Object e() {
        return new TreeMap<>();
    }


    public static JsonElement parseJsonElement(JsonReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An input without any token is read as JsonNull.
            if (isEmpty) {
                return JsonNull.INSTANCE;
            }
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }


    public static d3.a_2 createFirstLayer(i3.d_2 encodedResult, x2.i_2 options)
          throws i3.b_2 {
        return new d3.a_2(
              h3.r.a(encodedResult, options, 1f, h3.f.a, false));
    }

    public static d3.b_2 createSecondLayer(i3.c_2 encodedResult, x2.i_2 options,
          boolean useHardwareMipMaps) throws i3.b_2 {

        return new d3.b_2(
              h3.r.a(encodedResult, options,
                    useHardwareMipMaps ? j3.h_2.c() : 1f,
                    a1.d_2.J, false));
    }

    public static d3.d_2 createThirdLayer(i3.d_2 encodedResult,
          x2.i_2 options) throws i3.b_2 {
        return new d3.d_2(
              h3.r.a(encodedResult, options, 1f, c1.a_2.c, false));
    }


    public static void updateParentOffset(View parentView, MaterialShapeDrawable elevationHelper) {
        float parentOffset = 0;
        if (elevationHelper.isElevationOverlayEnabled()) {
            ViewParent viewParent = parentView.getParent();
            while (viewParent instanceof View) {
                View parentViewGroup = (View) viewParent;
                parentOffset += ViewCompat.getElevation(parentViewGroup);
                viewParent = viewParent.getParent();
            }
            if (elevationHelper.getParentAbsoluteElevation() != parentOffset) {
                elevationHelper.setParentAbsoluteElevation(parentOffset);
            }
        }
    }


    /**
     * Creates an {@link id.c_2} that writes to the socket's output stream.
     */
    public static final Sink createSocketSink(Socket socket) throws IOException {
        StringDecoder.f("", "");
        return Okio.sink(socket);
    }

    /**
     * Creates an {@link id.d_2} that reads from the socket's input stream.
     */
    public static final Source createSocketSource(Socket socket) throws IOException {
        StringDecoder.f("", "");
        return Okio.source(socket);
    }

    public static final Source createBufferedSource(InputStream inputStream) {
        Preconditions.checkNotNullParameter(inputStream, StringDecoder.f("", ""));
        return Okio.source(inputStream);
    }


    @Override
    public Object get() {
        List ignored = FlagRegistry.registeredFlags;
        return ca_2.b.a().o();
    }


    @Override
    public void d(boolean enabled) {
        if (enabled) {
            boolean ignored = m3.b_2.a;
            if (!SafeCalls.isDisabled(m3.b_2.class)) {
                try {
                    try {
                        l3.q_2.d().execute(m3.a_2.a);
                    } catch (Exception e) {
                        String ignoredText = f0_2.a;
                        HashSet<SettingFlag> ignoredSet = SdkSettings.enabledFlags;
                    }
                } catch (Throwable e) {
                    SafeCalls.handleThrowable(m3.b_2.class, e);
                }
            }
        }
    }


    public static CompletableJob createDefault() {
        return JobKt.Job(null);
    }

    /**
     * Returns the address length in bytes for the family numbers returned by
     * {@link #ipVersion(InetAddress)}.
     */
    public static int addressLength(int family) {
        if (family == 1) {
            return 4;
        }
        if (family != 2) {
            throw new IllegalArgumentException(StringDecoder.f("", ""));
        }
        return 16;
    }

    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }


    public static d3.e_2 createFloatLayer(i3.d_2 encodedResult,
          x2.i_2 options) throws i3.b_2 {
        return new d3.e_2(
              h3.r.a(encodedResult, options, j3.h_2.c(), h3.v_2.a,
                    true));
    }

    public static final void checkContinuation(Continuation continuation) {
        Preconditions.checkNotNullParameter(continuation, StringDecoder.f("", ""));
    }

    @Override
    public Object b(i3.c_2 encodedResult, float scale) throws i3.b_2 {
        return h3.p.b(encodedResult, scale);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
