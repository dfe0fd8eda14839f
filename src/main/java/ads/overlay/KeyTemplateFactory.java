/*
 * Combines several unrelated interface implementations in one class and uses typeTag to choose
 * what d_5 and a_7 do. The other methods ignore the tag. f turns serialized key data into
 * parameters: it checks the type string, parses the value as od2, rejects any nonzero version and
 * copies the key size, tag size, hash type and output variant into a ParametersBuilder. The
 * remaining methods return a fixed extractor array, look up a KeyPairGenerator, or do nothing. The
 * no-argument constructor selects tag 14.
 */
package ads.overlay;

import android.net.Uri;

import androidx.activity.h_2;

import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.h62;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.k61;
import com.google.android.gms.internal.ads.kd2;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.mb2;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.od2;
import com.google.android.gms.internal.ads.oe2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.v92;
import com.google.android.gms.internal.ads.wd2;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.yb2;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.yo0;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zt1;

import ads.remote.CallbackListener;
import keys.ParametersBuilder;
import strings.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Map;

/**
 * A single instance serves only the behaviour picked by its tag. Calling a tag-dependent method
 * with an argument of the wrong type fails with a ClassCastException.
 */
public final class KeyTemplateFactory implements z30, i1_2, eq0, op0, k61, yk1, ua2, v92, ef2, ix0 {
    // Selects which behaviour the shared interface methods carry out.
    public final int typeTag;

    public KeyTemplateFactory() {
        this.typeTag = 14;
    }

    @Override
    public final b52 f(la2 keyData) throws GeneralSecurityException {
        r82 converter = yb2.a;
        wd2 keyProto = keyData.b;
        // An unexpected type string ends with IllegalArgumentException, which carries the received
        // value, rather than GeneralSecurityException.
        if (!keyProto.L().equals(StringDecoder.decode("", ""))) {
            String string2 = String.valueOf(keyProto.L());
            String string3 = StringDecoder.decode("", "").concat(string2);
            throw new IllegalArgumentException(string3);
        }
        try {
            bg2 value = keyProto.K();
            pg2 emptyRegistry = pg2.b;
            ti2 protoSchema = ti2.c;
            // Parses the raw key bytes with the pg2.c registry. A malformed value throws qh2,
            // which is caught below.
            od2 format = od2.J(value, pg2.c);
            // Only version 0 is accepted. Any other version is placed in the exception message.
            if (format.F() != 0) {
                int version = format.F();
                String message = h_2.a("", "", new StringBuilder(), version);
                throw new GeneralSecurityException(message);
            }
            ParametersBuilder builder = new ParametersBuilder();
            builder.setKeySize(format.E());
            builder.setTagSize(format.K().E());
            kd2 hash = format.K().F();
            // Hash and variant are converted from their proto enums by the yb2 mappers.
            // TypeDispatcher.h runs yb2.a in the opposite direction when it writes the variant.
            builder.hashType = (lb2)yb2.b.b(hash);
            oe2 outputPrefix = keyProto.J();
            builder.variant = (mb2)yb2.a.b(outputPrefix);
            return builder.build();
        }
        catch (qh2 e) {
            // The parse error is kept as the cause, so the original failure reaches the caller.
            String string4 = StringDecoder.decode("", "");
            throw new GeneralSecurityException(string4, e);
        }
    }

    @Override
    public final void d_5(Object object) {
        // Each listed tag casts the argument to one type and calls a single method on it. For
        // example, tag 7 calls CallbackListener.onEvent. Tags 0 to 2, 6 and 11 and above,
        // including 14 from the default constructor, reach the default branch, which only casts to
        // jq2.
        switch (this.typeTag) {
            default: {
                object = (jq2)object;
                return;
            }
            case 10: {
                ((k60)object).f();
                return;
            }
            case 9: {
                ((u50)object).o();
                return;
            }
            case 8: {
                ((yo0)object).f();
                return;
            }
            case 7: {
                ((CallbackListener)object).onEvent();
                return;
            }
            case 5: {
                ((ic1)object).C();
                return;
            }
            case 4: {
                ((ul1)object).q();
                return;
            }
            case 3: {
                ((xn0)object).c();
                return;
            }
        }
    }

    @Override
    public final Object a_7() {
        // Tag 6 leaves the switch and returns the decoded string. Every other tag returns a new
        // zt1 result configured with d(32) and h62.b.
        switch (this.typeTag) {
            default: {
                zt1 builder = new zt1();
                builder.a();
                builder.d(32);
                builder.I();
                builder.d = h62.b;
                return builder.L();
            }
            case 6: 
        }
        return StringDecoder.decode("", "");
    }

    /**
     * Accepts any int. A tag with no case of its own uses the default branches.
     */
    public KeyTemplateFactory(int n) {
        this.typeTag = n;
    }

    @Override
    public final e1_2[] i(Uri uri, Map map) {
        int extractorFlags = cc0.Y;
        return new e1_2[]{new q6_2(), new m5_2(), new n6_2(p7_2.o, 32, q02.G)};
    }

    @Override
    public final Object g(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the platform's default provider lookup is used. An unknown
        // algorithm throws NoSuchAlgorithmException to the caller.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public final void b(String message, Throwable throwable) {
    }

    @Override
    public final void c(Throwable throwable, String message, float value) {
    }
}
