/*
 * Acts as one async step whose behavior depends on kind, with its three constructor objects cast
 * to whatever that branch needs. Kind 0 gathers view, bounds, container and device-state JSON from
 * the manager's context and config. It hands the callback back through the caller's array and
 * returns the future the callback produces. Any other kind fans a JSONArray out into per-item
 * futures, bounded by the batch's k count.
 */
package app.ads2;

import ads.prefs.ViewInfo;
import ads.remote.AdComponents;
import futures.AdFuture;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.a91;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.mm1;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.z81;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements e32 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in d. Only 0 is special; every other value takes the batch path.
     */
    public final int kind;

    public ResponseHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final AdFuture d(Object input) throws JSONException {
        int i = 0;
        JSONArray jsonArray;
        switch (this.kind) {
            case 0:
                AdRequestManager adRequestManager = (AdRequestManager) this.first;
                sw0[] signalCallbackArr = (sw0[]) this.second;
                String str = (String) this.third;
                sw0 signalCallback = (sw0) input;
                adRequestManager.getClass();
                // Slot 0 of the caller's array is overwritten so the caller can reach the callback
                // after this step returns.
                signalCallbackArr[0] = signalCallback;
                JSONObject visibleObj = ViewInfo.getVisibleViewsJson(adRequestManager.context, adRequestManager.adConfig.b, adRequestManager.adConfig.b, adRequestManager.adConfig.a, null);
                JSONObject boundObj = ViewInfo.getViewBoundsJson(adRequestManager.context, adRequestManager.adConfig.a);
                JSONObject pointsObj = ViewInfo.getParentContainerJson(adRequestManager.adConfig.a);
                JSONObject sensorObj = ViewInfo.getDeviceStateJson(adRequestManager.context, adRequestManager.adConfig.a);
                JSONObject root = new JSONObject();
                root.put(StringDecoder.decode("", ""), visibleObj);
                root.put(StringDecoder.decode("", ""), boundObj);
                root.put(StringDecoder.decode("", ""), pointsObj);
                root.put(StringDecoder.decode("", ""), sensorObj);
                // Only when str equals this decoded name does a points entry, built from the
                // manager's up and down points, join the root. Reassigning sensorObj does not
                // change the device-state entry already stored.
                if (StringDecoder.decode("", "").equals(str)) {
                    sensorObj = ViewInfo.buildPointsJson(null, adRequestManager.context, adRequestManager.upPoint, adRequestManager.downPoint);
                    root.put(StringDecoder.decode("", ""), sensorObj);
                }
                return signalCallback.a(str, root);
            default:
                a91 batchProcessor = (a91) this.first;
                mm1 signalBatch = (mm1) this.second;
                gm1 signalOptions = (gm1) this.third;
                jsonArray = (JSONArray) input;
                batchProcessor.getClass();
                AdFuture errorFuture;
                // An empty array yields a failed future with code 3 at once, and c is never
                // called.
                if (jsonArray.length() == 0) {
                    errorFuture = new t32(new e11(3));
                } else if (((qm1) signalBatch.a.b).k > 1) {
                    int length = jsonArray.length();
                    if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.c2)).booleanValue()) {
                        batchProcessor.f.a(StringDecoder.decode("", ""), String.valueOf(length));
                    }
                    // Exactly k futures are built. With k of 3 and 5 items, items 0 to 2 go
                    // through c and items 3 and 4 are ignored. With 2 items, the third slot gets a
                    // failed future. min, the count of real items, is passed to d.b.
                    int min = Math.min(length, ((qm1) signalBatch.a.b).k);
                    batchProcessor.d.b(min);
                    ArrayList arrayList = new ArrayList(((qm1) signalBatch.a.b).k);
                    // Slots beyond the returned items are filled with failed futures.
                    while (i < ((qm1) signalBatch.a.b).k) {
                        if (i < length) {
                            arrayList.add(batchProcessor.c(signalBatch, signalOptions, jsonArray.getJSONObject(i)));
                        } else {
                            arrayList.add(new t32(new e11(3)));
                        }
                        i++;
                    }
                    errorFuture = s32.b0(arrayList);
                } else {
                    // With k of 1 or less, only the first item goes through c, and its future is
                    // passed to s32.d0 with z81 and batchProcessor.b.
                    errorFuture = s32.d0(batchProcessor.c(signalBatch, signalOptions, jsonArray.getJSONObject(0)), new z81(0), batchProcessor.b);
                }
                return errorFuture;
        }
    }
}
