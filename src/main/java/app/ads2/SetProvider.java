/*
 * Supplies a Set according to kind. Kind 0 gives a new one-element HashSet holding the query
 * lowercased with Locale.ROOT. Kind 1 gives the b field of an el0. Any other kind gives the shared
 * immutable empty set from Collections.
 */
package app.ads2;

import app.obdatix.ProviderPreconditions;

import com.google.android.gms.internal.ads.el0;
import com.google.android.gms.internal.ads.rm2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class SetProvider implements rm2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object b() {
        int i = this.kind;
        Object value = this.source;
        switch (i) {
            case 0:
                QueryHolder holder = (QueryHolder) value;
                // getClass() makes a null holder throw NullPointerException here, before the set
                // is built.
                holder.getClass();
                HashSet keywords = new HashSet();
                // Locale.ROOT keeps the result independent of the device language; for example,
                // "Banner" becomes "banner".
                String q = holder.query.toLowerCase(Locale.ROOT);
                keywords.add(q);
                return keywords;
            case 1:
                return ((el0) value).b;
            default:
                Set set = Collections.emptySet();
                ProviderPreconditions.checkNotNull(set);
                return set;
        }
    }

    public SetProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
