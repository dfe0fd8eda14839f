/*
 * Turns each AdEventCallback call into a t0 call on a new b0() parcel, tagged with a code. The
 * codes are: requested 1, failed to load 2 with the error int, loaded 3, clicked 4, closed 5, left
 * application 6, opened 7, error 8 with an AdParcel, impression 9 and swipe click 10.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

public final class ListenerProxy2 extends bj implements AdEventCallback {
    public ListenerProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = b0();
        // The error int is the only value written for code 2, so it must go in before the parcel
        // is handed to t0.
        parcel.writeInt(i);
        t0(parcel, 2);
    }

    @Override
    public final void onAdOpened() {
        t0(b0(), 7);
    }

    @Override
    public final void onAdClicked() {
        t0(b0(), 4);
    }

    @Override
    public final void onAdLoaded() {
        t0(b0(), 3);
    }

    @Override
    public final void onAdRequested() {
        t0(b0(), 1);
    }

    @Override
    public final void onAdClosed() {
        t0(b0(), 5);
    }

    @Override
    public final void onAdImpression() {
        t0(b0(), 9);
    }

    @Override
    public final void onAdLeftApplication() {
        t0(b0(), 6);
    }

    @Override
    public final void onError(AdParcel adParcel) {
        Parcel parcel = b0();
        // The AdParcel is written with dj.c, the same helper the creator proxy uses for parcelable
        // ad sizes.
        dj.c(parcel, adParcel);
        t0(parcel, 8);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        t0(b0(), 10);
    }
}
