/*
 * Collects unrelated static helpers in one class that also acts as a flag-value supplier, a
 * database open-helper factory and an enable callback for tracking. The helpers cover set
 * equality, hashing, bulk removal and filtered views, character and radix checks, view lookup,
 * coroutine exception delivery and resumption, a segment search, double decomposition, 16-byte
 * block doubling and native architecture detection. Architecture detection reads a library file's
 * header, falls back to system properties and Build fields, and sends every result through a ws1.
 * Beyond its three static instances the class holds no state, and no method needs another to run
 * first.
 */
package androidx.activity;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.o_2;

import com.google.android.gms.internal.ads.a12;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.dx1;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.lx1;
import com.google.android.gms.internal.ads.ne0;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.sz1;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.measurement.ca_2;

import app.measurement.FlagRegistry;
import app.measurement.Supplier;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;

import jobs.CompletionSupport;
import kotlinx.coroutines.CoroutineExceptionHandler;
import jobs.PendingTask;
import jobs.UndispatchedJob;
import jobs.ValueSource;

import ads.prefs.AdvertisingIdTask;

import adclient.AdDebugState;
import adclient.AdLogger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import safety.SafeCalls;
import dispatch.ContextDiagnostic;
import dispatch.DispatchedResumable;
import dispatch.ExceptionHandlers;
import dispatch.ThreadContexts;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import flows.SourceFlow;
import framework.DatabaseOpenHelper;
import futures.AdFuture;
import id.SegmentedData;
import app.obdatix.Preconditions;
import kotlin.ranges.IntRange;
import sqlite.OpenHelper;
import strings.StringDecoder;
import tracking.TrackingState;

public class a0_2 implements com.facebook.internal.m_2.a_2, Supplier, OpenHelper.Factory {
    public static final a0_2 a;
    public static final ne0 b;
    public static final a0_2 c;

    static {
        a = new a0_2();
        b = new ne0(3);
        c = new a0_2();
    }

    /**
     * Follows the Set.equals contract: the same reference is equal, a non-set never is, and
     * otherwise equal sizes plus containsAll decide. A NullPointerException or ClassCastException
     * from containsAll counts as not equal.
     */
    public static boolean A(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set2 = (Set) obj;
        try {
            return set.size() == set2.size() && set.containsAll(set2);
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    /**
     * Removes every element of collection from set and reports whether set changed, picking the
     * cheaper loop. It walks collection calling remove, unless collection is a Set larger than
     * set; then it walks set and asks collection.contains. For a 3-element set and a 10-element
     * HashSet that means 3 contains calls instead of 10 removes, but a 10-element List is still
     * walked, since List.contains may scan.
     */
    public static boolean B(Set set, Collection collection) {
        collection.getClass();
        // An l02 is replaced by the result of its a(), and the size and type tests below apply to
        // that result.
        if (collection instanceof l02) {
            collection = ((l02) collection).a();
        }
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            boolean removed = false;
            for (Object obj : collection) {
                removed |= set.remove(obj);
            }
            return removed;
        }
        Iterator it = set.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Accepts radix 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException naming the
     * radix and the range.
     */
    public static final void e(int radix) {
        IntRange range = new IntRange(2, 36);
        int upper = range.getLast();
        if (!(2 <= radix && radix <= upper)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + radix + StringDecoder.decode("", "") + new IntRange(2, 36));
        }
    }

    /**
     * Character.digit accepts Unicode decimal digits from any script as well as '0' to '9'; a
     * non-digit such as 'a' throws.
     */
    public static final int f(char ch) {
        int digit = Character.digit((int) ch, 10);
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + ch + StringDecoder.decode("", ""));
    }

