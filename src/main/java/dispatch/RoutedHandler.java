/*
 * Encoder whose encode always throws EncodeException with String.valueOf(format) as the message,
 * so a null format gives "null".
 */
package dispatch;

public class RoutedHandler implements encoding.Encoder {
    public RoutedHandler(int p0, int p1) { }
    public grid.BitGrid encode(String contents, encoding.Format format, java.util.EnumMap hints) throws encoding.EncodeException { throw new encoding.EncodeException(String.valueOf(format)); }
}
