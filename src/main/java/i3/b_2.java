/*
 * IOException subtype carrying a message, declared by the reader's nextDouble.
 */
package i3;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
