/*
 * Binder interface through which an ad's mute and playback state is controlled and released.
 */
package ads.remote;

import android.os.IInterface;

public interface AdStateService extends IInterface {

    void setMutedState(boolean muted);

    void play();

    void pauseState();

    void release();

    void stopState();
}
