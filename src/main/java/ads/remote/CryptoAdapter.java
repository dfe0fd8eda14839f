/*
 * A single adapter object stands behind many callback and factory interfaces, and the int kind
 * picks which listener method d_5 fires. The other methods ignore kind. transform wraps a binder
 * as a d30, b and f turn key parameters or a serialized key into key objects, b_5 assembles an af2
 * from cipher and MAC key material, g looks up a javax.crypto Cipher, and then returns a task's
 * result. encode packs message characters into 6-bit values for a barcode EncoderContext, and
 * packBytes does the bit packing.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.log.JsonTransform;
import ads.overlay.OverlayListener2;
import barcode.Encoder;
import barcode.EncoderContext;
import barcode.EncoderUtils;
import strings.StringDecoder;
import tasks.Continuation;
import tasks.Task;

import com.google.android.gms.internal.ads.af2;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.c72;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jf2;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.kf2;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.le2;
import com.google.android.gms.internal.ads.n52;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.nf2;
import com.google.android.gms.internal.ads.oe2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.s72;
import com.google.android.gms.internal.ads.sd2;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.uc2;
import com.google.android.gms.internal.ads.v92;
import com.google.android.gms.internal.ads.ve2;
import com.google.android.gms.internal.ads.wd2;
import com.google.android.gms.internal.ads.x82;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.zg2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoAdapter implements JsonTransform, eq0, op0, yk1, Continuation, ba2, x82, v92, ef2, ix0, Encoder {

    /**
     * Set at construction and read only by d_5.
     */
    public final int kind;

    public CryptoAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form fixes kind at 14 and the Object form fixes it at 13. Both reach d_5
     * branches that only cast their argument.
     */
    public CryptoAdapter() {
        this.kind = 14;
    }

    public CryptoAdapter(Object unused) {
        this.kind = 13;
    }

    @Override public Object transform(Object o) {
        IBinder iBinder = (IBinder) o;
        int ignored = c30.a;
        // A null binder maps to null. A binder whose local interface is already a d30 is returned
        // as that object, and any other binder is wrapped in a new b30.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
        return queryLocalInterface instanceof d30 ? (d30) queryLocalInterface : new b30(iBinder);
    }

    /**
     * Each listed kind casts the argument to its listener type and calls one method on it; for
     * example, kind 1 calls onAdClicked on an AdCallbackListener. Kinds 4 and 13, and every
     * unlisted kind such as 14, only cast the argument and call nothing.
     */
    @Override public void d_5(Object o) { switch (kind) {
            case 1:  ((AdCallbackListener) o).onAdClicked(); break;
            case 2:   ((xn0) o).b(); break;
            case 3:  ((OverlayListener2) o).onShown(); break;
            case 4: { fk1 listener = (fk1) o; break; }
            case 5:  ((fk1) o).f(); break;
            case 6:  ((gr0) o).C(); break;
            case 7:   ((AdEventCallbacks) o).onPause(); break;
            case 13: { jq2 listener = (jq2) o; break; }
            default: { jq2 listener = (jq2) o; break; }
        }}

    /**
     * A fresh le2 builder receives g72.b of the parameters' J field. The b() value of the built
     * le2 then goes to ka2.a together with a fixed type string, prefix sd2.H, the variant derived
     * from J.a, and params.L.
     */
    @Override public ka2 b(qx proto) throws GeneralSecurityException {
        c72 params = (c72) proto;
        x92 ignored = g72.a;
        zg2 p = le2.F();
        ne2 b = g72.b(params.J);
        p.o();
        le2.K((le2) p.b, b);
        bg2 value = ((le2) p.k()).b();
        sd2 outputPrefix = sd2.H;
        oe2 variant = g72.c(params.J.a);
        return ka2.a(
            StringDecoder.decode("", ""),
            value,
            outputPrefix,
            variant, params.L);
    }

    @Override public b52 f(la2 serialization) throws GeneralSecurityException {
        x92 ignored = s72.a;
        wd2 keyData = serialization.b;
        // The key's type string must equal the expected one; otherwise the actual value is
        // appended to the IllegalArgumentException message.
        if (!keyData.L().equals(StringDecoder.decode("", ""))) {
            String typeUrl = String.valueOf(keyData.L());
            throw new IllegalArgumentException(StringDecoder.decode("", "").concat(typeUrl));
        }
        uc2 parsed;
        try {
            bg2 value = keyData.K();
            pg2 unusedRegistry = pg2.b;
            ti2 unusedInstance = ti2.c;
            parsed = uc2.H(value, pg2.c);
        } catch (qh2 e) {
            // A qh2 parse failure is rethrown as GeneralSecurityException with the cause kept, so
            // callers see only the checked exception this method declares.
            throw new GeneralSecurityException(StringDecoder.decode("", ""), e);
        }
        d8_2 builder = new d8_2();
        builder.c(parsed.E());
        builder.a(parsed.I().E());
        builder.d();
        builder.d = s72.a(keyData.J());
        return builder.e();
    }

    @Override public Object g(String s, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // With a null provider the default provider lookup is used; otherwise the transformation
        // is requested from that provider only.
        return provider == null ? Cipher.getInstance(s) : Cipher.getInstance(s, provider);
    }

    @Override public Object b_5(qx proto) throws GeneralSecurityException {
        n52 key = (n52) proto;
        Object unusedConstant = ve2.d;
        // The cipher half is a ve2 built from the parameters' key size c and the raw bytes of
        // key.K. The MAC half is keyed by the raw bytes of key.L and named by a fixed prefix
        // joined with params.f. Tag size d goes to both kf2 and af2, along with the bytes of
        // key.M.
        byte[] cipherKey = ((nf2) key.K.b).b();
        u52 params = key.J;
        int keySize = params.c;
        ve2 cipher = new ve2(keySize, cipherKey);
        String suffix = String.valueOf(params.f);
        byte[] macKey = ((nf2) key.L.b).b();
        SecretKeySpec spec = new SecretKeySpec(macKey, StringDecoder.decode("", ""));
        jf2 mac = new jf2(StringDecoder.decode("", "").concat(suffix), spec);
        int tagSize = params.d;
        kf2 prf = new kf2(mac, tagSize);
        byte[] prefix = key.M.b();
        return new af2(cipher, prf, tagSize, prefix);
    }

    @Override public Object then(Task task) {
        // Returns the task's result unchanged as this continuation's result.
        return task.getResult();
    }

    /**
     * Reads characters from context.pos onward and packs them four at a time. It stops early when
     * the look-ahead no longer returns 4, then decides whether the leftover values are written
     * here or left for the next encoding.
     */
    @Override public void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        String str = context.message;
        int e;
        StringBuilder sb2 = context.codewords;
        while (true) {
            boolean c = context.hasMoreCharacters();
            e = 1;
            if (!c) {
                break;
            }
            int b = context.currentChar();
            // Characters 32 to 63 keep their code and 64 to 94 lose 64, so each value fits in 6
            // bits: '?' stays 63, '@' becomes 0, 'A' becomes 1 and '^' becomes 30. Anything else
            // goes to EncoderUtils.rejectCharacter.
            if (b >= ' ' && b <= '?') {
                sb.append((char) b);
            } else if (b >= '@' && b <= '^') {
                sb.append((char) (b - '@'));
            } else {
                EncoderUtils.rejectCharacter((char) b);
                throw null;
            }
            context.pos++;
            // Each fourth value flushes a full group as three bytes. After each group, the loop
            // goes on only if EncoderUtils.lookAhead from the new position still returns 4;
            // otherwise encoding is set to 0 and the loop stops.
            if (sb.length() >= 4) {
                sb2.append(packBytes(sb));
                sb.delete(0, 4);
                if (EncoderUtils.lookAhead(str, context.pos, 4) != 4) {
                    context.encoding = 0;
                    break;
                }
            }
        }
        // The value 31 is appended to whatever is left. sb then holds one to four entries: up to
        // three leftover values, since full groups were already flushed, plus 31.
        sb.append('\u001f');
        try {
            int length = sb.length();
            if (length != 0) {
                // When only 31 is left, the symbol is resized to the codewords so far. It grows by
                // one codeword if the unread characters exceed the free space, and if they then
                // fit in at most two free codewords, nothing more is written.
                if (length == 1) {
                    context.updateSymbolInfo(context.codewordCount());
                    int a = context.symbolInfo.capacity - context.codewordCount();
                    int length2 = (str.length() - context.skipAtEnd) - context.pos;
                    if (length2 > a) {
                        context.updateSymbolInfo(context.codewordCount() + 1);
                        a = context.symbolInfo.capacity - context.codewordCount();
                    }
                    if (length2 <= a && a <= 2) {
                        return;
                    }
                }
                if (length <= 4) {
                    // rest counts the data values before 31, from 0 to 3.
                    int rest = length - 1;
                    String packBytes = packBytes(sb);
                    // Only the last few characters remain: they may fall back to another encoding
                    if (context.hasMoreCharacters() || rest > 2) {
                        e = 0;
                    }
                    // With at most two values, and at least three free codewords after reserving
                    // them, the packed bytes are written. For example, 'AB' at the end of the
                    // message gives values 1, 2 and 31, which packBytes turns into three bytes.
                    if (rest <= 2) {
                        context.updateSymbolInfo(context.codewordCount() + rest);
                        if (context.symbolInfo.capacity - context.codewordCount() >= 3) {
                            context.updateSymbolInfo(context.codewordCount() + packBytes.length());
                            e = 0;
                        }
                    }
                    // If e is still 1, the leftover values are not written. symbolInfo is cleared
                    // and pos steps back by rest, so the same characters are consumed again after
                    // this method returns.
                    if (e != 0) {
                        context.symbolInfo = null;
                        context.pos -= rest;
                    } else {
                        sb2.append(packBytes);
                    }
                    return;
                }
                // sb never holds more than four entries at this point, because the loop flushes
                // every fourth value before 31 is added.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } finally {
            // On every exit, whether a return, a normal end or an exception, encoding is reset to
            // 0.
            context.encoding = 0;
        }
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String packBytes(StringBuilder sb) {
        int length = sb.length() - 0;
        // An empty builder is rejected with IllegalStateException.
        if (length == 0) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        char c = 0;
        char charAt = sb.charAt(0);
        int i = charAt << 18;
        // Each value takes six bits from the top, and missing values count as 0. For values 1, 2,
        // 3 and 4, packed is 262144 + 8192 + 192 + 4 = 270532, whose three bytes are 4, 32 and
        // 196.
        int packed = (((length >= 2 ? sb.charAt(1) : 0) << 12) + i + ((length >= 3 ? sb.charAt(2) : 0) << 6)) + (length >= 4 ? sb.charAt(3) : c);
        char c2 = (char) ((packed >> 16) & 255);
        char c3 = (char) ((packed >> 8) & 255);
        char c4 = (char) (packed & 255);
        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(c2);
        // One value yields one byte and two yield two, while three or four yield three. A partial
        // group therefore writes only the bytes its bits reach.
        if (length >= 2) {
            sb2.append(c3);
        }
        if (length >= 3) {
            sb2.append(c4);
        }
        return sb2.toString();
    }
}
