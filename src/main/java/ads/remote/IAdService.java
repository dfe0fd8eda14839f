/*
 * Binder interface whose methods AdServiceStub2 dispatches by transaction code. It covers start
 * and play, volume and mute state, ad unit, slot, tag, placement and custom data settings,
 * callback registration and an adapter status query. None of its methods declares a checked
 * exception.
 */
package ads.remote;

import android.os.IInterface;

import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.wz;

import java.util.List;

import dynamic.IObjectWrapper;

public interface IAdService extends IInterface {

    void setImmersiveMode(boolean immersive);

    void setAdCallback(px adCallback);

    List getAdapterStatuses();

    void setAdSlot(IObjectWrapper iObjectWrapper, String str);

    String getAdUnitId();

    void setAdListener(RequestCallback requestCallback);

    void start();

    void setAdUnit(wz adUnit);

    void setAdTag(String str);

    void setPlacement(String str);

    void setMuted(boolean muted);

    boolean isMuted();

    void setVolume(float volume);

    float getVolume();

    void setCustomData(String str);

    void play();

    void attachWrapper(IObjectWrapper iObjectWrapper, String str);

    void setAdRequest(IntPairParcelable intPairParcelable);

}
