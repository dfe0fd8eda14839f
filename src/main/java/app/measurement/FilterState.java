/*
 * Collects per-filter results for one app and writes them out as a message. valueBits and
 * boundBits keep each filter index's last and final result. One map keeps a single timestamp per
 * index, and another keeps a list of timestamps per index. update folds one EventFilter3 into
 * these structures, and toMessage writes them into an f4_2 inside an l3_2, along with the filter
 * position, the enabled flag and any prior state. A fresh instance is enabled and empty, while one
 * rebuilt from earlier state is not enabled and carries that state along.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.oa_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

/**
 * Holds the state of one filter and writes it out as a message.
 */
public final class FilterState {
    public final String appId;
    public final FilterCache host;

    /**
     * Bit i holds filter i's finalResult, while valueBits holds its lastResult; a bit that was
     * never set reads as false.
     */
    public final BitSet boundBits;
    public final BitSet valueBits;

    public final Map timestamps; // filter index -> timestamp
    public final ArrayMap timestampLists; // filter index -> list of timestamps

    /**
     * Prior state given to the restoring constructor; it stays null for a fresh instance, and
     * toMessage then leaves it out.
     */
    public f4_2 state;
    /**
     * True only when built with the empty-state constructor.
     */
    public final boolean enabled;

    // Starts from empty state
    public FilterState(FilterCache host, String appId) {
        this.host = host;
        this.appId = appId;
        enabled = true;
        boundBits = new BitSet();
        valueBits = new BitSet();
        timestamps = new ArrayMap();
        timestampLists = new ArrayMap();
    }

    // Sets up filter state from previously generated state
    public FilterState(FilterCache host, String appId, f4_2 state, BitSet boundBits,
                       BitSet valueBits, ArrayMap timestamps, ArrayMap timestampLists) {
        this.host = host;
        this.appId = appId;
        this.boundBits = boundBits;
        this.valueBits = valueBits;
        this.timestamps = timestamps;

        // The incoming map holds one Long per index, so each value is wrapped in a new one-element
        // list; for example, {3: 1700} becomes {3: [1700]}.
        this.timestampLists = new ArrayMap();
        for (Integer id : (Iterable<Integer>) (Iterable) timestampLists.keySet()) {
            ArrayList values = new ArrayList();
            values.add((Long) timestampLists.getOrDefault(id, null));
            this.timestampLists.put(id, values);
        }

        this.enabled = false;
        this.state = state;
    }

