/*
 * Hashed byte value that returns the very array given at construction as its bytes, with no copy.
 */
package app.availability;

public final class DebugSettings extends HashedByteValue {
    public final byte[] bytes;

    public DebugSettings(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
