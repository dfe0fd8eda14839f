/*
 * An rm2 with two builds chosen by constructor. The all-xm2 form (kind 0) makes a
 * CacheLoadCallback from a ty0, a CacheManager and a cache key. The ne1 form (kind 1) makes an af1
 * from request data, a Clock, the c90.a executor and a wy0. The three providers are queried on
 * each call, and nothing is cached.
 */
package app.ads2;

import app.time.Clock;
import app.obdatix.ProviderPreconditions;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.ne1;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.ty0;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.xm2;

public final class ServiceProvider implements rm2 {
    public final int kind;
    public final bn2 firstProvider;
    public final bn2 secondProvider;
    public final bn2 thirdProvider;

    @Override
    public final Object b() {
        int i = this.kind;
        bn2 third = this.thirdProvider;
        bn2 second = this.secondProvider;
        bn2 first = this.firstProvider;
        switch (i) {
            case 0:
                ty0 request = (ty0) first.b();
                CacheManager manager = (CacheManager) second.b();
                // The third provider must yield the String key under which the callback will store
                // its response.
                String key = (String) third.b();
                return new CacheLoadCallback(request, manager, key);
            default:
                // first is cast to ne1 and read directly, so this branch only works with the ne1
                // constructor.
                le1 requestData = ((ne1) first).b();
                Clock clock = (Clock) second.b();
                b90 ioExecutor = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor);
                wy0 logger = (wy0) third.b();
                // 2147483647L is Integer.MAX_VALUE widened to long, passed as af1's second
                // argument.
                return new af1(requestData, 2147483647L, clock, ioExecutor, logger);
        }
    }

    public ServiceProvider(ne1 first, xm2 second, xm2 third) {
        this.kind = 1;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    public ServiceProvider(xm2 first, xm2 second, xm2 third) {
        this.kind = 0;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }
}
