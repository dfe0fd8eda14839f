/*
 * Key-value settings store over a database object, where each entry is an a_2 record with a type
 * code in b and raw bytes in c. Every write builds a record, saves it through database.b and then
 * notifies every registered ChangeListener with the key. remove deletes through database.c and
 * notifies as well. Booleans use type 1 and strings type 5, while longs go through the record's
 * own b(long) and a() conversions.
 */
package app.store;

import com.github.shadowsocks.database.a_2;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.text.Charsets;

public final class SettingsStore extends android.support.v4.media.a_2 {
    public final a_2.a_3 database;
    public final HashSet<ChangeListener> listeners;

    public SettingsStore(a_2.a_3 database) {
        super();
        this.database = database;
        this.listeners = new HashSet();
    }

    // Value type 1 holds a boolean stored as a single byte.
    public final Boolean findBoolean(String key) {
        a_2 pair = this.database.a(key);
        // A missing key or any other type code gives null, which lets getBoolean fall back to its
        // default.
        if (pair == null || pair.b != 1) {
            return null;
        }
        boolean value = true;
        // Only the first byte is read: 0 means false and any other byte means true.
        if (ByteBuffer.wrap(pair.c).get() == 0) {
            value = false;
        }
        return Boolean.valueOf(value);
    }

    public final Long getLong(String key) {
        a_2 pair = this.database.a(key);
        return pair != null ? pair.a() : null;
    }

    // Value type 5 holds UTF-8 text.
    public final String getString(String key) {
        a_2 pair = this.database.a(key);
        if (pair != null && pair.b == 5) {
            return new String(pair.c, Charsets.UTF_8);
        }
        return null;
    }

    public final void notifyListeners(String key) {
        HashSet<ChangeListener> hashSet = this.listeners;
        Iterator it = hashSet.iterator();
        // HashSet iteration order is unspecified, so listeners must not rely on being called in
        // any order.
        while (it.hasNext()) {
            ((ChangeListener) it.next()).onChanged(this, key);
        }
    }

    public final void putBoolean(String key, boolean value) {
        a_2 pair = new a_2(key);
        pair.b = 1;
        byte[] array = ByteBuffer.allocate(1).put((byte) (value ? 1 : 0)).array();
        pair.c = array;
        this.database.b(pair);
        notifyListeners(key);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Boolean findBoolean = findBoolean(key);
        return findBoolean != null ? findBoolean.booleanValue() : defaultValue;
    }

    public final void putLong(String key, long value) {
        a_2 pair = new a_2(key);
        pair.b(value);
        this.database.b(pair);
        notifyListeners(key);
    }

    public final Integer getInt(String key) {
        a_2 pair = this.database.a(key);
        if (pair != null) {
            Long lng = pair.a();
            if (lng != null) {
                // The cast keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
                return Integer.valueOf((int) lng.longValue());
            }
        }
        return null;
    }

    public final void putString(String key, String value) {
        // A null value deletes the key instead of storing a record, and listeners are still
        // notified through remove.
        if (value == null) {
            remove(key);
        } else {
            a_2 pair = new a_2(key);
            pair.b = 5;
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            pair.c = bytes;
            this.database.b(pair);
            notifyListeners(key);
        }
    }

    public final void remove(String key) {
        this.database.c(key);
        notifyListeners(key);
    }
}
