/*
 * Gathers unrelated static helpers in one class: argument and state checks, unsigned and
 * fixed-point reads from a ByteBuffer, drawing and bit packing on bit arrays, UTF-8 byte decoding,
 * SEI caption parsing, keyset loading, audio frame sizing, color math and theme lookups, Kotlin
 * stream helpers, custom tab package discovery and byte escaping. Most methods are self-contained
 * and work only on their arguments. The one piece of shared mutable state is cachedPackage, which
 * findServicePackage reads first and then fills. isLight reuses a per-thread scratch array held by
 * ColorMath. The two instance methods, d and get, implement the interfaces the class declares, so
 * one object can be passed wherever either interface is expected.
 */
package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.ads.ae2;
import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b92;
import com.google.android.gms.internal.ads.be2;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.ez0;
import com.google.android.gms.internal.ads.j32;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.l32;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.nh2;
import com.google.android.gms.internal.ads.nx1;
import com.google.android.gms.internal.ads.oe2;
import com.google.android.gms.internal.ads.ox1;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.px1;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.qy1;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.ads.ra2;
import com.google.android.gms.internal.ads.s42;
import com.google.android.gms.internal.ads.ta2;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.ug0;
import com.google.android.gms.internal.ads.w42;
import com.google.android.gms.internal.ads.x42;
import com.google.android.gms.internal.ads.z32;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.gms.internal.ads.zz1;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;

import java.util.function.Consumer;

import app.measurement.Supplier;
import app.measurement.FlagRegistry;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import app.obdatix.Preconditions;

