/*
 * Converts measurement data between Android Bundles, plain Maps and the message builders from
 * com.google.android.gms.internal.measurement, packs and tests bit sets stored as 64-bit words,
 * and renders requests and batches as indented text. The text path starts at formatRequest or
 * formatBatch, which each own one StringBuilder and pass it, with a nesting level, down to
 * appendEvent, appendParams, appendMetrics and appendMessage; those write through appendIndent and
 * appendLine. The static helpers keep no state. The instance methods read the manager field
 * inherited from StartableSession for logging, flags, name formatting and digests, and report
 * failures through its logger.
 */
package app.measurement;

import strings.StringDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.tb_2;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class MeasurementConverter extends StartableSession {
    public MeasurementConverter(AppContext appContext) {
        super(appContext);
    }

    /**
     * Writes a header at level i, then one labelled line per field whose presence check passes,
     * then a closing line at level i. A null message writes nothing at all, so the caller needs no
     * null check.
     */
    public static final void appendMessage(StringBuilder sb, int i, String str, q2_2 message) {
        if (message == null) {
            return;
        }
        appendIndent(i, sb);
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        if (message.A()) {
            // The kind code picks one of four labels for values 1 to 4, and a fifth label for any
            // other value; appendLine puts it one level deeper than the header.
            int kind = message.F();
            appendLine(sb, i, StringDecoder.decode("", ""), kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? StringDecoder.decode("", "") : StringDecoder.decode("", "") : StringDecoder.decode("", "") : StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        }
        if (message.C()) {
            appendLine(sb, i, StringDecoder.decode("", ""), message.z());
        }
        if (message.B()) {
            appendLine(sb, i, StringDecoder.decode("", ""), message.w());
        }
        if (message.E()) {
            appendLine(sb, i, StringDecoder.decode("", ""), message.y());
        }
        if (message.D()) {
            appendLine(sb, i, StringDecoder.decode("", ""), message.x());
        }
        appendIndent(i, sb);
        sb.append(StringDecoder.decode("", ""));
    }

    /**
     * Scans the builder's current message in order and returns the index of the first entry whose
     * name equals str, or -1 when none matches. str must be non-null, because str.equals is called
     * on it.
     */
    public static int indexOfParamName(z3_2 containerBuilder, String str) {
        for (int i = 0; i < ((a4_2) containerBuilder.b).r1(); i++) {
            if (str.equals(((a4_2) containerBuilder.b).F1(i).z())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies each map entry into a Bundle by runtime type: null becomes a null string, Long and
     * Double keep their types, and any other non-list value is stored as its toString(). For
     * example an Integer 7 is stored as the string "7", not as a number.
     */
    public static Bundle mapToBundle(Map map, boolean nested) {
        Bundle bundle = new Bundle();
        for (String str : (Set<String>) map.keySet()) {
            Object obj = map.get(str);
            if (obj == null) {
                bundle.putString(str, null);
                continue;
            }
            if (obj instanceof Long) {
                bundle.putLong(str, (Long) obj);
                continue;
            }
            if (obj instanceof Double) {
                bundle.putDouble(str, (Double) obj);
                continue;
            }
            if (obj instanceof ArrayList) {
                // Lists are only converted at the top level
                if (nested) {
                    // Each element is cast to Map, so any other element type throws
                    // ClassCastException; recursing with false means lists found one level down
                    // are dropped.
                    List list = (ArrayList) obj;
                    ArrayList<Parcelable> bundles = new ArrayList<>();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        bundles.add(mapToBundle((Map) list.get(i), false));
                    }
                    // The bundles are stored as a Parcelable array rather than a list, which is
                    // the shape bundleToMap and getParamValue accept back.
                    bundle.putParcelableArray(str, bundles.toArray(new Parcelable[0]));
                }
                continue;
            }
            bundle.putString(str, obj.toString());
        }
        return bundle;
    }

    /**
     * Builds an EventParcel from the event's map (converted with nesting allowed), a value read
     * from one bundle key, the translated event name and event.b.
     */
    public static EventParcel createEvent(b_2 event) {
        Bundle mapToBundle = mapToBundle(event.c, true);
        // This default is kept when the key is missing or maps to null; otherwise the stored
        // value's toString() replaces it.
        String keyValue = StringDecoder.decode("", "");
        if (mapToBundle.containsKey(StringDecoder.decode("", ""))) {
            Object obj = mapToBundle.get(StringDecoder.decode("", ""));
            if (obj != null) {
                keyValue = obj.toString();
            }
        }
        // When m_2.I returns null for the two LogMessages tables, the raw event.a is used as the
        // name instead.
        String s = m_2.I(event.a, LogMessages.messagesPrimary, LogMessages.messagesTertiary);
        String str = s;
        if (s == null) {
            str = event.a;
        }
        return new EventParcel(str, new ClickTracker(mapToBundle), keyValue, event.b);
    }

    /**
     * Parses bArr into the given builder and returns that same builder, so calls can be chained.
     */
    public static e7_2 mergeFromBytes(e7_2 builder, byte[] bArr) throws com.google.android.gms.internal.measurement.p7_2 {
        t6_2 cached;
        // The shared instance is read once without a lock; only when it is null does the code lock
        // on the class and check again, so b7_2.b() runs at most once for a winner and other
        // threads reuse the stored result.
        cached = t6_2.b;
        t6_2 instance = cached;
        // Lazily create the shared instance once
        if (cached == null) {
            Class<t6_2> cls = t6_2.class;
            synchronized (cls) {
                instance = t6_2.b;
                if (instance == null) {
                    instance = b7_2.b();
                    t6_2.b = instance;
                }
            }
        }
        // If creation still left the shared field null, the parse falls back to t6_2.c.
        if (instance != null) {
            builder.e(bArr, bArr.length, instance);
        } else {
            builder.e(bArr, bArr.length, t6_2.c);
        }
        return builder;
    }

    // Packs the bits into 64-bit words, lowest bit first
    public static ArrayList<Long> bitSetToLongs(BitSet bitSet) {
        // Rounds up to whole words. For bits {0, 65}, length() is 66, giving 2 words: word 0 is 1
        // and word 1 is 2 (bit 65 is bit 1 of the second word). An empty BitSet gives an empty
        // list.
        int length = (bitSet.length() + 63) / 64;
        ArrayList<Long> arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long j = 0;
            for (int i2 = 0; i2 < 64; i2++) {
                int i3 = (i * 64) + i2;
                // Stops early inside the last word so bits past length(), which are all clear, are
                // not read.
                if (i3 >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(i3)) {
                    j |= 1L << i2;
                }
            }
            arrayList.add(Long.valueOf(j));
        }
        return arrayList;
    }

    /**
     * Copies a Bundle into a HashMap. Scalar values are copied as they are and null values are
     * left out. A Parcelable array, an ArrayList or a Bundle becomes a list of maps, and a lone
     * Bundle turns into a one-element list.
     */
    public static HashMap<String, Object> bundleToMap(Bundle bundle, boolean nested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            boolean isArray = obj instanceof Parcelable[];
            if (!isArray && !(obj instanceof ArrayList) && !(obj instanceof Bundle)) {
                if (obj != null) {
                    map.put(str, obj);
                }
                continue;
            }
            // Nested bundles are only converted at the top level
            if (nested) {
                // Elements that are not Bundles are skipped, so a list holding only other types
                // becomes an empty list that is still stored under the key.
                ArrayList<Object> list = new ArrayList<>();
                if (isArray) {
                    for (Parcelable parcelable : (Parcelable[]) obj) {
                        if (parcelable instanceof Bundle) {
                            list.add(bundleToMap((Bundle) parcelable, false));
                        }
                    }
                } else if (obj instanceof ArrayList) {
                    List items = (ArrayList) obj;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        if (item instanceof Bundle) {
                            list.add(bundleToMap((Bundle) item, false));
                        }
                    }
                } else if (obj instanceof Bundle) {
                    list.add(bundleToMap((Bundle) obj, false));
                }
                map.put(str, list);
            }
        }
        return map;
    }

    /**
     * Reads bit i from a list of 64-bit words and returns false when i lies past the last word.
     * For i = 70 it reads word 1 and tests mask 1L << 6.
     */
    public static boolean isBitSet(int i, l7_2 words) {
        if (i >= ((y7_2) words).c * 64) {
            return false;
        }
        long longValue = (Long) ((y7_2) words).get(i / 64);
        return (longValue & (1L << (i % 64))) != 0;
    }

    /**
     * Accepts a name only if it is non-null, matches the decoded pattern in full and has at most
     * 310 characters; null is rejected before the pattern is tried.
     */
    public static boolean isValidName(String str) {
        return str != null && str.matches(StringDecoder.decode("", "")) && str.length() <= 310;
    }

    /**
     * Sets a named value on the event builder: an existing param with the same name is replaced in
     * place at its index, and otherwise a new param is appended. When l is null the instanceof
     * test fails, so the param is written with only its name.
     */
    public static final void setParamValue(o3_2 eventBuilder, String str, Long l) {
        List<t3_2> params = eventBuilder.s();
        int i = 0;
        while (true) {
            if (i >= params.size()) {
                i = -1;
                break;
            } else if (str.equals(params.get(i).A())) {
                break;
            } else {
                i++;
            }
        }
        s3_2 paramBuilder = t3_2.y();
        paramBuilder.o(str);
        if (l instanceof Long) {
            paramBuilder.n(l);
        }
        // Replacing at the found index keeps the param's position, so a name never appears twice
        // through this method.
        if (i >= 0) {
            eventBuilder.j();
            p3_2.D((p3_2) eventBuilder.b, i, (t3_2) paramBuilder.h());
        } else {
            eventBuilder.p(paramBuilder);
        }
    }

    /**
     * Returns the first param whose name equals str, or null. If a param's name A() returns null,
     * the equals call throws.
     */
    public static final t3_2 findParamByName(p3_2 event, String str) {
        for (t3_2 param : (Iterable<t3_2>) event.C()) {
            if (param.A().equals(str)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Returns the first value present in this order: string, long, double, then a nested list
     * turned into a Bundle array. It returns null when the param is missing or has none of these.
     */
    public static final Serializable getParamValue(p3_2 event, String str) {
        t3_2 param = findParamByName(event, str);
        if (param != null) {
            if (param.R()) {
                return param.B();
            }
            if (param.P()) {
                return Long.valueOf(param.x());
            }
            if (param.N()) {
                return Double.valueOf(param.u());
            }
            if (param.w() > 0) {
                List<t3_2> nested = param.C();
                ArrayList arrayList = new ArrayList();
                for (t3_2 item : nested) {
                    if (item != null) {
                        Bundle bundle = new Bundle();
                        // Each child keeps only its string, long or double value, in that order of
                        // precedence. Children without one are skipped, and a bundle left empty is
                        // not added to the array.
                        for (t3_2 child : (Iterable<t3_2>) item.C()) {
                            if (child.R()) {
                                bundle.putString(child.A(), child.B());
                            } else if (child.P()) {
                                bundle.putLong(child.A(), child.x());
                            } else if (child.N()) {
                                bundle.putDouble(child.A(), child.u());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
            return null;
        }
        return null;
    }

    /**
     * Writes two spaces per level, so level 3 writes six spaces; zero or a negative level writes
     * nothing.
     */
    public static final void appendIndent(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
    }

    /**
     * Joins a fixed label for each true flag, in argument order. All false gives an empty string,
     * which formatBatch checks to leave the line out.
     */
    public static final String flagsToString(boolean z, boolean z2, boolean z3) {
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append(StringDecoder.decode("", ""));
        }
        if (z2) {
            sb.append(StringDecoder.decode("", ""));
        }
        if (z3) {
            sb.append(StringDecoder.decode("", ""));
        }
        return sb.toString();
    }

    /**
     * Prints the four lists of metrics at fixed levels 3 and 4, whatever the caller's level is.
     * Each list is printed only when its count is non-zero.
     */
    public static final void appendMetrics(StringBuilder sb, String str, f4_2 metrics) {
        if (metrics == null) {
            return;
        }
        appendIndent(3, sb);
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        if (metrics.v() != 0) {
            appendIndent(4, sb);
            sb.append(StringDecoder.decode("", ""));
            int i = 0;
            for (Long l : (List<Long>) metrics.E()) {
                // The counter exists so that a separator is written before every item except the
                // first; for values 4, 9 the output is 4, separator, 9.
                int i2 = i + 1;
                if (i != 0) {
                    sb.append(StringDecoder.decode("", ""));
                }
                sb.append(l);
                i = i2;
            }
            sb.append('\n');
        }
        if (metrics.x() != 0) {
            appendIndent(4, sb);
            sb.append(StringDecoder.decode("", ""));
            int i3 = 0;
            for (Long l2 : (List<Long>) metrics.G()) {
                int i4 = i3 + 1;
                if (i3 != 0) {
                    sb.append(StringDecoder.decode("", ""));
                }
                sb.append(l2);
                i3 = i4;
            }
            sb.append('\n');
        }
        if (metrics.u() != 0) {
            appendIndent(4, sb);
            sb.append(StringDecoder.decode("", ""));
            Iterator<n3_2> it = metrics.D().iterator();
            int i5 = 0;
            while (it.hasNext()) {
                n3_2 entry = it.next();
                int i6 = i5 + 1;
                if (i5 != 0) {
                    sb.append(StringDecoder.decode("", ""));
                }
                // A missing part of an entry is appended as the text "null", because
                // StringBuilder.append turns a null object into that word.
                sb.append(entry.B() ? Integer.valueOf(entry.u()) : null);
                sb.append(StringDecoder.decode("", ""));
                sb.append(entry.A() ? Long.valueOf(entry.v()) : null);
                i5 = i6;
            }
            sb.append(StringDecoder.decode("", ""));
        }
        if (metrics.w() != 0) {
            appendIndent(4, sb);
            sb.append(StringDecoder.decode("", ""));
            Iterator<h4_2> it2 = metrics.F().iterator();
            int i7 = 0;
            while (it2.hasNext()) {
                h4_2 sequence = it2.next();
                int i8 = i7 + 1;
                if (i7 != 0) {
                    sb.append(StringDecoder.decode("", ""));
                }
                // Each item prints its optional id, then its own list of longs with separators
                // between them, using a second counter that restarts for each item.
                sb.append(sequence.C() ? Integer.valueOf(sequence.v()) : null);
                sb.append(StringDecoder.decode("", ""));
                int i9 = 0;
                Iterator<Long> it3 = sequence.z().iterator();
                while (it3.hasNext()) {
                    long longValue3 = it3.next().longValue();
                    int i10 = i9 + 1;
                    if (i9 != 0) {
                        sb.append(StringDecoder.decode("", ""));
                    }
                    sb.append(longValue3);
                    i9 = i10;
                }
                sb.append(StringDecoder.decode("", ""));
                i7 = i8;
            }
            sb.append(StringDecoder.decode("", ""));
        }
        appendIndent(3, sb);
        sb.append(StringDecoder.decode("", ""));
    }

    /**
     * Writes one labelled line one level deeper than i and skips a null value entirely;
     * appendLine(sb, 1, label, x) indents by four spaces.
     */
    public static final void appendLine(StringBuilder sb, int i, String str, Object obj) {
        if (obj == null) {
            return;
        }
        appendIndent(i + 1, sb);
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        sb.append(obj);
        sb.append('\n');
    }

    /**
     * Hashes bArr with the digest from ParameterValidator and folds the result into a long. If no
     * digest is available it logs an error and returns 0, so callers cannot tell that case apart
     * from a real hash of 0.
     */
    public final long md5Hash(byte[] bArr) {
        ParameterValidator validator = this.manager.utils;
        MeasurementManager.checkNotNull(validator);
        // The validator is checked for null and prepared before the static digest lookup is used.
        validator.onPrepare();
        MessageDigest digest = ParameterValidator.getDigest();
        if (digest != null) {
            return ParameterValidator.bytesToLong(digest.digest(bArr));
        }
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.errorLogger.log(StringDecoder.decode("", ""));
        return 0L;
    }

    /**
     * Rebuilds a Parcelable from raw bytes, returning null for null input or when parsing fails;
     * the Parcel is recycled in finally on every path.
     */
    public final Parcelable parseParcelable(byte[] bArr, Parcelable.Creator<?> creator) {
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        } catch (parceling.ParcelParser.ParseException unused) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(StringDecoder.decode("", ""));
            return null;
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Renders every non-null item of the request at level 1, with its fields, then its properties,
     * results and events at level 2; null items are skipped without output.
     */
    public final String formatRequest(y3_2 request) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        Iterator<a4_2> it = request.x().iterator();
        while (it.hasNext()) {
            a4_2 next = it.next();
            if (next != null) {
                appendIndent(1, sb);
                sb.append(StringDecoder.decode("", ""));
                if (next.f1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.o1());
                }
                tb_2.c();
                // This field is printed only when the global flag, the flag for this item's app
                // and the item's own presence check all pass; the global check runs first and
                // short-circuits the others.
                if (this.manager.flags.getBooleanFlag(null, FlagRegistry.retainGlobal) && this.manager.flags.getBooleanFlag(next.H1(), FlagRegistry.retainForApp) && next.i1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.E());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.C());
                if (next.b1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.w1());
                }
                if (next.m1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.B1());
                }
                if (next.Z0()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.u1());
                }
                if (next.W0()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.s1());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.z());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.G1());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.H1());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.u());
                if (next.s0()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.T());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.y());
                if (next.Y0()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.t1());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.J1());
                if (next.l1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.A1());
                }
                if (next.j1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.z1());
                }
                if (next.a1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.v1());
                }
                if (next.e1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.y1());
                }
                if (next.d1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.x1());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.I1());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.D());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.x());
                if (next.c1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.q0());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.B());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.w());
                appendLine(sb, 1, StringDecoder.decode("", ""), next.F());
                if (next.k1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.q1());
                }
                if (next.t0()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.T0());
                }
                if (next.h1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.r0());
                }
                appendLine(sb, 1, StringDecoder.decode("", ""), next.A());
                if (next.g1()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.p1());
                }
                if (next.X0()) {
                    appendLine(sb, 1, StringDecoder.decode("", ""), next.v());
                }
                // Each property block prints its optional long value, its formatted name, A(), and
                // the optional long and double values. Absent optional values become null, which
                // appendLine skips.
                List<j4_2> properties = next.I();
                if (properties != null) {
                    for (j4_2 property : properties) {
                        if (property != null) {
                            appendIndent(2, sb);
                            sb.append(StringDecoder.decode("", ""));
                            Long valueOf = property.L() ? Long.valueOf(property.w()) : null;
                            appendLine(sb, 2, StringDecoder.decode("", ""), valueOf);
                            appendLine(sb, 2, StringDecoder.decode("", ""), this.manager.dispatcher.formatItemName(property.z()));
                            appendLine(sb, 2, StringDecoder.decode("", ""), property.A());
                            Long valueOf2 = property.K() ? Long.valueOf(property.v()) : null;
                            appendLine(sb, 2, StringDecoder.decode("", ""), valueOf2);
                            Double valueOf3 = property.J() ? Double.valueOf(property.u()) : null;
                            appendLine(sb, 2, StringDecoder.decode("", ""), valueOf3);
                            appendIndent(2, sb);
                            sb.append(StringDecoder.decode("", ""));
                        }
                    }
                }
                List<l3_2> results = next.G();
                if (results != null) {
                    for (l3_2 result : results) {
                        if (result != null) {
                            appendIndent(2, sb);
                            sb.append(StringDecoder.decode("", ""));
                            if (result.E()) {
                                appendLine(sb, 2, StringDecoder.decode("", ""), result.u());
                            }
                            if (result.F()) {
                                appendLine(sb, 2, StringDecoder.decode("", ""), result.D());
                            }
                            // The first metrics block is always passed in, and appendMetrics
                            // returns early if it is null; the second is printed only when G()
                            // passes.
                            appendMetrics(sb, StringDecoder.decode("", ""), result.x());
                            if (result.G()) {
                                appendMetrics(sb, StringDecoder.decode("", ""), result.y());
                            }
                            appendIndent(2, sb);
                            sb.append(StringDecoder.decode("", ""));
                        }
                    }
                }
                List<p3_2> events = next.H();
                if (events != null) {
                    for (p3_2 event : events) {
                        if (event != null) {
                            appendIndent(2, sb);
                            sb.append(StringDecoder.decode("", ""));
                            appendLine(sb, 2, StringDecoder.decode("", ""), this.manager.dispatcher.formatEventName(event.B()));
                            if (event.N()) {
                                appendLine(sb, 2, StringDecoder.decode("", ""), event.x());
                            }
                            if (event.M()) {
                                appendLine(sb, 2, StringDecoder.decode("", ""), event.w());
                            }
                            if (event.L()) {
                                appendLine(sb, 2, StringDecoder.decode("", ""), event.u());
                            }
                            // Params are printed only when the count is non-zero; appendParams
                            // places each one a level deeper than the event.
                            if (event.v() != 0) {
                                appendParams(sb, 2, event.C());
                            }
                            appendIndent(2, sb);
                            sb.append(StringDecoder.decode("", ""));
                        }
                    }
                }
                appendIndent(1, sb);
                sb.append(StringDecoder.decode("", ""));
            }
        }
        return ul.a("", "", sb);
    }

    /**
     * Renders a batch at level 0: its optional id, formatted name and flag summary, then its event
     * block at level 1.
     */
    public final String formatBatch(s2_2 batch) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        if (batch.D()) {
            appendLine(sb, 0, StringDecoder.decode("", ""), batch.u());
        }
        appendLine(sb, 0, StringDecoder.decode("", ""), this.manager.dispatcher.formatItemName(batch.y()));
        String flagsToString = flagsToString(batch.A(), batch.B(), batch.C());
        if (!flagsToString.isEmpty()) {
            appendLine(sb, 0, StringDecoder.decode("", ""), flagsToString);
        }
        appendEvent(sb, 1, batch.v());
        return ul.a("", "", sb);
    }

    /**
     * Copies the words, clears the bit for each listed index, then trims trailing zero words. For
     * words [5, 0] and index 2, word 0 becomes 5 & ~4 = 1, and the trailing zero is dropped,
     * giving [1].
     */
    public final List<Long> clearZeroBits(l7_2 words, List<Integer> list) {
        ArrayList arrayList = new ArrayList(words);
        for (Integer num : list) {
            // Negative indices and indices past the last word are logged as warnings and skipped,
            // so the list never grows.
            if (num.intValue() < 0) {
                AnalyticsLogger logger = this.manager.logger;
                MeasurementManager.requireInitialized(logger);
                logger.warnLogger.log(num, StringDecoder.decode("", ""));
            } else {
                int intValue = num.intValue() / 64;
                if (intValue >= arrayList.size()) {
                    AnalyticsLogger logger2 = this.manager.logger;
                    MeasurementManager.requireInitialized(logger2);
                    logger2.warnLogger.log(num, Integer.valueOf(arrayList.size()), StringDecoder.decode("", ""));
                } else {
                    arrayList.set(intValue, Long.valueOf(((Long) arrayList.get(intValue)).longValue() & ~(1L << (num.intValue() % 64))));
                }
            }
        }
        // Drop trailing words that are zero
        int size = arrayList.size();
        // Walks back from the end while words are zero. If every word is zero, size reaches 0 and
        // the result is empty.
        for (int size2 = arrayList.size() - 1; size2 >= 0 && ((Long) arrayList.get(size2)).longValue() == 0; size2--) {
            size = size2;
        }
        // The result is a subList view backed by the copied list, so the words passed in are left
        // unchanged.
        return arrayList.subList(0, size);
    }

    /**
     * Fills the param builder from obj by type: String, Long, Double or Bundle array. Any other
     * type, including null, is logged as an error. The four static calls before the type test run
     * on every call, whatever the type of obj.
     */
    public final void populateParam(s3_2 paramBuilder, Object obj) {
        paramBuilder.j();
        t3_2.F((t3_2) paramBuilder.b);
        paramBuilder.j();
        t3_2.H((t3_2) paramBuilder.b);
        paramBuilder.j();
        t3_2.J((t3_2) paramBuilder.b);
        paramBuilder.j();
        t3_2.M((t3_2) paramBuilder.b);
        if (obj instanceof String) {
            String str = (String) obj;
            paramBuilder.j();
            t3_2.E((t3_2) paramBuilder.b, str);
        } else if (obj instanceof Long) {
            paramBuilder.n((Long) obj);
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            paramBuilder.j();
            t3_2.I((t3_2) paramBuilder.b, doubleValue);
        } else if (obj instanceof Bundle[]) {
            Bundle[] bundleArr = (Bundle[]) obj;
            ArrayList arrayList = new ArrayList();
            // Each non-null bundle becomes one nested param built from its Long, String and Double
            // entries; entries of other types hit continue and are never added.
            for (Bundle bundle : bundleArr) {
                if (bundle != null) {
                    e7_2 bundleParam = t3_2.y();
                    for (String str2 : bundle.keySet()) {
                        s3_2 entry = t3_2.y();
                        entry.o(str2);
                        Object obj2 = bundle.get(str2);
                        if (obj2 instanceof Long) {
                            entry.n((Long) obj2);
                        } else if (obj2 instanceof String) {
                            String str3 = (String) obj2;
                            entry.j();
                            t3_2.E((t3_2) entry.b, str3);
                        } else if (obj2 instanceof Double) {
                            double doubleValue2 = ((Double) obj2).doubleValue();
                            entry.j();
                            t3_2.I((t3_2) entry.b, doubleValue2);
                        } else {
                            continue;
                        }
                        bundleParam.j();
                        t3_2.K((t3_2) bundleParam.b, (t3_2) entry.h());
                    }
                    // A bundle whose built param fails the w() > 0 check is left out, so the list
                    // can end up shorter than the array.
                    if (((t3_2) bundleParam.b).w() > 0) {
                        arrayList.add((t3_2) bundleParam.h());
                    }
                }
            }
            paramBuilder.j();
            t3_2.L((t3_2) paramBuilder.b, arrayList);
        } else {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(obj, StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns false only when timestamp j is non-zero, the window j2 is positive, and j lies
     * within j2 milliseconds of now in either direction. For j = now - 5000 and j2 = 10000 it
     * returns false; a j of 0 or a j2 of 0 or less always counts as expired.
     */
    public final boolean isExpired(long j, long j2) {
        if (j != 0) {
            if (j2 <= 0) {
                return true;
            }
            if (Math.abs(System.currentTimeMillis() - j) <= j2) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Compresses bArr in memory. I/O errors are logged and then rethrown, so the caller still gets
     * the exception.
     */
    public final byte[] gzip(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            // Closing the gzip stream writes the remaining compressed data and the trailer, so the
            // bytes are read only after it is closed; reading earlier would return a truncated
            // stream.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(e, StringDecoder.decode("", ""));
            throw e;
        }
    }

    /**
     * Prints each non-null param one level deeper than i, and recurses for nested params so each
     * depth adds one more level. Absent values are passed as null so appendLine skips them.
     */
    public final void appendParams(StringBuilder sb, int i, m7_2 params) {
        if (params == null) {
            return;
        }
        int i2 = i + 1;
        for (t3_2 param : (Iterable<t3_2>) params) {
            if (param != null) {
                appendIndent(i2, sb);
                sb.append(StringDecoder.decode("", ""));
                appendLine(sb, i2, StringDecoder.decode("", ""), param.Q() ? this.manager.dispatcher.formatParamName(param.A()) : null);
                appendLine(sb, i2, StringDecoder.decode("", ""), param.R() ? param.B() : null);
                appendLine(sb, i2, StringDecoder.decode("", ""), param.P() ? Long.valueOf(param.x()) : null);
                appendLine(sb, i2, StringDecoder.decode("", ""), param.N() ? Double.valueOf(param.u()) : null);
                if (param.w() > 0) {
                    appendParams(sb, i2, param.C());
                }
                appendIndent(i2, sb);
                sb.append(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Writes one event block at level i: optional id and formatted name, an optional details block
     * one level deeper, and an optional message printed by appendMessage one level deeper.
     */
    public final void appendEvent(StringBuilder sb, int i, n2_2 event) {
        if (event == null) {
            return;
        }
        appendIndent(i, sb);
        sb.append(StringDecoder.decode("", ""));
        if (event.B()) {
            appendLine(sb, i, StringDecoder.decode("", ""), event.A());
        }
        if (event.D()) {
            appendLine(sb, i, StringDecoder.decode("", ""), this.manager.dispatcher.formatParamName(event.y()));
        }
        if (event.E()) {
            int i2 = i + 1;
            v2_2 details = event.x();
            if (details != null) {
                appendIndent(i2, sb);
                sb.append(StringDecoder.decode("", ""));
                if (details.C()) {
                    String str;
                    // Codes 1 to 6 each map to their own label, and any other code falls to a
                    // single default label, so unknown codes still print a line.
                    switch (details.D()) {
                        case 1:
                            str = StringDecoder.decode("", "");
                            break;
                        case 2:
                            str = StringDecoder.decode("", "");
                            break;
                        case 3:
                            str = StringDecoder.decode("", "");
                            break;
                        case 4:
                            str = StringDecoder.decode("", "");
                            break;
                        case 5:
                            str = StringDecoder.decode("", "");
                            break;
                        case 6:
                            str = StringDecoder.decode("", "");
                            break;
                        default:
                            str = StringDecoder.decode("", "");
                            break;
                    }
                    appendLine(sb, i2, StringDecoder.decode("", ""), str);
                }
                if (details.B()) {
                    appendLine(sb, i2, StringDecoder.decode("", ""), details.x());
                }
                if (details.A()) {
                    appendLine(sb, i2, StringDecoder.decode("", ""), details.z());
                }
                // The list of strings is printed under its own header two levels deeper, one
                // string per line, and then a closing line.
                if (details.u() > 0) {
                    appendIndent(i2 + 1, sb);
                    sb.append(StringDecoder.decode("", ""));
                    Iterator<String> it = details.y().iterator();
                    while (it.hasNext()) {
                        appendIndent(i2 + 2, sb);
                        sb.append(it.next());
                        sb.append("\n");
                    }
                    sb.append(StringDecoder.decode("", ""));
                }
                appendIndent(i2, sb);
                sb.append(StringDecoder.decode("", ""));
            }
        }
        if (event.C()) {
            appendMessage(sb, i + 1, StringDecoder.decode("", ""), event.w());
        }
        appendIndent(i, sb);
        sb.append(StringDecoder.decode("", ""));
    }

    /**
     * Always reports false, whatever state the session is in.
     */
    @Override
    public final boolean isActive() {
        return false;
    }
}
