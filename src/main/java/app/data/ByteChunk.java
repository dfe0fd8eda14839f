/*
 * Immutable key-and-bytes chunk with value equality, plus a Builder that refuses to build until
 * both parts are set. Equality and hashing look at the array's contents, not its identity, so two
 * chunks made from separate arrays holding the same bytes are equal. The array is stored and
 * returned exactly as passed in, so changing it after construction also changes this chunk's
 * equality and hash.
 */
package app.data;

import java.util.Arrays;

import strings.StringDecoder;

public final class ByteChunk extends AsyncTask2.Payload.Chunk {

    /**
     * Creates an instance.
     */
    public ByteChunk(
            final String key,
            final byte[] bytes
    ) {
        this.key = key;
        this.bytes = bytes;
    }

    public final byte[] bytes;

    public final String key;

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        byte[] bytes;
        if (obj == this) {
            return true;
        }
        // Any Chunk implementation can match; a ByteChunk's array is read straight from its field,
        // and other implementations are read through getBytes.
        if (obj instanceof AsyncTask2.Payload.Chunk) {
            final AsyncTask2.Payload.Chunk that;
            that = (AsyncTask2.Payload.Chunk) obj;
            if (that instanceof ByteChunk) {
                bytes = ((ByteChunk) that).bytes;
            } else {
                bytes = that.getBytes();
            }
            // The key is compared with String.equals, so a null key on this side throws
            // NullPointerException; Arrays.equals compares element by element and treats two null
            // arrays as equal.
            return this.key.equals(that.getKey())
                    && Arrays.equals(this.bytes, bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Seed-multiply-xor mixing: start at 1000003, xor in the key hash, multiply by 1000003
        // (int overflow just wraps), then xor in the array-content hash.
        hash = 1_000_003;
        hash ^= this.key.hashCode();
        hash *= 1_000_003;
        hash ^= Arrays.hashCode(this.bytes);
        return hash;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder;
        builder = new java.lang.StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(builder, this.key, "", "");
        builder.append(Arrays.toString(this.bytes));
        builder.append(StringDecoder.decode("", ""));
        return builder.toString();
    }

    public static final class Builder extends AsyncTask2.Payload.Chunk.ChunkBuilder {

        /**
         * Creates an instance.
         */
        public Builder() {
            super();
        }

        /**
         * Public and nullable, so a field assigned directly bypasses the setter's null check;
         * build still checks both fields.
         */
        public java.lang.String key;

        public byte[] bytes;

        /**
         * Inspects each field in turn and changes the message for each one that is null; a
         * non-empty message ends in IllegalStateException instead of a chunk.
         */
        public final ByteChunk build() {
            java.lang.String message;
            message = "";
            if (this.key == null) {
                message = StringDecoder.decode("", "");
            }
            if (this.bytes == null) {
                message = message.concat(StringDecoder.decode("", ""));
            }
            if (!message.isEmpty()) {
                throw new java.lang.IllegalStateException(
                        StringDecoder.decode("", "").concat(message)
                );
            }
            return new ByteChunk(this.key, this.bytes);
        }

        /**
         * Rejects null at once with NullPointerException, before build is reached; returns this so
         * calls can be chained.
         */
        public final Builder setBytes(final byte[] bytes) {
            if (bytes == null) {
                throw new java.lang.NullPointerException(StringDecoder.decode("", ""));
            }
            this.bytes = bytes;
            return this;
        }

        public final Builder setKey(final String key) {
            if (key == null) {
                throw new java.lang.NullPointerException(StringDecoder.decode("", ""));
            }
            this.key = key;
            return this;
        }

    }

}
