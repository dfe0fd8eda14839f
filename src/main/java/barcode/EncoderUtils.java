/*
 * rejectCharacter throws with the character's hex code as the message; lookAhead returns the
 * current mode unchanged.
 */
package barcode;

public final class EncoderUtils {
    private EncoderUtils() {
    }

    public static void rejectCharacter(char c) {
        throw new IllegalArgumentException(Integer.toHexString(c));
    }

    public static int lookAhead(CharSequence message, int startPos, int currentMode) {
        return currentMode;
    }
}
