// Stand-in for Play services' obfuscated listener holder ir0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ir0 {
    public Object a;
    public Event b;
    public boolean c;

    public interface Event {
        void b(Object listener);
    }
}
