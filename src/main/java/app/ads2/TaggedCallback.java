/*
 * Adapts one object to many callback interfaces: an int tag and a single target object are stored,
 * and each interface method casts the target to the type that method needs. The Handler and
 * state-object constructors fix the tag at 1 and 2; the two-argument constructor takes any tag and
 * target, and only the dispatch method reads the tag, choosing between two calls. The
 * request-manager callbacks share a failure counter and a started flag: the success path sets the
 * flag, and the failure path retries initialization only while the flag is clear and the counter
 * is below a configured limit.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import app.ads.core.AppComponent;
import app.ads.core.LazyProvider;
import app.ads.core.RequestBuilder;
import app.ads4.AdFormat;
import app.log.Logger2;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppEventListener;
import app.measurement.EventRunnable;
import app.measurement.MeasurementManager;
import strings.StringDecoder;
import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.AdEventCallbacks;
import ads.remote.AdParcel;

import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.kx1;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.m12;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.zb_2;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zy0;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TaggedCallback implements q32, bg, m12, op0, sl, yk1, kx1, ix0, LazyProvider, AppEventListener {

    /**
     * Tag read only by d_5, where 6 selects the listener call and any other value falls through to
     * the default call; the Handler and state constructors set it to 1 and 2.
     */
    public final int kind;

    /**
     * Holds a different type per use: AppComponent, AppContext, AdRequestManager, a byte array,
     * the state object, a callback, or the handler wrapper. Calling a method whose cast does not
     * match what was stored throws ClassCastException.
     */
    public final Object target;

    /**
     * General constructor. The caller must pair the tag with a target of the type that the
     * intended methods cast to, because nothing is checked here.
     */
    public TaggedCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a fresh RequestBuilder from the target component's self field on every call, so
     * callers never share an instance through this provider.
     */
    @Override
    public final Object getValue() {
        return new RequestBuilder(((AppComponent) this.target).self);
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        String sB = StringDecoder.decode("", "");
        // TextUtils.isEmpty treats both null and a zero-length name as empty, so a missing event
        // name is logged as an error and never queued.
        if (TextUtils.isEmpty(str)) {
            // The measurement manager may be null; in that case the bad event is dropped with no
            // log at all.
            MeasurementManager measurementManager = ((AppContext) this.target).appContext2;
            if (measurementManager != null) {
                AnalyticsLogger analyticsLogger = measurementManager.logger;
                // The logger is checked for initialization before its error logger is used, so an
                // uninitialized logger fails here rather than on the field access.
                MeasurementManager.requireInitialized(analyticsLogger);
                String sB2 = StringDecoder.decode("", "");
                analyticsLogger.errorLogger.log(sB, sB2);
            }
            // Returning here keeps an empty name from reaching the storage executor below.
            return;
        }
        ((AppContext) this.target).getStorage().execute(new EventRunnable(this, str, bundle));
    }

    /**
     * Dispatches on the tag and hands the stored target to the passed object. The object's type
     * must match the branch, or the cast throws.
     */
    @Override
    public final void d_5(Object obj) {
        int kind = this.kind;
        Object value = this.target;
        switch (kind) {
            // Tag 6 treats the argument as AdEventCallbacks and registers the target as its
            // listener, cast to AdParcel.
            case 6:
                ((AdEventCallbacks) obj).setListener((AdParcel) value);
                return;
            // Every tag other than 6, including 1 and 2 from the dedicated constructors, takes
            // this branch.
            default:
                ((sx) obj).X((re0) value);
                return;
        }
    }

    /**
     * Success callback for the request manager. It logs a debug line, and only when the wp.Z8 flag
     * reads true does it record a five-field signal event and mark the manager started.
     */
    @Override
    public final void e(Object obj) {
        QueryResult result = (QueryResult) obj;
        Logger2.logDebug(StringDecoder.decode("", ""));
        kp enabledFlag = wp.Z8;
        AdComponents adComponents = AdComponents.INSTANCE;
        // The flag value comes back as Object and is unboxed to boolean; a null value here would
        // throw NullPointerException.
        if ((Boolean) adComponents.nativeFactory.a(enabledFlag)) {
            AdRequestManager adRequestManager = (AdRequestManager) this.target;
            zy0 signalStore = adRequestManager.signalStore;
            // Five key and value pairs, in the same order the failure path uses, minus its leading
            // message pair.
            Pair[] pairs = new Pair[5];
            String key0 = StringDecoder.decode("", "");
            String value0 = StringDecoder.decode("", "");
            pairs[0] = new Pair<>(key0, value0);
            String formatName = AdFormat.CURRENT.name();
            String key1 = StringDecoder.decode("", "");
            pairs[1] = new Pair<>(key1, formatName);
            String key2 = StringDecoder.decode("", "");
            // A fixed value of 6 is written as text, giving "6".
            String fixedValue = Integer.toString(6);
            pairs[2] = new Pair<>(key2, fixedValue);
            String key3 = StringDecoder.decode("", "");
            String value3 = StringDecoder.decode("", "");
            pairs[3] = new Pair<>(key3, value3);
            // Reports the current failure count without changing it; only the failure path
            // increments the counter.
            String failures = Integer.toString(adRequestManager.failureCount.get());
            String key4 = StringDecoder.decode("", "");
            pairs[4] = new Pair<>(key4, failures);
            EventLogger.log(signalStore, StringDecoder.decode("", ""), pairs);
            // Setting started stops any later failure callback from retrying, because i checks
            // this flag before incrementing the counter.
            adRequestManager.started.set(true);
        }
    }

    /**
     * Posts a delivery for a plain result. A new response wraps the result, and the follow-up slot
     * is null, unlike h.
     */
    public final void f(ic_2 request, qc_2 result) {
        request.h(StringDecoder.decode("", ""));
        nc_2 response = new nc_2(result);
        // The delivery object carries request, response and follow-up together, so the handler
        // thread receives them as one unit.
        ac_2 delivery = new ac_2(request, response, null);
        // The target here must be the handler wrapper built by the Handler constructor, since its
        // a field is used to post.
        Executor executor = (Executor) this.target;
        ((zb_2) executor).a.post(delivery);
    }

    /**
     * Like f, but takes a ready response and a follow-up, and first marks the request under its G
     * lock.
     */
    public final void h(ic_2 request, nc_2 response, vb_2 followUp) {
        // K is set while holding request.G, so other code that locks G sees the flag set before
        // the delivery is posted.
        synchronized (request.G) {
            request.K = true;
        }
        String marker = StringDecoder.decode("", "");
        request.h(marker);
        // The marker is recorded on the request before the delivery is built, so it is logged
        // before the handler can run the delivery.
        ac_2 delivery = new ac_2(request, response, followUp);
        Executor executor = (Executor) this.target;
        ((zb_2) executor).a.post(delivery);
    }

    /**
     * Failure callback for the request manager. It always reports the throwable globally, logs a
     * six-field signal event and logs the error, then may trigger a retry.
     */
    @Override
    public final void i(Throwable th) {
        String reportMessage = StringDecoder.decode("", "");
        AppGlobals.INSTANCE.appState.g(reportMessage, th);
        AdRequestManager adRequestManager = (AdRequestManager) this.target;
        zy0 signalStore = adRequestManager.signalStore;
        // Six pairs: the throwable's message first, which may be null if the throwable has none,
        // then the same layout as the success event.
        Pair[] pairs = new Pair[6];
        String key0 = StringDecoder.decode("", "");
        String message = th.getMessage();
        pairs[0] = new Pair<>(key0, message);
        String key1 = StringDecoder.decode("", "");
        String value1 = StringDecoder.decode("", "");
        pairs[1] = new Pair<>(key1, value1);
        String formatName = AdFormat.CURRENT.name();
        String key2 = StringDecoder.decode("", "");
        pairs[2] = new Pair<>(key2, formatName);
        String key3 = StringDecoder.decode("", "");
        String fixedValue = Integer.toString(6);
        pairs[3] = new Pair<>(key3, fixedValue);
        String key4 = StringDecoder.decode("", "");
        String value4 = StringDecoder.decode("", "");
        pairs[4] = new Pair<>(key4, value4);
        String failures = Integer.toString(adRequestManager.failureCount.get());
        String key5 = StringDecoder.decode("", "");
        pairs[5] = new Pair<>(key5, failures);
        // The event is sent before the retry decision, so the failure count it reports is the
        // value before this failure's increment.
        EventLogger.log(signalStore, StringDecoder.decode("", ""), pairs);
        Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), th);
        kp enabledFlag = wp.Z8;
        AdComponents adComponents = AdComponents.INSTANCE;
        // A retry needs the flag on and started still false; once the success path has set
        // started, no failure retries.
        if ((Boolean) adComponents.nativeFactory.a(enabledFlag) && !adRequestManager.started.get()) {
            // getAndIncrement returns the old count and increments even when the limit is already
            // reached. For example, a count of 2 against a limit of 3 returns 2, retries, and
            // leaves 3; the next failure returns 3, which is not below 3, so it does not retry.
            int attempt = adRequestManager.failureCount.getAndIncrement();
            lp retryLimitFlag = wp.a9;
            if (attempt < ((Integer) adComponents.nativeFactory.a(retryLimitFlag)).intValue()) {
                // The retry runs synchronously on the thread that delivered the failure.
                adRequestManager.initializeSignals();
            }
        }
    }

    /**
     * Casts the target to the callback type, calls o on the signal, then passes the signal's b
     * field and the callback to ap.J, in that order.
     */
    @Override
    public final void k(zo signal) {
        pm callback = (pm) this.target;
        signal.o();
        ap.J(signal.b, callback);
    }

    /**
     * Wraps the handler so f and h can post deliveries through it; the tag 1 sends d_5 to its
     * default branch.
     */
    public TaggedCallback(Handler handler) {
        this.kind = 1;
        this.target = new zb_2(handler);
    }

    /**
     * Stores the mutable state object that b reads and overwrites; the tag 2 sends d_5 to its
     * default branch.
     */
    public TaggedCallback(cg state) {
        this.kind = 2;
        this.target = state;
    }

    /**
     * Wraps the target byte array in a new object on each call; the target must have been stored
     * as byte[].
     */
    @Override
    public final r22 a() {
        return new ey1((byte[]) this.target);
    }

    // Mixes the state words, then writes 64 of them out as little-endian bytes.
    @Override
    public final void b(byte[] input, byte[] output) {
        // The input array is not read. Output must hold at least 256 bytes, or the writes past its
        // end throw ArrayIndexOutOfBoundsException. Old values of K1, P0, s1, e1, C1 and m0 are
        // copied to locals first because later lines overwrite those fields.
        cg state = (cg) this.target;
        int curK1 = state.K1;
        int curP0 = state.P0;
        // Bits set in K1 and clear in P0. For example, K1 = 1100 and P0 = 1010 give j0 = 0100, and
        // i2 = ~0100 & 1100 = 1000.
        int newJ0 = ~curP0 & curK1;
        state.j0 = newJ0;
        int newI2 = ~newJ0 & curK1;
        state.i2 = newI2;
        int curS1 = state.s1;
        int curE1 = state.e1;
        int newU1 = state.U1 ^ newJ0;
        state.U1 = newU1;
        // Chained assignment: m is stored first, then its value is XORed into p2, and p2's new
        // value is kept in newP2 for c2 below.
        int newP2 = state.p2 = (state.m = (curS1 | newI2) & ~curE1 ^ newU1) ^ state.p2;
        int a2Mix = state.A2 ^ newU1;
        int curC1 = state.C1;
        int newA2 = state.A2 = a2Mix & curC1 ^ state.R0;
        int newR0 = (newJ0 ^ curS1) & curE1 ^ state.C0;
        state.R0 = newR0;
        int curM0 = state.m0;
        // Java precedence is & before ^ before |, so the inner term is ((R0 ^ (C1 & R0)) | m0).
        // Rewriting it without that grouping changes the result.
        int newX = state.x = newA2 ^ (newR0 ^ curC1 & newR0 | curM0) ^ state.x;
        int s1OrJ0 = curS1 | newJ0;
        int t0Mix = ~(curK1 ^ s1OrJ0 ^ state.t0) & curC1 ^ state.N0;
        int notS1 = ~curS1;
        int p0Mix = ~(curP0 ^ newJ0 & notS1) & curE1;
        int fMix = ~(state.F ^ s1OrJ0) & curE1;
        int cMix = (state.C = ~curK1 & state.C ^ state.r0) ^ state.J ^ state.G1;
        int curU1 = state.u1;
        int curV1 = state.V1;
        int newL0 = (state.J = curV1 ^ (curU1 | cMix)) ^ state.l0;
        state.l0 = newL0;
        int newB0 = cMix & curU1 ^ curV1 ^ state.b0;
        state.b0 = newB0;
        // K1 changes only here, after j0, i2, t0Mix and C have used the old value; G1, c2, s1, N0
        // and n0 below use the new one. For example, 1100 ^ 1010 gives 0110. Moving this line
        // earlier would change every earlier result.
        int newK1 = curK1 ^ curP0;
        state.K1 = newK1;
        int g1Mix = ((state.G1 = (curS1 | newK1) ^ newK1) ^ fMix) & curC1;
        int newF = (state.c2 = newP2 ^ (curM0 | newI2 ^ (state.c2 ^ newK1) & curE1 & curC1)) ^ state.f;
        state.f = newF;
        int newS1 = curS1 ^ newK1;
        state.s1 = newS1;
        // Updates N0, then p (XORed with the new s1), then C2, then n1, inside one expression; the
        // stored n1 is the complement of (new C2 ^ old n1).
        int newN1 = ~((state.C2 = (state.N0 = ~(p0Mix ^ (newJ0 ^ newK1 & notS1)) & curC1 ^ (state.p ^= newS1)) ^ state.C2) ^ state.n1);
        state.n1 = newN1;
        // Stores n0, C0, t0 and l1 in nested order. The right side reads the old n0 and l1 before
        // they are overwritten, because Java evaluates operands left to right.
        int newL1 = (state.t0 = (state.C0 = (state.n0 = (newK1 ^ state.n0) & curE1 ^ newS1) ^ g1Mix) ^ t0Mix & ~curM0) ^ state.l1;
        state.l1 = newL1;
        // Each of the 64 words is written low byte first into four consecutive slots, so word k
        // lands at offsets 4k to 4k+3.
        int word;
        word = state.L0;
        // For a word of 0x12345678 the four slots get 0x78, 0x56, 0x34, 0x12.
        output[0] = (byte) (word & 0xff);
        output[1] = (byte) (word >>> 8 & 0xff);
        output[2] = (byte) (word >>> 16 & 0xff);
        // A signed shift is enough for the top byte: the cast keeps only the low 8 bits, so
        // 0x80000000 >> 24 still yields 0x80.
        output[3] = (byte) (word >> 24);
        word = state.e2;
        output[4] = (byte) (word & 0xff);
        output[5] = (byte) (word >>> 8 & 0xff);
        output[6] = (byte) (word >>> 16 & 0xff);
        output[7] = (byte) (word >> 24);
        // Some slots write locals computed above, so they carry this call's updated values; the
        // rest read fields directly, including fields this method does not change.
        output[8] = (byte) (newN1 & 0xff);
        output[9] = (byte) (newN1 >>> 8 & 0xff);
        output[10] = (byte) (newN1 >>> 16 & 0xff);
        output[11] = (byte) (newN1 >> 24);
        word = state.d1;
        output[12] = (byte) (word & 0xff);
        output[13] = (byte) (word >>> 8 & 0xff);
        output[14] = (byte) (word >>> 16 & 0xff);
        output[15] = (byte) (word >> 24);
        output[16] = (byte) (newF & 0xff);
        output[17] = (byte) (newF >>> 8 & 0xff);
        output[18] = (byte) (newF >>> 16 & 0xff);
        output[19] = (byte) (newF >> 24);
        word = state.e;
        output[20] = (byte) (word & 0xff);
        output[21] = (byte) (word >>> 8 & 0xff);
        output[22] = (byte) (word >>> 16 & 0xff);
        output[23] = (byte) (word >> 24);
        word = state.h;
        output[24] = (byte) (word & 0xff);
        output[25] = (byte) (word >>> 8 & 0xff);
        output[26] = (byte) (word >>> 16 & 0xff);
        output[27] = (byte) (word >> 24);
        // C1 is not written by this method, so the value copied into a local at the start equals
        // the field.
        output[28] = (byte) (curC1 & 0xff);
        output[29] = (byte) (curC1 >>> 8 & 0xff);
        output[30] = (byte) (curC1 >>> 16 & 0xff);
        output[31] = (byte) (curC1 >> 24);
        word = state.j;
        output[32] = (byte) (word & 0xff);
        output[33] = (byte) (word >>> 8 & 0xff);
        output[34] = (byte) (word >>> 16 & 0xff);
        output[35] = (byte) (word >> 24);
        word = state.w2;
        output[36] = (byte) (word & 0xff);
        output[37] = (byte) (word >>> 8 & 0xff);
        output[38] = (byte) (word >>> 16 & 0xff);
        output[39] = (byte) (word >> 24);
        word = state.z1;
        output[40] = (byte) (word & 0xff);
        output[41] = (byte) (word >>> 8 & 0xff);
        output[42] = (byte) (word >>> 16 & 0xff);
        output[43] = (byte) (word >> 24);
        word = state.k;
        output[44] = (byte) (word & 0xff);
        output[45] = (byte) (word >>> 8 & 0xff);
        output[46] = (byte) (word >>> 16 & 0xff);
        output[47] = (byte) (word >> 24);
        word = state.G0;
        output[48] = (byte) (word & 0xff);
        output[49] = (byte) (word >>> 8 & 0xff);
        output[50] = (byte) (word >>> 16 & 0xff);
        output[51] = (byte) (word >> 24);
        word = state.D1;
        output[52] = (byte) (word & 0xff);
        output[53] = (byte) (word >>> 8 & 0xff);
        output[54] = (byte) (word >>> 16 & 0xff);
        output[55] = (byte) (word >> 24);
        word = state.X0;
        output[56] = (byte) (word & 0xff);
        output[57] = (byte) (word >>> 8 & 0xff);
        output[58] = (byte) (word >>> 16 & 0xff);
        output[59] = (byte) (word >> 24);
        word = state.o;
        output[60] = (byte) (word & 0xff);
        output[61] = (byte) (word >>> 8 & 0xff);
        output[62] = (byte) (word >>> 16 & 0xff);
        output[63] = (byte) (word >> 24);
        output[64] = (byte) (newL1 & 0xff);
        output[65] = (byte) (newL1 >>> 8 & 0xff);
        output[66] = (byte) (newL1 >>> 16 & 0xff);
        output[67] = (byte) (newL1 >> 24);
        word = state.c1;
        output[68] = (byte) (word & 0xff);
        output[69] = (byte) (word >>> 8 & 0xff);
        output[70] = (byte) (word >>> 16 & 0xff);
        output[71] = (byte) (word >> 24);
        word = state.p0;
        output[72] = (byte) (word & 0xff);
        output[73] = (byte) (word >>> 8 & 0xff);
        output[74] = (byte) (word >>> 16 & 0xff);
        output[75] = (byte) (word >> 24);
        word = state.b1;
        output[76] = (byte) (word & 0xff);
        output[77] = (byte) (word >>> 8 & 0xff);
        output[78] = (byte) (word >>> 16 & 0xff);
        output[79] = (byte) (word >> 24);
        word = state.v;
        output[80] = (byte) (word & 0xff);
        output[81] = (byte) (word >>> 8 & 0xff);
        output[82] = (byte) (word >>> 16 & 0xff);
        output[83] = (byte) (word >> 24);
        word = state.u;
        output[84] = (byte) (word & 0xff);
        output[85] = (byte) (word >>> 8 & 0xff);
        output[86] = (byte) (word >>> 16 & 0xff);
        output[87] = (byte) (word >> 24);
        output[88] = (byte) (newX & 0xff);
        output[89] = (byte) (newX >>> 8 & 0xff);
        output[90] = (byte) (newX >>> 16 & 0xff);
        output[91] = (byte) (newX >> 24);
        word = state.w;
        output[92] = (byte) (word & 0xff);
        output[93] = (byte) (word >>> 8 & 0xff);
        output[94] = (byte) (word >>> 16 & 0xff);
        output[95] = (byte) (word >> 24);
        word = state.E1;
        output[96] = (byte) (word & 0xff);
        output[97] = (byte) (word >>> 8 & 0xff);
        output[98] = (byte) (word >>> 16 & 0xff);
        output[99] = (byte) (word >> 24);
        word = state.N1;
        output[100] = (byte) (word & 0xff);
        output[101] = (byte) (word >>> 8 & 0xff);
        output[102] = (byte) (word >>> 16 & 0xff);
        output[103] = (byte) (word >> 24);
        word = state.F0;
        output[104] = (byte) (word & 0xff);
        output[105] = (byte) (word >>> 8 & 0xff);
        output[106] = (byte) (word >>> 16 & 0xff);
        output[107] = (byte) (word >> 24);
        word = state.A;
        output[108] = (byte) (word & 0xff);
        output[109] = (byte) (word >>> 8 & 0xff);
        output[110] = (byte) (word >>> 16 & 0xff);
        output[111] = (byte) (word >> 24);
        word = state.D;
        output[112] = (byte) (word & 0xff);
        output[113] = (byte) (word >>> 8 & 0xff);
        output[114] = (byte) (word >>> 16 & 0xff);
        output[115] = (byte) (word >> 24);
        word = state.U;
        output[116] = (byte) (word & 0xff);
        output[117] = (byte) (word >>> 8 & 0xff);
        output[118] = (byte) (word >>> 16 & 0xff);
        output[119] = (byte) (word >> 24);
        word = state.H1;
        output[120] = (byte) (word & 0xff);
        output[121] = (byte) (word >>> 8 & 0xff);
        output[122] = (byte) (word >>> 16 & 0xff);
        output[123] = (byte) (word >> 24);
        word = state.h1;
        output[124] = (byte) (word & 0xff);
        output[125] = (byte) (word >>> 8 & 0xff);
        output[126] = (byte) (word >>> 16 & 0xff);
        output[127] = (byte) (word >> 24);
        word = state.i1;
        output[128] = (byte) (word & 0xff);
        output[129] = (byte) (word >>> 8 & 0xff);
        output[130] = (byte) (word >>> 16 & 0xff);
        output[131] = (byte) (word >> 24);
        word = state.G;
        output[132] = (byte) (word & 0xff);
        output[133] = (byte) (word >>> 8 & 0xff);
        output[134] = (byte) (word >>> 16 & 0xff);
        output[135] = (byte) (word >> 24);
        word = state.T0;
        output[136] = (byte) (word & 0xff);
        output[137] = (byte) (word >>> 8 & 0xff);
        output[138] = (byte) (word >>> 16 & 0xff);
        output[139] = (byte) (word >> 24);
        word = state.m2;
        output[140] = (byte) (word & 0xff);
        output[141] = (byte) (word >>> 8 & 0xff);
        output[142] = (byte) (word >>> 16 & 0xff);
        output[143] = (byte) (word >> 24);
        word = state.L;
        output[144] = (byte) (word & 0xff);
        output[145] = (byte) (word >>> 8 & 0xff);
        output[146] = (byte) (word >>> 16 & 0xff);
        output[147] = (byte) (word >> 24);
        word = state.l2;
        output[148] = (byte) (word & 0xff);
        output[149] = (byte) (word >>> 8 & 0xff);
        output[150] = (byte) (word >>> 16 & 0xff);
        output[151] = (byte) (word >> 24);
        word = state.R1;
        output[152] = (byte) (word & 0xff);
        output[153] = (byte) (word >>> 8 & 0xff);
        output[154] = (byte) (word >>> 16 & 0xff);
        output[155] = (byte) (word >> 24);
        word = state.X;
        output[156] = (byte) (word & 0xff);
        output[157] = (byte) (word >>> 8 & 0xff);
        output[158] = (byte) (word >>> 16 & 0xff);
        output[159] = (byte) (word >> 24);
        word = state.P;
        output[160] = (byte) (word & 0xff);
        output[161] = (byte) (word >>> 8 & 0xff);
        output[162] = (byte) (word >>> 16 & 0xff);
        output[163] = (byte) (word >> 24);
        word = state.i;
        output[164] = (byte) (word & 0xff);
        output[165] = (byte) (word >>> 8 & 0xff);
        output[166] = (byte) (word >>> 16 & 0xff);
        output[167] = (byte) (word >> 24);
        word = state.e0;
        output[168] = (byte) (word & 0xff);
        output[169] = (byte) (word >>> 8 & 0xff);
        output[170] = (byte) (word >>> 16 & 0xff);
        output[171] = (byte) (word >> 24);
        word = state.a0;
        output[172] = (byte) (word & 0xff);
        output[173] = (byte) (word >>> 8 & 0xff);
        output[174] = (byte) (word >>> 16 & 0xff);
        output[175] = (byte) (word >> 24);
        word = state.T;
        output[176] = (byte) (word & 0xff);
        output[177] = (byte) (word >>> 8 & 0xff);
        output[178] = (byte) (word >>> 16 & 0xff);
        output[179] = (byte) (word >> 24);
        // P0 is not reassigned here either, so its saved copy is what is written.
        output[180] = (byte) (curP0 & 0xff);
        output[181] = (byte) (curP0 >>> 8 & 0xff);
        output[182] = (byte) (curP0 >>> 16 & 0xff);
        output[183] = (byte) (curP0 >> 24);
        word = state.V;
        output[184] = (byte) (word & 0xff);
        output[185] = (byte) (word >>> 8 & 0xff);
        output[186] = (byte) (word >>> 16 & 0xff);
        output[187] = (byte) (word >> 24);
        word = state.s0;
        output[188] = (byte) (word & 0xff);
        output[189] = (byte) (word >>> 8 & 0xff);
        output[190] = (byte) (word >>> 16 & 0xff);
        output[191] = (byte) (word >> 24);
        word = state.l;
        output[192] = (byte) (word & 0xff);
        output[193] = (byte) (word >>> 8 & 0xff);
        output[194] = (byte) (word >>> 16 & 0xff);
        output[195] = (byte) (word >> 24);
        word = state.J0;
        output[196] = (byte) (word & 0xff);
        output[197] = (byte) (word >>> 8 & 0xff);
        output[198] = (byte) (word >>> 16 & 0xff);
        output[199] = (byte) (word >> 24);
        word = state.Z;
        output[200] = (byte) (word & 0xff);
        output[201] = (byte) (word >>> 8 & 0xff);
        output[202] = (byte) (word >>> 16 & 0xff);
        output[203] = (byte) (word >> 24);
        word = state.D0;
        output[204] = (byte) (word & 0xff);
        output[205] = (byte) (word >>> 8 & 0xff);
        output[206] = (byte) (word >>> 16 & 0xff);
        output[207] = (byte) (word >> 24);
        output[208] = (byte) (newB0 & 0xff);
        output[209] = (byte) (newB0 >>> 8 & 0xff);
        output[210] = (byte) (newB0 >>> 16 & 0xff);
        output[211] = (byte) (newB0 >> 24);
        // Slots 212 to 215 take e1, which is likewise unchanged by this method.
        output[212] = (byte) (curE1 & 0xff);
        output[213] = (byte) (curE1 >>> 8 & 0xff);
        output[214] = (byte) (curE1 >>> 16 & 0xff);
        output[215] = (byte) (curE1 >> 24);
        word = state.d0;
        output[216] = (byte) (word & 0xff);
        output[217] = (byte) (word >>> 8 & 0xff);
        output[218] = (byte) (word >>> 16 & 0xff);
        output[219] = (byte) (word >> 24);
        word = state.S;
        output[220] = (byte) (word & 0xff);
        output[221] = (byte) (word >>> 8 & 0xff);
        output[222] = (byte) (word >>> 16 & 0xff);
        output[223] = (byte) (word >> 24);
        word = state.f2;
        output[224] = (byte) (word & 0xff);
        output[225] = (byte) (word >>> 8 & 0xff);
        output[226] = (byte) (word >>> 16 & 0xff);
        output[227] = (byte) (word >> 24);
        word = state.F1;
        output[228] = (byte) (word & 0xff);
        output[229] = (byte) (word >>> 8 & 0xff);
        output[230] = (byte) (word >>> 16 & 0xff);
        output[231] = (byte) (word >> 24);
        word = state.r1;
        output[232] = (byte) (word & 0xff);
        output[233] = (byte) (word >>> 8 & 0xff);
        output[234] = (byte) (word >>> 16 & 0xff);
        output[235] = (byte) (word >> 24);
        word = state.s2;
        output[236] = (byte) (word & 0xff);
        output[237] = (byte) (word >>> 8 & 0xff);
        output[238] = (byte) (word >>> 16 & 0xff);
        output[239] = (byte) (word >> 24);
        word = state.b2;
        output[240] = (byte) (word & 0xff);
        output[241] = (byte) (word >>> 8 & 0xff);
        output[242] = (byte) (word >>> 16 & 0xff);
        output[243] = (byte) (word >> 24);
        word = state.E0;
        output[244] = (byte) (word & 0xff);
        output[245] = (byte) (word >>> 8 & 0xff);
        output[246] = (byte) (word >>> 16 & 0xff);
        output[247] = (byte) (word >> 24);
        output[248] = (byte) (newL0 & 0xff);
        output[249] = (byte) (newL0 >>> 8 & 0xff);
        output[250] = (byte) (newL0 >>> 16 & 0xff);
        output[251] = (byte) (newL0 >> 24);
        word = state.K0;
        output[252] = (byte) (word & 0xff);
        output[253] = (byte) (word >>> 8 & 0xff);
        output[254] = (byte) (word >>> 16 & 0xff);
        output[255] = (byte) (word >> 24);
    }

    /**
     * Returns a new iterator bound to this instance and the given text on every call; the source
     * argument is not passed along.
     */
    @Override
    public final Iterator g(androidx.lifecycle.q_2 source, CharSequence charSequence) {
        return new gx1(this, charSequence);
    }
}
