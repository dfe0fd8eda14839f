/*
 * Asynchronous step that receives a URL list and starts a signal fetch with a timeout on the
 * manager. It passes that future, a kind-0 ResultTransformer holding the list and the manager's
 * futures executor to s32.d0, and returns the resulting future.
 */
package app.ads2;

import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.s32;

import java.util.ArrayList;

import futures.AdFuture;
import strings.StringDecoder;

public final class UrlListMapper implements e32 {
    public final AdRequestManager owner;

    @Override
    public final AdFuture d(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        AdRequestManager manager = owner;
        manager.getClass();
        return s32.d0(manager.fetchSignalsWithTimeout(StringDecoder.decode("", "")), new ResultTransformer(manager, 0, arrayList), manager.futures);
    }

    public UrlListMapper(AdRequestManager manager) {
        owner = manager;
    }
}
