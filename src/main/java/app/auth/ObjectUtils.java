/*
 * Holds a null-safe equality test, used by CacheKey, and a helper that gathers field entries and
 * renders them after the object's simple class name inside braces.
 */
package app.auth;

import androidx.activity.h_2;

import com.google.android.gms.internal.ads.ul;

import java.util.ArrayList;

import strings.StringDecoder;

public final class ObjectUtils {

    public static final class ToStringHelper {

        public final ArrayList parts;

        public final Object instance;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.parts.size();
            // The separator falls only between entries, so none gives Name{} and two give the
            // first entry, the separator and the second, with no trailing separator.
            for (int i = 0; i < size; i++) {
                sb.append((String) this.parts.get(i));
                if (i < size - 1) {
                    sb.append(StringDecoder.decode("", ""));
                }
            }
            sb.append('}');
            return sb.toString();
        }

        public final void addField(Object obj, String str) {
            // String.valueOf turns a null value into the text null rather than throwing.
            String valueOf = String.valueOf(obj);
            String entry = h_2.b("", "", ul.d(str), valueOf);
            this.parts.add(entry);
        }

        public ToStringHelper(Object obj) {
            Preconditions.checkNotNull(obj);
            this.instance = obj;
            this.parts = new ArrayList();
        }
    }

    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        // Both null returns true through the identity check; a null first argument against a
        // non-null second returns false without calling equals.
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
