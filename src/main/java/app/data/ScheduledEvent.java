/*
 * Immutable event value holding a title, description, timestamp, optional duration, enabled flag,
 * endpoint options, optional source, state, response metrics and entity list, and a priority.
 * Equality accepts any Event implementation; the five optional fields are compared null-aware,
 * while title, description and options are dereferenced directly. toBuilder copies every field
 * into a Builder that can be changed and rebuilt. build insists on title, description, timestamp,
 * enabled, options and priority, and lets the five optional fields stay null.
 */
package app.data;

import com.google.android.gms.internal.ads.ul;

import strings.StringDecoder;
import format.FieldAppender;

public final class ScheduledEvent extends AsyncTask2.Event {

    /**
     * Creates an instance.
     */
    public ScheduledEvent(
            final String title,
            final String description,
            final long timestamp,
            final java.lang.Long duration,
            final boolean enabled,
            final AsyncTask2.Event.Endpoint options,
            final AsyncTask2.Event.Origin source,
            final AsyncTask2.Event.Status2 state,
            final AsyncTask2.Event.Metrics response,
            final ImmutableList<AsyncTask2.Event.Item> entities,
            final int priority
    ) {
        this.title = title;
        this.description = description;
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.options = options;
        this.source = source;
        this.state = state;
        this.response = response;
        this.entities = entities;
        this.priority = priority;
    }

    public final ImmutableList<AsyncTask2.Event.Item> entities;

    public final String title;

    public final String description;

    public final long timestamp;

    /**
     * Boxed so that an absent duration can be stored as null; getDuration returns it unchanged.
     */
    public final java.lang.Long duration;

    public final boolean enabled;

    public final int priority;

    public final AsyncTask2.Event.Endpoint options;

    public final AsyncTask2.Event.Origin source;

    public final AsyncTask2.Event.Status2 state;

    public final AsyncTask2.Event.Metrics response;

