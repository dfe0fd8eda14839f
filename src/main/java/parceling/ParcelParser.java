/*
 * Holds only a nested RuntimeException subclass, ParseException, which has a no-argument
 * constructor.
 */
package parceling;

public class ParcelParser {
    public static class ParseException extends java.lang.RuntimeException {
    }
}
