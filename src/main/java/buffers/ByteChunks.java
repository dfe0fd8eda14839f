/*
 * Collects byte arrays and joins them in insertion order into one array. The String constructor
 * adds the text's bytes, in the platform default charset, as the first chunk.
 */
package buffers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ByteChunks {
    public final List<byte[]> chunks = new ArrayList<>();

    public ByteChunks() {
    }

    public ByteChunks(String text) {
        this.chunks.add(text.getBytes());
    }

    public final byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : this.chunks) {
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
