/*
 * Holds a volatile reusable slot and a static updater J for atomic updates to it, and J finds the
 * field by name.
 */
package sc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class i_2 {
    public static final AtomicReferenceFieldUpdater<i_2, Object> J = AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "reusable");
    public volatile Object reusable;
}
