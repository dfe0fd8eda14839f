/*
 * Immutable metrics record of a result code, message, attempt count, start and finish times, a
 * cached flag and tree level, path and name, with value equality against any Metrics
 * implementation. The Builder holds each value in a wrapper type and uses its own names: startTime
 * becomes startedAt, endTime becomes finishedAt, level becomes treeLevel, category becomes
 * treePath and detail becomes treeName. build checks all nine builder fields and unboxes them into
 * the constructor's primitive parameters.
 */
package app.data;

import com.google.android.gms.internal.ads.ul;

import strings.StringDecoder;
import format.FieldAppender;

public final class MetricsSample extends AsyncTask2.Event.Metrics {

    /**
     * Creates an instance.
     */
    public MetricsSample(
            final int code,
            final String message,
            final int attempts,
            final long startedAt,
            final long finishedAt,
            final boolean cached,
            final int treeLevel,
            final String treePath,
            final String treeName
    ) {
        this.code = code;
        this.message = message;
        this.attempts = attempts;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.cached = cached;
        this.treeLevel = treeLevel;
        this.treePath = treePath;
        this.treeName = treeName;
    }

    /**
     * The int, long and boolean fields hold unboxed values copied from the Builder's wrappers.
     */
    public final int code;

    public final int attempts;

    public final int treeLevel;

    public final long startedAt;

    public final long finishedAt;

    public final boolean cached;

    public final String message;

    public final String treePath;

    public final String treeName;

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsyncTask2.Event.Metrics) {
            final AsyncTask2.Event.Metrics that;
            that = (AsyncTask2.Event.Metrics) obj;
            // Every field takes part; message, treePath and treeName are dereferenced directly, so
            // a null in any of them makes equals throw NullPointerException.
            return this.code == that.getCode()
                    && this.message.equals(that.getMessage())
                    && this.attempts == that.getAttempts()
                    && this.startedAt == that.getStartedAt()
                    && this.finishedAt == that.getFinishedAt()
                    && this.cached == that.isCached()
                    && this.treeLevel == that.getTreeLevel()
                    && this.treePath.equals(that.getTreePath())
                    && this.treeName.equals(that.getTreeName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = 1_000_003;
        // Each field is xored into the running hash, and the result is multiplied by 1000003
        // before the next field goes in, so the order of fields affects the result.
        hash ^= this.code;
        hash *= 1_000_003;
        hash ^= this.message.hashCode();
        hash *= 1_000_003;
        hash ^= this.attempts;
        hash *= 1_000_003;
        // Folds the long into an int by xoring its high and low halves, as Long.hashCode does; for
        // 0x1_0000_0001L the xor gives 0x1_0000_0000L, and casting that to int gives 0.
        hash ^= ((int) (this.startedAt ^ this.startedAt >>> 32));
        hash *= 1_000_003;
        hash ^= ((int) (this.finishedAt ^ this.finishedAt >>> 32));
        hash *= 1_000_003;
        // Maps true to 1231 and false to 1237, the same values Boolean.hashCode uses.
        hash ^= this.cached ? 1_231 : 1_237;
        hash *= 1_000_003;
        hash ^= this.treeLevel;
        hash *= 1_000_003;
        hash ^= this.treePath.hashCode();
        hash *= 1_000_003;
        hash ^= this.treeName.hashCode();
        return hash;
    }

    /**
     * Fields are passed on in declaration order, from code to treeName, and the last call's result
     * is returned as the finished string.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder;
        builder = new java.lang.StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        android.support.v4.media.b_2.d(builder, this.code, "", "");
        androidx.activity.z_2.b(builder, this.message, "", "");
        android.support.v4.media.b_2.d(builder, this.attempts, "", "");
        android.support.v4.media.session.a_2.b(builder, this.startedAt, "", "");
        android.support.v4.media.session.a_2.b(builder, this.finishedAt, "", "");
        FieldAppender.append(builder, this.cached, "", "");
        android.support.v4.media.b_2.d(builder, this.treeLevel, "", "");
        androidx.activity.z_2.b(builder, this.treePath, "", "");
        return androidx.activity.h_2.c(builder, this.treeName, "", "");
    }

    /**
     * Returns the code of this metrics.
     *
     * @return the given code.
     */
    @Override
    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the number of attempts of this metrics.
     *
     * @return the given number.
     */
    @Override
    public final int getAttempts() {
        return this.attempts;
    }

    /**
     * Returns the ending time of this metrics.
     *
     * @return the given time.
     */
    @Override
    public final long getFinishedAt() {
        return this.finishedAt;
    }

    /**
     * Returns the tree path of this metrics.
     *
     * @return the given path.
     */
    @Override
    public final String getTreePath() {
        return this.treePath;
    }

    /**
     * Returns the message of this metrics.
     *
     * @return the given message.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the tree name of this metrics.
     *
     * @return the given name.
     */
    @Override
    public final String getTreeName() {
        return this.treeName;
    }

    /**
     * Returns the starting time of this metrics.
     *
     * @return the given time.
     */
    @Override
    public final long getStartedAt() {
        return this.startedAt;
    }

    /**
     * Returns the tree level of this metrics.
     *
     * @return the given level.
     */
    @Override
    public final int getTreeLevel() {
        return this.treeLevel;
    }

    /**
     * Returns <code>true</code> if the sample is cached, or <code>false</code> otherwise.
     *
     * @return the cached flag.
     */
    @Override
    public final boolean isCached() {
        return this.cached;
    }

    public static final class Builder extends AsyncTask2.Event.Metrics.MetricsBuilder {

        /**
         * Creates an instance.
         */
        public Builder() {
            super();
        }

        /**
         * Wrapper types let null mark a value that was never set, which build can detect; a
         * primitive would default to 0 or false instead.
         */
        public Integer code;

        public Long startTime;

        public Long endTime;

        public String message;

        /**
         * Supplies treePath on the built sample.
         */
        public String category;

        /**
         * Supplies treeName on the built sample.
         */
        public String detail;

        public Integer attempts;

        public Integer level;

        public Boolean cached;

        /**
         * Runs all nine null checks before anything is built; message starts empty, is changed for
         * each field still null, and if it is non-empty afterwards the build stops with
         * IllegalStateException.
         */
        public final MetricsSample build() {
            java.lang.String message;
            message = "";
            if (this.code == null) {
                message = StringDecoder.decode("", "");
            }
            if (this.message == null) {
                message = message.concat(StringDecoder.decode("", ""));
            }
            if (this.attempts == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.startTime == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.endTime == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.cached == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.level == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.category == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.detail == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (!message.isEmpty()) {
                throw new java.lang.IllegalStateException(
                        StringDecoder.decode("", "").concat(message)
                );
            }
            // Argument order links builder names to constructor parameters; code, attempts,
            // startTime, endTime, cached and level are unboxed into int, long and boolean here.
            return new MetricsSample(
                    this.code,
                    this.message,
                    this.attempts,
                    this.startTime,
                    this.endTime,
                    this.cached,
                    this.level,
                    this.category,
                    this.detail
            );
        }

    }

}
