/*
 * Unpacks incoming binder transactions by code and reads each call's arguments from the request
 * parcel in a fixed order. It then runs the matching operation on this object viewed as gq1, or on
 * its registry field a, and writes the outcome to the reply. Codes 2 to 5 query that registry
 * while holding its monitor, and codes 6 and 7 call methods on gq1. Code 1 hands over a list plus
 * a response callback, and code 8 stores an object built from a binder. Any other code returns
 * false, so the transaction is left unhandled.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wz;

import java.util.ArrayList;

import ads.ServiceFlags;
import strings.StringDecoder;

public abstract class AdServiceStub3 extends cj {
    public AdServiceStub3() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int code, Parcel parcel, Parcel reply) {
        ResponseCallback callback = null;
        switch (code) {
            case 1: {
                ArrayList createTypedArrayList = parcel.createTypedArrayList(AdParcel2.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves callback null, and it is passed on that way. When the
                // binder lives in this process, queryLocalInterface returns the real
                // ResponseCallback and calls go straight to it; otherwise AdEventProxy wraps the
                // binder.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
                            StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof ResponseCallback) {
                        callback = (ResponseCallback) queryLocalInterface;
                    } else {
                        callback = new AdEventProxy(readStrongBinder);
                    }
                }
                dj.b(parcel);
                ((gq1) this).N0(createTypedArrayList, callback);
                reply.writeNoException();
                break;
            }
            case 2: {
                String key = parcel.readString();
                dj.b(parcel);
                lq1 registry = ((gq1) this).a;
                boolean found;
                // Lookups lock on the registry object itself, so they serialize with any other
                // code synchronizing on it. Codes 2 and 4 differ only in the flag passed, DEFAULT
                // versus FALLBACK, and likewise codes 3 and 5.
                synchronized (registry) {
                    found = registry.f(key, ServiceFlags.DEFAULT);
                }
                reply.writeNoException();
                reply.writeInt(found ? 1 : 0);
                break;
            }
            case 3: {
                String key = parcel.readString();
                dj.b(parcel);
                lq1 registry = ((gq1) this).a;
                h60 h60Instance;
                synchronized (registry) {
                    // orElse(null) turns an empty Optional into null, so an unknown key still
                    // produces a normal reply carrying a null object rather than an exception.
                    h60Instance = (h60) registry.d(h60.class, key, ServiceFlags.DEFAULT).orElse(null);
                }
                reply.writeNoException();
                dj.e(reply, h60Instance);
                break;
            }
            case 4: {
                String key = parcel.readString();
                dj.b(parcel);
                lq1 registry = ((gq1) this).a;
                boolean found;
                synchronized (registry) {
                    found = registry.f(key, ServiceFlags.FALLBACK);
                }
                reply.writeNoException();
                reply.writeInt(found ? 1 : 0);
                break;
            }
            case 5: {
                String key = parcel.readString();
                dj.b(parcel);
                lq1 registry = ((gq1) this).a;
                sk skInstance;
                synchronized (registry) {
                    skInstance = (sk) registry.d(sk.class, key, ServiceFlags.FALLBACK).orElse(null);
                }
                reply.writeNoException();
                dj.e(reply, skInstance);
                break;
            }
            case 6: {
                String key = parcel.readString();
                dj.b(parcel);
                boolean result = ((gq1) this).S0(key);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                break;
            }
            case 7: {
                String key = parcel.readString();
                dj.b(parcel);
                AdService adService = ((gq1) this).K0(key);
                reply.writeNoException();
                dj.e(reply, adService);
                break;
            }
            case 8: {
                wz wzInstance = vz.K0(parcel.readStrongBinder());
                dj.b(parcel);
                ((gq1) this).a.c.e = wzInstance;
                reply.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