import attrs.AttrResolver;
import bits.BitArray;
import bits.BitMatrix;
import content.AppContextHolder;
import kotlin.coroutines.Continuation;
import features.FeatureTracker;
import galois.GaloisField;
import graphics.ColorMath;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import safety.SafeCalls;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import strings.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class b0_2 implements com.facebook.internal.m_2.a_2, Supplier {
    public static final ze0 PARSER_TWO = new ze0(2);
    public static final ug0 PARSER_FIVE = new ug0(5);
    public static final float[][] RGB_TO_LMS = {
            new float[]{0.401288F, 0.650173F, -0.051461F},
            new float[]{-0.250268F, 1.204414F, 0.045854F},
            new float[]{-0.002079F, 0.048952F, 0.953127F}};
    /**
     * The entries of this matrix are not the entries of RGB_TO_LMS, so which matrix a caller picks
     * changes every converted value.
     */
    public static final float[][] LMS_TO_RGB = {
            new float[]{1.8620678F, -1.0112547F, 0.14918678F},
            new float[]{0.38752654F, 0.62144744F, -0.00897398F},
            new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * colorFromLstar multiplies its three relative values by these entries, so a lightness of 100
     * would map to exactly these X, Y and Z values.
     */
    public static final float[] D65_WHITE = new float[]{95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the same luminance weights that isLight uses when it computes Y.
     */
    public static final float[][] SRGB_TO_XYZ = {
            new float[]{0.41233894F, 0.35762063F, 0.18051042F},
            new float[]{0.2126F, 0.7152F, 0.0722F},
            new float[]{0.01932141F, 0.11916382F, 0.9503448F}};
    public static final b0_2 HELPER = new b0_2();
    /**
     * Every entry is one of the symbol widths that repackBits accepts (4, 6, 8, 10 or 12), so a
     * value read from this table can be passed as its bitsPerSymbol.
     */
    public static final int[] BIT_ALLOCATION_TABLE = {
        4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12,
        12, 12, 12, 12, 12, 12, 12, 12
    };
    public static final b0_2 INSTANCE = new b0_2();
    public static final int[] LAYER_FACTORS = new int[]{1, 2, 3, 6};
    /**
     * frameSize indexes this table with sampleRateIndex and accepts only 0 to 2, matching its
     * three entries.
     */
    public static final int[] SAMPLE_RATES = new int[]{48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = new int[]{24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * BITRATES and FRAME_WORDS_44100 both have 19 entries, which is why frameSize requires
     * sizeCode >> 1 to be below 19.
     */
    public static final int[] BITRATES = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_WORDS_44100 = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    /**
     * Only a non-null value makes findServicePackage return early, so a lookup that finds nothing
     * is repeated on the next call.
     */
    public static String cachedPackage;

    public static void checkArgument(boolean hRed) {
        if (!hRed) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean hRed) {
        if (!hRed) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String aa, boolean hRed) {
        if (!hRed) throw new IllegalStateException(String.valueOf(aa));
    }

    /**
     * The index is valid when 0 <= aa < checksum. A checksum of zero or less rejects every index.
     */
    public static void checkIndex(int aa, int checksum) {
        if (aa < 0 || aa >= checksum) throw new IndexOutOfBoundsException();
    }

    public static void checkNotNullState(Object aa) {
        if (aa == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Null-safe equality: two nulls compare equal, and a null first argument equals only null.
     */
    public static boolean equalObjects(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    // Stores the exception only if no other one has been stored yet.
    public static void setFirstError(
        AtomicReference asyncError, RuntimeException exception) {
        // The loop exists because compareAndSet can fail while get already sees null again. That
        // can happen when another thread clears the reference in between, and in that case the
        // store is retried. Once any non-null value is in place, the method returns, so a later
        // exception never replaces the first one.
        while (true) {
            boolean casSucceeded;
            if (asyncError.compareAndSet(null, exception)) {
                casSucceeded = true;
            } else {
                if (asyncError.get() == null) {
                    continue;
                }
                casSucceeded = false;
            }
            if (casSucceeded) {
                return;
            }
            if (asyncError.get() != null) {
                return;
            }
        }
    }

    public static long readUnsignedInt(ByteBuffer buffer) {
        // getInt yields a signed value. Adding 2^32 to a negative result restores the unsigned
        // value, so -1 becomes 4294967295.
        long hRed = (long) buffer.getInt();
        return hRed < 0L ? (1L << 32) + hRed : hRed;
    }

    public static long readUnsignedLong(ByteBuffer buffer) {
        // The first unsigned int becomes the high half. When its top bit is set, the shift
        // produces a negative long and the method throws rather than return a wrong sign, so only
        // values up to Long.MAX_VALUE are accepted.
        long hRed = (long) readUnsignedInt(buffer) << 32;
        if (hRed >= 0L) return hRed + readUnsignedInt(buffer);
        throw new RuntimeException(StringDecoder.decode("", ""));
    }

    /**
     * Reads four big-endian bytes as a signed 16.16 fixed-point number. For example, bytes 00 01
     * 80 00 give 98304 / 65536 = 1.5.
     */
    public static double readFixed16(ByteBuffer buffer) {
        byte[] extra = new byte[4];
        buffer.get(extra);
        return (double)
                ((extra[3] & 0xff)
                        | (extra[2] << 8 & 0xff00)
                        | (extra[1] << 16 & 16711680)
                        | (extra[0] << 24 & -16777216))
                / 65536.0;
    }

    /**
     * Same big-endian assembly as readFixed16, but divided by 2^30, so bytes 40 00 00 00 give 1.0
     * and bytes C0 00 00 00 give -1.0.
     */
    public static double readFixed32Dot30(ByteBuffer buffer) {
        byte[] b = new byte[4];
        buffer.get(b);
        return (double)
                ((b[3] & 0xff)
                        | (b[2] << 8 & 0xff00)
                        | (b[1] << 16 & 16711680)
                        | (b[0] << 24 & -16777216))
                / 1.073741824E9;
    }

    /**
     * Draws square rings at distances 0, 2, 4 and so on below y around the point (x, x), then six
     * extra single points near the corners at x - y and x + y. For x = 5 and y = 3, it draws the
     * center point and the square from 3 to 7, then sets points built from 2, 3 and 8.
     */
    public static void markCircle(BitMatrix bitArray, int x, int y) {
        for (int ring = 0; ring < y; ring += 2) {
            int max = x - ring;
            int max2 = x + ring;
            // Each ring sets all four edges by swapping the arguments to set, so the ring is
            // symmetric whichever argument is the row.
            for (int pos = max; pos <= max2; pos++) {
                bitArray.set(pos, max);
                bitArray.set(pos, max2);
                bitArray.set(max, pos);
                bitArray.set(max2, pos);
            }
        }
        int low = x - y;
        bitArray.set(low, low);
        int lowNext = low + 1;
        bitArray.set(lowNext, low);
        bitArray.set(low, lowNext);
        int high = x + y;
        bitArray.set(high, low);
        bitArray.set(high, lowNext);
        bitArray.set(high, high - 1);
    }

    // Splits the bits into words, appends error correction words and writes them back.
    public static BitArray repackBits(BitArray bits, int newBitsPerInt, int bitsPerSymbol) {
        // Despite its name, oldBitsPerInt is the number of data words already in bits. totalWords
        // - oldBitsPerInt is the number of extra words requested from ecc.
        int oldBitsPerInt = bits.size / bitsPerSymbol;
        GaloisField field;
        switch (bitsPerSymbol) {
            case 4:
                field = GaloisField.FIELD_4;
                break;
            case 6:
                field = GaloisField.FIELD_6;
                break;
            case 8:
                field = GaloisField.FIELD_8;
                break;
            case 10:
                field = GaloisField.FIELD_10;
                break;
            case 12:
                field = GaloisField.FIELD_12;
                break;
            default:
                throw new IllegalArgumentException(
                        StringDecoder.decode("", "")
                                .concat(String.valueOf(bitsPerSymbol)));
        }
        ta_2 ecc = new ta_2(field);
        int totalWords = newBitsPerInt / bitsPerSymbol;
        int[] dataWords = new int[totalWords];
        int wordCount = bits.size / bitsPerSymbol;
        for (int i = 0; i < wordCount; i++) {
            int word = 0;
            for (int j = 0; j < bitsPerSymbol; j++) {
                // Bits are packed most significant first: bit j of a word lands at position
                // bitsPerSymbol - 1 - j. With 4-bit words, the bits 1,0,1,1 give 11.
                word |= bits.get(i * bitsPerSymbol + j) ? 1 << (bitsPerSymbol - j) - 1 : 0;
            }
            dataWords[i] = word;
        }
        ecc.a(dataWords, totalWords - oldBitsPerInt);
        // Leading zero bits pad the output to exactly newBitsPerInt. For example, newBitsPerInt =
        // 100 with 8-bit symbols gives 12 words and 4 pad bits, for 4 + 96 = 100 bits.
        int startPad = newBitsPerInt % bitsPerSymbol;
        BitArray newBits = new BitArray();
        newBits.appendBits(0, startPad);
        int i6 = 0;
        while (i6 < totalWords) {
            newBits.appendBits(dataWords[i6], bitsPerSymbol);
            i6++;
        }
        return newBits;
    }

    /**
     * The caller passes a lead byte that is already known to start a two-byte sequence. Lead bytes
     * below -62 (0xC0 and 0xC1) would only encode overlong forms of ASCII, so they are rejected.
     * For example, C3 A9 decodes to U+00E9.
     */
    public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int resultPos) throws qh2 {
        if (byte1 < -62 || isNotTrailingByte(byte2)) {
            throw new qh2(StringDecoder.decode("", ""));
        }
        resultArr[resultPos] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
    }

    public static void decodeThreeByte(byte bytes1, byte b2, byte b3, char[] resultArr, int resultPos) throws qh2 {
        if (!isNotTrailingByte(b2)) {
            // An E0 lead byte with a second byte below A0 would be overlong. An ED lead byte with
            // a second byte of A0 or above would encode a UTF-16 surrogate. Both are rejected
            // before the char is assembled. For example, E2 82 AC decodes to U+20AC.
            if (bytes1 == -32 && b2 < -96) {
                throw new qh2(StringDecoder.decode("", ""));
            }
            if (bytes1 == -19 && b2 >= -96) {
                throw new qh2(StringDecoder.decode("", ""));
            }
            if (!isNotTrailingByte(b3)) {
                resultArr[resultPos] = (char) (((bytes1 & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
        }
        throw new qh2(StringDecoder.decode("", ""));
    }

    public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws qh2 {
        // The shifted-sum test is nonzero when the lead byte and second byte together give a code
        // point that is overlong (below U+10000) or above U+10FFFF. Any bad continuation byte is
        // also rejected. Two array slots are written, so resultPos + 1 must fit in the array.
        if (isNotTrailingByte(byte2) || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
            throw new qh2(StringDecoder.decode("", ""));
        }
        int codePoint = (byte4 & 63) | ((byte3 & 63) << 6) | ((byte1 & 7) << 18) | ((byte2 & 63) << 12);
        // High and low surrogate of the supplementary code point
        resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultPos + 1] = (char) ((codePoint & 1023) + 56320);
    }

    // True when the byte is not a UTF-8 continuation byte.
    public static boolean isNotTrailingByte(byte b) {
        // As signed values, continuation bytes 0x80 to 0xBF are -128 to -65, so any value above
        // -65 is not one of them.
        return b > -65;
    }

    // Walks the SEI messages and hands ITU-T T.35 caption payloads to the tracks.
    public static void parseSeiUnits(long presentationTimeUs, n51 seiUnits, d2_2[] captionTracks) {
        // The loop runs while c minus b on seiUnits is more than one. Each pass handles one
        // message and then passes payloadTextLimit to j before the next pass.
        while (true) {
            int remainingBytes = seiUnits.c - seiUnits.b;
            if (remainingBytes > 1) {
                int payloadType = 0;
                int typeByte;
                // Type and size are each sums of values from w(), where 255 means another value
                // follows. For example, FF 05 gives 260. If nothing remains before the sum ends,
                // the value becomes -1.
                do {
                    if (seiUnits.c - seiUnits.b == 0) {
                        payloadType = -1;
                        break;
                    }
                    typeByte = seiUnits.w();
                    payloadType += typeByte;
                } while (typeByte == 255);
                int payloadSize = 0;
                int sizeByte;
                do {
                    if (seiUnits.c - seiUnits.b == 0) {
                        payloadSize = -1;
                        break;
                    }
                    sizeByte = seiUnits.w();
                    payloadSize += sizeByte;
                } while (sizeByte == 255);
                int payloadTextLimit = seiUnits.b + payloadSize;
                // A size of -1 or one larger than what remains is logged, and the limit falls back
                // to c, so the loop ends on the next check.
                if (payloadSize == -1 || payloadSize > seiUnits.c - seiUnits.b) {
                    ez0.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    payloadTextLimit = seiUnits.c;
                } else if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiUnits.w();
                    int providerCode = seiUnits.z();
                    int userIdentifier = providerCode == 49 ? seiUnits.r() : 0;
                    int userDataTypeCode = seiUnits.w();
                    // For provider 47, k(1) is called before the match is evaluated.
                    if (providerCode == 47) {
                        seiUnits.k(1);
                    }
                    boolean itutT35 = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        itutT35 &= userIdentifier == 1195456820;
                    }
                    if (itutT35) {
                        parseCaptionPayload(presentationTimeUs, seiUnits, captionTracks);
                    }
                }
                // The end position is computed from b before the payload was inspected, so it does
                // not depend on how much parseCaptionPayload consumed.
                seiUnits.j(payloadTextLimit);
            } else {
                return;
            }
        }
    }

    /**
     * Bit 64 of the first value must be set, and its low five bits give the count. Each count
     * stands for three bytes, so 0x45 gives a count of 5 and a sample of 15 bytes.
     */
    public static void parseCaptionPayload(long presentationTime, n51 sdFiles, d2_2[] trackOutputs) {
        int userDataTypeCode = sdFiles.w();
        if ((userDataTypeCode & 64) != 0) {
            int ccCount = userDataTypeCode & 31;
            sdFiles.k(1);
            // Saving b and passing it to j before each track means every track output starts from
            // the same payload position.
            int classCode = sdFiles.b;
            for (d2_2 trackOut : trackOutputs) {
                int sampleLength = ccCount * 3;
                sdFiles.j(classCode);
                trackOut.f(sampleLength, sdFiles);
                // -9223372036854775807 is Long.MIN_VALUE + 1. A presentation time equal to it
                // fails checkState before the sample metadata is passed on.
                checkState(presentationTime != -9223372036854775807L);
                trackOut.c(presentationTime, 1, sampleLength, 0, null);
            }
        }
    }

    public static void requireCondition(String code, boolean result) {
        if (!result) {
            throw new IllegalArgumentException(code);
        }
    }

    /**
     * Two hex digits make one byte, with upper and lower case both accepted, so "0aFF" gives {10,
     * -1}. An empty string gives an empty array, and odd length or any non-hex character throws.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int firstDigit = Character.digit(hexString.charAt(i * 2), 16);
            int secondDigit = Character.digit(hexString.charAt((i * 2) + 1), 16);
            if (firstDigit == -1 || secondDigit == -1) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
            bytes[i] = (byte) ((firstDigit * 16) + secondDigit);
        }
        return bytes;
    }

    /**
     * An argument that is already a px1 or ox1 is returned unchanged, so wrapping never nests.
     * Otherwise, Serializable arguments get ox1 and all others get px1.
     */
    public static nx1 wrapSerializable(nx1 function) {
        if ((function instanceof px1) || (function instanceof ox1)) {
            return function;
        }
        if (function instanceof Serializable) {
            return new ox1(function);
        }
        return new px1(function);
    }

    /**
     * RandomAccess lists get zz1 and other lists get b02.
     */
    public static AbstractList wrapList(List list, ax1 function) {
        return list instanceof RandomAccess ? new zz1(list, function) : new b02(list, function);
    }

    public static <E> ArrayList<E> newArrayList(int initialArraySize) {
        qy1.a(initialArraySize, StringDecoder.decode("", ""));
        return new ArrayList<>(initialArraySize);
    }

    /**
     * A size of zero returns the shared immutable empty list, so callers must not add to the
     * result in that case.
     */
    public static <E> List<E> newListWithCapacity(int initialArraySize) {
        if (initialArraySize == 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(initialArraySize);
    }

    public static j32 directExecutor() {
        return j32.a;
    }

    public static Executor serialExecutor(Executor delegate, l32 name) {
        // getClass() is called only to throw NullPointerException on a null delegate before it is
        // compared or wrapped.
        delegate.getClass();
        // The shared direct executor from j32.a is returned as-is instead of being wrapped.
        return delegate == j32.a ? delegate : new z32(delegate, name);
    }

    public static x42 parseKeysetHandle(com.google.android.gms.internal.ads.g_2 binaryReadOnly) throws IOException, GeneralSecurityException {
        be2 keyset;
        // The stream is closed in the finally block, so it is released even when parsing throws.
        try {
            InputStream input = (InputStream) binaryReadOnly.b;
            pg2 registryLite = pg2.b;
            ti2 unknownFieldSetLite = ti2.c;
            keyset = be2.J(input, pg2.c);
        } finally {
            ((InputStream) binaryReadOnly.b).close();
        }
        // A keyset with no keys is rejected outright. Failures for individual keys are handled
        // differently, inside the loop.
        if (keyset.E() <= 0) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
        ArrayList<w42> w42s = new ArrayList<>(keyset.E());
        for (ae2 key : (nh2<ae2>) keyset.K()) {
            key.E();
            try {
                int keyId = key.E();
                // idRequirement is null when I() equals oe2.G, and is the key's id otherwise.
                Integer idRequirement = key.I() == oe2.G ? null : Integer.valueOf(keyId);
                ka2 serialization =
                        ka2.a(key.F().J(), key.F().I(), key.F().F(), key.I(), idRequirement);
                r92 registry = r92.b;
                ta2 parsers = (ta2) registry.a.get();
                parsers.getClass();
                ra2 parserIndex = new ra2(ka2.class, serialization.b);
                // Keys without a registered parser are kept in their serialized form
                qx primitive = !parsers.b.containsKey(parserIndex) ? new b92(serialization) : registry.a(serialization);
                // Only values of N() from 3 to 5 pass. Any other value throws
                // GeneralSecurityException.
                switch (key.N() - 2) {
                    case 1:
                        s42 prefix = s42.b;
                        break;
                    case 2:
                    case 3:
                        s42 prefix2 = s42.b;
                        break;
                    default:
                        throw new GeneralSecurityException(StringDecoder.decode("", ""));
                }
                keyset.F();
                w42s.add(new w42(primitive));
            } catch (GeneralSecurityException e) {
                // A failing key contributes null at its position, so the returned list always has
                // one entry per key, in keyset order.
                w42s.add(null);
            }
        }
        return new x42(keyset, Collections.unmodifiableList(w42s));
    }

    /**
     * sizeCode >> 1 picks the table row, and the low bit of sizeCode adds one extra unit only at
     * 44100 Hz. Examples: index 1 with code 9 gives (139 + 1) * 2 = 280, index 0 with code 8 gives
     * 64 * 4 = 256, and index 2 with code 8 gives 64 * 6 = 384. Out-of-range input returns -1.
     */
    public static int frameSize(int sampleRateIndex, int sizeCode) {
        if (sampleRateIndex >= 0 && sampleRateIndex < 3) {
            int sizeIndex = sizeCode >> 1;
            if (sizeCode >= 0 && sizeIndex < 19) {
                if (SAMPLE_RATES[sampleRateIndex] == 44100) {
                    int halfWords = FRAME_WORDS_44100[sizeIndex] + (sizeCode & 1);
                    return halfWords << 1;
                }
                int words = BITRATES[sizeIndex];
                return (SAMPLE_RATES[sampleRateIndex] == 32000 ? 6 : 4) * words;
            }
        }
        return -1;
    }

    /**
     * When the attribute points at a resource, the color is looked up through that resource id.
     * Otherwise the raw data value is used. Only an unresolved attribute falls back to
     * defaultColor.
     */
    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedValue typedValue = AttrResolver.resolve(context, attr);
        Integer color;
        if (typedValue != null) {
            int resolved;
            if (typedValue.resourceId != 0) {
                String tag = AppContextHolder.TAG;
                resolved = AppContextHolder.ColorLookup.getColor(context, typedValue.resourceId);
            } else {
                resolved = typedValue.data;
            }
            color = resolved;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    public static int getViewThemeColor(View view, int attr) {
        Context context = view.getContext();
        // Unlike getThemeColor, resolution here goes through resolveOrThrow with the view's class
        // name, so there is no default color.
        TypedValue typedValue =
                AttrResolver.resolveOrThrow(view.getContext(), view.getClass().getCanonicalName(), attr);
        if (typedValue.resourceId != 0) {
            String tag = AppContextHolder.TAG;
            return AppContextHolder.ColorLookup.getColor(context, typedValue.resourceId);
        }
        return typedValue.data;
    }

    // A color is light when its relative luminance is above one half.
    public static boolean isLight(int color) {
        // A color value of 0 returns false at once. Alpha is otherwise ignored, because only the
        // red, green and blue channels enter the sum.
        if (color != 0) {
            ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
            // The per-thread scratch array is created on first use and reused afterwards, so the
            // method allocates nothing on later calls from the same thread.
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
            double val1;
            double val2;
            double val3;
            double redRatio = red / 255.0d;
            if (redRatio < 0.04045d) {
                val1 = redRatio / 12.92d;
            } else {
                val1 = Math.pow((redRatio + 0.055d) / 1.055d, 2.4d);
            }
            double greenRatio = green / 255.0d;
            if (greenRatio < 0.04045d) {
                val2 = greenRatio / 12.92d;
            } else {
                val2 = Math.pow((greenRatio + 0.055d) / 1.055d, 2.4d);
            }
            double blueRatio = blue / 255.0d;
            if (blueRatio < 0.04045d) {
                val3 = blueRatio / 12.92d;
            } else {
                val3 = Math.pow((blueRatio + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = (val1 * 0.4124d + val2 * 0.3576d + val3 * 0.1805d) * 100.0d;
            xyz[1] = (val1 * 0.2126d + val2 * 0.7152d + val3 * 0.0722d) * 100.0d;
            xyz[2] = (val1 * 0.0193d + val2 * 0.1192d + val3 * 0.9505d) * 100.0d;
            // Only Y is compared. White gives Y = 100, which is light, while 0x808080 linearizes
            // to about 0.216 per channel and gives Y of about 21.6, which is not light.
            if (xyz[1] / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    // Converts an L* lightness to a gray color.
    public static int colorFromLstar(float lstar) {
        // Values below 1 return opaque black (alpha 255, RGB 0), and values above 99 return -1,
        // which is opaque white.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // Above 8, Y is fy cubed. Otherwise L* is divided by 903.2963. For L* = 50, fy = 66 / 116,
        // about 0.569, and Y is about 0.184 before scaling.
        float yScaled = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean cubeAboveEpsilon = cube > 0.008856452F;
        // X and Z reuse fy unchanged, which gives a neutral gray with no chroma.
        float xScaled = cubeAboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zScaled = cubeAboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float[] white = D65_WHITE;
        return ColorMath.xyzToColor(xScaled * white[0], yScaled * white[1], zScaled * white[2]);
    }

    /**
     * Maps a 0 to 255 channel to linear light on a 0 to 100 scale. For example, 255 gives 100 and
     * 10 gives about 0.30 through the linear segment.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F
                ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // Relative luminance Y of a gray with L* = 50.
    public static float midGrayY() {
        // This evaluates to about 18.42.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    public static int withAlpha(int color, int alpha) {
        // The two alphas are multiplied and then divided by 255 with integer truncation. A color
        // with alpha 255 and an alpha argument of 128 gives 128.
        return ColorMath.setAlphaComponent(color, (alpha * Color.alpha(color)) / 255);
    }

    public static int withAlphaScaled(float alpha, int input, int output) {
        // The output color's own alpha is scaled by the float and rounded. The result is then
        // composited with input through ColorMath.
        int targetAlpha = Math.round(Color.alpha(output) * alpha);
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(output, targetAlpha), input);
    }

    public static final Sequence linesOf(BufferedReader bufferedReader) {
        Preconditions.checkNotNullParameter(bufferedReader, StringDecoder.decode("", ""));
        Sequence sequence = TextStreamsKt.lineSequence(bufferedReader);
        StringDecoder.decode("", "");
        // constrainOnce makes a second iteration throw, because the sequence reads straight from
        // the reader.
        return SequencesKt.constrainOnce(sequence);
    }

    public static final void readLinesInto(BufferedReader reader, Consumer callbackChannel) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Throwable error = null;
        try {
            // Each line is handed to the consumer as it is read. closeFinally always closes the
            // reader, and when an error occurred it receives that error, so a failure while
            // closing does not hide the first one.
            for (Iterator iterator = linesOf(reader).iterator(); iterator.hasNext(); ) {
                Object element = iterator.next();
                callbackChannel.accept(element);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            error = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(reader, error);
        }
    }

    /**
     * Inputs 0 to 13 map to one more than themselves. Every other input, including negatives, maps
     * to 0.
     */
    public static int mapIndex(int component) {
        switch (component) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            case 13: return 14;
            default: return 0;
        }
    }

    public static final String readAll(Reader reader) throws IOException {
        StringDecoder.decode("", "");
        StringWriter rval = new StringWriter();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Copies the reader in chunks of up to 8192 chars until read reports end of input. The
        // reader is left open.
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        while (true) {
            int chars = read;
            if (chars < 0) {
                break;
            }
            rval.write(buffer, 0, chars);
            read = reader.read(buffer);
        }
        String sb = rval.toString();
        Preconditions.requireNonNullWrapped(sb, StringDecoder.decode("", ""));
        return sb;
    }

    public static final void setOwner(View view, OnBackPressedDispatcherOwner dispatcherOwner) {
        Preconditions.checkNotNullParameter(view,
            StringDecoder.decode("", ""));
        Preconditions.checkNotNullParameter(dispatcherOwner, StringDecoder.decode("", ""));
        // The owner is stored as a tag under a fixed id on the given view.
        view.setTag(com.nextway.litefastvpn.R.id.view_tree_on_back_pressed_dispatcher_owner, dispatcherOwner);
    }

    public static final void resumeWith(Continuation continuation, Continuation result) {
        try {
            // The continuation is resumed through its interceptor. If that throws, result receives
            // the value built by o_2.i from the throwable, and the throwable is then rethrown.
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            intercepted.resumeWith(Unit.INSTANCE);
        } catch (Throwable th) {
            result.resumeWith(androidx.appcompat.widget.o_2.i(th));
            throw th;
        }
    }

    /**
     * Words are read wordSize bits at a time, and missing bits past the end count as ones. A word
     * whose top wordSize - 1 bits are all ones is emitted with its low bit cleared. A word whose
     * top bits are all zeros gets its low bit set. In both cases bitsRead is decremented, so the
     * next word starts one bit earlier. For wordSize 4, the input 1111 emits 1110, and the last 1
     * is read again.
     */
    public static BitArray stuffBits(int wordSize, BitArray bits) {
        BitArray out = new BitArray();
        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        int stuffedBits = 0;
        for (int bitsRead = 0; bitsRead < n; bitsRead += wordSize) {
            stuffedBits = 0;
            for (int j = 0; j < wordSize; j++) {
                if (bitsRead + j >= n || bits.get(bitsRead + j)) {
                    stuffedBits |= 1 << (wordSize - 1) - j;
                }
            }
            int val = stuffedBits & mask;
            if (val == mask) {
                out.appendBits(val, wordSize);
                bitsRead--;
            } else if (val == 0) {
                out.appendBits(stuffedBits | 1, wordSize);
                bitsRead--;
            } else {
                out.appendBits(stuffedBits, wordSize);
            }
        }
        return out;
    }

    @Override
    public void d(boolean noNetwork) {
        // Only a true argument starts the tracker. Any throwable is passed to
        // SafeCalls.handleThrowable instead of reaching the caller.
        if (noNetwork) {
            String aa = FeatureTracker.TAG;
            if (!SafeCalls.isDisabled(FeatureTracker.class)) {
                try {
                    FeatureTracker.enabled.set(true);
                    FeatureTracker.start();
                } catch (Throwable th) {
                    SafeCalls.handleThrowable(FeatureTracker.class, th);
                }
            }
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().g();
    }

    // Finds the package that offers the custom tab service and caches it.
    public static String findServicePackage(Context context) {
        String aa = cachedPackage;
        if (aa != null) {
            return aa;
        }
        PackageManager pm = context.getPackageManager();
        Intent customTabServiceIntent = new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "")));
        ResolveInfo resolveInfo = pm.resolveActivity(customTabServiceIntent, 0);
        String annotationDefault = resolveInfo != null ? resolveInfo.activityInfo.packageName : null;
        List<ResolveInfo> resolvedList = pm.queryIntentActivities(customTabServiceIntent, 0);
        ArrayList arrayList = new ArrayList();
        for (ResolveInfo defaultVersionApi : resolvedList) {
            Intent createDefaultVersionApi = new Intent();
            createDefaultVersionApi.setAction(StringDecoder.decode("", ""));
            createDefaultVersionApi.setPackage(defaultVersionApi.activityInfo.packageName);
            if (pm.resolveService(createDefaultVersionApi, 0) != null) {
                arrayList.add(defaultVersionApi.activityInfo.packageName);
            }
        }
        if (arrayList.isEmpty()) {
            cachedPackage = null;
        } else if (arrayList.size() == 1) {
            cachedPackage = (String) arrayList.get(0);
        } else {
            // With several candidates, the default handler wins when it is among them and no
            // queried handler declares data authorities and paths. Otherwise, three fixed packages
            // are tried in order, and if none matches, the result stays null.
            boolean hasSpecializedHandler = false;
            if (!TextUtils.isEmpty(annotationDefault)) {
                try {
                    // Flag 64 asks the package manager to fill in the resolved filter, which the
                    // loop needs to inspect authorities and paths.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(customTabServiceIntent, 64);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo handler : handlers) {
                            IntentFilter filter = handler.filter;
                            if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException is only logged and leaves hasSpecializedHandler false, so
                    // the default can still be chosen.
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                if (!hasSpecializedHandler && arrayList.contains(annotationDefault)) {
                    cachedPackage = annotationDefault;
                    return cachedPackage;
                }
            }
            if (arrayList.contains(StringDecoder.decode("", ""))) {
                cachedPackage = StringDecoder.decode("", "");
            } else if (arrayList.contains(StringDecoder.decode("", ""))) {
                cachedPackage = StringDecoder.decode("", "");
            } else if (arrayList.contains(StringDecoder.decode("", ""))) {
                cachedPackage = StringDecoder.decode("", "");
            }
        }
        return cachedPackage;
    }

    public static String escapeBytes(bg2 byteString) {
        // Double quote, single quote, backslash and byte values 7 to 13 get fixed replacements.
        // Bytes 32 to 126 are copied as characters, and all other bytes become a backslash with
        // three octal digits.
        StringBuilder builder = new StringBuilder(byteString.l());
        for (int i = 0; i < byteString.l(); i++) {
            byte byte1 = byteString.g(i);
            if (byte1 == 34) {
                builder.append(StringDecoder.decode("", ""));
            } else if (byte1 == 39) {
                builder.append(StringDecoder.decode("", ""));
            } else if (byte1 != 92) {
                switch (byte1) {
                    case 7:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    case 8:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    case 9:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    case 10:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    case 11:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    case 12:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    case 13:
                        builder.append(StringDecoder.decode("", ""));
                        break;
                    default:
                        if (byte1 >= 32 && byte1 <= 126) {
                            builder.append((char) byte1);
                            break;
                        } else {
                            // Octal escape for non-printable bytes
                            builder.append('\\');
                            // The unsigned shift on the sign-extended byte still yields the right
                            // digits after masking. For example, -128 gives digits 2, 0 and 0, so
                            // the output is \200.
                            builder.append((char) (((byte1 >>> 6) & 3) + 48));
                            builder.append((char) (((byte1 >>> 3) & 7) + 48));
                            builder.append((char) ((byte1 & 7) + 48));
                            break;
                        }
                }
            } else {
                builder.append(StringDecoder.decode("", ""));
            }
        }
        return builder.toString();
    }

    /**
     * Same wrapping rule as wrapSerializable: results that are already wrapped pass through,
     * Serializable messages get v5_2 and all others get w5_2.
     */
    public static u5_2 wrapMessage(u5_2 message) {
        if ((message instanceof w5_2) || (message instanceof v5_2)) {
            return message;
        }
        if (message instanceof Serializable) {
            return new v5_2(message);
        }
        return new w5_2(message);
    }
}
