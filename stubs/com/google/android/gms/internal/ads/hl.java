// Stand-in for Play services' obfuscated ad class hl (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

public class hl {
    public hl(Context context, Looper looper, ol connectionCallbacks, pl failureListener) {
    }

    public void q() {
    }

    public Object x() throws DeadObjectException {
        return null;
    }

    public boolean F() {
        return false;
    }
}
