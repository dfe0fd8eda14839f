/*
 * Binder proxy that passes the binder, a descriptor from StringDecoder and the value 1 to bj.
 */
package app.service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bj;

import strings.StringDecoder;

public final class ServiceProxy extends bj {
    public ServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 1);
    }
}
