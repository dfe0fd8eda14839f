/*
 * Instantiator that collects every NameValue registered in the creation context and pairs them
 * with the process-wide EntryStore in a new NameValueRegistry.
 */
package app.registry;

import components.CreationContext;
import components.Instantiator;
import components.QualifiedType;

import java.util.Set;

public final class NameValueSetFactory implements Instantiator {
    @Override
    public final Object create(CreationContext creationContext) {
        Set set = creationContext.setOf(QualifiedType.of(NameValue.class));
        EntryStore entryStore = EntryStore.instance;
        // The null check is repeated inside the EntryStore class lock, so a thread that waited on
        // the lock reuses the store another thread has just set.
        if (entryStore == null) {
            synchronized (EntryStore.class) {
                entryStore = EntryStore.instance;
                if (entryStore == null) {
                    entryStore = new EntryStore();
                    EntryStore.instance = entryStore;
                }
            }
        }
        return new NameValueRegistry(set, entryStore);
    }
}
