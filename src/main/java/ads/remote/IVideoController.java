/*
 * Binder interface for controlling and querying video playback, including play, pause, stop, mute,
 * timing, volume and state, plus a settable AdStateService callback; VideoControllerStub maps
 * transaction codes onto it.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoController extends IInterface {

    int getPlaybackState();

    void setVideoCallback(AdStateService callback) throws RemoteException;

    boolean isLooping();

    void setMuted(boolean muted);

    void pause();

    float getCurrentTime();

    void play();

    boolean isPlaying();

    void stop();

    boolean isReady();

    AdStateService getVideoCallback();

    float getVolume();

    float getDuration();

}
