/*
 * An Encoder whose encode call throws EncodeException naming the requested format, and never
 * returns a grid.
 */
package shared;

public class MultiHandler implements encoding.Encoder {
    public MultiHandler(int p0) { }
    public grid.BitGrid encode(String contents, encoding.Format format, java.util.EnumMap hints) throws encoding.EncodeException { throw new encoding.EncodeException(String.valueOf(format)); }
}
