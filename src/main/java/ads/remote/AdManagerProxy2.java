/*
 * Client-side binder proxy for the remote ad service. Each AdService method packs its arguments
 * into a Parcel obtained from b0 and passes it on with a fixed integer: to t0 when no answer is
 * read, or to e0 when a reply Parcel comes back. Arguments are written in parameter order because
 * Parcels are read back in the order they were written. Methods that read the reply themselves
 * recycle it once the value is out. The interface-returning getters turn a reply binder into null,
 * a same-process object or a new proxy.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.IObjectWrapper;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;

public final class AdManagerProxy2 extends bj implements AdService {
    public AdManagerProxy2(final IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void destroy() {
        // Methods like this one send a parcel with no arguments, so only the integer passed with
        // it tells the calls apart.
        this.t0(this.b0(), 2);
    }

    @Override
    public final void setAdSizeParcel(final AdSizeParcel adSizeParcel) {
        final Parcel parcel = this.b0();
        dj.c(parcel, adSizeParcel);
        this.t0(parcel, 13);
    }

    @Override
    public final void setAdListener(final AdEventCallbacks callbacks) {
        final Parcel parcel = this.b0();
        dj.e(parcel, callbacks);
        this.t0(parcel, 45);
    }

    @Override
    public final boolean loadAd(final AdRequestParcel request) {
        final Parcel parcel = this.b0();
        dj.c(parcel, request);
        final Parcel reply = this.e0(parcel, 4);
        // A reply int of 0 gives false and any non-zero value gives true, so 1 returns true. The
        // reply is recycled before returning, so it must not be kept or read afterwards.
        final boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void resume() {
        this.t0(this.b0(), 6);
    }

    @Override
    public final void setAppEventListener(final ResultListener resultListener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, resultListener);
        this.t0(parcel, 42);
    }

    @Override
    public final void showInterstitial() {
        this.t0(this.b0(), 5);
    }

    @Override
    public final void setAdMetadataListener(final vk vk) {
        final Parcel parcel = this.b0();
        dj.e(parcel, vk);
        this.t0(parcel, 40);
    }

    @Override
    public final void loadAdWithListener(final AdRequestParcel request, final RemoteCallback callback) {
        final Parcel parcel = this.b0();
        // The request is written before the callback, and Parcel data is read back in write order,
        // so these two writes must not be swapped.
        dj.c(parcel, request);
        dj.e(parcel, callback);
        this.t0(parcel, 43);
    }

    @Override
    public final void setPaidEventListener(final ErrorCodeParcel errorCodeParcel) {
        final Parcel parcel = this.b0();
        dj.c(parcel, errorCodeParcel);
        this.t0(parcel, 39);
    }

    @Override
    public final void setFullScreenCallback(final AppEventListener appEventListener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, appEventListener);
        this.t0(parcel, 8);
    }

    @Override
    public final void setContextWrapper(final IObjectWrapper contextWrapper) {
        final Parcel parcel = this.b0();
        dj.e(parcel, contextWrapper);
        this.t0(parcel, 44);
    }

    @Override
    public final AdSizeParcel getAdSize() {
        final Parcel reply = this.e0(this.b0(), 12);
        // The reply is read into an AdSizeParcel through its CREATOR before recycling, since a
        // recycled Parcel can no longer be read.
        final AdSizeParcel adSizeParcel = (AdSizeParcel) dj.a(reply, AdSizeParcel.CREATOR);
        reply.recycle();
        return adSizeParcel;
    }

    @Override
    public final void setAdOpenListener(final FlagsParcel flagsParcel) {
        final Parcel parcel = this.b0();
        dj.c(parcel, flagsParcel);
        this.t0(parcel, 29);
    }

    @Override
    public final AdInfoService getVideoController() {
        final Parcel reply = this.e0(this.b0(), 41);
        final IBinder strongBinder = reply.readStrongBinder();
        AdInfoService service;
        // A null binder in the reply means there is no controller, and null is returned.
        if (strongBinder == null) {
            service = null;
        } else {
            // queryLocalInterface returns an object only when the binder's implementation lives in
            // this process, and then that object is used directly. A binder from another process
            // is wrapped in a new AdInfoProxy.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
            if (queryLocalInterface instanceof AdInfoService) {
                service = (AdInfoService) queryLocalInterface;
            } else {
                service = new AdInfoProxy(strongBinder);
            }
        }
        reply.recycle();
        return service;
    }

    @Override
    public final void setRewardedListener(final CallbackListener callbackListener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, callbackListener);
        this.t0(parcel, 20);
    }

    @Override
    public final IObjectWrapper getContextWrapperValue() {
        // Unlike the other reply readers, the reply is handed straight to a_2.a and is not
        // recycled here.
        return android.support.v4.media.session.a_2.a(this.e0(this.b0(), 1));
    }

    @Override
    public final void setInfoCallback(final AdEventCallback eventListener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, eventListener);
        this.t0(parcel, 7);
    }

    @Override
    public final IVideoController getSignals() {
        final Parcel reply = this.e0(this.b0(), 26);
        final IBinder strongBinder = reply.readStrongBinder();
        IVideoController controller;
        if (strongBinder == null) {
            controller = null;
        } else {
            // Same lookup as getVideoController, with ControllerProxy wrapping a binder from
            // another process.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
            if (queryLocalInterface instanceof IVideoController) {
                controller = (IVideoController) queryLocalInterface;
            } else {
                controller = new ControllerProxy(strongBinder);
            }
        }
        reply.recycle();
        return controller;
    }

    @Override
    public final String getMediationName() {
        final Parcel reply = this.e0(this.b0(), 31);
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void setMuted(final boolean muted) {
        final Parcel parcel = this.b0();
        final ClassLoader loader = dj.a;
        // The flag travels as an int, 1 for true and 0 for false, the same encoding the boolean
        // replies use.
        parcel.writeInt(muted ? 1 : 0);
        this.t0(parcel, 22);
    }

    @Override
    public final void setImmersive(final boolean immersive) {
        final Parcel parcel = this.b0();
        final ClassLoader loader = dj.a;
        parcel.writeInt(immersive ? 1 : 0);
        this.t0(parcel, 34);
    }

    @Override
    public final boolean isPlaying() {
        return readBoolean(3);
    }

    @Override
    public final void prepareAd() {
        this.t0(this.b0(), 9);
    }

    @Override
    public final void stopLoading() {
        this.t0(this.b0(), 11);
    }

    @Override
    public final void pause() {
        final Parcel parcel = this.b0();
        // No object is passed: a null binder fills the argument slot, so the receiving side reads
        // null there. recordImpression writes the same single null binder under its own integer.
        parcel.writeStrongBinder(null);
        this.t0(parcel, 14);
    }

    @Override
    public final void isReady() {
        final Parcel parcel = this.b0();
        // A null binder and then a null string are written, and the order has to match what the
        // receiving side reads.
        parcel.writeStrongBinder(null);
        parcel.writeString(null);
        this.t0(parcel, 15);
    }

    @Override
    public final String getAdUnitId() {
        return readString(18);
    }

    @Override
    public final void setNativeAdListener(final nq listener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, listener);
        this.t0(parcel, 19);
    }

    @Override
    public final void setPlacementListener(final ServiceProxy listener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, listener);
        this.t0(parcel, 21);
    }

    @Override
    public final boolean isLoaded() {
        return readBoolean(23);
    }

    @Override
    public final void setAdRequestListener(final u50 listener) {
        final Parcel parcel = this.b0();
        dj.e(parcel, listener);
        this.t0(parcel, 24);
    }

    @Override
    public final void stop() {
        final Parcel parcel = this.b0();
        // A null string fills the single argument slot, as in cancelAd.
        parcel.writeString(null);
        this.t0(parcel, 25);
    }

    @Override
    public final void start() {
        final Parcel parcel = this.b0();
        dj.c(parcel, null);
        this.t0(parcel, 30);
    }

    @Override
    public final AppEventListener getAdListener() {
        final Parcel reply = this.e0(this.b0(), 32);
        // The binder is read before the reply is recycled. Unlike getVideoController, no local
        // lookup is tried: any non-null binder is wrapped in a new AppEventProxy.
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new AppEventProxy(binder);
    }

    @Override
    public final AdEventCallback getAdInfo() {
        final Parcel reply = this.e0(this.b0(), 33);
        // Same pattern as getAdListener, wrapping the binder in a new ListenerProxy2.
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new ListenerProxy2(binder);
    }

    @Override
    public final String getMediationVersion() {
        return readString(35);
    }

    @Override
    public final void recordImpression() {
        final Parcel parcel = this.b0();
        parcel.writeStrongBinder(null);
        this.t0(parcel, 36);
    }

    @Override
    public final Bundle getExtras() {
        final Parcel reply = this.e0(this.b0(), 37);
        final Bundle extras = (Bundle) dj.a(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void cancelAd() {
        final Parcel parcel = this.b0();
        parcel.writeString(null);
        this.t0(parcel, 38);
    }

    @Override
    public final boolean isInitialized() {
        return readBoolean(46);
    }

    /**
     * Shared by isPlaying, isLoaded and isInitialized. It sends an argument-free parcel with the
     * given code, reads one int where non-zero means true, and recycles the reply.
     */
    private boolean readBoolean(final int code) {
        final Parcel reply = this.e0(this.b0(), code);
        final boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    /**
     * Shared by getAdUnitId and getMediationVersion; getMediationName repeats these steps inline.
     * A null string in the reply is returned as null.
     */
    private String readString(final int code) {
        final Parcel reply = this.e0(this.b0(), code);
        final String value = reply.readString();
        reply.recycle();
        return value;
    }
}
