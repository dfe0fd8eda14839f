/*
 * Checked exception declared by Encoder.encode, carrying only a message.
 */
package encoding;

public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
