// Stand-in for the Google Mobile Ads SDK internal class zu1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class zu1 extends Handler {
    public zu1(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        a(msg);
    }

    public void a(Message msg) {
        super.dispatchMessage(msg);
    }
}
