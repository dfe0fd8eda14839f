// Stand-in for the Google Mobile Ads SDK internal class b40 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b40 extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
