/*
 * Checked exception that carries only a message string.
 */
package ads.identifier;

public final class AdIdException extends Exception {
    public AdIdException(String message) {
        super(message);
    }
}
