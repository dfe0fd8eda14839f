/*
 * Copies an input stream to an output stream and returns the byte count.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    /**
     * Each read can return fewer than 1024 bytes, so only the count actually read is written and
     * added. Copying 2,500 bytes might go 1024, 1024, 452 and return 2500.
     */
    public static long copy(InputStream in, OutputStream out, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
            return total;
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
    }
}