    /**
     * After upper-casing both chars it also compares their lower-case forms, because some
     * characters upper-case differently yet share a lower-case form. For 'a' and 'A' both
     * upper-case to 'A', so the result is true.
     */
    public static final boolean g(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Never tests view itself: each direct child's findViewById, which covers that child and its
     * descendants, is tried in child order and the first hit wins. Null when view is not a
     * ViewGroup or nothing matches.
     */
    public static View h(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View findViewById = viewGroup.getChildAt(index).findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Every handler in ExceptionHandlers.handlers gets the exception, and the current thread's
     * uncaught-exception handler always gets it at the end.
     */
    public static final void i(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable th) {
                Throwable th2 = exception;
                if (th2 != th) {
                    RuntimeException runtimeException = new RuntimeException(StringDecoder.decode("", ""), th);
                    o_2.b(runtimeException, th2);
                    th2 = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        // Anything thrown by the o_2.b call with a ContextDiagnostic is swallowed so the final
        // delivery still runs.
        try {
            o_2.b(exception, new ContextDiagnostic(context));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    public static final fc.a_2 k(Object[] array) {
        Preconditions.checkNotNullParameter(array, StringDecoder.decode("", ""));
        return new fc.a_2(array);
    }

    /**
     * Takes the task state once; a non-null exceptionOf result goes through o_2.i in place of
     * resultOf. With undispatched set, continuation must be a DispatchedResumable, or the cast
     * fails, and its delegate is resumed inside the thread context given by contextToken.
     */
    public static final void l(PendingTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionOf(state);
        Object result = exception != null ? o_2.i(exception) : task.resultOf(state);
        if (undispatched) {
            Preconditions.checkNotNull(continuation, StringDecoder.decode("", ""));
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            Continuation delegate = dispatched.delegate;
            CoroutineContext context = delegate.getContext();
            // The context is switched before resumeWith and restored in finally, so the restore
            // happens even when resumeWith throws.
            Object token = ThreadContexts.update(context, dispatched.contextToken);
            UndispatchedJob job;
            // Only a real update gets a completion job; with NO_UPDATE job stays null and restore
            // is still called with that token.
            if (token != ThreadContexts.NO_UPDATE) {
                job = CompletionSupport.updateCompletion(delegate, context, token);
            } else {
                job = null;
            }
            try {
                dispatched.delegate.resumeWith(result);
                Unit unit = Unit.INSTANCE;
            } finally {
                // A non-null job decides through releaseContext whether the restore happens here.
                if (job == null || job.releaseContext()) {
                    ThreadContexts.restore(context, token);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    // Binary search over the offsets table; returns the matching index or the insertion point.
    public static final int m(SegmentedData data, int position) {
        // Only the first segments.length offsets are searched, for position + 1. Since -low-1 is
        // always negative, a miss returns low, the first index whose offset exceeds the target.
        // With offsets [3, 7, 10], position 2 finds 3 at index 0, while positions 3 and 5 both end
        // with low 1.
        Preconditions.checkNotNullParameter(data, StringDecoder.decode("", ""));
        int target = position + 1;
        int length = data.segments.length;
        String message = StringDecoder.decode("", "");
        int[] offsets = data.offsets;
        Preconditions.checkNotNullParameter(offsets, message);
        int low = 0;
        int high = length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
            } else {
                if (value <= target) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        int notFound = (-low) - 1;
        return notFound < 0 ? ~notFound : notFound;
    }

    /**
     * Returns index + 1 for index 0 to 5 and 1 for anything else, so n(2) is 3 and n(9) is 1.
     */
    public static int n(int index) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            if (value == 0) {
                throw null;
            }
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Sums element hashes with null as 0, as Set.hashCode requires; int overflow wraps there too.
     */
    public static int o(Set set) {
        Iterator it = set.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    /**
     * The identity check makes two nulls equal; a null str against any other obj is false.
     */
    public static boolean t(String str, Object obj) {
        if (str == obj) {
            return true;
        }
        if (str == null) {
            return false;
        }
        return str.equals(obj);
    }

    /**
     * The finiteness result of x goes to cx1.f first. The low 52 bits are the stored fraction;
     * normal values also get bit 52 (2^52) as the implicit leading one, so 1.0 gives 2^52. Zero
     * and subnormals, whose exponent reads -1023, return the fraction doubled, so 0.0 gives 0.
     */
    public static long p(double value) {
        cx1.f(StringDecoder.decode("", ""), x(value));
        int exponent = Math.getExponent(value);
        long mantissa = Double.doubleToRawLongBits(value) & 4503599627370495L;
        if (exponent == -1023) {
            return mantissa + mantissa;
        }
        return 4503599627370496L | mantissa;
    }

    /**
     * Returns a c12 for any SortedSet and a b12 otherwise. When set is already a b12, its
     * predicate b and the new one are joined, existing first, into one ex1, and its set a is
     * wrapped instead, so repeated filtering never nests wrappers.
     */
    public static b12 y(Set set, dx1 predicate) {
        c12 filtered;
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof b12) {
                b12 filteredSet = (b12) sortedSet;
                dx1 existing = filteredSet.b;
                existing.getClass();
                List asList = Arrays.asList(existing, predicate);
                predicate = new ex1(asList);
                sortedSet = (SortedSet) filteredSet.a;
            } else {
                sortedSet = Objects.requireNonNull(sortedSet);
            }
            filtered = new c12(sortedSet, predicate);
            return filtered;
        }
        if (set instanceof b12) {
            b12 filteredSet2 = (b12) set;
            dx1 existing2 = filteredSet2.b;
            existing2.getClass();
            List asList2 = Arrays.asList(existing2, predicate);
            predicate = new ex1(asList2);
            set = (Set) filteredSet2.a;
        } else {
            set = Objects.requireNonNull(set);
        }
        return new b12(set, predicate);
    }

    /**
     * Each argument gets its own NullPointerException, first checked before second.
     */
    public static a12 w(sz1 first, sz1 second) {
        String firstMessage = StringDecoder.decode("", "");
        if (first == null) {
            throw new NullPointerException(firstMessage);
        }
        String secondMessage = StringDecoder.decode("", "");
        if (second == null) {
            throw new NullPointerException(secondMessage);
        }
        return new a12(first, second);
    }

    /**
     * Math.getExponent gives 1024 only for infinities and NaN, so this is true exactly for finite
     * values.
     */
    public static boolean x(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Applies the r8_2 stored under each key to the result with b, in key order, and a missing key
     * passes null to b. With no target, one key returns the map's own object, possibly null,
     * several keys fill a new r8_2, and null or empty keys give null. A target with null or empty
     * keys comes back unchanged.
     */
    public static r8_2 q(r8_2 target, String[] keys, Map map) {
        if (target == null) {
            if (keys != null) {
                if (keys.length == 1) {
                    return (r8_2) map.get(keys[0]);
                }
                if (keys.length > 1) {
                    r8_2 combined = new r8_2();
                    for (String key : keys) {
                        combined.b((r8_2) map.get(key));
                    }
                    return combined;
                }
            }
            return null;
        }
        if (keys != null && keys.length == 1) {
            target.b((r8_2) map.get(keys[0]));
        } else if (keys != null && keys.length > 1) {
            for (String key2 : keys) {
                target.b((r8_2) map.get(key2));
            }
        }
        return target;
    }

    /**
     * Reports through the z30 from y30.a for the unwrapped Context, passing the yr.g value, read
     * as a Double, as a float.
     */
    public static void s(IObjectWrapper wrapper, Throwable error, String message) {
        Context context = (Context) ObjectWrapper.unwrap(wrapper);
        z30 reporter = y30.a(context);
        reporter.c(error, message, ((Double) yr.g.c()).floatValue());
    }

    /**
     * Proceeds only when lr.a is on, the global setting, defaulting to 0, is non-zero, and
     * AdDebugState.enabled, read under its lock, is still false. An exception while reading the
     * setting is logged and ends the call.
     */
    public static void r(Context context) {
        Object lock = AdDebugState.lock;
        if (!((Boolean) lr.a.c()).booleanValue()) {
            return;
        }
        int setting;
        try {
            setting = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
        } catch (Exception e) {
            AdLogger.logWarnWithThrowable(StringDecoder.decode("", ""), e);
            return;
        }
        if (setting == 0) {
            return;
        }
        boolean enabled;
        synchronized (AdDebugState.lock) {
            enabled = AdDebugState.enabled;
        }
        if (enabled) {
            return;
        }
        AdFuture result = new AdvertisingIdTask(context).start();
        AdLogger.logInfo(StringDecoder.decode("", ""));
        g7_2.t(result, StringDecoder.decode("", ""));
    }

    // Shifts the 16-byte block left by one bit and folds the carried-out bit back in with 0x87.
    public static byte[] u(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        byte[] doubled = new byte[16];
        int index = 0;
        while (true) {
            int next = index + 1;
            // Doubling as an int and masking with 254 shifts each byte up one place, and the next
            // step ORs in the top bit of the following byte. A last byte of 0x01 becomes 0x02.
            doubled[index] = (byte) ((block[index] + block[index]) & 254);
            if (next >= 16) {
                break;
            }
            doubled[index] = (byte) (((block[next] >> 7) & 1) | doubled[index]);
            index = next;
        }
        // block[0] is signed, so the arithmetic shift yields 0 or -1 and the mask 0 or 0x87
        // without a branch; 0x80 followed by fifteen zeros becomes fifteen zeros then 0x87.
        doubled[15] = (byte) (((byte) ((block[0] >> 7) & 135)) ^ doubled[15]);
        return doubled;
    }

    // Detects the CPU architecture from the machine field of a library file's ELF header,
    // falling back to the system properties and the Build ABI fields.
    public static final int v(Context context, ws1 reporter) {
        // Only the first entry matching the case-insensitive pattern (flag 2) inside a named entry
        // of the data directory is read. 1000 means no such file was found, and only 1000 sends
        // the method to the fallback; an unreadable or unrecognised header gives 1, and five known
        // machine values each give their own code.
        File file = new File(new File(context.getApplicationInfo().dataDir), StringDecoder.decode("", ""));
        int architecture;
        if (!file.exists()) {
            reporter.b(5017, StringDecoder.decode("", ""));
            architecture = 1000;
        } else {
            Pattern compile = Pattern.compile(StringDecoder.decode("", ""), 2);
            File[] listFiles = file.listFiles(new s12(compile));
            if (listFiles == null || listFiles.length == 0) {
                reporter.b(5017, StringDecoder.decode("", ""));
                architecture = 1000;
            } else {
                try (FileInputStream fileInputStream = new FileInputStream(listFiles[0])) {
                    byte[] header = new byte[20];
                    // One read returning fewer than 20 bytes gives 1 without a retry.
                    if (fileInputStream.read(header) != 20) {
                        architecture = 1;
                    } else {
                        byte[] machine = {0, 0};
                        // In an ELF header byte 5 is the data encoding and 2 means big-endian;
                        // such files are reported and give 1.
                        if (header[5] == 2) {
                            z(header, null, reporter);
                            architecture = 1;
                        } else {
                            // The machine field at offsets 18 and 19 is little-endian, so the
                            // bytes are swapped before ByteBuffer's big-endian getShort.
                            machine[0] = header[19];
                            machine[1] = header[18];
                            short machineType = ByteBuffer.wrap(machine).getShort();
                            if (machineType == 3) {
                                architecture = 5;
                            } else if (machineType == 40) {
                                architecture = 3;
                            } else if (machineType == 62) {
                                architecture = 7;
                            } else if (machineType == 183) {
                                architecture = 6;
                            } else if (machineType == 243) {
                                architecture = 8;
                            } else {
                                z(header, null, reporter);
                                architecture = 1;
                            }
                        }
                    }
                } catch (IOException e) {
                    z(null, e.toString(), reporter);
                    architecture = 1;
                }
            }
        }
        if (architecture == 1000) {
            // The system property counts only if it is one of two accepted values; otherwise the
            // first entry of a Build array field, read by reflection, is tried.
            HashSet supported = new HashSet(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            String property = System.getProperty(lx1.b.a);
            abiLookup:
            if (TextUtils.isEmpty(property) || !supported.contains(property)) {
                try {
                    Field field = Build.class.getField(StringDecoder.decode("", ""));
                    String[] abis = (String[]) field.get(null);
                    if (abis != null && abis.length > 0) {
                        property = abis[0];
                        break abiLookup;
                    }
                } catch (NoSuchFieldException e4) {
                    // A reflection failure, or a null or empty array, falls through to
                    // Build.CPU_ABI, and CPU_ABI2 is used only when CPU_ABI is null.
                    reporter.c(2024, 0L, e4);
                } catch (IllegalAccessException e5) {
                    reporter.c(2024, 0L, e5);
                }
                property = Build.CPU_ABI;
                if (property == null) {
                    property = Build.CPU_ABI2;
                }
            }
            if (TextUtils.isEmpty(property)) {
                z(null, StringDecoder.decode("", ""), reporter);
                architecture = 1;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", "")) || property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                architecture = 5;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                architecture = 7;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                architecture = 6;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", "")) || property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                architecture = 3;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                architecture = 8;
            } else {
                z(null, property, reporter);
                architecture = 1;
            }
        }
        String message;
        if (architecture == 1) {
            message = StringDecoder.decode("", "");
        } else if (architecture == 3) {
            message = StringDecoder.decode("", "");
        } else if (architecture == 5) {
            message = StringDecoder.decode("", "");
        } else if (architecture == 6) {
            message = StringDecoder.decode("", "");
        } else if (architecture == 7) {
            message = StringDecoder.decode("", "");
        } else if (architecture == 8) {
            message = StringDecoder.decode("", "");
        } else {
            message = StringDecoder.decode("", "");
        }
        reporter.b(5018, message);
        return architecture;
    }

    /**
     * Sends one 4007 report made from the property, the Build ABI array when reflection succeeds,
     * CPU_ABI and CPU_ABI2 through z_2.b, and the header bytes and detail when non-null.
     */
    public static final void z(byte[] header, String detail, ws1 reporter) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(System.getProperty(lx1.b.a));
        sb.append(StringDecoder.decode("", ""));
        try {
            Field field = Build.class.getField(StringDecoder.decode("", ""));
            String[] abis = (String[]) field.get(null);
            if (abis != null) {
                sb.append(StringDecoder.decode("", ""));
                sb.append(Arrays.toString(abis));
                sb.append(StringDecoder.decode("", ""));
            }
        } catch (NoSuchFieldException unused) {
        } catch (IllegalAccessException unused2) {
        }
        sb.append(StringDecoder.decode("", ""));
        z_2.b(sb, Build.CPU_ABI, "", "");
        z_2.b(sb, Build.CPU_ABI2, "", "");
        if (header != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(Arrays.toString(header));
            sb.append(StringDecoder.decode("", ""));
        }
        if (detail != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(detail);
            sb.append(StringDecoder.decode("", ""));
        }
        reporter.b(4007, sb.toString());
    }

    @Override
    public void d(boolean isEnabled) {
        // False does nothing, so tracking is never turned off here; on true, unless SafeCalls has
        // disabled TrackingState, it sets enabled and starts the monitor, and a throwable goes to
        // SafeCalls.handleThrowable instead of the caller.
        if (isEnabled) {
            boolean wasEnabled = TrackingState.enabled;
            if (!SafeCalls.isDisabled(TrackingState.class)) {
                try {
                    TrackingState.enabled = true;
                    TrackingState.monitor.start();
                } catch (Throwable th) {
                    SafeCalls.handleThrowable(TrackingState.class, th);
                }
            }
        }
    }

    @Override
    public OpenHelper create(OpenHelper.Configuration configuration) {
        StringDecoder.decode("", "");
        // Each call builds a new DatabaseOpenHelper from the configuration's fields.
        return new DatabaseOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().j();
    }

    public static final SourceFlow c(ValueSource source) {
        return new SourceFlow(source);
    }

    /**
     * Either test suffices, so the no-break space U+00A0, which isSpaceChar accepts but
     * isWhitespace rejects, counts, as do tab and newline, which only isWhitespace accepts.
     */
    public static final boolean j(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
