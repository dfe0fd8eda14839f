/*
 * Maps app ids to handlers, in insertion order, for one RemoteConfigStore. The register method
 * replaces any handler already kept for an id, and size grows only when put reports no previous
 * handler.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.r0_2;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final RemoteConfigStore owner;
    public final LinkedHashMap<String, r0_2> map = new LinkedHashMap<>();
    public int size;

    public ListenerRegistry(RemoteConfigStore owner) {
        this.owner = owner;
    }

    public final void register(String appId, r0_2 handler) {
        if (map.put(appId, handler) == null) {
            size++;
        }
    }
}
