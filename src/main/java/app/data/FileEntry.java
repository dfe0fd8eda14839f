/*
 * Immutable record of nine values (a code, name, level, start and end times, an enabled flag,
 * count, label and path) exposed through the getters of CacheModels.EntryInfo. The constructor
 * rejects a null name, label or path, so the other methods can dereference those three without
 * checks. Equality is judged against any EntryInfo through its getters, and hashCode folds the
 * same nine values, so two entries with equal values compare and hash alike. toString joins the
 * values in declaration order with decoded separators.
 */
package app.data;

import strings.StringDecoder;

public final class FileEntry extends CacheModels.EntryInfo {
    public final int code;
    public final String name;
    public final int level;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final int count;
    public final String label;
    public final String path;

    /**
     * Only the three strings are checked, in the order name, label, path. The first null found
     * throws NullPointerException with a decoded message, and no field assignment after it runs.
     * Numbers, times and the flag are stored as given with no range check, so a negative count or
     * an end time before the start time is accepted.
     */
    public FileEntry(int code, String name, int level, long startTime, long endTime, boolean enabled, int count, String label, String path) {
        this.code = code;
        if (name == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        this.name = name;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.count = count;
        if (label == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        this.label = label;
        if (path == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        } else {
            this.path = path;
        }

    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof CacheModels.EntryInfo) {
                // Any EntryInfo may compare equal, not just a FileEntry, because the other side's
                // values are read through its getters. Strings use equals and the rest use ==, and
                // the && chain stops at the first mismatch.
                CacheModels.EntryInfo that = (CacheModels.EntryInfo) o;
                if (this.code == that.getCode() && this.name.equals(that.getName()) && this.level == that.getLevel() && this.startTime == that.getStartTime() && this.endTime == that.getEndTime() && this.enabled == that.isEnabled() && this.count == that.getCount() && this.label.equals(that.getLabel()) && this.path.equals(that.getPath())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Multiplication binds tighter than ^, so each step is (h * 1000003) XOR the field's hash,
        // with int overflow wrapping silently.
        h = h * 1000003 ^ this.code;
        h = h * 1000003 ^ this.name.hashCode();
        h = h * 1000003 ^ this.level;
        // A long is folded into an int by XORing its high half into its low half. For startTime
        // 0x100000002 that gives 0x100000003, whose int cast is 3.
        h = h * 1000003 ^ (int) (this.startTime ^ this.startTime >>> 32);
        h = h * 1000003 ^ (int) (this.endTime ^ this.endTime >>> 32);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h = h * 1000003 ^ (this.enabled ? 1231 : 1237);
        h = h * 1000003 ^ this.count;
        h = h * 1000003 ^ this.label.hashCode();
        h = h * 1000003 ^ this.path.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.code).append(StringDecoder.decode("", ""));
        builder.append(this.name).append(StringDecoder.decode("", ""));
        builder.append(this.level).append(StringDecoder.decode("", ""));
        builder.append(this.startTime).append(StringDecoder.decode("", ""));
        builder.append(this.endTime).append(StringDecoder.decode("", ""));
        builder.append(this.enabled).append(StringDecoder.decode("", ""));
        builder.append(this.count).append(StringDecoder.decode("", ""));
        builder.append(this.label).append(StringDecoder.decode("", ""));
        return builder.append(this.path).append(StringDecoder.decode("", "")).toString();
    }
}
