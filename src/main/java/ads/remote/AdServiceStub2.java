/*
 * Server-side Binder dispatcher for IAdService. H0 maps each transaction code from 1 to 18 to one
 * abstract interface method, which subclasses implement. It reads the arguments from the request
 * parcel in a fixed order and calls dj.b on that parcel before invoking the method. It then writes
 * the no-exception header and any result into the reply. Callback binders are resolved to a local
 * object when one is found, or wrapped in a proxy otherwise. Codes outside 1 to 18 return false
 * without touching either parcel.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wz;

import java.util.List;

import dynamic.IObjectWrapper;
import strings.StringDecoder;

public abstract class AdServiceStub2 extends cj implements IAdService {

    public AdServiceStub2() {
        super(StringDecoder.decode("",
                ""));
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) {
        // Both stay null when the incoming binder is null, so the matching setter then receives
        // null.
        px adCallback = null;
        RequestCallback requestCallback = null;
        switch (i) {
            case 1:
                start();
                // writeNoException always comes first in the reply, so the client can read the
                // status header before any result value.
                parcel2.writeNoException();
                return true;
            case 2:
                float readFloat = parcel.readFloat();
                dj.b(parcel);
                setVolume(readFloat);
                parcel2.writeNoException();
                return true;
            case 3:
                String readString = parcel.readString();
                dj.b(parcel);
                setPlacement(readString);
                parcel2.writeNoException();
                return true;
            case 4:
                ClassLoader classLoader2 = dj.a;
                // Booleans travel as ints: any nonzero value reads as true.
                boolean immersive = parcel.readInt() != 0;
                dj.b(parcel);
                setImmersiveMode(immersive);
                parcel2.writeNoException();
                return true;
            case 5:
                // Code 5 reads the binder before the string, while code 6 reads the string first;
                // clients must write them in the matching order.
                IObjectWrapper slotWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String slotName = parcel.readString();
                dj.b(parcel);
                setAdSlot(slotWrapper, slotName);
                parcel2.writeNoException();
                return true;
            case 6:
                String readString2 = parcel.readString();
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                dj.b(parcel);
                attachWrapper(asInterface, readString2);
                parcel2.writeNoException();
                return true;
            case 7:
                float volume = getVolume();
                parcel2.writeNoException();
                // The float follows the no-exception header, so the reader consumes the header
                // first.
                parcel2.writeFloat(volume);
                return true;
            case 8:
                boolean isMuted = isMuted();
                parcel2.writeNoException();
                ClassLoader classLoader = dj.a;
                // true is sent as 1 and false as 0, matching the nonzero test used on reads.
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 9:
                String adUnitId = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adUnitId);
                return true;
            case 10:
                String readString3 = parcel.readString();
                dj.b(parcel);
                setCustomData(readString3);
                parcel2.writeNoException();
                return true;
            case 11:
                wz adUnit = vz.K0(parcel.readStrongBinder());
                dj.b(parcel);
                setAdUnit(adUnit);
                parcel2.writeNoException();
                return true;
            case 12:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                // A null binder leaves adCallback null; otherwise a local px is used directly and
                // any other binder is wrapped in a new nx.
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(StringDecoder.decode("",
                            ""));
                    adCallback = queryLocalInterface2 instanceof px ? (px) queryLocalInterface2 : new nx(readStrongBinder2);
                }
                dj.b(parcel);
                setAdCallback(adCallback);
                parcel2.writeNoException();
                return true;
            case 13:
                List adList = getAdapterStatuses();
                parcel2.writeNoException();
                // writeTypedList writes the list size followed by each element, or -1 when the
                // list is null.
                parcel2.writeTypedList(adList);
                return true;
            case 14:
                IntPairParcelable pairParcelable = (IntPairParcelable) dj.a(parcel, IntPairParcelable.CREATOR);
                dj.b(parcel);
                setAdRequest(pairParcelable);
                parcel2.writeNoException();
                return true;
            case 15:
                play();
                parcel2.writeNoException();
                return true;
            case 16:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(StringDecoder.decode("",
                            ""));
                    // Same resolution pattern as code 12, with AdStateProxy as the wrapper for a
                    // binder without a local RequestCallback.
                    requestCallback = queryLocalInterface3 instanceof RequestCallback ? (RequestCallback) queryLocalInterface3 : new AdStateProxy(readStrongBinder3);
                }
                dj.b(parcel);
                setAdListener(requestCallback);
                parcel2.writeNoException();
                return true;
            case 17:
                ClassLoader classLoader3 = dj.a;
                boolean muted = parcel.readInt() != 0;
                dj.b(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                return true;
            case 18:
                String readString4 = parcel.readString();
                dj.b(parcel);
                setAdTag(readString4);
                parcel2.writeNoException();
                return true;
            // Unrecognised codes write nothing to the reply.
            default:
                return false;
        }
    }
}
