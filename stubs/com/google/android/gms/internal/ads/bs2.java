// Stand-in for Play services' obfuscated event dispatcher bs2 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class bs2 {
    public Handler a;
    public Listener b;

    public interface Listener {
        void d(boolean state);

        void h(on2 session);

        void i(Exception error);

        default void g(Exception error) {
        }

        default void k(k1_2 format, pn2 session) {
        }

        default void b(core.Update update) {
        }

        default void a(app.callbacks.CallbackEvent event) {
        }
    }
}
