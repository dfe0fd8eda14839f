/*
 * Byte value whose bytes are produced by createBytes on demand and kept behind a SoftReference.
 * After the garbage collector clears them, the next getBytes call regenerates them.
 */
package app.availability;

import java.lang.ref.SoftReference;

public abstract class CachedByteValue extends HashedByteValue {
    private SoftReference<byte[]> cached = new SoftReference<>(null);

    public CachedByteValue(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] createBytes();

    @Override
    public final synchronized byte[] getBytes() {
        byte[] bytes = this.cached.get();
        if (bytes == null) {
            bytes = createBytes();
            this.cached = new SoftReference<>(bytes);
        }
        return bytes;
    }
}
