package ads.remote;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void sendCallback(String name,wrapping.IObjectWrapper first,wrapping.IObjectWrapper second);
}
