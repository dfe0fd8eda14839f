/*
 * Immutable triple of a name, a boolean flag and a timestamp; the constructor takes the timestamp
 * first.
 */
package app.measurement;

public final class FlagRecord {
    public final String name;
    public final boolean flag;
    public final long timestamp;

    public FlagRecord(long timestamp, String name, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
