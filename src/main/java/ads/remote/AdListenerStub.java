/*
 * Receives ad lifecycle events as binder transactions and turns each transaction code into a call
 * on the abstract AdEventCallback methods that subclasses implement. The constructor passes a
 * decoded descriptor string to the cj superclass. H0 reads any arguments from the incoming parcel
 * before it invokes the matching callback.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public abstract class AdListenerStub extends cj implements AdEventCallback {

    public AdListenerStub() {
        super(StringDecoder.decode("", ""));
    }

    // Dispatches incoming binder transactions to the callback methods by transaction code.
    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                // Code 2 carries the error code as the first int in the parcel, and it is read
                // before dj.b is applied, so this read order has to match the order the sender
                // writes.
                int errorCode = data.readInt();
                dj.b(data);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                // Code 3 has no callback but still counts as handled, so the caller receives a
                // no-exception reply and true.
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdClicked();
                break;
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdClosed();
                break;
            case 8:
                AdParcel appEventData = (AdParcel) dj.a(data, AdParcel.CREATOR);
                dj.b(data);
                onError(appEventData);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                // Unknown codes return false without writing anything to reply.
                return false;
        }
        // This runs only after a callback has returned normally; if a callback throws
        // RemoteException, it propagates and nothing is written to reply.
        reply.writeNoException();
        return true;
    }
}
