/*
 * Immutable payload pairing a list of chunks with an optional label, equal to any Payload whose
 * items and label match. The label may be null and is handled explicitly in equals and hashCode,
 * while items is dereferenced without a check, so it must be non-null for either method to work.
 */
package app.data;

import strings.StringDecoder;

public final class LabeledPayload extends AsyncTask2.Payload {

    /**
     * Creates an instance.
     */
    public LabeledPayload(
            final ImmutableList<AsyncTask2.Payload.Chunk> items,
            final String label
    ) {
        this.items = items;
        this.label = label;
    }

    public final ImmutableList<AsyncTask2.Payload.Chunk> items;

    public final String label;

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Payload implementation can match; items are compared through the list's own equals,
        // which is order-sensitive if it follows the List contract.
        if (obj instanceof AsyncTask2.Payload) {
            final AsyncTask2.Payload that;
            that = (AsyncTask2.Payload) obj;
            // A null label matches only a null label; otherwise String.equals decides.
            return this.items.equals(that.getItems())
                    && (this.label == null
                            ? that.getLabel() == null
                            : this.label.equals(that.getLabel()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = 1_000_003;
        hash ^= this.items.hashCode();
        hash *= 1_000_003;
        // A null label contributes 0 after the final multiply, so the hash then depends on items
        // alone.
        hash ^= this.label == null ? 0 : this.label.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder;
        builder = new java.lang.StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.items);
        builder.append(StringDecoder.decode("", ""));
        return androidx.activity.h_2.c(builder, this.label, "", "");
    }

    // Always fails; instances are made with the other constructor.
    public LabeledPayload() {
        throw new java.lang.NullPointerException();
    }

    /**
     * Returns the list of chunks of this request.
     *
     * @return the given list of chunks.
     */
    @Override
    public final ImmutableList<AsyncTask2.Payload.Chunk> getItems() {
        return this.items;
    }

    /**
     * Returns the label of this request.
     *
     * @return the given label.
     */
    @Override
    public final String getLabel() {
        return this.label;
    }

}
