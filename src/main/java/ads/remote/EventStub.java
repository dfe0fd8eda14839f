/*
 * Receiving side of RemoteCallback: it maps transaction code 1 to onComplete and code 2 to
 * onResult. Subclasses such as ListenerAdapter supply both methods.
 */
package ads.remote;

import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public abstract class EventStub extends cj implements RemoteCallback {
    public EventStub() {
        super(StringDecoder.decode("", ""));
    }



    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 1: {
                this.onComplete();
                reply.writeNoException();
                return true;
            }
            case 2: {
                // The AdParcel is decoded before dj.b is called and before onResult runs,
                // mirroring what EventProxy writes for code 2.
                AdParcel result= (AdParcel) dj.a(data, AdParcel.CREATOR);
                dj.b(data);
                this.onResult(result);
                reply.writeNoException();
                return true;
            }
            default: {
                // Unknown codes return false without writing a reply.
                return false;
            }
        }
    }
}
