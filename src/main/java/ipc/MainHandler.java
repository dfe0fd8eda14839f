package ipc;

import android.os.Handler;
import android.os.Looper;

import app.auth.ConnectionHandlerCallback;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, ConnectionHandlerCallback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
