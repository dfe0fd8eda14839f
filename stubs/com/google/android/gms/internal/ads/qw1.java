// Stand-in for the Google Mobile Ads SDK internal class qw1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class qw1 {
    public final Context b;
    public final jw1.Logger c = jw1.c;
    public final List e = new ArrayList();
    public boolean f;
    public IBinder.DeathRecipient h;
    public ServiceConnection i;
    public IInterface j;

    public qw1(Context b) {
        this.b = b;
    }

    public final void a(Runnable task) {
        synchronized (this.e) {
            this.e.add(task);
        }
    }
}
