/*
 * Holds three untyped slots whose meaning depends on the constructor and the method used. The
 * callback method h casts them to a yv0, an rc0 and an f90, and either forwards success or reports
 * a ca1 failure. The dispatch method clears the listener slot and hands a request, the endpoint
 * string and a new dm0 wrapping this handler to the pc1 held in the context slot. The two-argument
 * constructor fills only the context and adapter slots and leaves the listener null.
 */
package app.ads;

import ads.remote.AdRequestParcel;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.ads.f90;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.qc1;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.ads.ud0;
import com.google.android.gms.internal.ads.yv0;

public final class CallbackHandler implements ud0 {
    public final Object context;
    public final Object adapter;
    public Object listener;


    public CallbackHandler(Object context, Object adapter, Object listener) {
        this.context = context;
        this.adapter = adapter;
        this.listener = listener;
    }

    public CallbackHandler(sc1 context, String adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void h(String tag, int result, String reason, boolean item) {
        yv0 adapter = (yv0) this.context;
        rc0 element = (rc0) this.adapter;
        f90 listener = (f90) this.listener;
        // When item is true, adapter.a.a is passed to the element's u() result only if both are
        // non-null, and then d() is called on the listener. When item is false, a ca1 with code 1
        // is built from text that joins result, tag and reason.
        if (item) {
            if (adapter.a.a != null && element.u() != null) {
                element.u().S0(adapter.a.a);
            }
            listener.d();
            return;
        }
        // Throws NullPointerException if the context slot is null before the failure path goes on.
        adapter.getClass();
        listener.c(new ca1(1, StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + tag + StringDecoder.decode("", "") + reason));
    }

    public synchronized void dispatch(AdRequestParcel request, int result) {
        // The method is synchronized, so concurrent dispatches on one handler run one at a time.
        // The listener slot is cleared before the request is handed on.
        this.listener = null;
        qc1 cart = new qc1(result);
        // The dm0 gets 8 and this handler, so the callback keeps a reference back to this object.
        dm0 callback = new dm0(8, this);
        // This cast only works when the adapter slot holds a String, as the two-argument
        // constructor ensures; any other object fails with ClassCastException.
        String endpoint = (String) this.adapter;
        ((pc1) this.context).b(request, endpoint, cart, callback);
    }
}