    // Writes this state back into a message
    public l3_2 toMessage(int filterPos) {
        // Every write below first calls j() on the builder and then writes into its b field; h()
        // yields the finished message.
        e7_2 messageBuilder = l3_2.v();

        // We write back our index position and whether it's enabled
        messageBuilder.j();
        l3_2.z((l3_2) messageBuilder.b, filterPos);

        messageBuilder.j();
        l3_2.C((l3_2) messageBuilder.b, this.enabled);

        if (this.state != null) {
            messageBuilder.j();
            l3_2.B((l3_2) messageBuilder.b, this.state);
        }

        // and then we write out our state, from the bitsets etc
        e7_2 builder = f4_2.z();

        ArrayList filterStateMessage = MeasurementConverter.bitSetToLongs(this.boundBits);
        builder.j();
        f4_2.J((f4_2) builder.b, filterStateMessage);

        filterStateMessage = MeasurementConverter.bitSetToLongs(this.valueBits);
        builder.j();
        f4_2.H((f4_2) builder.b, filterStateMessage);

        List<n3_2> builderList = null;
        // Entries whose value is null are skipped, so the written list can be shorter than the
        // map.
        if (this.timestamps != null) {
            builderList = new ArrayList<n3_2>(this.timestamps.size());

            for (final Object key : this.timestamps.keySet()) {
                int timestampId = (int) key;
                Long timestampTime = (Long) this.timestamps.get(timestampId);
                if (timestampTime != null) {
                    e7_2 timestampEntry = n3_2.w();
                    long time = timestampTime;
                    timestampEntry.j();
                    n3_2.y((n3_2) timestampEntry.b, timestampId);
                    timestampEntry.j();
                    n3_2.z((n3_2) timestampEntry.b, time);
                    builderList.add((n3_2) timestampEntry.h());
                }
            }
        }

        if (builderList != null) {
            builder.j();
            f4_2.L((f4_2) builder.b, builderList);
        }

        List listMessage;
        if (this.timestampLists == null) {
            listMessage = Collections.emptyList();
        } else {
            // An index whose list is null is still written, carrying only its filter id.
            final ArrayList list = new ArrayList<h4_2>(this.timestampLists.size());
            for (final Object key : this.timestampLists.keySet()) {
                final e7_2 builderTimestampList = h4_2.x();
                final int filterId = (int) key;
                builderTimestampList.j();
                h4_2.A((h4_2) builderTimestampList.b, filterId);
                final List<Long> timestamps = (List<Long>) this.timestampLists.getOrDefault(key, null);
                if (timestamps != null) {
                    // The sort is in place, so the stored list also stays sorted; for example,
                    // [30, 10] is written and kept as [10, 30].
                    Collections.sort(timestamps);
                    builderTimestampList.j();
                    h4_2.B((h4_2) builderTimestampList.b, timestamps);
                }
                list.add((h4_2) builderTimestampList.h());
            }
            listMessage = list;
        }
        builder.j();
        f4_2.O((f4_2) builder.b, listMessage);

        messageBuilder.j();
        l3_2.A((l3_2) messageBuilder.b, (f4_2) builder.h());

        return (l3_2) messageBuilder.h();
    }

    // Folds one filter result into this state
    public void update(EventFilter3 filter) {
        // The filter type is the index used in both bitsets and both maps.
        int i = filter.getFilterType();
        Long previous;
        // A null result leaves the existing bit as it was rather than clearing it.
        if (filter.lastResult != null) { // Update the state bits
            this.valueBits.set(i, filter.lastResult);
        }
        if (filter.finalResult != null) {
            this.boundBits.set(i, filter.finalResult);
        }
        if (filter.minTimestamp != null) {
            // The value is divided by 1000 with integer division, so 5250 is stored as 5.
            long ms = filter.minTimestamp / 1000L;
            previous = (Long) this.timestamps.get(i);
            // Only a strictly larger value replaces the stored one, so the map keeps the highest
            // value seen; for example, with 5 stored, a new 4 is ignored.
            if (previous == null || ms > (long) previous) {
                this.timestamps.put(i, ms);
            }
        }
        if (filter.maxTimestamp != null) {
            long ms = filter.maxTimestamp / 1000L;
            List<Long> timestamps = (List<Long>) this.timestampLists.getOrDefault(i, null);
            // The list is created on first use for this index and stored, so later calls append to
            // the same list.
            if (timestamps == null) {
                timestamps = new ArrayList<Long>();
                this.timestampLists.put(i, timestamps);
            }
            // Property filters keep only the newest timestamp, because their list is emptied
            // before the add.
            if (filter.isPropertyFilter()) {
                timestamps.clear();
            }

            oa_2.b();
            // When dedupeTimestamps is on for this app, numeric filters are also reduced to a
            // single timestamp.
            if (this.host.manager.flags.getBooleanFlag(this.appId, FlagRegistry.dedupeTimestamps) &&
                    filter.isNumeric()) {
                timestamps.clear();
            }

            oa_2.b();
            // The flag is read again here. When it is on, a value already present is skipped, so
            // [5] plus 5 stays [5]; when it is off, duplicates pile up.
            if (this.host.manager.flags.getBooleanFlag(this.appId, FlagRegistry.dedupeTimestamps)) {
                Long valF = ms;
                if (!timestamps.contains(valF)) { // cannot add duplicate
                    timestamps.add(valF);
                }
            } else {
                Long valF = ms;
                timestamps.add(valF);
            }
        }
    }
}
