package codec.base32;

import android.os.IBinder;
import android.os.IInterface;

import ads.prefs.ShareClickListener;

import caching.CacheSource;

import strings.StringDecoder;

import app.ads4.AdController;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.bc2;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.cb2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.fc2;
import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.hc2;
import com.google.android.gms.internal.ads.hd2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.mc2;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.n52;
import com.google.android.gms.internal.ads.oe2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.p62;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.qc2;
import com.google.android.gms.internal.ads.qd2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r72;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.sd2;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.vb2;
import com.google.android.gms.internal.ads.x82;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.ya2;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.zf2;
import com.google.android.gms.internal.ads.zg2;
import com.google.android.gms.internal.ads.zk;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.security.GeneralSecurityException;

import ads.remote.AdEventListener;

import ads.overlay.OverlayListener2;

import ads.prefs.VerboseLogger;

import app.log.JsonTransform;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.Encoder;
import barcode.EncoderContext;
import barcode.EncoderUtils;

public class CodecAdapter
    implements JsonTransform,
        r0_2,
        eq0,
        op0,
        q32,
        io1,
        yk1,
        x82,
        ix0,
        Encoder {
  // Selects which of the merged behaviours the switch-based methods perform.
  public final int kind;

  public CodecAdapter(Object obj) {
    this.kind = 19;
  }

  public static String readLine(InputStream inputStream) throws IOException {
    String readLine = "";
    int i = 0;

    try {
      if (inputStream != null) {
        for (int i2 = 0; i == 0; i2++) {
          int read = inputStream.read();
          if (read < 0) {
            i = i2;
            break;
          }

          char c = (char) read;

          if ('\n' == c) {
            i = 1;
          } else if ('\r' != c) {
            readLine = readLine + c;
          }
        }
      }
    } catch (SocketException e) {
      return null;
    }

    if (i == 0) {
      return null;
    }
    return readLine;
  }

  // Packs the first three buffered values into two codewords.
  public static void writeTriplet(EncoderContext encoder, StringBuilder sb) {
    char[] codewordChars = new char[2];
    char first = sb.charAt(0);
    int packed = (sb.charAt(1) * 40) + (first * 1600) + sb.charAt(2) + 1;
    codewordChars[0] = (char) (packed / 256);
    codewordChars[1] = (char) (packed % 256);
    String str = new String(codewordChars);
    encoder.codewords.append(str);
    sb.delete(0, 3);
  }

  // Appends the values for c and returns how many were appended.
  public int encodeChar(char c, StringBuilder sb) {
    if (c == ' ') {
      sb.append((char) 3);
      return 1;
    }
    if (c >= '0' && c <= '9') {
      sb.append((char) (c - 48 + 4));
      return 1;
    }
    if (c >= 'A' && c <= 'Z') {
      sb.append((char) (c - 65 + 14));
      return 1;
    }
    if (c < ' ') {
      sb.append((char) 0);
      sb.append(c);
      return 2;
    }
    if (c >= '!' && c <= '/') {
      sb.append((char) 1);
      sb.append((char) (c - '!'));
      return 2;
    }
    if (c >= ':' && c <= '@') {
      sb.append((char) 1);
      sb.append((char) (c - ':' + 15));
      return 2;
    }
    if (c >= '[' && c <= '_') {
      sb.append((char) 1);
      sb.append((char) (c - '[' + 22));
      return 2;
    }
    if (c < '`' || c > 127) {
      sb.append("");
      return encodeChar((char) (c - 128), sb) + 2;
    }
    sb.append((char) 2);
    sb.append((char) (c - '`'));
    return 2;
  }

  public void flushRemaining(EncoderContext encoder, StringBuilder value) {
    int div = (value.length() / 3) << 1;
    int length = value.length() % 3;
    int a2 = div + encoder.codewordCount();
    encoder.updateSymbolInfo(a2);
    int i = encoder.symbolInfo.capacity - a2;

    if (length == 2) {
      value.append('\u0000');
      while (value.length() >= 3) {
        writeTriplet(encoder, value);
      }
      if (encoder.hasMoreCharacters()) {
        encoder.writeCodeword('\u00fe');
      }
    } else if (i == 1 && length == 1) {
      while (value.length() >= 3) {
        writeTriplet(encoder, value);
      }
      if (encoder.hasMoreCharacters()) {
        encoder.writeCodeword('\u00fe');
      }
      encoder.pos--;
    } else {
      if (length != 0)
        throw new IllegalStateException(StringDecoder.decode("", ""));
      while (value.length() >= 3) {
        writeTriplet(encoder, value);
      }
      if (i > 0 || encoder.hasMoreCharacters()) {
        encoder.writeCodeword('\u00fe');
      }
    }
    encoder.encoding = 0;
  }

  @Override
  public final ka2 b(qx qxVar) throws GeneralSecurityException {
    switch (this.kind) {
      case 14:
        {
          n52 key = (n52) qxVar;
          x92 ignored = r72.a;
          zg2 keyBuilder = hc2.F();
          zg2 firstBuilder = mc2.F();
          zg2 paramsBuilder = qc2.F();
          int paramValue = key.J.c;
          paramsBuilder.o();
          qc2.I((qc2) paramsBuilder.b, paramValue);
          qc2 params = (qc2) paramsBuilder.k();
          firstBuilder.o();
          mc2.L((mc2) firstBuilder.b, params);
          byte[] firstBytes = key.K.k();
          zf2 firstValue = bg2.y(firstBytes, 0, firstBytes.length);
          firstBuilder.o();
          mc2.K((mc2) firstBuilder.b, firstValue);
          mc2 firstPart = (mc2) firstBuilder.k();
          keyBuilder.o();
          hc2.L((hc2) keyBuilder.b, firstPart);
          zg2 secondBuilder = md2.F();
          u52 parameters = key.J;
          qd2 derivedParams = r72.c(parameters);
          secondBuilder.o();
          md2.N((md2) secondBuilder.b, derivedParams);
          byte[] secondBytes = key.L.k();
          zf2 secondValue = bg2.y(secondBytes, 0, secondBytes.length);
          secondBuilder.o();
          md2.M((md2) secondBuilder.b, secondValue);
          md2 secondPart = (md2) secondBuilder.k();
          keyBuilder.o();
          hc2.M((hc2) keyBuilder.b, secondPart);
          bg2 serialized = ((hc2) keyBuilder.k()).b();
          sd2 materialType = sd2.c;
          oe2 prefixType = r72.d(parameters.e);
          return ka2.a(StringDecoder.decode("", ""), serialized, materialType, prefixType, key.N);
        }
      case 15:
        {
          p62 key = (p62) qxVar;
          x92 ignored = a82.a;
          zg2 keyBuilder = hd2.F();
          byte[] keyBytes = key.K.k();
          zf2 keyValue = bg2.y(keyBytes, 0, keyBytes.length);
          keyBuilder.o();
          hd2.K((hd2) keyBuilder.b, keyValue);
          bg2 serialized = ((hd2) keyBuilder.k()).b();
          sd2 materialType = sd2.c;
          oe2 prefixType = a82.b(key.J.a);
          return ka2.a(StringDecoder.decode("", ""), serialized, materialType, prefixType, key.M);
        }
      default:
        {
          ya2 key = (ya2) qxVar;
          x92 ignored = vb2.a;
          zg2 keyBuilder = bc2.F();
          cb2 parameters = key.J;
          zg2 paramsBuilder = fc2.F();
          int paramValue = parameters.b;
          paramsBuilder.o();
          fc2.I((fc2) paramsBuilder.b, paramValue);
          fc2 params = (fc2) paramsBuilder.k();
          keyBuilder.o();
          bc2.M((bc2) keyBuilder.b, params);
          byte[] keyBytes = key.K.k();
          zf2 keyValue = bg2.y(keyBytes, 0, keyBytes.length);
          keyBuilder.o();
          bc2.L((bc2) keyBuilder.b, keyValue);
          bg2 serialized = ((bc2) keyBuilder.k()).b();
          sd2 materialType = sd2.c;
          oe2 prefixType = vb2.b(key.J.c);
          return ka2.a(StringDecoder.decode("", ""), serialized, materialType, prefixType, key.M);
        }
    }
  }

  @Override
  public final Object transform(Object obj) throws JSONException {
    switch (this.kind) {
      case 1:
        IBinder binder = (IBinder) obj;
        int ignored = j30.a;
        k30 remote;
        if (binder == null) {
          remote = null;
        } else {
          IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
          remote = local instanceof k30 ? (k30) local : new i30(binder);
        }
        return remote;
      default:
        String format = StringDecoder.decode("", "");
        JSONObject jsonObject = (JSONObject) obj;
        VerboseLogger.logChunked(format);
        VerboseLogger.logChunked(jsonObject.toString(2));
        return jsonObject;
    }
  }

  @Override
  public void encode(EncoderContext encoder) {
    StringBuilder value = new StringBuilder(3);

    while (encoder.hasMoreCharacters()) {
      char c = encoder.currentChar();
      encoder.pos++;

      int b = encodeChar(c, value);
      int div = (value.length() / 3) << 1;
      int a2 = div + encoder.codewordCount();
      encoder.updateSymbolInfo(a2);
      int i = encoder.symbolInfo.capacity - a2;

      if (!encoder.hasMoreCharacters()) {
        // At the end, back out the last character while it would leave an unfitting partial triplet.
        StringBuilder value2 = new StringBuilder();

        if (value.length() % 3 == 2 && (i < 2 || i > 2)) {
          int length2 = value.length();
          value.delete(length2 - b, length2);
          encoder.pos--;

          b = encodeChar(encoder.currentChar(), value2);
          encoder.symbolInfo = null;
        }

        while (value.length() % 3 == 1 && ((b <= 3 && i != 1) || b > 3)) {
          int length2 = value.length();
          value.delete(length2 - b, length2);
          encoder.pos--;

          b = encodeChar(encoder.currentChar(), value2);
          encoder.symbolInfo = null;
        }

        break;
      }

      if (value.length() % 3 != 0) {
        continue;
      }

      int pos = encoder.pos;
      int skipValue = getSkip();
      if (EncoderUtils.lookAhead(encoder.message, pos, skipValue) != getSkip()) {
        encoder.encoding = 0;
        break;
      }
    }

    flushRemaining(encoder, value);
  }

  @Override
  public final void d_5(Object obj) {
    switch (this.kind) {
      case 5:
        ((OverlayListener2) obj).onResume();
        break;
      case 7:
        ((fk1) obj).i1();
        break;
      case 8:
        ((AdController.EventListener) obj).onEvent();
        break;
      case 12:
        ((AdEventListener) obj).onAdEvent();
        break;
      case 13:
        ((zk) obj).b();
        break;
    }
  }

  public int getSkip() {
    return 1;
  }

  @Override
  public final void i(Throwable th) {
  }

  @Override
  public final long c(long j) {
    return j;
  }

  @Override
  public final void e(Object obj) {
    ((rc0) obj).destroy();
  }

  public CodecAdapter(int size) {
    this.kind = 17;
  }

  public CodecAdapter() {
    this.kind = 18;
  }

  public CodecAdapter(CacheSource cache) {
    this.kind = 9;
  }

  public CodecAdapter(ShareClickListener textListener) {
    this.kind = 21;
  }

  public CodecAdapter(int skip, int unused) {
    this.kind = skip;
  }
}
