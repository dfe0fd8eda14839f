/*
 * Binder entry points for IVideoController. asInterface turns a binder into a controller: null for
 * a null binder, the local implementation when one is found, and a ControllerProxy otherwise. H0
 * decodes transaction codes 1 to 13 into the abstract playback methods. Setters read a boolean or
 * a callback binder from the request. Getters write an int, float or binder after the no-exception
 * header. Unknown codes return false.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public abstract class VideoControllerStub extends cj implements IVideoController {

    public VideoControllerStub() {
        super(StringDecoder.decode("",
                ""));
    }

    public static IVideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                ""));
        if (queryLocalInterface instanceof IVideoController) {
            return (IVideoController) queryLocalInterface;
        }
        // Any binder without a matching local IVideoController is wrapped in a new
        // ControllerProxy.
        return new ControllerProxy(iBinder);
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                pause();
                parcel2.writeNoException();
                return true;
            case 2:
                play();
                parcel2.writeNoException();
                return true;
            case 3:
                ClassLoader classLoader4 = dj.a;
                // Nonzero means muted and zero means unmuted.
                boolean muted = parcel.readInt() != 0;
                dj.b(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean isReady = isReady();
                parcel2.writeNoException();
                ClassLoader classLoader = dj.a;
                // Booleans are returned as 1 or 0, the same encoding the setters read.
                parcel2.writeInt(isReady ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                // The state is sent as a raw int, and its meaning is left to the implementation
                // and the reader.
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 7:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                AdStateService callbackStub;
                // A null binder passes null to setVideoCallback; any binder without a local
                // AdStateService is wrapped in AdSettingsProxy.
                if (readStrongBinder == null) {
                    callbackStub = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("",
                            ""));
                    callbackStub = queryLocalInterface instanceof AdStateService ? (AdStateService) queryLocalInterface : new AdSettingsProxy(readStrongBinder);
                }
                dj.b(parcel);
                setVideoCallback(callbackStub);
                parcel2.writeNoException();
                return true;
            case 9:
                float volume = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            case 10:
                boolean isLooping = isLooping();
                parcel2.writeNoException();
                ClassLoader classLoader2 = dj.a;
                parcel2.writeInt(isLooping ? 1 : 0);
                return true;
            case 11:
                AdStateService videoCallback = getVideoCallback();
                parcel2.writeNoException();
                // The callback is written with dj.e, the same helper AdManagerProxy uses for its
                // wrapper and callback arguments.
                dj.e(parcel2, videoCallback);
                return true;
            case 12:
                boolean isPlaying = isPlaying();
                parcel2.writeNoException();
                ClassLoader classLoader3 = dj.a;
                parcel2.writeInt(isPlaying ? 1 : 0);
                return true;
            case 13:
                stop();
                parcel2.writeNoException();
                return true;
            // Unrecognised codes write nothing to the reply.
            default:
                return false;
        }
    }
}
