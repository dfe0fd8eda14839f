/*
 * Produces a space-separated "name/value" description from a fixed set captured at construction,
 * followed by the current contents of a shared EntryStore. The fixed part is joined once in the
 * constructor, while describe reads the store again on every call, so later store changes appear
 * in its output.
 */
package app.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class NameValueRegistry implements InfoProvider {
    public final String joined;
    public final EntryStore store;

    public NameValueRegistry(Set<NameValue> set, EntryStore entryStore) {
        this.joined = joinEntries(set);
        this.store = entryStore;
    }

    /**
     * Example: entries a=1 and b=2 give "a/1 b/2" in the set's iteration order; a space is added
     * only when another entry follows, so there is no trailing space, and an empty set gives "".
     */
    public static String joinEntries(Set<NameValue> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            NameValue nameValue = (NameValue) it.next();
            stringBuilder.append(nameValue.getName());
            stringBuilder.append('/');
            stringBuilder.append(nameValue.getValue());
            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public final String describe() {
        EntryStore entryStore = this.store;
        Set set;
        synchronized (entryStore.entries) {
            set = Collections.unmodifiableSet(entryStore.entries);
        }
        // An empty store returns the fixed part unchanged, so no dangling space is appended.
        if (set.isEmpty()) {
            return this.joined;
        }
        StringBuilder append = new StringBuilder().append(this.joined).append(' ');
        EntryStore entryStore2 = this.store;
        synchronized (entryStore2.entries) {
            set = Collections.unmodifiableSet(entryStore2.entries);
        }
        return append.append(joinEntries(set)).toString();
    }
}
