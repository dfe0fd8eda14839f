/*
 * Groups two abstract accessor-only models: EntryInfo with codes, counts, timing and naming
 * values, and TaggedValue, a name and value pair plus a boolean flag. Neither holds state;
 * subclasses provide every value.
 */
package app.data;

public final class CacheModels {
    public abstract static class EntryInfo {
        public abstract int getCode();

        public abstract int getLevel();

        public abstract long getEndTime();

        public abstract boolean isEnabled();

        public abstract String getLabel();

        public abstract String getName();

        public abstract String getPath();

        public abstract int getCount();

        public abstract long getStartTime();
    }

    public abstract static class TaggedValue {
        public abstract String getName();

        public abstract String getValue();

        public abstract boolean isFlag();
    }
}
