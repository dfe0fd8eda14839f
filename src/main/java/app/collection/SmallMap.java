/*
 * Subclasses HashMap without adding or overriding any behaviour at all.
 */
package app.collection;

import java.util.HashMap;

public final class SmallMap<K, V> extends HashMap<K, V> {
}
