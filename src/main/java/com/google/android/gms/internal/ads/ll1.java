/*
 * Provider that builds a jl1 from three other providers. The result is an sk1 when the integer
 * flag wp.X5 is above zero and either flag wp.U5 is false or the settings snapshot has j set; in
 * every other case it is a plain zk1.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.prefs.AdSettings;

public final class ll1 implements rm2 {
    public final bn2 c;
    public final bn2 a;
    public final bn2 b;

    public ll1(sm2 contextProvider, xm2 configProvider,
                               xm2 serviceProvider) {
        this.a = contextProvider;
        this.b = configProvider;
        this.c = serviceProvider;
    }

    @Override
    public final jl1 b() {
        Context context = (Context) this.a.b();
        jn1 config = (jn1) this.b.b();

        wn1 factory = (wn1) this.c.b();
        boolean settings;
        kp flagKey = wp.V5;
        AdComponents settingsInstance = AdComponents.INSTANCE;
        // Flag wp.V5 decides how the settings snapshot is read: through getConfig() when true, or
        // by reading the settings field under the object's lock when false.
        settings = (Boolean) settingsInstance.nativeFactory.a(flagKey);


        m80 adSettingsSnapshot;
        if (settings) {
            adSettingsSnapshot =
                    AppGlobals.INSTANCE.appState.c().getConfig();
        } else {
            AdSettings adSettingsSnapshot2 =
                    AppGlobals.INSTANCE.appState.c();

            Object lock = adSettingsSnapshot2.lock;
            synchronized (lock) {
                adSettingsSnapshot = adSettingsSnapshot2.settings;
            }
        }

        boolean testMode = false;
        // testMode is true only when a snapshot exists and its j field is true; a null snapshot
        // counts as false.
        if (adSettingsSnapshot != null) if (adSettingsSnapshot.j) testMode = true;
        lp intFlag = wp.X5;
        AdComponents settingsInstance2 = AdComponents.INSTANCE;

        int isAllowed = (Integer) settingsInstance2.nativeFactory.a(intFlag);
        // A value of zero or less skips the session setup and goes straight to the zk1 fallback.
        if (isAllowed > 0) {

            kp booleanFlag = wp.U5;
            AdComponents settingsInstance3 = AdComponents.INSTANCE;

            boolean val = (Boolean) settingsInstance3.nativeFactory.a(booleanFlag);
            if (!val || testMode) {

                pk1 collector = new pk1();
                on1 options = on1.a;

                hy consumer = new hy(7, collector);

                vn1 session = factory.a(options, context, config, consumer);

                zk1 fetcher = new zk1();
                bl1 wrapper = new bl1(fetcher);

                b90 scheduler = c90.a;

                // The validator and the returned sk1 share one scheduler taken from c90.a.
                xk1 validator =
                        new xk1(session.a, scheduler);

                zn1 signal = session.b;
                String id = ((mn1) session.a).b.I;


                return new sk1(wrapper, validator, signal, id, scheduler);
            }
        }
        return new zk1();
    }
}
