/*
 * Base for byte values compared by content. getPendingIntent exposes the bytes wrapped in an
 * ObjectWrapper, and getStatusCode exposes the hash. The hash covers only the first 25 bytes,
 * zero-padded when shorter, so equals compares the hash first and then the full arrays.
 */
package app.availability;

import app.auth.StatusStub;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class HashedByteValue extends StatusStub {
    public final int hash;

    public HashedByteValue(byte[] bytes) {
        this.hash = Arrays.hashCode(Arrays.copyOf(bytes, 25));
    }

    public static byte[] toBytes(String text) {
        // ISO-8859-1 maps each char from 0 to 255 to one byte, so a string of n such chars gives n
        // bytes.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    public abstract byte[] getBytes();

    @Override
    public final IObjectWrapper getPendingIntent() {
        return new ObjectWrapper<>(getBytes());
    }

    @Override
    public final int getStatusCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HashedByteValue)) {
            return false;
        }
        HashedByteValue value = (HashedByteValue) other;
        return value.hash == this.hash && Arrays.equals(value.getBytes(), getBytes());
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
