/*
 * Holds a volatile singleton reference and a hash set of NameValue entries.
 */
package app.registry;

import java.util.HashSet;
import java.util.Set;

public final class EntryStore {
    public static volatile EntryStore instance;
    public final Set<NameValue> entries = new HashSet<>();
}
