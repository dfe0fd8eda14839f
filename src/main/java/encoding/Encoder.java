/*
 * Contract for turning text into a BitGrid for a given format, using a map of hints.
 */
package encoding;

import java.util.EnumMap;

import grid.BitGrid;

public interface Encoder {
    BitGrid encode(String contents, Format format, EnumMap hints) throws EncodeException;
}
