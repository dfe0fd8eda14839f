/*
 * Encoder whose encode always fails with an EncodeException naming the requested format.
 */
package encoders;

public class Format2Encoder implements encoding.Encoder {
    public grid.BitGrid encode(String contents, encoding.Format format, java.util.EnumMap hints) throws encoding.EncodeException { throw new encoding.EncodeException(String.valueOf(format)); }
}
