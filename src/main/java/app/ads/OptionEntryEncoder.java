/*
 * Single-value enum that implements ValueEncoder, with INSTANCE as its only member.
 */
package app.ads;

import app.encoding.ValueEncoder;

public enum OptionEntryEncoder implements ValueEncoder {
    INSTANCE
}