    /**
     * Null-aware matches for the five optional fields are worked out first into locals, then
     * combined with the required fields in one short-circuit expression.
     */
    @Override
    public final boolean equals(final Object obj) {
        boolean duration;
        boolean response;
        boolean source;
        boolean state;
        boolean entities;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsyncTask2.Event) {
            final AsyncTask2.Event that;
            that = (AsyncTask2.Event) obj;
            // A null duration matches only a null; otherwise Long.equals requires the other to be
            // a Long with the same value.
            if (this.duration == null) {
                duration = that.getDuration() == null;
            } else {
                duration = this.duration.equals(that.getDuration());
            }
            if (this.source == null) {
                source = that.getSource() == null;
            } else {
                source = this.source.equals(that.getSource());
            }
            if (this.state == null) {
                state = that.getState() == null;
            } else {
                state = this.state.equals(that.getState());
            }
            if (this.response == null) {
                response = that.getResponse() == null;
            } else {
                response = this.response.equals(that.getResponse());
            }
            if (this.entities == null) {
                entities = that.getEntities() == null;
            } else {
                entities = this.entities.equals(that.getEntities());
            }
            // Required fields are compared directly; a null title, description or options on this
            // side makes equals throw NullPointerException.
            return this.title.equals(that.getTitle())
                    && this.description.equals(that.getDescription())
                    && this.timestamp == that.getTimestamp()
                    && duration
                    && this.enabled == that.isEnabled()
                    && this.options.equals(that.getOptions())
                    && source
                    && state
                    && response
                    && entities
                    && this.priority == that.getPriority();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = 1_000_003;
        hash ^= this.title.hashCode();
        hash *= 1_000_003;
        hash ^= this.description.hashCode();
        hash *= 1_000_003;
        // Same long-to-int fold as Long.hashCode, xoring the upper 32 bits into the lower.
        hash ^= ((int) (this.timestamp ^ this.timestamp >>> 32));
        hash *= 1_000_003;
        // An absent optional field contributes 0, so its step leaves the running hash unchanged
        // before the next multiply.
        hash ^= this.duration == null ? 0 : this.duration.hashCode();
        hash *= 1_000_003;
        // true contributes 1231 and false 1237, matching Boolean.hashCode.
        hash ^= this.enabled ? 1_231 : 1_237;
        hash *= 1_000_003;
        hash ^= this.options.hashCode();
        hash *= 1_000_003;
        hash ^= this.source == null ? 0 : this.source.hashCode();
        hash *= 1_000_003;
        hash ^= this.state == null ? 0 : this.state.hashCode();
        hash *= 1_000_003;
        hash ^= this.response == null ? 0 : this.response.hashCode();
        hash *= 1_000_003;
        hash ^= this.entities == null ? 0 : this.entities.hashCode();
        hash *= 1_000_003;
        hash ^= this.priority;
        return hash;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder;
        builder = new java.lang.StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(builder, this.title, "", "");
        androidx.activity.z_2.b(builder, this.description, "", "");
        android.support.v4.media.session.a_2.b(builder, this.timestamp, "", "");
        // StringBuilder.append(Object) writes "null" for an absent value, so optional fields need
        // no null check when printed.
        builder.append(this.duration);
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, this.enabled, "", "");
        builder.append(this.options);
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.source);
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.state);
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.response);
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.entities);
        builder.append(StringDecoder.decode("", ""));
        return android.support.v4.media.b_2.c(builder, this.priority, "", "");
    }

    // Always fails; instances are made with the other constructor.
    public ScheduledEvent() {
        throw new java.lang.NullPointerException();
    }

    /**
     * Returns the endpoint of this event.
     *
     * @return the given endpoint.
     */
    @Override
    public final AsyncTask2.Event.Endpoint getOptions() {
        return this.options;
    }

    /**
     * Returns the response metrics of this event.
     *
     * @return the given metrics, or {@code null}.
     */
    @Override
    public final AsyncTask2.Event.Metrics getResponse() {
        return this.response;
    }

    /**
     * Returns the duration of this event.
     *
     * @return the given duration, or {@code null}.
     */
    @Override
    public final java.lang.Long getDuration() {
        return this.duration;
    }

    @Override
    public final ImmutableList<AsyncTask2.Event.Item> getEntities()
    {
        return this.entities;
    }

    /**
     * Returns the title of this event.
     *
     * @return the given title.
     */
    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the priority of this event.
     *
     * @return the given priority.
     */
    @Override
    public final int getPriority() {
        return this.priority;
    }

    /**
     * Returns the description of this event.
     *
     * @return the given description.
     */
    @Override
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the state of this event.
     *
     * @return the given state, or {@code null}.
     */
    @Override
    public final AsyncTask2.Event.Status2 getState() {
        return this.state;
    }

    /**
     * Returns the timestamp of this event.
     *
     * @return the given timestamp.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns the source of this event.
     *
     * @return the given source, or {@code null}.
     */
    @Override
    public final AsyncTask2.Event.Origin getSource() {
        return this.source;
    }

    /**
     * Returns <code>true</code> if the event is enabled, or <code>false</code> otherwise.
     *
     * @return the enabled flag.
     */
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns a Builder preloaded with every field of this event, so a caller can change some
     * fields and build a new event while the rest, including null optional ones, carry over.
     */
    @Override
    public final ScheduledEvent.Builder toBuilder() {
        return new ScheduledEvent.Builder(this);
    }

    public static final class Builder extends AsyncTask2.Event.EventBuilder {

        /**
         * Creates an instance.
         */
        public Builder() {
            super();
        }

        /**
         * Reads through the Event getters, so any Event implementation can seed the builder;
         * timestamp, enabled and priority are autoboxed, so build sees them as set.
         */
        public Builder(final AsyncTask2.Event param) {
            this.title = param.getTitle();
            this.description = param.getDescription();
            this.timestamp = param.getTimestamp();
            this.duration = param.getDuration();
            this.enabled = param.isEnabled();
            this.options = param.getOptions();
            this.source = param.getSource();
            this.state = param.getState();
            this.response = param.getResponse();
            this.entities = param.getEntities();
            this.priority = param.getPriority();
        }

        public ImmutableList<AsyncTask2.Event.Item> entities;

        public String title;

        public String description;

        /**
         * Wrapper types let null mean "not set" for the required primitives, which build checks.
         */
        public Long timestamp;

        public java.lang.Long duration;

        public Boolean enabled;

        public Integer priority;

        public AsyncTask2.Event.Endpoint options;

        public AsyncTask2.Event.Origin source;

        public AsyncTask2.Event.Status2 state;

        public AsyncTask2.Event.Metrics response;

        /**
         * Only title, description, timestamp, enabled, options and priority are checked; duration,
         * source, state, response and entities may be null and pass straight through.
         */
        public final ScheduledEvent build() {
            java.lang.String message;
            message = "";
            if (this.title == null) {
                message = StringDecoder.decode("", "");
            }
            if (this.description == null) {
                message = message.concat(StringDecoder.decode("", ""));
            }
            if (this.timestamp == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.enabled == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.options == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (this.priority == null) {
                message = ul.a("", "", ul.d(message));
            }
            if (!message.isEmpty()) {
                throw new java.lang.IllegalStateException(
                        StringDecoder.decode("", "").concat(message)
                );
            }
            // timestamp, enabled and priority are unboxed into long, boolean and int here.
            return new ScheduledEvent(
                    this.title,
                    this.description,
                    this.timestamp,
                    this.duration,
                    this.enabled,
                    this.options,
                    this.source,
                    this.state,
                    this.response,
                    this.entities,
                    this.priority
            );
        }

    }

}
