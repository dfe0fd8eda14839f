/*
 * KeyManagerImpl packs several unrelated behaviors into one class, and its constructor-set mode
 * chooses the branch in d_5 and j. d_5 passes a callback to a listener type picked by mode. j
 * parses serialized key bytes into one of three key shapes, and h builds a key-format message from
 * key parameters. transform turns an IBinder into a RemoteCreatorProxy, and sizeFor maps a type
 * code to a fixed integer. h, transform, sizeFor and b_5 do not read mode, and mode never changes
 * after construction, so each instance always takes the same branch.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.ads4.AdController;
import strings.StringDecoder;
import app.log.JsonTransform;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.bc2;
import com.google.android.gms.internal.ads.cb2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.f72;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.hc2;
import com.google.android.gms.internal.ads.hd2;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.m52;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.p62;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r52;
import com.google.android.gms.internal.ads.r72;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.tp0;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.u82;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.vb2;
import com.google.android.gms.internal.ads.vd2;
import com.google.android.gms.internal.ads.wd2;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.xa2;
import com.google.android.gms.internal.ads.xb2;
import com.google.android.gms.internal.ads.y92;
import com.google.android.gms.internal.ads.yk1;

import java.security.GeneralSecurityException;

public class KeyManagerImpl
		implements JsonTransform, op0, eq0, yk1, y92, u82, ba2, ix0 {

	/**
	 * Final and set only by the constructors; it is read only by the switches in d_5 and j.
	 */
	public final int mode;

	@Override
	public final void d_5(Object obj) {
		// Modes 3 to 8 each cast obj to a different listener type and call one method on it. Mode
		// 6 only calls getClass, so it acts as a null check that throws NullPointerException on
		// null. Any other mode, including 15 from the no-arg constructor, only casts to jq2, which
		// throws ClassCastException for a non-null object of another type.
		switch (mode) {
		case 3:
			((ul1) obj).e();
			return;
		case 4:
			((gc1) obj).C();
			return;
		case 5:
			((tp0) obj).g();
			return;
		case 6:
			((AdController.EventListener) obj).getClass();
			return;
		case 7:
			((AdEventListener) obj).onAdEvent();
			return;
		case 8:
			((wk) obj).a();
			return;
		default:
			jq2 value = (jq2) obj;
			return;
		}
	}

	@Override
	public final la2 h(j52 parameters) throws GeneralSecurityException {
		// A parameters object that is not an f72 fails here with ClassCastException before
		// anything is built.
		f72 keyParameters = (f72) parameters;
		x92 serializer = g72.a;
		// The format is filled from three sources (a decoded string, the value g72.b derives from
		// the parameters, and g72.c of their field a) and then wrapped by la2.a.
		vd2 builder = wd2.E();
		builder.q(StringDecoder.decode("", ""));
		builder.r(g72.b(keyParameters).b());
		builder.p(g72.c(keyParameters.a));
		wd2 keyFormat = (wd2) builder.k();
		return la2.a(keyFormat);
	}

	@Override
	public final qx j(ka2 keyData) throws GeneralSecurityException {
		// In every branch the type string keyData.a is compared before the try block, so a
		// mismatch escapes as IllegalArgumentException instead of GeneralSecurityException.
		switch (mode) {
			case 10: {
				x92 serializer = r72.a;
				String str = keyData.a;
				if (!str.equals(StringDecoder.decode("", ""))) {
					throw new IllegalArgumentException(StringDecoder.decode("", ""));
				}
				try {
					pg2 registry = pg2.b;
					ti2 typeDefaults = ti2.c;
					// Parses keyData.c as an hc2 message; a malformed payload raises qh2, which
					// the catch below turns into GeneralSecurityException.
					hc2 key = hc2.H(keyData.c, pg2.c);
					// The key and both of its nested parts (I() and J()) must each report E() ==
					// 0, or the key is rejected before any builder runs.
					if (key.E() != 0) {
						throw new GeneralSecurityException(StringDecoder.decode("", ""));
					}
					if (key.I().E() != 0) {
						throw new GeneralSecurityException(StringDecoder.decode("", ""));
					}
					if (key.J().E() != 0) {
						throw new GeneralSecurityException(StringDecoder.decode("", ""));
					}
					// The parameters take the byte lengths of the two nested byte fields, two E()
					// values, the converted F() value and the converted keyData.e. The key then
					// pairs them with both byte fields, wrapped by b6_2.h, and keyData.f.
					r52 paramsBuilder = new r52();
					paramsBuilder.a(key.I().J().l());
					paramsBuilder.b(key.J().K().l());
					paramsBuilder.c(key.I().I().E());
					paramsBuilder.d(key.J().J().E());
					paramsBuilder.e = r72.a(key.J().J().F());
					paramsBuilder.f = r72.b(keyData.e);
					u52 keyParameters = paramsBuilder.e();
					m52 keyBuilder = new m52();
					keyBuilder.a = keyParameters;
					keyBuilder.b = b6_2.h(key.I().J().f());
					keyBuilder.c = b6_2.h(key.J().K().f());
					keyBuilder.d = keyData.f;
					return keyBuilder.a();
				} catch (qh2 e) {
					throw new GeneralSecurityException(StringDecoder.decode("", ""));
				}
			}
			case 11: {
				x92 serializer = a82.a;
				String str2 = keyData.a;
				if (!str2.equals(StringDecoder.decode("", ""))) {
					throw new IllegalArgumentException(StringDecoder.decode("", ""));
				}
				try {
					pg2 registry = pg2.b;
					ti2 typeDefaults = ti2.c;
					hd2 key = hd2.H(keyData.c, pg2.c);
					if (key.E() != 0) {
						throw new GeneralSecurityException(StringDecoder.decode("", ""));
					}
					// This shape needs only one byte field, so a single p62.j call combines the
					// converted keyData.e, the wrapped bytes and keyData.f.
					return p62.j(a82.a(keyData.e), b6_2.h(key.I().f()), keyData.f);
				} catch (qh2 e) {
					throw new GeneralSecurityException(StringDecoder.decode("", ""));
				}
			}
			default: {
				x92 serializer = vb2.a;
				String str3 = keyData.a;
				if (!str3.equals(StringDecoder.decode("", ""))) {
					throw new IllegalArgumentException(StringDecoder.decode("", ""));
				}
				try {
					pg2 registry = pg2.b;
					ti2 typeDefaults = ti2.c;
					bc2 key = bc2.H(keyData.c, pg2.c);
					if (key.E() != 0) {
						throw new GeneralSecurityException(StringDecoder.decode("", ""));
					}
					ab2 paramsBuilder = new ab2();
					paramsBuilder.a(key.J().l());
					paramsBuilder.b(key.I().E());
					paramsBuilder.c = vb2.a(keyData.e);
					cb2 keyParameters = paramsBuilder.c();
					xa2 keyBuilder = new xa2();
					keyBuilder.a = keyParameters;
					keyBuilder.b = b6_2.h(key.J().f());
					keyBuilder.c = keyData.f;
					return keyBuilder.a();
				} catch (qh2 | IllegalArgumentException e) {
					throw new GeneralSecurityException(StringDecoder.decode("", ""));
				}
			}
		}
	}

	public KeyManagerImpl(int mode) {
		this.mode = mode;
	}

	// The second argument is not used.
	public KeyManagerImpl(int mode, int ignored) {
		this.mode = mode;
	}

	/**
	 * Mode 15 matches no case in d_5 or j, so an instance built this way takes the default branch
	 * of both.
	 */
	public KeyManagerImpl() {
		this(15);
	}

	/**
	 * A null binder gives null. If the binder's local interface for the decoded descriptor is
	 * already a RemoteCreatorProxy (same process), that object is returned; otherwise a new proxy
	 * wraps the binder.
	 */
	@Override
	public final Object transform(Object obj) {
		IBinder iBinder = (IBinder) obj;
		RemoteCreatorProxy proxy;
		if (iBinder == null) {
			proxy = null;
		} else {
			IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
			if (queryLocalInterface instanceof RemoteCreatorProxy) {
				proxy = (RemoteCreatorProxy) queryLocalInterface;
			} else {
				proxy = new RemoteCreatorProxy(iBinder);
			}
		}
		return proxy;
	}

	/**
	 * Types 6 and 18 both give 768000 (case 6 breaks out to the shared return), and types 8 and 30
	 * both give 2250000. Any code not listed, for example 13 or 19, throws
	 * IllegalArgumentException.
	 */
	public static int sizeFor(int type) {
		if (type != 20) {
			if (type != 30) {
				switch (type) {
					case 5:
						return 80000;
					case 6:
						break;
					case 7:
						return 192000;
					case 8:
						return 2250000;
					case 9:
						return 40000;
					case 10:
						return 100000;
					case 11:
						return 16000;
					case 12:
						return 7000;
					default:
						switch (type) {
							case 14:
								return 3062500;
							case 15:
								return 8000;
							case 16:
								return 256000;
							case 17:
								return 336000;
							case 18:
								return 768000;
							default:
								throw new IllegalArgumentException();
						}
				}
				return 768000;
			}
			return 2250000;
		}
		return 63750;
	}

	@Override
	public final Object b_5(qx key) throws GeneralSecurityException {
		// A key that is not an ib2 fails with ClassCastException; otherwise a new xb2 is returned.
		ib2 typedKey = (ib2) key;
		return new xb2();
	}
}
